/*
 * LinearLayout that, once a touch lands on it, keeps its parent from intercepting the rest of that
 * gesture.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action){
            case MotionEvent.ACTION_MOVE:
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_DOWN:
                // Asked on ACTION_DOWN, the request holds for the whole gesture and passes up to
                // every ancestor; every branch still returns the default LinearLayout result.
                getParent().requestDisallowInterceptTouchEvent(true);
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
