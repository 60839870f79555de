/*
 * Shows one coupon card as a single row in a vlayout DelegateAdapter list: the threshold and
 * discount text, the title, up to three product pictures and a use button. All data comes from the
 * CouponThreeItem given to the constructor. The row position is ignored, so every bind shows the
 * same coupon. Tapping the button opens either a shop screen or a search result screen, depending
 * on the coupon's type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponThreeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;

@SuppressLint("NonConstantResourceId")
public class CouponThreeView extends DelegateAdapter.Adapter<CouponThreeView.ViewHolder> {
    /**
     * Created once in the constructor and returned by every onCreateLayoutHelper call, so vlayout
     * always gets the same linear helper.
     */
    private LayoutHelper layoutHelper;
    private Activity context;
    private CouponThreeItem item;

    public CouponThreeView(Activity context, CouponThreeItem item) {
        this.context = context;
        this.item = item;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is passed through the screen-scaling helper before it is wrapped. The
        // layout must have a ViewGroup root, or the cast fails.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.classfy_get_couopn3, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DecimalFormat fnum = new DecimalFormat("#.00");
        ((TextView) holder.money.getChildAt(0)).setText("满" + item.couponItem.price + "减" + item.couponItem.actual_price);
        ((TextView) holder.money.getChildAt(1)).setText(item.couponItem.title);
        // Child 0 of the money container, already holding the 满price减actual_price text, takes its
        // colour from ChangeUtils. The container must hold TextViews at indices 0 and 1, or the
        // casts above fail.
        ChangeUtils.setTextColor((TextView) holder.money.getChildAt(0));
        try {
            // Pictures come from the first three entries of the coupon's list. A shorter or null
            // list makes get throw, and each catch keeps that failure from stopping the other
            // pictures and the button setup below.
            GlideLoader.getInstance().get(context, item.couponItem.list.get(0), holder.pic1);
        } catch (Exception e) {
        }
        try {
            GlideLoader.getInstance().get(context, item.couponItem.list.get(1), holder.pic2);
        } catch (Exception e) {
        }
        try {
            GlideLoader.getInstance().get(context, item.couponItem.list.get(2), holder.pic3);
        } catch (Exception e) {

        }

        // The background is reloaded from the resource on every bind, so a recycled holder starts
        // from the plain shape before any theme colour is applied.
        holder.use.setBackgroundResource(R.drawable.shape_ff_solid_corners15);
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            // mutate() gives this view its own drawable state, so setting the colour does not
            // change other views that load the same shape resource. The cast requires that shape
            // to inflate as a GradientDrawable.
            GradientDrawable myGrad = (GradientDrawable) holder.use.getBackground().mutate();
            // Alpha is (int)(255 * 0.63) = 160, so the stored red, green and blue theme colour is
            // drawn at about 63% opacity.
            myGrad.setColor(Color.argb((int) (255 * 0.63f), BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
        } else {
            holder.use.setBackgroundResource(R.drawable.shape_ff_solid_corners15);
        }
        holder.use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type of "0" opens NewShopActivity and passes classify_id as integral_order_id.
                // Any other value opens SearchResultActivity filtered by classify_id, with status
                // 0 and an empty goods name. A null type throws here.
                if (item.couponItem.type.equals("0")) {
                    context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", item.couponItem.classify_id));
                } else {
                    context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", item.couponItem.classify_id).putExtra("goods_name", ""));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, because the adapter wraps a single coupon.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 3 for every position. The other single-row adapters here return 2 and 0.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.get_coupon_item3_pic1)
        ImageView pic1;
        @BindView(R.id.get_coupon_item3_pic2)
        ImageView pic2;
        @BindView(R.id.get_coupon_item3_pic3)
        ImageView pic3;
        @BindView(R.id.get_coupon_item3_tv)
        LinearLayout money;
        @BindView(R.id.get_coupon_item3_use)
        TextView use;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the companion binding class, so
            // these ids must match the ones that class looks up.
            ButterKnife.bind(this, itemView);
        }
    }
}
