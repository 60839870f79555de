/*
 * Renders one category's goods as cards with image, name and a price. The price is chosen from
 * bargain, group, limited-time or normal price. HomeClassAdapter creates one per category row and
 * sets it directly on that row's horizontal RecyclerView. Tapping a card opens goods detail for
 * its goods_id. setData replaces the list and redraws every card.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class HomeClassItemAdapter extends DelegateAdapter.Adapter<HomeClassItemAdapter.ViewHolder> {
    /**
     * Returned by onCreateLayoutHelper for use inside a DelegateAdapter; HomeClassAdapter places
     * this adapter under a LinearLayoutManager instead.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<HomeDataBean.DataBean.ClassListBean.GoodsListBean> mList;

    public HomeClassItemAdapter(Context context, List<HomeDataBean.DataBean.ClassListBean.GoodsListBean> list) {
        mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    /**
     * 设置数据
     */
    public void setData(List<HomeDataBean.DataBean.ClassListBean.GoodsListBean> goodsListBeans) {
        this.mList =goodsListBeans;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeClassItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_home_layout, parent, false);
        return new HomeClassItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeClassItemAdapter.ViewHolder holder, final int position) {

        GlideLoader.getInstance().get(mList.get(position).getFile(),holder.iv);
        // The flags are checked in a fixed order: bargain, then group, then limited time, then
        // shop price. For example, is_bargain 0, is_group 1 and is_limit 1 shows the group price.
        // The chosen amount gets a "¥" prefix and goes to MoneyUtils.setSalemoney with 0.8f.
        if (mList.get(position).getIs_bargain()==1){
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥"+mList.get(position).getCut_price(), 0.8f));
        }else if (mList.get(position).getIs_group()==1){
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥"+mList.get(position).getGroup_price(), 0.8f));
        }else if (mList.get(position).getIs_limit()==1){
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥"+mList.get(position).getTime_limit_price(), 0.8f));
        }else {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥"+mList.get(position).getShop_price(), 0.8f));
        }
        // The name and the price color are set on every bind, so a recycled card never keeps the
        // previous item's text.
        holder.tv.setText(mList.get(position).getGoods_name());
        ChangeUtils.setTextColor(holder.tvPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods_id is turned into a String by appending "" because StartActivity takes the
                // id as text, as it does for adv content in HomeClassAdapter.
                GoodDeatilsActivity.StartActivity(mContext,mList.get(position).getGoods_id()+"");
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards, so a category without goods shows an empty strip.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All cards share type 12, distinct from the row type 11 used by HomeClassAdapter.
        return 12;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
