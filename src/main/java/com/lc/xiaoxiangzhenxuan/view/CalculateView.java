/*
 * A quantity stepper. The constructor inflates a layout with a number field and add and minus
 * buttons, and sends all three clicks to one handler. Add and minus pass the current value to an
 * OnCalculateCallBack without changing the display, so the owner updates it through setNumber.
 * Tapping the number opens a NumberDialog, and the value confirmed there is capped by the limit
 * given to setMaxNumber. setOnCalculateCallBack must be called before add or minus is tapped.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.NumberDialog;

public class CalculateView extends LinearLayout implements View.OnClickListener {

    private TextView number;
    public OnCalculateCallBack onCalculateCallBack;
    /**
     * A value of zero or below, including this default of -1, means dialog input has no cap.
     */
    private int maxNumber = -1;
    /**
     * Picks the limit message: 1 and 2 each show their own toast, and any other value shows none.
     */
    private int type = 0;

    public CalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_calculate, this);
        number = (TextView) findViewById(R.id.calculate_number);
        number.setOnClickListener(this);
        findViewById(R.id.calculate_add).setOnClickListener(this);
        findViewById(R.id.calculate_minus).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        try {
            // The text is parsed before the switch, so if it is not an integer the exception is
            // caught and no branch runs, not even the dialog.
            int number = Integer.valueOf(this.number.getText().toString());

            switch (v.getId()) {
                case R.id.calculate_add:
                    // Receives the value before any change, and the display is left for the
                    // callback to update.
                    onCalculateCallBack.addNum(number);
                    break;
                case R.id.calculate_minus:
                    onCalculateCallBack.delNum(number);
                    break;
                case R.id.calculate_number:
                    NumberDialog numberDialog = new NumberDialog(getContext(), this.number.getText().toString()) {
                        @Override
                        public void onAffirm(String number) {

                            if (maxNumber <= 0) {
                                CalculateView.this.number.setText(number);

                            } else {
                                // Example with maxNumber 5: entering 3 shows 3, and entering 8
                                // shows 5 and raises the toast chosen by type.
                                int len = Integer.parseInt(number);
                                if (len <= maxNumber) {
                                    CalculateView.this.number.setText(number);

                                } else {
                                    CalculateView.this.number.setText(maxNumber + "");
                                    if (type == 1) {
                                        ToastUtils.showShort("抢购已达到购买上限");
                                    } else if (type == 2) {
                                        ToastUtils.showShort("该拼团商品已达到购买上限");
                                    }
                                }

                            }

                        }
                    };
                    numberDialog.show();
                    break;
            }

        } catch (Exception e) {

        }
    }

    public void setNumber(String number) {
        this.number.setText(number);
    }

    public abstract static class OnCalculateCallBack {

        public abstract void addNum(int number);

        public abstract void delNum(int number);
    }

    public String getNubmer() {
        return number.getText().toString();
    }

    public void setOnCalculateCallBack(OnCalculateCallBack onCalculateCallBack) {
        this.onCalculateCallBack = onCalculateCallBack;
    }

    public void setMaxNumber(int maxNumber, int type) {
        this.maxNumber = maxNumber;
        this.type = type;
    }

    /**
     * Re-attaches this view as the add button's listener after setOnAddClickNull has detached it,
     * which had made add taps do nothing.
     */
    public void setOnAddClickListener() {
        findViewById(R.id.calculate_add).setOnClickListener(this);
    }

    public void setOnAddClickNull() {
        findViewById(R.id.calculate_add).setOnClickListener(null);
    }

    public void setOnDelClickNull() {
        findViewById(R.id.calculate_minus).setOnClickListener(null);
    }

    public void setOnDelClickListener() {
        findViewById(R.id.calculate_minus).setOnClickListener(this);
    }
}
