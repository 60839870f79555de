/*
 * Builds a single vlayout row that shows up to the first four coupons of a shop and lets the user
 * claim one by tapping it. onBindViewHolder fills four fixed slots from shopTitleItem.list in
 * order. It hides each slot, together with the divider in front of it, when that coupon is absent.
 * A tap runs a login check and then sends the shared ReceiveCouponPost with the tapped coupon's
 * store and coupon id. The request's callback only shows a toast.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.conn.ReceiveCouponPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ShopCouponView extends DelegateAdapter.Adapter<ShopCouponView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private ShopCouponItem shopTitleItem;
    /**
     * One request object serves all four slots. Each tap overwrites its token, store_id and
     * coupon_id before executing, so it carries the values of the most recent tap. On success it
     * toasts info.message; on failure it shows a fixed message.
     */
    private ReceiveCouponPost receiveCouponPost = new ReceiveCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("网络连接失败");
        }
    });

    public ShopCouponView(Activity activity, ShopCouponItem shopTitleItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.shopTitleItem = shopTitleItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    /**
     * Inflates shop_coupon_item without attaching it to parent, and passes the root through the
     * scale-screen helper before the holder binds its views.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.shop_coupon_item, parent, false)));
    }

    /**
     * The whole coupon strip is one item, whatever the number of coupons.
     */
    @Override
    public int getItemCount() {
        return 1;

    }

    /**
     * Every position reports view type 3, unlike the 7, 2 and 0 returned by ShopDateView,
     * ShopDynamicTitleView and ShopDynimicOneView.
     */
    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    /**
     * Each slot is filled in its own try block, and any exception hides that slot. This covers an
     * index past the list's end, a null list, or a slot whose first two children are not
     * TextViews. For a list of two coupons, rl, r2 and line1 stay visible, while r3, line2, r4 and
     * line3 are gone.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // Child 0 shows actual_price and child 1 wraps price in the fixed threshold text. Both
            // values pass through MoneyUtils.clearD.
            final CollageItem couponItem = shopTitleItem.list.get(0);
            ((TextView) holder.rl.getChildAt(0)).setText(MoneyUtils.clearD(couponItem.actual_price));
            ((TextView) holder.rl.getChildAt(1)).setText("满" + MoneyUtils.clearD(couponItem.price) + "元使用");
            holder.rl.setVisibility(View.VISIBLE);
            getCoupon(holder.rl, couponItem);
        } catch (Exception e) {
            holder.rl.setVisibility(View.GONE);
        }
        try {
            final CollageItem couponItem = shopTitleItem.list.get(1);
            ((TextView) holder.r2.getChildAt(0)).setText(MoneyUtils.clearD(couponItem.actual_price));
            ((TextView) holder.r2.getChildAt(1)).setText("满" + MoneyUtils.clearD(couponItem.price) + "元使用");
            holder.r2.setVisibility(View.VISIBLE);
            // line1 is the divider in front of r2, so it follows r2's visibility. line2 and line3
            // pair with r3 and r4 the same way.
            holder.line1.setVisibility(View.VISIBLE);
            getCoupon(holder.r2, couponItem);
        } catch (Exception e) {
            holder.r2.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
        }
        try {
            final CollageItem couponItem = shopTitleItem.list.get(2);
            ((TextView) holder.r3.getChildAt(0)).setText(MoneyUtils.clearD(couponItem.actual_price));
            ((TextView) holder.r3.getChildAt(1)).setText("满" + MoneyUtils.clearD(couponItem.price) + "元使用");
            holder.r3.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
            getCoupon(holder.r3, couponItem);
        } catch (Exception e) {
            holder.r3.setVisibility(View.GONE);
            holder.line2.setVisibility(View.GONE);
        }
        try {
            final CollageItem couponItem = shopTitleItem.list.get(3);
            ((TextView) holder.r4.getChildAt(0)).setText(MoneyUtils.clearD(couponItem.actual_price));
            ((TextView) holder.r4.getChildAt(1)).setText("满" + MoneyUtils.clearD(couponItem.price) + "元使用");
            holder.r4.setVisibility(View.VISIBLE);
            holder.line3.setVisibility(View.VISIBLE);
            getCoupon(holder.r4, couponItem);
        } catch (Exception e) {
            holder.r4.setVisibility(View.GONE);
            holder.line3.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier click listener on the slot, so a recycled holder sends the coupon it
     * was last bound to.
     */
    private void getCoupon(RelativeLayout relativeLayout, final CollageItem coupon) {

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs only inside the login callback, so nothing is sent until
                // LoginActivity.CheckLoginStartActivity invokes login with a token.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // The token is set first, then both ids, then execute, so the request
                        // leaves with this coupon's values.
                        receiveCouponPost.refreshToken(token);
                        receiveCouponPost.store_id = coupon.store_id;
                        receiveCouponPost.coupon_id = coupon.id;
                        receiveCouponPost.execute();
                    }
                }, 200);
            }
        });
    }

    /**
     * The fields are package-private so that ShopCouponView$ViewHolder_ViewBinding, in the same
     * package, can assign them. ButterKnife.bind fills them in the constructor, before
     * onBindViewHolder reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shop_coupon_rl1)
        RelativeLayout rl;
        @BindView(R.id.shop_coupon_line1)
        View line1;
        @BindView(R.id.shop_coupon_rl2)
        RelativeLayout r2;
        @BindView(R.id.shop_coupon_line2)
        View line2;
        @BindView(R.id.shop_coupon_rl3)
        RelativeLayout r3;
        @BindView(R.id.shop_coupon_line3)
        View line3;
        @BindView(R.id.shop_coupon_rl4)
        RelativeLayout r4;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
