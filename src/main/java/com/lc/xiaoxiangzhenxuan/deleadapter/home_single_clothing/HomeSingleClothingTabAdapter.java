/*
 * Builds the single horizontally scrolling menu row and the scroll indicator under it. Binding
 * creates a horizontal LinearLayoutManager and a HomeSingleClothingTabGridAdapter fed from the
 * SalesItem's top and bottom lists. It then resets the scroll position and the indicator to the
 * start. Finally it attaches one scroll listener that maps the accumulated horizontal scroll to
 * the indicator's translation. The endX field holds that accumulated offset between scroll
 * callbacks and is zeroed on each bind. The indicator bar is hidden when the item's list has 8 or
 * fewer entries.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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

/**
 * 菜单，可以左右滑动，超过8个时显示滑动指示条
 */
public class HomeSingleClothingTabAdapter extends DelegateAdapter.Adapter<HomeSingleClothingTabAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper helper;
    private SalesItem mItem;

    public HomeSingleClothingTabAdapter(Context context, SalesItem item) {
        mContext = context;
        mItem = item;
        helper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_clothing_tab_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new grid adapter is built on every bind, so the row reflects the lists in mItem at
        // bind time.
        HomeSingleClothingTabGridAdapter gridAdapter = new HomeSingleClothingTabGridAdapter(mContext, mItem.list_top, mItem.list_bottom, mItem.in_state);
        holder.recyclerview.setAdapter(gridAdapter);
        holder.recyclerview.scrollToPosition(0);
        // Reset together with scrollToPosition(0) so the stored offset matches the restarted list;
        // a stale value would start the indicator away from the left edge.
        endX = 0;
        holder.vIndicator.animate().translationX(0).start();

        // Clearing first keeps rebinds from stacking listeners, each of which would add dx to
        // endX.
        holder.recyclerview.clearOnScrollListeners();
        holder.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float mX;
                float mRange;

                // Scrollable distance is the total content width minus the screen width minus
                // twice the scale helper's value for 24. For example, content 1800, screen 1080
                // and a scaled value of 24 give 1800 - 1080 - 48 = 672.
                mRange = holder.recyclerview.computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(mContext) - ScaleScreenHelperFactory.getInstance().getWidthHeight(24) * 2;
                endX += dx;

                if (endX > mRange) {
                    endX = mRange;
                }
                if (endX < 0) {
                    endX = 0;
                }
                // The clamped offset as a fraction of the range; with range 672 and endX 336 this
                // is 0.5.
                float mPercent = endX / mRange;

                // Moves the indicator across the free space of its parent. A parent 200 wide, an
                // indicator 60 wide and a fraction of 0.5 give (200 - 60) * 0.5 = 70.
                mX = (((ViewGroup) holder.vIndicator.getParent()).getWidth() - holder.vIndicator.getWidth()) * mPercent;
                holder.vIndicator.setTranslationX(mX);

            }
        });

        holder.fl_bar.setVisibility(mItem.list.size() <= 8 ? View.GONE : View.VISIBLE);

        ChangeUtils.setViewColor(holder.vIndicator);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * Horizontal scroll offset in pixels, summed from onScrolled dx and kept between 0 and the
     * computed range.
     */
    float endX = 0;

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.main_line)
        View vIndicator;
        @BindView(R.id.fl_bar)
        FrameLayout fl_bar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
