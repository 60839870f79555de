/*
 * Shows recommended goods as one section of a vlayout DelegateAdapter, with one row per entry in
 * the list it was given. Each row shows the entry's image, name and shop price next to a fixed
 * orange label. Tapping a row opens GoodDeatilsActivity for that entry's goods id. addData appends
 * another batch to the same list and redraws the whole section.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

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
import com.lc.xiaoxiangzhenxuan.entity.NewEndorsementBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class NewEndorsementAdapter extends DelegateAdapter.Adapter<NewEndorsementAdapter.ViewHolder> {
    private final LinearLayoutHelper linearLayoutHelper;
    private final Context mContext;
    private List<NewEndorsementBean.ResultBean.DataBean> mlist;

    public NewEndorsementAdapter(Context mContext, List<NewEndorsementBean.ResultBean.DataBean> list) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        // Sets a divider height of 1 between consecutive rows of this linear section.
        this.linearLayoutHelper.setDividerHeight(1);
        // The caller's list is kept, not copied. addData therefore also grows the caller's list,
        // and getItemCount reads its current size, so the list must not be null.
        this.mlist = list;
    }

    public void addData(List<NewEndorsementBean.ResultBean.DataBean> list) {
        mlist.addAll(list);
        // notifyDataSetChanged rebinds every row, not only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public NewEndorsementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_layout, parent, false);
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new NewEndorsementAdapter.ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(final NewEndorsementAdapter.ViewHolder holder, final int position) {
        // Only the image, name, price and goods id come from the entry; the label text and every
        // color are the same for each row.
        GlideLoader.getInstance().get(mlist.get(position).getFile(), holder.iv);
        holder.tvTitle.setText(mlist.get(position).getGoods_name());
        holder.tvLabel.setText(R.string.dyxrzxj);
        holder.tvLabel.setTextColor(mContext.getResources().getColor(R.color.orange));
        // The price gets a ¥ prefix before MoneyUtils.setSalemoney receives it with 0.8f. For
        // shop_price 12.5 the input string is "¥12.5".
        holder.tvMoney.setText(MoneyUtils.setSalemoney("¥" + mlist.get(position).getShop_price(), 0.8f));
        // The count view is hidden and the action view shown on every bind, so a recycled row
        // always ends in this state.
        holder.tvNum.setVisibility(View.GONE);
        holder.tvAction.setVisibility(View.VISIBLE);
        holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.orange));
        ChangeUtils.setStrokeColor(holder.tvLabel, 1, mContext.getResources().getColor(R.color.orange));
        // Appending "" turns the goods id into the String that StartActivity takes, so an id of 42
        // becomes "42".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到推荐商品详情
                GoodDeatilsActivity.StartActivity(mContext, mlist.get(position).getGoods_id() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_action)
        TextView tvAction;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
