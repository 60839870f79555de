/*
 * A cart quantity stepper with a number field and add and minus buttons sharing one click handler.
 * Add reports the old value to the callback and then raises the display by one itself. Minus only
 * reports the value and leaves the update to the callback. Tapping the number opens a NumberDialog
 * whose confirmed text is shown as entered, with no cap.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.NumberDialog;

public class CarCalculateView extends LinearLayout implements View.OnClickListener {

    private TextView number;
    public OnCalculateCallBack onCalculateCallBack;

    public CarCalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.car_view_calculate, this);
        number = (TextView) findViewById(R.id.car_calculate_number);
        number.setOnClickListener(this);
        findViewById(R.id.car_calculate_add).setOnClickListener(this);
        findViewById(R.id.car_calculate_minus).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        try {
            // If the field does not hold an integer, or no callback is set when add or minus is
            // tapped, the exception is caught and the tap has no effect.
            int number = Integer.valueOf(this.number.getText().toString());

            switch (v.getId()) {
                case R.id.car_calculate_add:
                    // Example: with 3 shown, addNum receives 3 and the field then shows 4; if
                    // addNum throws, the increment is skipped.
                    onCalculateCallBack.addNum(number);
                    number++;
                    setNumber(number + "");
                    break;
                case R.id.car_calculate_minus:
                    onCalculateCallBack.delNum(number);
                    break;
                case R.id.car_calculate_number:
                    NumberDialog numberDialog = new NumberDialog(getContext(), this.number.getText().toString()) {
                        @Override
                        public void onAffirm(String number) {
                            CarCalculateView.this.number.setText(number);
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

    public void setOnAddClickListener(){
        findViewById(R.id.car_calculate_add).setOnClickListener(this);
    }
    public void setOnAddClickNull(){
        findViewById(R.id.car_calculate_add).setOnClickListener(null);
    }
    /**
     * Detaching the listener leaves the minus button unresponsive until setOnDelClickListener
     * attaches it again.
     */
    public void setOnDelClickNull(){
        findViewById(R.id.car_calculate_minus).setOnClickListener(null);
    }
    public void setOnDelClickListener(){
        findViewById(R.id.car_calculate_minus).setOnClickListener(this);
    }
}
