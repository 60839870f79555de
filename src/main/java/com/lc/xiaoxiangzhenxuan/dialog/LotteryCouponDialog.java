/*
 * Shows a coupon-type lottery prize with its image and title and decides where to send the user
 * after confirming. The draw result is kept in currentInfo, and its prize_type picks the next
 * screen when confirm is tapped. The "again" and close buttons only dismiss the dialog. No server
 * request is made here.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.LotteryActivity;
import com.lc.xiaoxiangzhenxuan.conn.LotteryHomePost;
import com.lc.xiaoxiangzhenxuan.conn.LotteryResultPost;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;

public class LotteryCouponDialog extends BaseDialog {


    @BindView(R.id.lottery_coupon_iv)
    ImageView mLotteryCouponIv;
    @BindView(R.id.lottery_coupon_name)
    TextView mLotteryCouponName;
    @BindView(R.id.lottery_coupon_again)
    TextView mLotteryCouponAgain;
    @BindView(R.id.lottery_coupon_confirm)
    TextView mLetteryGoodConfirm;
    @BindView(R.id.lottery_coupon_dismiss)
    ImageView mLetteryGoodDismiss;

    /**
     * Public and set from the constructor; confirm does nothing at all while it is null, and the
     * dialog stays open.
     */
    public LotteryResultPost.Info currentInfo;

    public LotteryCouponDialog(Context context, LotteryResultPost.Info info, LotteryHomePost.Prize prize) {
        super(context);
        setContentView(R.layout.dialog_lottery_coupon);
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(context,prize.file,mLotteryCouponIv);
        mLotteryCouponName.setText(prize.prize_title);
        this.currentInfo=info;
        setBroad();
    }


    @OnClick({R.id.lottery_coupon_confirm, R.id.lottery_coupon_again,R.id.lottery_coupon_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lottery_coupon_confirm:
                //确定
                if (currentInfo!=null) {
                    // prize_type must not be null here. When it equals "2", the open
                    // LotteryActivity is finished through ActivityStack; any other value opens
                    // CouponActivity.
                    if (currentInfo.prize_type.equals("2")) {
                        ActivityStack.finishActivity(LotteryActivity.class);
                    } else {
                        //其他奖品
                        getContext().startActivity(new Intent(getContext(), CouponActivity.class));
                    }
                    // Dismissal happens after the navigation, so it runs on both branches but
                    // never when currentInfo is null.
                    dismiss();
                }
                break;

            // The "again" button only dismisses; any further draw is left to the screen
            // underneath.
            case R.id.lottery_coupon_again:
                dismiss();
                break;

            case R.id.lottery_coupon_dismiss:
                dismiss();
                break;

                default:
                    break;
        }
    }



}
