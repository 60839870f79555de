/*
 * Bottom bar for a collection list with a select-all check and a delete action, reporting both to
 * an OnCollectAllCallBack. Tapping the bar's layout flips the check, which fires the check
 * listener and so reaches onCheckChange. Tapping the text calls onDelete. setCheck lets the owner
 * mirror the list's selection state through the check's two-argument setCheck, and setBottomText
 * relabels the delete text.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.view.AppCheck;

public class CollectionBarBottomView extends LinearLayout implements View.OnClickListener {
    private CheckView check;
    private TextView textView;
    private OnCollectAllCallBack onCollectAllCallBack;

    public CollectionBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_bottom_collect_bar, this);
        findViewById(R.id.collect_allbar_layout).setOnClickListener(this);
        textView = findViewById(R.id.collect_allbar_deleteall);
        textView.setOnClickListener(this);
        check = findViewById(R.id.collect_allbar_check_layout);
        check.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean check) {
                // Any exception here is caught, including the one when no callback has been set
                // yet, so toggling still works without a listener.
                try {
                    onCollectAllCallBack.onCheckChange(check);
                } catch (Exception e) {
                }
            }
        });
        ChangeUtils.setViewBackground(textView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collect_allbar_deleteall:
                try {
                    onCollectAllCallBack.onDelete();
                } catch (Exception e) {
                }
                break;
            case R.id.collect_allbar_layout:
                // A tap anywhere on the row inverts the current check state, so the check area
                // itself need not be hit.
                check.setCheck(!check.isCheck());
                break;
        }
    }

    public void setCheck(boolean check) {
        this.check.setCheck(check, false);
    }

    public void setOnCollectAllCallBack(OnCollectAllCallBack onCollectAllCallBack) {
        this.onCollectAllCallBack = onCollectAllCallBack;
    }


    public void setBottomText(String str) {
        textView.setText(str);
    }

    public interface OnCollectAllCallBack {
        void onDelete();

        void onCheckChange(boolean isCheck);

    }

}
