/*
 * RecyclerView whose three constructors apply the same fixed-size, no-nested-scrolling and 20-view
 * cache settings, and which stops the shared GlideLoader for its context while the list moves and
 * resumes it once scrolling settles.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zcx.helper.glide.GlideLoader;

public class MyRecyclerview extends RecyclerView {
    public MyRecyclerview(Context context) {
        super(context);
        // Fixed size tells the list that adapter changes do not alter its own size, and with
        // nested scrolling off it does not pass scroll events up to a scrolling parent.
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        setItemViewCacheSize(20);
    }

    public MyRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        setItemViewCacheSize(20);
    }

    public MyRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);
        setItemViewCacheSize(20);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state resumes; dragging and settling both stop loading.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            GlideLoader.getInstance().resume(getContext());
        } else {
            GlideLoader.getInstance().stop(getContext());
        }

    }
}
