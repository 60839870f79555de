/*
 * A dialog anchored to the bottom of the screen that presents one exchange offer from
 * CouponExchangeNowPost. It shows up to three pictures from detailsBean.list, the amount, the
 * threshold text, the title, the integral cost and the member's integral balance. Taps on the
 * close view, the exchange, look-all and integral texts, or any of the three pictures go to
 * onClick. onClick calls the matching abstract hook and then dismisses. Subclasses decide what
 * each hook does; the dialog itself only shows data and routes taps.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CouponExchangeNowPost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

/**
 * 积分换物
 */
public abstract class InteChangeGoodDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.change_good_dia_delete)
    RelativeLayout mChangeGoodDiaDelete;
    @BindView(R.id.change_good_dia_pic1)
    ImageView mChangeGoodDiaPic1;
    @BindView(R.id.change_good_dia_pic2)
    ImageView mChangeGoodDiaPic2;
    @BindView(R.id.change_good_dia_pic3)
    ImageView mChangeGoodDiaPic3;
    @BindView(R.id.change_good_dia_money)
    TextView mChangeGoodDiaMoney;
    @BindView(R.id.change_good_dia_type)
    TextView mChangeGoodDiaType;

    @BindView(R.id.change_good_price)
    TextView price;

    @BindView(R.id.change_good_dia_duihuan)
    TextView mChangeGoodDiaDuihuan;
    @BindView(R.id.change_good_dia_lookall)
    TextView mChangeGoodDiaLookall;
    @BindView(R.id.change_good_dia_zjf)
    TextView mChangeGoodDiaZjf;
    @BindView(R.id.rl_pic1)
    RelativeLayout rl_pic1;

    @BindView(R.id.rl_pic2)
    RelativeLayout rl_pic2;

    @BindView(R.id.rl_pic3)
    RelativeLayout rl_pic3;

    @BindView(R.id.change_good_dia_rl)
    ImageView bg;

    /**
     * detailsBean and its list are read directly, so neither may be null. All text is set once
     * here and is not refreshed later.
     */
    public InteChangeGoodDialog(Context context, CouponExchangeNowPost.Info.ExchangeDetails detailsBean) {
        super(context);
        setContentView(R.layout.dialog_inte_change_good);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

        // A picture slot is hidden when the list is too short to fill it. A list of 2 hides only
        // rl_pic3, and an empty list hides all three.
        if (detailsBean.list.size() < 1) {
            rl_pic1.setVisibility(View.GONE);
        }
        if (detailsBean.list.size() < 2) {
            rl_pic2.setVisibility(View.GONE);
        }
        if (detailsBean.list.size() < 3) {
            rl_pic3.setVisibility(View.GONE);
        }


        // get(n) throws IndexOutOfBoundsException when the index is missing. The empty catch lets
        // the other slots still load; their containers were already hidden above.
        try {
            GlideLoader.getInstance().get(context, detailsBean.list.get(0), mChangeGoodDiaPic1);
        } catch (Exception e) {

        }

        try {
            GlideLoader.getInstance().get(context, detailsBean.list.get(1), mChangeGoodDiaPic2);
        } catch (Exception e) {

        }
        try {
            GlideLoader.getInstance().get(context, detailsBean.list.get(2), mChangeGoodDiaPic3);
        } catch (Exception e) {

        }

        // clearD is applied only to actual_price. price and both integral values go into the text
        // as they were received.
        mChangeGoodDiaMoney.setText(MoneyUtils.clearD(detailsBean.actual_price));

        price.setText("满" + detailsBean.price + "可用");

        mChangeGoodDiaType.setText(detailsBean.title);
        mChangeGoodDiaDuihuan.setText("花" + detailsBean.integral + "积分兑换");
        mChangeGoodDiaZjf.setText("你的账号还有" + detailsBean.member_integral + "个积分、去领积分>");
        ChangeUtils.setViewColor(mChangeGoodDiaDuihuan);
    }

    /**
     * The pictures themselves are bound here, not their rl_pic containers, so a hidden slot cannot
     * receive taps.
     */
    @OnClick({R.id.change_good_dia_delete, R.id.change_good_dia_duihuan
            , R.id.change_good_dia_lookall, R.id.change_good_dia_zjf
            , R.id.change_good_dia_pic1, R.id.change_good_dia_pic2
            , R.id.change_good_dia_pic3})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_good_dia_delete:
                dismiss();
                break;
            case R.id.change_good_dia_duihuan:
                onDuiHuan();
                break;
            case R.id.change_good_dia_lookall:
                onLooKAllGood();
                break;
            case R.id.change_good_dia_zjf:
                onGetInte();
                break;
            case R.id.change_good_dia_pic1:
                onPic1();
                break;
            case R.id.change_good_dia_pic2:
                onPic2();
                break;
            case R.id.change_good_dia_pic3:
                onPic3();
                break;

        }
        // Every tap ends here after its hook runs, so each hook must start its work without
        // relying on the dialog staying open.
        dismiss();
    }

    public abstract void onPic1();
    public abstract void onPic2();
    public abstract void onPic3();
    public abstract void onLooKAllGood();
    public abstract void onDuiHuan();
    public abstract void onGetInte();
}
