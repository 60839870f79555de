/*
 * A WebView meant to sit inside a scrolling container two levels up. On touch down it asks that
 * grandparent not to intercept, keeping the gesture for the page. A downward drag while the page
 * is at its top releases the gesture back to the grandparent. onScrollChanged records the vertical
 * offset used for that test. Every constructor applies the same settings, and the touch handling
 * requires at least two ancestors.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ItemWebView extends WebView {
public float oldY;
private int scrollTop;
private float oldX;

public ItemWebView(Context context) {
        super(context);
        init();

        }

private void init() {
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setLoadsImagesAutomatically(true);
        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Images are loaded automatically but network images are blocked, so only images not
        // fetched from the network appear. Cached content is preferred over the network.
        getSettings().setBlockNetworkImage(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        getSettings().setDisplayZoomControls(false); // 隐藏缩放控件
        }

public ItemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        }

public ItemWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

        }
@Override
public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    switch (action){
        case MotionEvent.ACTION_DOWN:
            this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            oldY=event.getY();
            oldX=event.getX();
            break;
        case MotionEvent.ACTION_MOVE:
            float phaseY =event.getY()-oldY;
            float phaseX =event.getX();
            // Pulling down while at the top hands the gesture back to the parent
            if(phaseY>0&&scrollTop==0){
                this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
        case MotionEvent.ACTION_UP:
          this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            break;
            }
    return super.onTouchEvent(event);
        }

@Override
protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    // t is the new vertical scroll offset, kept for the pull-down test in onTouchEvent.
    scrollTop=t;
    super.onScrollChanged(l, t, oldl, oldt);
}

}
