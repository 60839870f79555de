/*
 * Bottom action bar for a lottery order that shows up to three buttons depending on an order
 * status and passes taps to a listener. The constructor inflates the layout into this view, binds
 * the fields, styles two of the buttons and hides all three. setStatus then picks which buttons
 * are visible and shows or hides the bottom container. setCallBack supplies the CallBack that
 * onClick reports to, and nothing is shown until setStatus is called.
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

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

public class LotteryFunctionBar extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.draw_item_txdz)
    TextView drawItemTxdz;
    @BindView(R.id.draw_item_ckwl)
    TextView drawItemCkwl;
    @BindView(R.id.draw_item_qrsh)
    TextView drawItemQrsh;
    @BindView(R.id.draw_item_bottom)
    LinearLayout drawItemBottom;

    public LotteryFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lottery_order_detail_function_bar, this);
        // Binding must follow inflation, because the fields are looked up among the views just
        // added to this layout.
        ButterKnife.bind(this);
        // drawItemTxdz and drawItemQrsh get a stroke of width 1 and a text color from ChangeUtils;
        // drawItemCkwl is left with its layout styling.
        ChangeUtils.setstroke(drawItemTxdz, 1);
        ChangeUtils.setstroke(drawItemQrsh, 1);
        ChangeUtils.setTextColor(drawItemTxdz);
        ChangeUtils.setTextColor(drawItemQrsh);
        // All three start GONE, so the bar shows no button until setStatus chooses one.
        drawItemTxdz.setVisibility(GONE);
        drawItemCkwl.setVisibility(GONE);
        drawItemQrsh.setVisibility(GONE);
        drawItemTxdz.setOnClickListener(this);
        drawItemCkwl.setOnClickListener(this);
        drawItemQrsh.setOnClickListener(this);
    }

    public interface CallBack {
        /**
         * 填写地址
         */
        void address();

        /**
         * 查看物流
         */
        void logistics();

        /**
         * 确认收货
         */
        void getGood();
    }

    /**
     * Shows the buttons for the given status and hides the bar when no button is visible.
     */
    public LotteryFunctionBar setStatus(String status) {
        // status must not be null, since a switch on a null String throws NullPointerException;
        // any value other than "0" to "3" leaves the buttons as they were.
        switch (status) {
            case "0":
                drawItemTxdz.setVisibility(VISIBLE);
                drawItemCkwl.setVisibility(GONE);
                drawItemQrsh.setVisibility(GONE);
                break;
            case "1":
            case "3":
                drawItemTxdz.setVisibility(GONE);
                drawItemCkwl.setVisibility(GONE);
                drawItemQrsh.setVisibility(GONE);
                break;
            case "2":
                drawItemTxdz.setVisibility(GONE);
                drawItemCkwl.setVisibility(VISIBLE);
                drawItemQrsh.setVisibility(VISIBLE);
                break;
        }
        // drawItemBottom becomes VISIBLE as soon as one child is visible and stays GONE only if
        // every child is hidden; with no children its visibility is left unchanged.
        for (int i = 0; i < drawItemBottom.getChildCount(); i++) {
            if (drawItemBottom.getChildAt(i).getVisibility() == VISIBLE){
                drawItemBottom.setVisibility(VISIBLE);
                break;
            }
            else drawItemBottom.setVisibility(GONE);
        }
        // Returns this so calls can be chained, for example setStatus("2").setCallBack(listener).
        return this;
    }


    /**
     * Null until setCallBack is called; taps are ignored while it is null.
     */
    private CallBack callBack;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.draw_item_txdz:
                // Utils.notFastClick() is evaluated before the null check, so it runs on every tap
                // even when no callback is set.
                if (Utils.notFastClick() && callBack != null) callBack.address();
                break;
            case R.id.draw_item_ckwl:
                if (Utils.notFastClick() && callBack != null) callBack.logistics();
                break;
            case R.id.draw_item_qrsh:
                if (Utils.notFastClick() && callBack != null) callBack.getGood();
                break;
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


}
