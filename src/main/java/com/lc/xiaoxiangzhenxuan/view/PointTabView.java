/*
 * Shows a pair of text tabs and reports taps to an OnTabSelectListener. A tap first restyles both
 * tabs through choose, then passes the tab index (0 or 1) to the listener, so the listener runs
 * after the new look is applied. Only the AttributeSet constructor inflates the layout; a view
 * built with the Context-only constructor has no children, and its tab fields stay null.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

public class PointTabView extends RelativeLayout {
    private TextView tv_dh;
    private TextView tv_hg;

    public PointTabView(Context context) {
        super(context);
    }

    public PointTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.point_tab_view, this);
        tv_dh = findViewById(R.id.tv_dh);
        tv_hg = findViewById(R.id.tv_hg);
        tv_dh.setText("积分兑换");
        tv_hg.setText("积分换购");
        findViewById(R.id.tv_dh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left tab is restyled only when a listener is set, so without one a tap on it
                // leaves both tabs as they were; the right tab's handler below restyles either
                // way.
                if (listener != null) {
                    choose(0);
                    listener.select(0);
                }
            }
        });
        findViewById(R.id.tv_hg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(1);
                if (listener != null) {
                    listener.select(1);
                }
            }
        });
        choose(0);
    }

    public interface OnTabSelectListener {
        void select(int tab);
    }

    public OnTabSelectListener listener;

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Tab 0 gives tv_dh white text and the ChangeUtils view color, while tv_hg gets themed text,
     * the right-hand background and a 1 dp stroke. Tab 1 is the mirror image. Any other value
     * changes nothing.
     */
    public void choose(int tab) {
        switch (tab) {
            case 0:
                tv_dh.setTextColor(getContext().getResources().getColor(R.color.white));
                ChangeUtils.setTextColor(tv_hg);
                ChangeUtils.setViewColor(tv_dh);
                tv_hg.setBackgroundResource(R.drawable.point_tab_right);
                ChangeUtils.setstroke(tv_hg, Utils.dp2px(getContext(), 1.0F));
                break;
            case 1:
                tv_hg.setTextColor(getContext().getResources().getColor(R.color.white));
                ChangeUtils.setTextColor(tv_dh);
                ChangeUtils.setViewColor(tv_hg);
                tv_dh.setBackgroundResource(R.drawable.point_tab_right);
                ChangeUtils.setstroke(tv_dh, Utils.dp2px(getContext(), 1.0F));
                break;
        }
    }


}
