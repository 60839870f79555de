/*
 * Shows a single row with a horizontally scrolling list built from a SalesItem's top and bottom
 * lists and its in_state. An indicator line tracks how far the list has scrolled. Each bind
 * rebuilds the list adapter, scrolls back to the start, and resets both the indicator and the
 * accumulated offset endX. The scroll listener then maps that offset to a translation of the line
 * inside its parent. The bar holding the line is hidden when the item's list has 8 or fewer
 * entries.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.SalesItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeSingleCommonTabAdapter extends DelegateAdapter.Adapter<HomeSingleCommonTabAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper;

    private SalesItem mItem;
    public HomeSingleCommonTabAdapter(Context mContext,SalesItem mItem) {
        this.mContext = mContext;
        this.mItem=mItem;
        helper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeSingleCommonTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSingleCommonTabAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_tab_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(HomeSingleCommonTabAdapter.ViewHolder holder, final int position) {
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        HomeSingleCommonTabGridAdapter adapter=new HomeSingleCommonTabGridAdapter(mContext,mItem.list_top,mItem.list_bottom,mItem.in_state);
        holder.recyclerview.setAdapter(adapter);
        // Resetting the scroll position, the indicator and endX together keeps them in step after
        // a rebind.
        holder.recyclerview.scrollToPosition(0);
        holder.vIndicator.animate().translationX(0).start();
        endX=0;
        // Removing earlier listeners first stops repeated binds from stacking listeners that would
        // each add dx to endX.
        holder.recyclerview.clearOnScrollListeners();
        holder.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The largest scroll offset is the total content width minus the screen width
                // minus twice the scaled 24-unit margin.
                float maxScrollX=holder.recyclerview.computeHorizontalScrollRange()- ScreenUtils.getScreenWidth(mContext)- ScaleScreenHelperFactory.getInstance().getWidthHeight(24)*2;
                // endX accumulates each dx and is then clamped to the range 0 to maxScrollX.
                endX+=dx;
                if(endX>maxScrollX) {
                    endX=maxScrollX;
                }
                if(endX<0){
                    endX=0;
                }
                // Example: maxScrollX 800 and endX 200 give a percent of 0.25. With a 100px parent
                // and a 40px line, maxTranslateX is 60, so the line moves 15px.
                float percent=endX/maxScrollX;

                int maxTranslateX=((ViewGroup)holder.vIndicator.getParent()).getWidth()-holder.vIndicator.getWidth();
                holder.vIndicator.setTranslationX(maxTranslateX*percent);
            }
        });
        // With 8 or fewer entries the bar is GONE and the indicator is not shown.
        holder.fl_bar.setVisibility(mItem.list.size()<=8? View.GONE : View.VISIBLE);
        ChangeUtils.setViewColor(holder.vIndicator);

    }
    /**
     * The horizontal offset in pixels gathered from onScrolled. It belongs to the adapter, not the
     * holder, and each bind resets it.
     */
    float endX=0;

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type 2, distinct from the 5 and 6 used by the other adapters here.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @butterknife.BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @butterknife.BindView(R.id.main_line)
        View vIndicator;
        @butterknife.BindView(R.id.fl_bar)
        FrameLayout fl_bar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
