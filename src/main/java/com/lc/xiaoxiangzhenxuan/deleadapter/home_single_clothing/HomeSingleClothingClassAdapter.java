/*
 * Renders one card per HotTypeItem in a vertical delegate list: a header image and label, then up
 * to three product slots. Bind fills the slots in order from the item's nested goods list, then
 * shows or hides each slot according to that list's size, so the filling and the visibility work
 * together when fewer than three goods exist. Tapping a slot opens that good's detail page, and
 * tapping the header routes by the item's type. The caller's list is held by reference, and its
 * size is the row count.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 单一服饰商家版本——新的分类
 */
public class HomeSingleClothingClassAdapter extends DelegateAdapter.Adapter<HomeSingleClothingClassAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper helper;

    /**
     * Held by reference, and getItemCount reads its size, so it must be non-null; changes to it
     * show after the adapter is notified.
     */
    private List<HotTypeItem> mList;

    public HomeSingleClothingClassAdapter(Context context, List<HotTypeItem> list) {
        mContext = context;
        helper = new LinearLayoutHelper();
        mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_class_adapter_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HotTypeItem hotTypeItem = mList.get(position);
        // The header image shows a placeholder until Glide loads file.
        GlideLoader.getInstance().get(hotTypeItem.file, holder.riv, R.mipmap.glide684_304);
        holder.tv_label.setText(hotTypeItem.title);
        // Slots fill in order 0, 1, 2. If the goods list is shorter, get throws at the first
        // missing index and the catch ends the filling there, so later slots keep whatever a
        // recycled holder showed before. A null flag string also ends the filling, since equals is
        // called on it.
        try {
            GlideLoader.getInstance().get(hotTypeItem.list.get(0).thumb_img, holder.ivOne);
            holder.tvTitleOne.setText(hotTypeItem.list.get(0).title);
            // Price precedence is group, then limit, then bargain, then shop price. For example,
            // with is_group "0" and is_limit "1", limit_price is shown even if is_bargain is "1".
            // The text is prefixed with ¥ and passed to MoneyUtils.setSalemoney with 0.8f.
            if (hotTypeItem.list.get(0).is_group.equals("1")) {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(0).group_price, 0.8f));
            } else if (hotTypeItem.list.get(0).is_limit.equals("1")) {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(0).limit_price, 0.8f));
            } else if (hotTypeItem.list.get(0).is_bargain.equals("1")) {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(0).cut_price, 0.8f));
            } else {
                holder.tvPriceOne.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(0).shop_price, 0.8f));
            }

            GlideLoader.getInstance().get(hotTypeItem.list.get(1).thumb_img, holder.ivTwo);
            holder.tvTitleTwo.setText(hotTypeItem.list.get(1).title);
            if (hotTypeItem.list.get(1).is_group.equals("1")) {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(1).group_price, 0.8f));
            } else if (hotTypeItem.list.get(1).is_limit.equals("1")) {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(1).limit_price, 0.8f));
            } else if (hotTypeItem.list.get(1).is_bargain.equals("1")) {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(1).cut_price, 0.8f));
            } else {
                holder.tvPriceTwo.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(1).shop_price, 0.8f));
            }

            GlideLoader.getInstance().get(hotTypeItem.list.get(2).thumb_img, holder.ivThree);
            holder.tvTitleThree.setText(hotTypeItem.list.get(2).title);
            if (hotTypeItem.list.get(2).is_group.equals("1")) {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(2).group_price, 0.8f));
            } else if (hotTypeItem.list.get(2).is_limit.equals("1")) {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(2).limit_price, 0.8f));
            } else if (hotTypeItem.list.get(2).is_bargain.equals("1")) {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(2).cut_price, 0.8f));
            } else {
                holder.tvPriceThree.setText(MoneyUtils.setSalemoney("¥" + hotTypeItem.list.get(2).shop_price, 0.8f));
            }
        } catch (Exception e) {

        }
        // Visibility follows the goods count: with two goods, slots one and two are visible and
        // slot three becomes INVISIBLE. INVISIBLE, unlike GONE, keeps the slot's space in the
        // layout.
        holder.rlOne.setVisibility(hotTypeItem.list.size() >= 1 ? View.VISIBLE : View.INVISIBLE);
        holder.rlTwo.setVisibility(hotTypeItem.list.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
        holder.rlThree.setVisibility(hotTypeItem.list.size() >= 3 ? View.VISIBLE : View.INVISIBLE);
        // Each slot opens the detail page for the good at its own index, read from the list at tap
        // time.
        holder.rlOne.setOnClickListener(view -> GoodDeatilsActivity.StartActivity(mContext, hotTypeItem.list.get(0).id));
        holder.rlTwo.setOnClickListener(view -> GoodDeatilsActivity.StartActivity(mContext, hotTypeItem.list.get(1).id));
        holder.rlThree.setOnClickListener(view -> GoodDeatilsActivity.StartActivity(mContext, hotTypeItem.list.get(2).id));
        holder.riv.setOnClickListener(view -> {
            // Taps that Utils.notFastClick rejects do nothing.
            if (Utils.notFastClick())
                switch (hotTypeItem.type) {
                    case "0":
                        WebActivity.startActivitys(mContext, hotTypeItem.title, hotTypeItem.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(mContext, hotTypeItem.content);
                        break;
                    default:
                        // Any type other than "0" or "1" opens search results filtered by the
                        // item's goods_classify_id, with status 0 and an empty goods name.
                        mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_name", "").putExtra("goods_classify_id", hotTypeItem.goods_classify_id));
                        break;
                }
        });
        // Price colors are applied after the text is set, on every bind.
        ChangeUtils.setTextColor(holder.tvPriceOne);
        ChangeUtils.setTextColor(holder.tvPriceTwo);
        ChangeUtils.setTextColor(holder.tvPriceThree);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This constant view type for the cards differs from the values 0, 10 and 12 used by the
        // banner and title adapters beside it.
        return 13;
    }

    /**
     * The fields are filled by the companion ViewBinding class when ButterKnife.bind runs in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.tv_label)
        TextView tv_label;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.tv_title_one)
        TextView tvTitleOne;
        @BindView(R.id.tv_price_one)
        TextView tvPriceOne;
        @BindView(R.id.rl_one)
        RelativeLayout rlOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.tv_title_two)
        TextView tvTitleTwo;
        @BindView(R.id.tv_price_two)
        TextView tvPriceTwo;
        @BindView(R.id.rl_two)
        RelativeLayout rlTwo;
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.tv_title_three)
        TextView tvTitleThree;
        @BindView(R.id.tv_price_three)
        TextView tvPriceThree;
        @BindView(R.id.rl_three)
        RelativeLayout rlThree;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
