/*
 * Renders one time-limited coupon row in a vlayout DelegateAdapter list from the CouponTwoItem
 * passed in. The row shows an icon, the title, the formatted amount, the usage threshold, theme
 * colours and a countdown to the coupon's start. Each bind starts CountDownService; inside its
 * callback it starts a timer keyed by the coupon id and ties the row's countdown view to the same
 * key. When a timer reports it has finished, a Refresh(0) event is posted on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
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
import com.lc.xiaoxiangzhenxuan.entity.Refresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponTwoItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.CountDownRushView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class CouponTwoView extends DelegateAdapter.Adapter<CouponTwoView.ViewHolder> {
    /**
     * Built once in the constructor and handed back unchanged by onCreateLayoutHelper.
     */
    private LayoutHelper layoutHelper;
    private Activity context;
    private CouponTwoItem item;

    public CouponTwoView(Activity context, CouponTwoItem item) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.item = item;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.classfy_get_couopn2, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GlideLoader.getInstance().get(context, item.couponItem.file, holder.pic, R.mipmap.coupon_icon);
        holder.title.setText(item.couponItem.title);
        // actual_price must parse as a number. For example, "12.5" formats with "#.00" to "12.50"
        // and is shown after a ¥ sign. A null or non-numeric value throws from parseDouble.
        DecimalFormat fnum = new DecimalFormat("#.00");
        ((TextView) holder.money.getChildAt(0)).setText("¥" + fnum.format(Double.parseDouble(item.couponItem.actual_price)));
        ((TextView) holder.money.getChildAt(1)).setText("满" + item.couponItem.price + "使用");
        ((TextView) holder.money.getChildAt(1)).setBackgroundColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? holder.money.getChildAt(1).getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        ((TextView) holder.money.getChildAt(1)).getBackground().mutate().setAlpha(30);
        // Child 1 above gets the stored theme colour as its background, or main_color when no
        // theme string is saved. Its mutated background is then set to alpha 30 of 255, about 12%,
        // so only this background turns faint. Both money texts and tvhs take their text colour
        // from ChangeUtils, and tx takes its view colour.
        ChangeUtils.setTextColor((TextView) holder.money.getChildAt(0));
        ChangeUtils.setTextColor((TextView) holder.money.getChildAt(1));
        ChangeUtils.setTextColor(holder.tvhs);
        ChangeUtils.setViewColor(holder.tx);
        // All timer work happens inside the callback that receives the CountDownService instance.
        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
            @Override
            public void onService(CountDownService countDownService) {

                // The key "couponget" + coupon_id is built the same way for countDown and
                // setTimerTag. Changing one without the other unlinks the view from its timer.
                // distance_start_time is the value the countdown is started with.
                countDownService.countDown(("couponget" + item.couponItem.coupon_id), item.couponItem.distance_start_time);
                holder.countDownRushView.setTimerTag("couponget" + item.couponItem.coupon_id);
                // The state callback is registered under "-1", not under the coupon key. It posts
                // Refresh(0) only when isFinish is true and ignores other updates.
                countDownService.addDownTimerStateCallBack("-1", new CountDownService.OnTimerStateCallBack() {
                    @Override
                    public void onTimerState(boolean isFinish) throws Exception {
                        if (isFinish) {
                            EventBus.getDefault().post(new Refresh(0));
                        }


                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per adapter instance.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 2 for every position.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.get_coupon_item2_txrs)
        TextView number;
        @BindView(R.id.get_coupon_item2_pic)
        ImageView pic;
        @BindView(R.id.get_coupon_item2_title)
        TextView title;
        @BindView(R.id.get_coupon_item2_money)
        LinearLayout money;
        @BindView(R.id.get_coupon_item2_tx)
        TextView tx;
        @BindView(R.id.get_coupon_item2_tvhs)
        TextView tvhs;
        @BindView(R.id.get_coupon_item2_time)
        CountDownRushView countDownRushView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the companion binding class; the ids above must
            // match the ones it looks up.
            ButterKnife.bind(this, itemView);
        }
    }
}
