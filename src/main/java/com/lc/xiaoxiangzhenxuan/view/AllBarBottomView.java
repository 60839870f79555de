/*
 * A bottom bar for bulk actions: a select-all check, a cancel button and a delete-all button, all
 * reporting to one OnCollectAllCallBack. A tap on the whole bar row flips the check, the check's
 * change listener forwards the new state, and cancel and delete forward directly. The callback is
 * optional; every forward sits in a try block that drops any exception, so calls made before
 * setOnCollectAllCallBack do nothing.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.view.AppCheck;

public class AllBarBottomView extends LinearLayout implements View.OnClickListener {
    private CheckView check;
    private OnCollectAllCallBack onCollectAllCallBack;

    public AllBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_bottom_all_bar, this);

        findViewById(R.id.bottom_allbar_layout).setOnClickListener(this);
        findViewById(R.id.bottom_allbar_cancle).setOnClickListener(this);
        findViewById(R.id.bottom_allbar_deleteall).setOnClickListener(this);
        // Applies the ChangeUtils background styling to the delete button only.
        ChangeUtils.setViewBackground(findViewById(R.id.bottom_allbar_deleteall));
        check = findViewById(R.id.bottom_allbar_check_layout);
        check.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                try {
                    onCollectAllCallBack.onCheckChange(isCheck);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_allbar_cancle:
                try {
                    onCollectAllCallBack.onCancel();
                } catch (Exception e) {
                }
                break;
            case R.id.bottom_allbar_deleteall:
                try {
                    onCollectAllCallBack.onDelete();
                } catch (Exception e) {
                }
                break;
            case R.id.bottom_allbar_layout:
                // Tapping anywhere on the bar row toggles the check from its current state; for
                // example, unchecked becomes checked.
                check.setCheck(!check.isCheck());
                break;
            default:
                break;
        }
    }

    public void setCheck(boolean isCheck) {
        // Lets the owner set the check from outside. It uses the two-argument setCheck with false,
        // unlike the one-argument call the row tap makes.
        check.setCheck(isCheck, false);
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }


    public interface OnCollectAllCallBack {

        public void onDelete();

        public void onCancel();

        public void onCheckChange(boolean isCheck);

    }

}
