/*
 * Lists goods from a caller-supplied List<GoodItem> as rows of a vlayout DelegateAdapter, one row
 * per element in list order. Each row shows the price, image, title and a 1-based rank number, and
 * it hides two marker views when the item's tabShop flag is set. Tapping a row opens
 * GoodDeatilsActivity for that item's id. The list is public and held by reference, so code that
 * changes it must notify the adapter itself.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class GoodTabAdapter extends DelegateAdapter.Adapter<GoodTabAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * getItemCount reads size() directly, so the list must be non-null before RecyclerView queries
     * the adapter.
     */
    public List<GoodItem> list;


    public GoodTabAdapter(Activity activity,List<GoodItem> list) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();

        this.list=list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_tab_conmment, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodItem goodItem=list.get(position);
        // The price gets a ¥ prefix, so a shop_price of 9.9 gives "¥9.9", and ChangeUtils then
        // recolors the same TextView.
        holder.mPrice.setText("¥"+goodItem.shop_price);
        ChangeUtils.setTextColor(holder.mPrice);
        GlideLoader.getInstance().get(activity,goodItem.thumb_img,holder.mPic);
        holder.mTitle.setText(goodItem.title);
        // Adapter positions start at zero, so adding 1 numbers rows from one: position 0 shows "1"
        // and position 4 shows "5".
        holder.line.setText(""+(position+1));
        // tabShop true hides both the top image and the tv layout, and false shows them. Both
        // views must be set on every bind because holders are recycled.
        holder.mGoodTabGoodlistTop.setVisibility(goodItem.tabShop?View.GONE:View.VISIBLE);
        holder.mGoodTabGoodlistTv.setVisibility(goodItem.tabShop?View.GONE:View.VISIBLE);

        holder.good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goodItem is captured from this bind call, and the listener is replaced on each
                // bind, so a recycled holder opens the item it was last bound to.
                GoodDeatilsActivity.StartActivity(activity,goodItem.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_tab_goodlist_pic)
        ImageView mPic;
        @BindView(R.id.good_tab_goodlist_title)
        TextView mTitle;
        @BindView(R.id.good_tab_goodlist_price)
        TextView mPrice;
        @BindView(R.id.good_tab_goodlist_line)
        TextView line;
        @BindView(R.id.good_tab_goodlist_top)
        ImageView mGoodTabGoodlistTop;
        @BindView(R.id.good_tab_goodlist_tv)
        RelativeLayout mGoodTabGoodlistTv;
        @BindView(R.id.good_tab_goodlist)
        LinearLayout good;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
