/*
 * Lists recommended products in a vlayout linear section, one row per entry of
 * mItem.homeBanenerItems. Each bind reads the entry at the given position to fill the image,
 * title, shop label, price and sales count. A tap opens GoodDeatilsActivity for that entry's
 * adv_id. The adapter reads the list directly each time, so the list's size and contents at the
 * moment RecyclerView asks decide what is shown.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.HotHotItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodRecommendItemAdapter extends DelegateAdapter.Adapter<GoodRecommendItemAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private HotHotItem mItem;

    public GoodRecommendItemAdapter(Context mContext,HotHotItem mItem) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mItem = mItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public GoodRecommendItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_layout, parent, false));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(mItem.homeBanenerItems.get(position).file,holder.iv);

        holder.tvTitle.setText(mItem.homeBanenerItems.get(position).title);
        // Stroke and text colour are applied to the label before the shop check, so they are in
        // place whichever label text is shown.
        ChangeUtils.setstroke(holder.tvLabel,1);
        ChangeUtils.setTextColor(holder.tvLabel);
        // A shop value of "1" hides the label, "0" shows 自营, and "2" shows 企业. Any other value
        // leaves the label's visibility and text as the holder last had them.
        switch (mItem.homeBanenerItems.get(position).shop) {
            case "1":
                holder.tvLabel.setVisibility(View.GONE);
                break;
            case "0":
                holder.tvLabel.setVisibility(View.VISIBLE);
                holder.tvLabel.setText("自营");
                break;
            case "2":
                holder.tvLabel.setVisibility(View.VISIBLE);
                holder.tvLabel.setText("企业");
                break;
        }
        // The "¥" sign is prepended before MoneyUtils.setMoneyAndSymbol handles the text. For
        // example, shop_price 29.9 goes in as "¥29.9".
        holder.tvMoney.setText(MoneyUtils.setMoneyAndSymbol("¥" +mItem.homeBanenerItems.get(position).shop_price));
        ChangeUtils.setTextColor(holder.tvMoney);
        // A sales_volume of 120 reads "120人已购买".
        holder.tvNum.setText(mItem.homeBanenerItems.get(position).sales_volume+"人已购买");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the position passed to this bind and uses it to look up
                // the entry's adv_id when tapped.
                GoodDeatilsActivity.StartActivity(mContext,mItem.homeBanenerItems.get(position).adv_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return mItem.homeBanenerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 33 separates these rows' holders from the other detail sections' types.
        return 33;
    }

    /**
     * The fields are package-private so GoodRecommendItemAdapter$ViewHolder_ViewBinding can assign
     * them during ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
