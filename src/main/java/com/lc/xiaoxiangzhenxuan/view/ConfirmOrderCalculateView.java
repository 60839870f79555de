/*
 * Quantity stepper for an order: plus and minus buttons and a tappable number, each reported to an
 * OnCalculateCallBack. Plus and minus do not change the shown number themselves. They pass the
 * current value to addNum or delNum, and the text changes only through setNumber or the number
 * dialog. The add and minus listeners can be detached and reattached, and onlyShowNum hides both
 * buttons so only the count remains.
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

public class ConfirmOrderCalculateView extends LinearLayout implements View.OnClickListener {
    private TextView number;

    public OnCalculateCallBack onCalculateCallBack;

    public ConfirmOrderCalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_calculate_confirmorder, this);
        number = findViewById(R.id.calculate_number);
        number.setOnClickListener(this);
        findViewById(R.id.calculate_add).setOnClickListener(this);
        findViewById(R.id.calculate_minus).setOnClickListener(this);
    }

    public void onlyShowNum() {
        findViewById(R.id.calculate_add).setVisibility(GONE);
        findViewById(R.id.calculate_minus).setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        try {
            // Parsing runs before the switch, so if the text is not an integer, every tap is
            // swallowed by the outer catch, including the one on the number. For example, text "3"
            // with plus tapped calls addNum(3).
            int sum = Integer.valueOf(number.getText().toString());
            switch (v.getId()) {
                case R.id.calculate_add:
                    onCalculateCallBack.addNum(sum);
                    break;
                case R.id.calculate_minus:
                    onCalculateCallBack.delNum(sum);
                    break;
                case R.id.calculate_number:
                    NumberDialog numberDialog = new NumberDialog(getContext(), number.getText().toString()) {
                        @Override
                        public void onAffirm(String num) {
                            // The text is updated before the callback, so it shows the entered
                            // value even if parsing fails or no callback is set.
                            number.setText(num);
                            try {
                                onCalculateCallBack.setNum(Integer.parseInt(num));
                            }catch (Exception e){}
                        }
                    };
                    numberDialog.show();
                    break;
            }
        } catch (Exception E) {
        }
    }

    public void setNumber(String str) {
        number.setText(str);

    }

    public String getNubmer() {
        return number.getText().toString();
    }

    public void setOnCalculateCallBack(OnCalculateCallBack callback) {
        onCalculateCallBack = callback;
    }

    public void setOnAddClickListener() {
        findViewById(R.id.calculate_add).setOnClickListener(this);
    }

    /**
     * Passing null detaches this view as the button's listener, so taps on it do nothing until the
     * matching set...Listener call restores it.
     */
    public void setOnAddClickNull() {
        findViewById(R.id.calculate_add).setOnClickListener(null);
    }

    public void setOnDelClickNull() {
        findViewById(R.id.calculate_minus).setOnClickListener(null);
    }

    public void setOnDelClickListener(){
        findViewById(R.id.calculate_minus).setOnClickListener(this);
    }

    public static abstract class OnCalculateCallBack {
        public abstract void addNum(int num);

        public abstract void delNum(int num);

        public abstract void setNum(int num);

    }

}
