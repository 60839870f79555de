/*
 * Lists claimable coupons as rows in a vlayout section. Each bind fills in the price, threshold
 * and validity texts, then picks one of three states from stock and the per-user limit. The
 * claimable state gets colored text and a click handler. The sold-out and limit-reached states get
 * grey text and no handler. Tapping a claimable row first goes through the login check, then sends
 * a receive-coupon request. On success, the coupon object in the list is updated in place and the
 * whole adapter is refreshed, so the row's state is worked out again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodCouponItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 领取优惠券适配器
 */

public class GetCouponAdapter extends DelegateAdapter.Adapter<GetCouponAdapter.ViewHolder> {


    /**
     * Coupons are read by position and changed in place after a successful claim, so the caller's
     * list reflects claims without being replaced.
     */
    private List<GoodCouponItem.Coupon> list;
    private Context context;
    private LayoutHelper layoutHelper;

    public GetCouponAdapter(Context context, List<GoodCouponItem.Coupon> list) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_dialog_get_coupon_item, parent, false))
        );
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final GoodCouponItem.Coupon coupon = list.get(position);

        // The actual price gets a "¥" prefix and is handed to MoneyUtils with a 0.8f factor to
        // build the styled amount.
        holder.mMoneyUse.setText(MoneyUtils.setMoneyAndSymbol2("¥" + coupon.actual_price, 0.8f));
        holder.mMoneyMan.setText("订单金额满" + MoneyUtils.clearD(coupon.full_subtraction_price) + "可用");
        ChangeUtils.setTextColor(holder.mMoneyMan);
        // Both dates go through ChangeLineToPoint with "-" and "." before being joined by "-".
        holder.mMoneyTime.setText("有效期" + MoneyUtils.ChangeLineToPoint(coupon.start_time, "-", ".") + "-" + MoneyUtils.ChangeLineToPoint(coupon.end_time, "-", "."));
//判断库存
        if (coupon.exchange_num > 0) {
            // A limit of 0 means no per-user cap. Otherwise, with a limit of 2, a get_count of 1
            // is still claimable and a get_count of 2 falls to the claimed state.
            if (coupon.limit_num == 0 || coupon.get_count < coupon.limit_num) {
                // The label's characters are separated by newlines so they stack vertically. A
                // user with earlier claims sees "continue" wording, and a first-time user sees
                // "claim now".
                if (coupon.get_count != 0)
                    holder.mTvGetnow.setText("继\n续\n领\n取");
                else
                    holder.mTvGetnow.setText("立\n即\n领\n取");
                ChangeUtils.setImageColor(holder.get);

                // Colors are set again here because the other two branches grey these views, and a
                // recycled holder would otherwise keep the grey.
                holder.mMoneyMan.setTextColor(context.getResources().getColor(R.color.s20));
                ChangeUtils.setTextColor(holder.mMoneyUse);
                ChangeUtils.setTextColor(holder.mMoneyJx);

                // A new listener is attached on each bind. The other branches set it to null so a
                // recycled row cannot claim a coupon it no longer shows.
                holder.mTvGetnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request runs only inside the login callback and uses the token it
                        // supplies. The 200 is passed through to the login helper unchanged.
                        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                            @Override
                            public void login(String token) {
                                ReceiveCouponPost receiveCouponPost = new ReceiveCouponPost(new AsyCallBack<Info>() {
                                    @Override
                                    public void onSuccess(String toast, int type, Info info) throws Exception {
                                        ToastUtils.showShort(info.message);
                                        // Only code 0 changes local state, and the server message
                                        // is toasted either way. For example, with a limit of 1
                                        // and a get_count of 0, a success raises get_count to 1,
                                        // and the refresh rebinds the row into the claimed state.
                                        if (info.code == 0) {
                                            coupon.member_state = "0";
                                            coupon.get_count++;
                                            notifyDataSetChanged();
                                        }
                                    }
                                });
                                // All request fields, including the refreshed token, are set
                                // before execute, so the request carries this coupon's category,
                                // id and store.
                                receiveCouponPost.goods_classify_id = coupon.goods_classify_id;
                                receiveCouponPost.coupon_id = coupon.coupon_id;
                                receiveCouponPost.refreshToken(token);
                                receiveCouponPost.store_id = coupon.store_id;
                                receiveCouponPost.execute();
                            }
                        }, 200);

                    }
                });

            } else {
                // The limit has been reached: the row is greyed, the icon is drawn grey, and
                // clicks are removed.
                holder.mTvGetnow.setText("已\n领\n取");
                holder.mMoneyUse.setTextColor(context.getResources().getColor(R.color.s67));
                holder.mMoneyMan.setTextColor(context.getResources().getColor(R.color.s67));
                ChangeUtils.setImageColorGray(holder.get, context.getResources().getColor(R.color.c2));
                holder.mTvGetnow.setOnClickListener(null);
            }
        } else {
            // No stock: greyed in the same way as the claimed state but with its own label, and
            // clicks are removed.
            holder.mTvGetnow.setText("无\n库\n存");
            holder.mMoneyUse.setTextColor(context.getResources().getColor(R.color.s67));
            holder.mMoneyMan.setTextColor(context.getResources().getColor(R.color.s67));
            ChangeUtils.setImageColorGray(holder.get, context.getResources().getColor(R.color.c2));
            holder.mTvGetnow.setOnClickListener(null);
        }

    }


    @Override
    public int getItemCount() {
        // Reads the list size on each call, so a null list passed to the constructor throws here.
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dialog_coupon_tv_getnow)
        TextView mTvGetnow;
        @BindView(R.id.dialog_coupon_money_use)
        TextView mMoneyUse;
        @BindView(R.id.dialog_coupon_money_jx)
        TextView mMoneyJx;
        @BindView(R.id.dialog_coupon_money_man)
        TextView mMoneyMan;
        @BindView(R.id.dialog_coupon_money_time)
        TextView mMoneyTime;
        @BindView(R.id.dialog_coupon_bg)
        RelativeLayout bg;
        @BindView(R.id.dialog_coupon_get)
        ImageView get;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
