/*
 * Order action bar with five buttons whose visible set is chosen by a state string, each tap
 * forwarded to one OnOrderFunctionCallBack method. ButterKnife binds the buttons and their click
 * handler. setType first hides all five, then shows the pair or single button for the state.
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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class CutBottomBar extends LinearLayout {
    @BindView(R.id.cut_bar_pay)
    TextView mPay;
    @BindView(R.id.cut_bar_cutdes)
    TextView mCutdes;
    @BindView(R.id.cut_bar_ddxq)
    TextView mDdxq;
    @BindView(R.id.cut_bar_jxkj)
    TextView mJxkj;
    @BindView(R.id.cut_bar_ckyf)
    TextView mCkyf;
    private OnOrderFunctionCallBack onOrderFunctionCallBack;

    public CutBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_order_function_bar, this);
        // Binding must follow the inflate so the fields exist for the pay button's ChangeUtils
        // styling.
        ButterKnife.bind(this);
        ChangeUtils.setTextColor(mPay);
        ChangeUtils.setstroke(mPay,1);
    }

    public void setType(String state) {
        mPay.setVisibility(GONE);
        mCutdes.setVisibility(GONE);
        mDdxq.setVisibility(GONE);
        mJxkj.setVisibility(GONE);
        mCkyf.setVisibility(GONE);
        // state must not be null, since a switch on a null String throws. For example, "2" shows
        // the cut-detail and order-detail buttons, while an unknown value leaves every button
        // hidden but the bar's own visibility unchanged.
        switch (state) {
            case "1":
                setVisibility(VISIBLE);
                mPay.setVisibility(VISIBLE);
                mJxkj.setVisibility(VISIBLE);
                break;
            case "2":
                setVisibility(VISIBLE);
                mCutdes.setVisibility(VISIBLE);
                mDdxq.setVisibility(VISIBLE);
                break;
            case "3":
                setVisibility(VISIBLE);
                mCkyf.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }
    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack onOrderFunctionCallBack) {
        this.onOrderFunctionCallBack = onOrderFunctionCallBack;
    }


    @OnClick({R.id.cut_bar_pay, R.id.cut_bar_cutdes, R.id.cut_bar_ddxq, R.id.cut_bar_jxkj, R.id.cut_bar_ckyf})
    public void onClick(View view) {
        // A callback must be set before any button is tapped, as none of these calls check for
        // null; the ckyf button maps to onCutAgain and the jxkj button to onContinue.
        switch (view.getId()) {
            case R.id.cut_bar_pay:
                onOrderFunctionCallBack.onPay();
                break;
            case R.id.cut_bar_cutdes:
                onOrderFunctionCallBack.onCutDes();
                break;
            case R.id.cut_bar_ddxq:
                onOrderFunctionCallBack.onOrderDes();
                break;
            case R.id.cut_bar_jxkj:
                onOrderFunctionCallBack.onContinue();
                break;
            case R.id.cut_bar_ckyf:
                onOrderFunctionCallBack.onCutAgain();

                break;
        }
    }

    public interface OnOrderFunctionCallBack {
        void onPay();

        void onCutDes();

        void onOrderDes();

        void onContinue();

        void onCutAgain();
    }
}
