/*
 * Shows a bottom-anchored dialog that offers a coupon in exchange for points. The constructor
 * fills in the price, the spending threshold, the title, the point cost and the user's balance
 * from an ExchangeDetails, and loads up to three product images. Every click goes through onClick,
 * which calls one of six abstract hooks by view id and then dismisses, so subclasses supply the
 * actions. ButterKnife binds the views through InteExchangeDialog_ViewBinding, which only looks
 * them up, so the click listeners are attached here.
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

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CouponExchangeNowPost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

public abstract class InteExchangeDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.change_good_dia_delete)
    RelativeLayout changeGoodDiaDelete;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_use_limit)
    TextView tvUseLimit;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rl)
    RelativeLayout rl;

    public InteExchangeDialog(Context context, CouponExchangeNowPost.Info.ExchangeDetails details) {
        super(context);
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // views and throws on a missing id.
        setContentView(R.layout.dialog_coupon_exchange_bg);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        // An empty list hides rl, and a null list throws here.
        if (details.list.size() == 0){
            rl.setVisibility(View.GONE);
        }
        tvMoney.setText("¥"+details.actual_price);
        tvUseLimit.setText("满"+details.price+"可用");
        tvText.setText(details.title);
        tvExchange.setText("花"+details.integral+"积分兑换");
        tv.setText("你的账号还有"+details.member_integral+"个积分,去领积分 >");
        ChangeUtils.setViewColor(tvExchange);
        // Each image is loaded in its own try block, so a list with one entry loads iv0, and the
        // IndexOutOfBoundsException for iv1 and iv2 is swallowed separately for each.
        try {
            GlideLoader.getInstance().get(context,details.list.get(0),iv0);
        }catch (Exception e){}
        try {
            GlideLoader.getInstance().get(context,details.list.get(1),iv1);
        }catch (Exception e){}
        try {
            GlideLoader.getInstance().get(context,details.list.get(2),iv2);
        }catch (Exception e){}
        changeGoodDiaDelete.setOnClickListener(this);
        iv0.setOnClickListener(this);
        iv1.setOnClickListener(this);
        iv2.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv0:
                onPic1();
                break;
            case R.id.iv1:
                onPic2();
                break;
            case R.id.iv2:
                onPic3();
                break;
            case R.id.tv_all:
                onLooKAllGood();
                break;
            case R.id.tv_exchange:
                onDuiHuan();
                break;
            case R.id.tv:
                    onGetInte();
                break;
        }
        // Every click ends in dismiss after its hook runs, including the close view, which has no
        // case.
        dismiss();
    }
    public abstract void onPic1();
    public abstract void onPic2();
    public abstract void onPic3();
    public abstract void onLooKAllGood();
    public abstract void onDuiHuan();
    public abstract void onGetInte();
}
