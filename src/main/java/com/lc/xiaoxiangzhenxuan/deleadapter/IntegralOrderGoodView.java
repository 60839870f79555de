/*
 * Renders a single ordered product inside a vlayout DelegateAdapter list: thumbnail, title,
 * attributes, quantity, and a price shown in both price and sfk. The GoodItem is passed once to
 * the constructor and read on every bind. The adapter reports exactly one item with a
 * LinearLayoutHelper, so it forms one linear section of the combined list. The price text is
 * points only, or points plus cash, depending on the cash part.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class IntegralOrderGoodView extends DelegateAdapter.Adapter<IntegralOrderGoodView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;


    private GoodItem goodItem;

    public IntegralOrderGoodView(Activity activity, GoodItem goodItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public IntegralOrderGoodView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a ViewGroup for the cast. It is inflated unattached, because
        // RecyclerView adds the row itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.order_good_view, parent, false)));

    }

    @Override
    public void onBindViewHolder(IntegralOrderGoodView.ViewHolder holder, int position) {
        // Image loading is handed to GlideLoader, with the activity as its context.
        GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.pic);
        holder.title.setText(goodItem.title);
        holder.attr.setText(goodItem.attr);
        holder.number.setText("x" + goodItem.number);


        // Cash is shown only when price parses above zero. With integral 100, price "9.9" gives
        // "100积分+ ¥9.9", while price "0" gives just "100积分". Because the comparison is negated,
        // NaN also takes the points-only branch, and a non-numeric string makes Float.valueOf
        // throw NumberFormatException.
        if (TextUtil.isNull(goodItem.price) || !(Float.valueOf(goodItem.price) > 0)) {
            holder.price.setText(goodItem.integral + "积分");
            holder.sfk.setText(goodItem.integral + "积分");
        } else {
            holder.price.setText(goodItem.integral + "积分+ ¥" + goodItem.price);
            holder.sfk.setText(goodItem.integral + "积分+ ¥" + goodItem.price);
        }
        ChangeUtils.setTextColor(holder.sfk);
        ChangeUtils.setTextColor(holder.price);
    }

    @Override
    public int getItemCount() {
        // The product occupies exactly one row, so position is never used in onBindViewHolder.
        return 1;
    }
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.integral_order_pic)
        ImageView pic;
        @BindView(R.id.integral_order_title)
        TextView title;
        @BindView(R.id.integral_order_attr)
        TextView attr;
        @BindView(R.id.integral_order_price)
        TextView price;
        @BindView(R.id.integral_order_number)
        TextView number;
        @BindView(R.id.integral_order_sfk)
        TextView sfk;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
