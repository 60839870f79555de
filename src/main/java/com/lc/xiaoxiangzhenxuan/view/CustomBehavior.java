/*
 * AppBarLayout behavior that puts its own OverScroller into an inherited scroller field by
 * reflection, so it can stop an app bar fling when a nested scroll starts. Only the XML
 * constructor installs the scroller; the no-argument one leaves mScroller null.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {
    private OverScroller mScroller;

    public CustomBehavior() {
        super();
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        //获取mScroller对象
        getParentScroller(context);
    }

    private void getParentScroller(Context context) {
        //不重复设置mScroller,即第一次完成赋值后就退出了
        if (mScroller != null) {
            return;
        }
        //真正生成mScroller对象值的地方
        mScroller = new OverScroller(context);
        try {
            // The field is looked up on the class three levels above the runtime class. If it is
            // not there, the exception is dropped and the parent never uses mScroller.
            Class<?> parentClass = getClass().getSuperclass().getSuperclass().getSuperclass();
            Field field = parentClass.getDeclaredField("scroller");

            field.setAccessible(true);
            field.set(this, mScroller);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // A still-running fling is aborted before the nested pre-scroll is handled, so the app bar
        // stops instead of fighting the new drag.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();

        return super.onTouchEvent(parent, child, ev);
    }
}
