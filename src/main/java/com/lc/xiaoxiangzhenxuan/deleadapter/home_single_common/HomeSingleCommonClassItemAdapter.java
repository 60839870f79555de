/*
 * Renders the goods rows inside one category card, one row per GoodItem, each showing a thumbnail,
 * title and price and opening the goods detail page on tap. HomeSingleCommonClassAdapter creates a
 * new instance on each bind and sets it on a nested RecyclerView with a LinearLayoutManager, which
 * lays out these rows.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleCommonClassItemAdapter extends DelegateAdapter.Adapter<HomeSingleCommonClassItemAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper helper;
    private List<GoodItem> mList;

    public HomeSingleCommonClassItemAdapter(Context mContext, List<GoodItem> bannerList) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
        this.mList = bannerList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The scaled view returned by the helper becomes the item view that ButterKnife binds.
        View viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_class_item_layout, parent, false)));
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GlideLoader.getInstance().get(mList.get(position).thumb_img, holder.iv);
        holder.tvTitle.setText(mList.get(position).title);
        // The price is prefixed with ¥ and passed to MoneyUtils.setSalemoney with 0.8f; for a
        // shop_price of 99, the input string is ¥99.
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).shop_price,0.8f));
        // The price text and buy button are recoloured through ChangeUtils on each bind.
        ChangeUtils.setTextColor(holder.tvPrice);
        ChangeUtils.setViewColor(holder.tvBuy);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page receives the id of the GoodItem at the bound position.
                GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in; an empty list shows no rows.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type for every row.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_buy)
        TextView tvBuy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
