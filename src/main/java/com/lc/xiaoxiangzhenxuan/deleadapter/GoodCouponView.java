/*
 * Shows one row in a vlayout DelegateAdapter that previews up to three of a goods item's coupons
 * and opens a coupon dialog when tapped. onBindViewHolder fills the fixed slots l1, l2 and l3 from
 * indexes 0 to 2 of couponItem.list and hides any slot whose index is missing. Tapping lq copies
 * the store and classify ids onto goodCouponPost and executes it. The success callback creates
 * couponDialog, and later taps show that same dialog instead of posting again.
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
import com.lc.xiaoxiangzhenxuan.conn.GoodCouponPost;
import com.lc.xiaoxiangzhenxuan.dialog.CouponDialog;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodCouponView extends DelegateAdapter.Adapter<GoodCouponView.ViewHolder> {
    private LayoutHelper layoutHelper;

    private GoodCouponItem couponItem;
    public CouponDialog couponDialog;
    /**
     * Runs after execute(). Only code 0 creates the dialog, so on any other code couponDialog
     * stays null and the next tap posts again.
     */
    private GoodCouponPost goodCouponPost = new GoodCouponPost(new AsyCallBack<GoodCouponPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, GoodCouponPost.Info info) throws Exception {
            if (info.code==0){
                // The dialog is built from info.list in the response, not from couponItem.list, so
                // the previewed rows and the dialog's rows can differ.
                couponDialog=new CouponDialog(activity,info.list) {
                    @Override
                    public void onComplete() {

                    }
                };
                couponDialog.show();
            }
        }
    });

    /**
     * Serves as the inflation context and as the owner of the coupon dialog.
     */
    private Activity activity;

    public GoodCouponView(Activity context, GoodCouponItem couponItem) {
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.couponItem = couponItem;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_coupon_item, parent, false);
        viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);

        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each slot depends on its catch block. For example, get(0) on an empty list throws
        // IndexOutOfBoundsException, and the catch hides l1 instead of aborting the bind. A failed
        // cast on a child view hides the slot in the same way.
        try {
            GoodCouponItem.Coupon coupon = couponItem.list.get(0);
            ((TextView) holder.l1.getChildAt(1)).setText("满" + coupon.full_subtraction_price+"减"+coupon.actual_price);
            // Visibility is set again on every bind because a reused holder may have had this slot
            // hidden by an earlier bind with fewer coupons.
            holder.l1.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor((ImageView) holder.l1.getChildAt(0));
            ChangeUtils.setViewBackground(holder.l1.getChildAt(1));
            ChangeUtils.setImageColor((ImageView) holder.l1.getChildAt(2));
        } catch (Exception e) {
            holder.l1.setVisibility(View.GONE);
        }

        // Same pattern for index 1. A two-coupon list shows l1 and l2, and its get(2) below
        // throws, which hides l3.
        try {
            GoodCouponItem.Coupon coupon = couponItem.list.get(1);
            ((TextView) holder.l2.getChildAt(1)).setText("满" + coupon.full_subtraction_price+"减"+coupon.actual_price);
            holder.l2.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor((ImageView) holder.l2.getChildAt(0));
            ChangeUtils.setViewBackground(holder.l2.getChildAt(1));
            ChangeUtils.setImageColor((ImageView) holder.l2.getChildAt(2));
        } catch (Exception e) {
            holder.l2.setVisibility(View.GONE);
        }
        try {
            GoodCouponItem.Coupon coupon = couponItem.list.get(2);
            ((TextView) holder.l3.getChildAt(1)).setText("满" + coupon.full_subtraction_price+"减"+coupon.actual_price);
            holder.l3.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor((ImageView) holder.l3.getChildAt(0));
            ChangeUtils.setViewBackground(holder.l3.getChildAt(1));
            ChangeUtils.setImageColor((ImageView) holder.l3.getChildAt(2));
        } catch (Exception e) {
            holder.l3.setVisibility(View.GONE);
        }
        // An empty list attaches no listener in this bind.
        if (couponItem.list.size()>0){
            holder.lq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that Utils.notFastClick rejects are dropped before any request is sent
                    // or any dialog is shown.
                    if (!Utils.notFastClick()) {
                        return;
                    }
                    if (couponDialog==null){
                        // The ids are copied just before execute, so the request carries the
                        // values of the couponItem held at tap time.
                        goodCouponPost.store_id=couponItem.store_id;
                        goodCouponPost.goods_classify_id=couponItem.goods_classify_id;
                        goodCouponPost.execute();
                    }else {
                        couponDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // This adapter always supplies exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Same type value as the rows of GoodDeatilsComentView. GoodDeatilsComentTabView uses 1.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_coupon_lq)
        RelativeLayout lq;
        @BindView(R.id.good_coupon_l1)
        LinearLayout l1;
        @BindView(R.id.good_coupon_l2)
        LinearLayout l2;
        @BindView(R.id.good_coupon_l3)
        LinearLayout l3;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
