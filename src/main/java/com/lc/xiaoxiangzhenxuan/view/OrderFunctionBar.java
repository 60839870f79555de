/*
 * A LinearLayout that inflates an order action bar, shows or hides its buttons from order status
 * strings, and forwards taps to a callback the caller supplies. The constructor inflates the
 * layout into itself and binds fields through ButterKnife, whose generated binding also wires each
 * button to onClick. setType first hides nine views and the bar itself. It then re-shows some of
 * them according to orderType and waitReceive, sets ckfp from invoiceApply, and hides ll_root when
 * none of its children are left visible. onClick asks for confirmation in an AffirmDialog for four
 * of the buttons before calling the callback, and setOnOrderFunctionCallBack must be called before
 * any button is tapped.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

public class OrderFunctionBar extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tcsdorder_bar_qrsh)
    TextView mTcsdorderBarQrsh;
    @BindView(R.id.tcsdorder_bar_ckwl)
    TextView mTcsdorderBarCkwl;
    @BindView(R.id.tcsdorder_bar_pay)
    TextView mTcsdorderBarPay;
    @BindView(R.id.tcsdorder_bar_pj)
    TextView mTcsdorderBarPj;
    @BindView(R.id.tcsdorder_bar_qxdd)
    TextView mTcsdorderBarQxdd;
    @BindView(R.id.tcsdorder_bar_scdd)
    TextView mTcsdorderBarScdd;
    @BindView(R.id.tcsdorder_bar_take_delivery)
    TextView takeDelivery;
    @BindView(R.id.tcsdorder_bar_ckfp)
    TextView ckfp;
    @BindView(R.id.tcsdorder_bar_sqfp)
    TextView sqfp;
    @BindView(R.id.tcsdorder_bar_navigation)
    TextView tvNavigation;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    /**
     * Set only through setOnOrderFunctionCallBack. onClick dereferences it without a null check,
     * so a tap before it is set throws NullPointerException.
     */
    private OnOrderFunctionCallBack onOrderFunctionCallBack;


    public OrderFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the parent attaches the layout's views to this bar, which must
        // happen before ButterKnife.bind can find them by id.
        LayoutInflater.from(context).inflate(R.layout.tcsd_view_order_function_bar, this);
        ButterKnife.bind(this);
        // Only four buttons go through ChangeUtils.setTextColor and setstroke, with a 1dp width
        // converted to pixels by Utils.dp2px; the other views keep their layout styling.
        ChangeUtils.setTextColor(mTcsdorderBarQrsh);
        ChangeUtils.setstroke(mTcsdorderBarQrsh, Utils.dp2px(context, 1));

        ChangeUtils.setTextColor(mTcsdorderBarPj);
        ChangeUtils.setstroke(mTcsdorderBarPj, Utils.dp2px(context, 1));

        ChangeUtils.setTextColor(mTcsdorderBarPay);
        ChangeUtils.setstroke(mTcsdorderBarPay, Utils.dp2px(context, 1));

        ChangeUtils.setTextColor(takeDelivery);
        ChangeUtils.setstroke(takeDelivery, Utils.dp2px(context, 1));

    }

    /**
     * All four arguments must be non-null: switching on a null orderType or waitReceive, or
     * calling equals on a null noLogisticsId or invoiceApply where reached, throws
     * NullPointerException, and invoiceApply is read on every path. Example: ("2", "1", "0", "1")
     * shows mTcsdorderBarQrsh, keeps mTcsdorderBarCkwl hidden because noLogisticsId is not "1",
     * makes the bar visible and shows ckfp.
     */
    public void setType(String orderType, String waitReceive, String noLogisticsId, String invoiceApply) {
        // Resetting first makes each call independent of earlier ones, so a bar reused for another
        // order shows no stale buttons. ckfp is left out here because it is always set after the
        // switch.
        mTcsdorderBarQrsh.setVisibility(GONE);
        mTcsdorderBarCkwl.setVisibility(GONE);
        mTcsdorderBarPay.setVisibility(GONE);
        mTcsdorderBarPj.setVisibility(GONE);
        mTcsdorderBarQxdd.setVisibility(GONE);
        mTcsdorderBarScdd.setVisibility(GONE);
        takeDelivery.setVisibility(GONE);
        tvNavigation.setVisibility(GONE);
        sqfp.setVisibility(GONE);
        setVisibility(GONE);
        // Matching is exact string comparison, so "6.1" and "6" are separate cases, and an
        // unlisted value such as "5" falls to default and hides the whole bar.
        switch (orderType) {
            case "-1":// 提货
                setVisibility(VISIBLE);
                mTcsdorderBarScdd.setVisibility(VISIBLE);
                break;
            case "0"://待支付
                setVisibility(VISIBLE);
                mTcsdorderBarPay.setVisibility(VISIBLE);
                mTcsdorderBarQxdd.setVisibility(VISIBLE);
                break;
            case "7":// 关闭订单
                setVisibility(GONE);
                break;
            case "1"://待派单
                setVisibility(VISIBLE);
                // The bar becomes visible, but no button from the reset group is shown; only ckfp
                // may appear.
                break;
            case "2"://进行中
                // An unmatched waitReceive shows no button in this branch, yet the bar is still
                // made visible below.
                switch (waitReceive) {
                    case "1"://已出货
                        // mTcsdorderBarCkwl appears here only when noLogisticsId equals "1",
                        // whereas the waitReceive "3" case shows it unconditionally.
                        mTcsdorderBarCkwl.setVisibility(noLogisticsId.equals("1") ? VISIBLE : GONE);
                        mTcsdorderBarQrsh.setVisibility(VISIBLE);
                        break;
                    case "2"://待提货
                        takeDelivery.setVisibility(VISIBLE);

                        break;
                    case "3"://待收货
                        mTcsdorderBarCkwl.setVisibility(VISIBLE);
                        mTcsdorderBarQrsh.setVisibility(VISIBLE);
                        break;
                }
                setVisibility(VISIBLE);
                break;
            case "3"://已完成
                switch (waitReceive) {
                    case "1"://已出货
                        mTcsdorderBarPj.setVisibility(VISIBLE);
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        mTcsdorderBarCkwl.setVisibility(noLogisticsId.equals("1") ? VISIBLE : GONE);
                        break;
                    case "2"://已提货
                        mTcsdorderBarPj.setVisibility(VISIBLE);
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        break;
                    case "3"://待收货
                        mTcsdorderBarPj.setVisibility(VISIBLE);
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        mTcsdorderBarCkwl.setVisibility(VISIBLE);
                        break;
                }
                setVisibility(VISIBLE);
                break;
            case "4"://售后
                // Each listed waitReceive value shows the same mTcsdorderBarScdd; an unlisted
                // value shows none, but the bar stays visible.
                switch (waitReceive) {
                    case "1"://已出货
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        break;
                    case "2"://待收货
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        break;
                    case "3"://待提货
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        break;
                    case "4"://已提货
                        mTcsdorderBarScdd.setVisibility(VISIBLE);
                        break;
                }
                setVisibility(VISIBLE);
                break;
            case "6.1"://待评价
                mTcsdorderBarScdd.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                break;
            case "6"://已完成
                mTcsdorderBarScdd.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                break;
            case "8"://预售
                setVisibility(VISIBLE);
                mTcsdorderBarScdd.setVisibility(VISIBLE);
                break;
            case "9"://处理中、拼团中
                mTcsdorderBarPj.setVisibility(GONE);
                mTcsdorderBarScdd.setVisibility(GONE);
                ckfp.setVisibility(GONE);
                mTcsdorderBarQrsh.setVisibility(GONE);
                mTcsdorderBarCkwl.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
        // Runs after the switch, so an invoiceApply of "1" shows ckfp even for orderType "7" or
        // default, although the bar itself stays hidden in those cases.
        ckfp.setVisibility(invoiceApply.equals("1") ? VISIBLE : GONE);

        // ll_root becomes VISIBLE at the first visible child and the loop stops there. Each hidden
        // child before it sets GONE, so the final state is GONE only when no child is visible.
        // With no children the body never runs and ll_root keeps its previous visibility.
        for (int i = 0; i < ll_root.getChildCount(); i++) {
            if (ll_root.getChildAt(i).getVisibility() == VISIBLE) {
                ll_root.setVisibility(VISIBLE);
                break;
            } else {
                ll_root.setVisibility(GONE);
            }
        }
    }

    /**
     * Replaces any earlier callback; passing null makes later taps throw.
     */
    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack onOrderFunctionCallBack) {
        this.onOrderFunctionCallBack = onOrderFunctionCallBack;
    }

    /**
     * ButterKnife's generated binding attaches a debouncing listener to each listed id, and that
     * listener calls this method. The ids here and the binding's ids must stay in step.
     */
    @Override
    @OnClick({R.id.tcsdorder_bar_qrsh, R.id.tcsdorder_bar_ckwl, R.id.tcsdorder_bar_pay, R.id.tcsdorder_bar_pj, R.id.tcsdorder_bar_qxdd, R.id.tcsdorder_bar_scdd,
            R.id.tcsdorder_bar_sqfp, R.id.tcsdorder_bar_take_delivery, R.id.tcsdorder_bar_ckfp, R.id.tcsdorder_bar_navigation})
    public void onClick(View view) {

        // Branches on the tapped view's id; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.tcsdorder_bar_qrsh:
                // The callback runs only when the user confirms in the dialog; otherwise nothing
                // is called.
                new AffirmDialog(getContext(), "确认已收到货？") {
                    @Override
                    public void onAffirm() {
                        onOrderFunctionCallBack.onTake();
                    }
                }.show();
                break;
            // Actions without a confirmation dialog call the callback as soon as the button is
            // tapped.
            case R.id.tcsdorder_bar_ckwl:
                this.onOrderFunctionCallBack.onLogistics();
                break;
            case R.id.tcsdorder_bar_pay:
                this.onOrderFunctionCallBack.onPay();
                break;
            case R.id.tcsdorder_bar_pj:
                this.onOrderFunctionCallBack.onEvaluate();
                break;
            case R.id.tcsdorder_bar_qxdd:
                new AffirmDialog(getContext(), "确认取消订单？") {
                    @Override
                    public void onAffirm() {
                        onOrderFunctionCallBack.onCancel();
                    }
                }.show();
                break;
            case R.id.tcsdorder_bar_scdd:
                new AffirmDialog(getContext(), "确认删除订单？") {
                    @Override
                    public void onAffirm() {
                        onOrderFunctionCallBack.onDelete();
                    }
                }.show();
                break;
            case R.id.tcsdorder_bar_take_delivery:
                new AffirmDialog(getContext(), "是否确认提货？") {
                    @Override
                    public void onAffirm() {
                        onOrderFunctionCallBack.onDelivery();
                    }
                }.show();
                break;
            case R.id.tcsdorder_bar_sqfp:
                this.onOrderFunctionCallBack.onReplyInvoice();
                break;
            case R.id.tcsdorder_bar_ckfp:
                this.onOrderFunctionCallBack.onLookInvoice();
                break;
            case R.id.tcsdorder_bar_navigation:
                this.onOrderFunctionCallBack.navigation();
                break;
        }
    }

    /**
     * Implemented by the host. onClick maps each of its ten ids to one method here.
     */
    public interface OnOrderFunctionCallBack {

        void onPay();

        void onEvaluate();

        void onTake();

        void onDelete();

        void onCancel();

        void onReplyInvoice();

        void onLookInvoice();

        void onDelivery();

        void onLogistics();

        void onRefund();

        void onRefundDetails();

        void onPoorGoods();

        void navigation();
    }
}
