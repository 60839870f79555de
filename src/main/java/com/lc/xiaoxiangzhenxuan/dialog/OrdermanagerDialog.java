/*
 * Top-anchored menu with three options. Each option calls one abstract hook in the subclass
 * (onCar, onWalk or onCycling) and then closes the dialog. setType highlights the option currently
 * in use. The layout is set in the constructor, so setType and the click wiring can reach the
 * views before the dialog is ever shown.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;

public abstract class OrdermanagerDialog extends BaseDialog implements View.OnClickListener {

    public OrdermanagerDialog(Context context) {
        // Uses the transparent dialog style, and taps outside the window do not close it.
        super(context, R.style.Transparent_Dialog);
        setContentView(R.layout.pop_ordermanagement);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_car).setOnClickListener(this);
        findViewById(R.id.tv_walk).setOnClickListener(this);
        findViewById(R.id.tv_cycling).setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gravity is applied here so the window sits at the top of the screen.
        getWindow().setGravity(Gravity.TOP);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_car:
                onCar();
                break;
            case R.id.tv_walk:
                onWalk();
                break;
            case R.id.tv_cycling:
                onCycling();
                break;
        }
        // Closes after whichever hook has run; clicks on other ids just close.
        dismiss();
    }

    //设置标记颜色
    public void setType(int type) {
        ((TextView) findViewById(R.id.tv_car)).setTextColor
                (getContext().getResources().getColor(R.color.s21));
        ((TextView) findViewById(R.id.tv_walk)).setTextColor
                (getContext().getResources().getColor(R.color.s21));
        ((TextView) findViewById(R.id.tv_cycling)).setTextColor
                (getContext().getResources().getColor(R.color.s21));
        // All three labels are first reset to the plain colour; 0 then highlights car, 1 walk and
        // 2 cycling, and any other value leaves none highlighted.
        switch (type) {
            case 0:
                ((TextView) findViewById(R.id.tv_car)).setTextColor
                        (getContext().getResources().getColor(R.color.main_color));
                break;
            case 1:
                ((TextView) findViewById(R.id.tv_walk)).setTextColor
                        (getContext().getResources().getColor(R.color.main_color));
                break;
            case 2:
                ((TextView) findViewById(R.id.tv_cycling)).setTextColor
                        (getContext().getResources().getColor(R.color.main_color));
                break;
        }

    }

    protected abstract void onWalk();

    protected abstract void onCar();

    protected abstract void onCycling();

}
