/*
 * Shows a member card and a payment code as two stacked panels, switched by vertical swipes or
 * taps, with the payment code refreshed in a polling loop. onAsyLayoutInit binds the views, wires
 * the swipe and balance-toggle listeners and starts memberCardPost, whose callback stores
 * currentInfo and fills in the card name, level, card-number barcode and balance. onResume starts
 * paymentCodePost, and its onEnd reposts runnable every TIME ms, so the payment barcode and QR
 * code keep updating while the screen is in front. onPause removes the pending run and nulls
 * handler and runnable, and onResume recreates them. The type field records which panel is raised,
 * so each animation runs once per switch.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MemberCardPost;
import com.lc.xiaoxiangzhenxuan.conn.PaymentCodePost;
import com.lc.xiaoxiangzhenxuan.entity.MemBerCard;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.QRCodeUtil;
import com.lc.xiaoxiangzhenxuan.view.MemberVisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppCheck;

/**
 * 会员信息
 */

public class MemberInfomationActivity extends BaseActivity {
    @BindView(R.id.member_info_back)
    LinearLayout mMemberInfoBack;
    @BindView(R.id.member_infomation_bg)
    LinearLayout infomationBg;
    @BindView(R.id.member_info_hykbg)
    LinearLayout hykbg;
    @BindView(R.id.member_info_fkmbg)
    LinearLayout fkmbg;
    @BindView(R.id.member_info_card_name)
    TextView mMemberInfoCardName;
    @BindView(R.id.member_info_help)
    TextView help;
    @BindView(R.id.member_info_card_level)
    TextView mMemberInfoCardLevel;
    @BindView(R.id.member_info_card_qr)
    ImageView mMemberInfoCardQr;
    @BindView(R.id.member_info_card_cardnumber)
    TextView mMemberInfoCardCardnumber;
    @BindView(R.id.member_info_hyk)
    RelativeLayout mMemberInfoHyk;
    @BindView(R.id.member_info_fkm_horqr)
    ImageView mMemberInfoFkmHorqr;
    @BindView(R.id.member_info_fkm_look)
    RelativeLayout mMemberInfoFkmLook;
    @BindView(R.id.member_info_fkm_grrq)
    ImageView mMemberInfoFkmGrrq;
    @BindView(R.id.member_info_fkm_money)
    TextView mMemberInfoFkmMoney;
    @BindView(R.id.member_infomation_paypsw)
    TextView paypsw;
    @BindView(R.id.member_info_fkm_visible)
    MemberVisibleView mMemberInfoFkmVisible;
    @BindView(R.id.member_info_fkm)
    RelativeLayout mMemberInfoFkm;
    @BindView(R.id.youhuijuan)
    LinearLayout youhuijuan;
    @BindView(R.id.member_info_title_bar)
    View titleBar;
    /**
     * "0" while the card panel is in front and "1" once the payment panel is raised; setUp and
     * setDown run only when this value actually changes.
     */
    public String type = "0";
    /**
     * Start and latest touch coordinates; on ACTION_UP only the Y pair is compared to pick the
     * swipe direction.
     */
    public float mPosX;
    public float mPosY;
    public float mCurPosX;
    public float mCurPosY;
    /**
     * 0 shows the hint string in the look row, 1 shows pay_number in plain text; the payment
     * callback also reads it to refresh the shown number.
     */
    public int seetype;
    /**
     * Delay in milliseconds between the end of one payment-code request and the start of the next.
     */
    private int TIME = 1000;
    /**
     * Last payment number received; it is passed to each request and compared in onSuccess, so
     * images are rebuilt only when the number changes.
     */
    public String pay_number = "0";
    public Handler handler = new Handler();
    /**
     * Polling task that onPause drops and onResume replaces with an equivalent instance.
     */
    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            try {
                paymentCodePost.execute(false, pay_number);
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_member_infomation);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run before anything below, because the listeners and visibility calls use the bound
        // fields.
        ButterKnife.bind(this);
        ConverUtils.setStatusBarHeight(titleBar, PropertyUtils.getNoticeHeight(context));
        infomationBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        // Seeding the current position with the start means a tap with no move
                        // measures zero travel and triggers neither branch.
                        mCurPosX = mPosX;
                        mCurPosY = mPosY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A swipe needs more than 25 px of vertical travel; e.g. down at y=300 and
                        // up at y=340 gives +40, a downward swipe, which lowers the payment panel
                        // only if type is "1". Horizontal travel is ignored.
                        if (mCurPosY - mPosY > 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向下滑动
                            Log.e("onTouch: ", "向下滑动");
                            if (type.equals("1")){
                                type = "0";
                                setDown();
                            }
                        } else if (mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向上滑动
                            Log.e("onTouch: ", "向上滑动");
                            if (type.equals("0")){
                                type = "1";
                                setUp();
                            }
                        }
                        break;
                }
                // Consuming the event keeps the MOVE and UP events coming to this listener.
                return true;
            }
        });

        mMemberInfoFkmVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isCheck) {
                setMoneyCheck(isCheck);
            }
        });

        // currentInfo stays null until this request succeeds, and setMoneyCheck and setUp's end
        // listener both check for that.
        memberCardPost.execute();
        // The coupon row is shown only when the app-wide switch is_coupon equals "1".
        if (BaseApplication.swichInfo.is_coupon.equals("1")){
            youhuijuan.setVisibility(View.VISIBLE);
        }else {
            youhuijuan.setVisibility(View.GONE);
        }
    }

    public MemberCardPost.Info currentInfo;

    /**
     * Does nothing until card data has arrived. Otherwise it shows the first entry's usable_money
     * or masks it; substring(0, length) is the whole string, so e.g. "128.00" becomes "****".
     */
    private void setMoneyCheck(boolean boo) {
        if (currentInfo == null) {
            return;
        }
        if (boo) {
            mMemberInfoFkmMoney.setText(currentInfo.list.get(0).usable_money);
        } else {
            mMemberInfoFkmMoney.setText(currentInfo.list.get(0).usable_money.replace(currentInfo.list.get(0).usable_money.substring(0, currentInfo.list.get(0).usable_money.length()), "****"));
        }
    }

    /**
     * Over 500 ms, slides fkmbg from the scaled -954 offset back to 0 and returns hykbg from -32
     * offset, 0.9 x-scale and 0.8 alpha to normal; when it ends, the paypsw notice is hidden.
     */
    private void setDown() {
        ObjectAnimator translationDown = ObjectAnimator.ofFloat(fkmbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(-954), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
        ObjectAnimator translationUp = ObjectAnimator.ofFloat(hykbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(-32), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
        ObjectAnimator scaleXup = ObjectAnimator.ofFloat(hykbg, "scaleX", 0.9f,1.0f);
        ObjectAnimator alphaup = ObjectAnimator.ofFloat(hykbg, "alpha", 0.8f,1.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(translationDown, translationUp, scaleXup, alphaup);
        set.setDuration(500);
        set.start();
        // Added after start, but onAnimationEnd still fires because the 500 ms run finishes on a
        // later frame.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (paypsw.getVisibility() == View.VISIBLE) {
                    paypsw.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Reverse of setDown: raises fkmbg by the scaled 954 and shrinks and dims the card panel; when
     * it ends, paypsw is shown if card data exists and the first entry's pay_state is "0".
     */
    private void setUp() {
        ObjectAnimator translationDown = ObjectAnimator.ofFloat(fkmbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-954));
        ObjectAnimator translationUp = ObjectAnimator.ofFloat(hykbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-32));
        ObjectAnimator scaleXup = ObjectAnimator.ofFloat(hykbg, "scaleX",1.0f,0.9f);
        ObjectAnimator alphaup = ObjectAnimator.ofFloat(hykbg, "alpha", 1.0f,0.8f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(translationDown, translationUp, scaleXup, alphaup);
        set.setDuration(500);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (currentInfo != null && currentInfo.list.get(0).pay_state.equals("0")) {
                    paypsw.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


    }


    /**
     * Card and payment panel taps use the same type guards as the swipes, so tapping the panel
     * already in front does nothing.
     */
    @OnClick({R.id.member_info_back, R.id.member_info_help, R.id.member_info_hyk, R.id.member_info_fkm_look, R.id.member_info_fkm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.member_info_back:
                onBackPressed();
                break;
            case R.id.member_info_help:
                WebActivity.startActivitys(MemberInfomationActivity.this, "会员卡使用规则", "https://shop.example/v2.0/html/article_view?article_id=23");
                break;
            case R.id.member_info_hyk:
                if (type.equals("1")){
                    type = "0";
                    setDown();
                }
                break;
            case R.id.member_info_fkm:
                if (type.equals("0")){
                    type = "1";
                    setUp();
                }
                break;
            case R.id.member_info_fkm_look:
                if (seetype == 0) {
                    seetype = 1;
                    ((TextView) mMemberInfoFkmLook.getChildAt(0)).setText(pay_number);
                } else {
                    seetype = 0;
                    ((TextView) mMemberInfoFkmLook.getChildAt(0)).setText(getResources().getString(R.string.djckfkm));
                }
                break;

        }
    }


    /**
     * Handles only code 0 and reads only the first list entry. It sets the balance and then calls
     * setMoneyCheck(false), so the balance always starts masked.
     */
    public MemberCardPost memberCardPost = new MemberCardPost(new AsyCallBack<MemberCardPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MemberCardPost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                MemBerCard memBerCard = info.list.get(0);
                mMemberInfoCardName.setText(memBerCard.nickname);
                mMemberInfoCardLevel.setText(memBerCard.mark + memBerCard.rank_name);
                mMemberInfoCardCardnumber.setText(memBerCard.card_number);
                mMemberInfoCardQr.setImageBitmap(QRCodeUtil.creatBarcode(context, memBerCard.card_number, ScaleScreenHelperFactory.getInstance().getWidthHeight(700), ScaleScreenHelperFactory.getInstance().getWidthHeight(120), false));
                mMemberInfoFkmMoney.setText(memBerCard.usable_money);
                setMoneyCheck(false);
            }
        }
    });

    /**
     * o is the value passed to execute, which is the previous pay_number. The barcode (scaled
     * 700x120) and QR code (scaled 320x320) are regenerated only when the server's number differs
     * from it.
     */
    public PaymentCodePost paymentCodePost = new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PaymentCodePost.Info info) throws Exception {
            if (!info.number.equals(String.valueOf(o))) {
                pay_number = info.number;
                mMemberInfoFkmHorqr.setImageBitmap(QRCodeUtil.creatBarcode(context, info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(700), ScaleScreenHelperFactory.getInstance().getWidthHeight(120), false));
                mMemberInfoFkmGrrq.setImageBitmap(QRCodeUtil.Create2DCode(info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(320), ScaleScreenHelperFactory.getInstance().getWidthHeight(320)));
                if (seetype == 1) {
                    ((TextView) mMemberInfoFkmLook.getChildAt(0)).setText(pay_number);
                }
            }
        }

        // Removing before posting keeps at most one run pending; the null check stops the loop
        // once onPause has cleared the fields.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // handler and runnable are cleared in onPause
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, TIME);
            }
        }
    });


    /**
     * Nulling the fields as well as removing the callback stops a request still in flight from
     * reposting through onEnd.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds what onPause cleared so onEnd can restart the polling loop.
        if (handler == null) {
            handler = new Handler();
        }

        if (runnable == null) {
            runnable = new Runnable() {

                @Override
                public void run() {
                    try {
                        paymentCodePost.execute(false, pay_number);
                    } catch (Exception pE) {
                        pE.printStackTrace();
                    }
                }

            };
        }

        // Requests a code immediately on every resume rather than waiting TIME.
        paymentCodePost.execute(true, pay_number);

    }
}
