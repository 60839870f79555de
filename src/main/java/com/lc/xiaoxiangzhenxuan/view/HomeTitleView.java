/*
 * A title bar inflated from view_home_title whose background fades in as a list scrolls, and whose
 * QR, search and message buttons forward clicks to an OnTitleCallBack. The owner must supply the
 * list's LinearLayoutManager through setLayoutManager and call onScroll on each scroll, and must
 * register a callback with setOnTitleCallBack. Until both are set, the resulting exceptions are
 * caught and onScroll and onClick do nothing. The fade is computed from how far the first attached
 * child has moved above the top, relative to the fixed distance in hight.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeTitleView extends RelativeLayout implements View.OnClickListener {
    private LinearLayoutManager layoutManager;
    private View layout;
    /**
     * Scroll distance over which the background goes from transparent to opaque, derived from 440
     * by the scale helper when the view is created.
     */
    private int hight = ScaleScreenHelperFactory.getInstance().getWidthHeight(440);

    public HomeTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_home_title,this);
        layout = findViewById(R.id.home_title_layout);
        setOnClickListener(this);
        findViewById(R.id.home_title_qr).setOnClickListener(this);
        findViewById(R.id.home_title_search).setOnClickListener(this);
        findViewById(R.id.home_title_message).setOnClickListener(this);

    }
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void onScroll() {
        try{
            // Once the first visible item is past position 1, the bar takes the full main_color.
            // Before that, alpha is the first child's distance from the top over hight, times 255.
            // Example: top -220 with hight 440 gives 0.5 * 255 = 127. At 255 or above no color is
            // set, so the last value stays.
            if(layoutManager.findFirstVisibleItemPosition()>1) {
                layout.setBackgroundColor(getResources().getColor(R.color.main_color));
            }else{
                int alpha= (int) ((new Float(Math.abs(layoutManager.getChildAt(0).getTop()))/new Float(hight))*255);
                if(alpha<255) {
                    layout.setBackgroundColor(Color.argb(alpha,231,60,10));
                }
            }
        }catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Each button maps to one callback method. The search button reports through onOther.
            switch (v.getId()) {
                case R.id.home_title_message:
                    onTitleCallBack.onMessage();
                    break;
                case R.id.home_title_qr:
                    onTitleCallBack.onQR();
                    break;
                case R.id.home_title_search:
                    onTitleCallBack.onOther();
                    break;
            }
        }catch (Exception e) {

        }
    }

    private OnTitleCallBack onTitleCallBack;

    public void setOnTitleCallBack(OnTitleCallBack onTitleCallBack) {
        this.onTitleCallBack = onTitleCallBack;
    }

    public interface OnTitleCallBack{
        void onMessage();
        void onQR();
        void onOther();
    }
}
