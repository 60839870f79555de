/*
 * A horizontal list adapter for ClassilyItem entries whose smooth scrolling centres the target
 * item instead of just bringing it into view. notifyChanged refreshes the list, waits briefly,
 * finds the first selected item and jumps to it. Subclasses supply onItemCallBack.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.view.ClassilyOneView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.util.UtilAsyHandler;

/**
 * 滑动居中实现
 */
public abstract class ChangeInteGoodAdapter extends AppRecyclerAdapter {

    public ChangeInteGoodAdapter(Context context) {
        super(context);
        addItemHolder(ClassilyItem.class, ClassilyOneView.class);
    }

    @Override
    public RecyclerView.LayoutManager horizontalLayoutManager(Context context) {
        // Overrides smooth scrolling so every scroll uses a scroller that centres the item at the
        // speed set below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // Distance from the view's centre to the box's centre. For example, a box
                        // of 0..1000 and a view of 100..300 give 500 - 200 = 300, so the view
                        // moves 300 px and its centre lands mid-box.
                        return (boxStart + (boxEnd - boxStart) / 2) -
                                (viewStart + (viewEnd - viewStart) / 2);
                    }

                    //这里可以改成滑动的速度
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // 100 ms per inch of travel; at densityDpi 480 this is about 0.21 ms per
                        // pixel. A larger numerator scrolls more slowly.
                        return 100f / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    public void notifyChanged(RecyclerView rvClassily) {
        notifyDataSetChanged();
        new UtilAsyHandler<Integer>() {

            @Override
            protected Integer doHandler() {
                try {
                    // A 100 ms pause before the list is read, after the data-set refresh above.
                    Thread.sleep(100);
                    int size = getItemCount();
                    for (int i = 0; i < size; i++) {
                        ClassilyItem announcementItem = (ClassilyItem) getList().get(i);
                        if (announcementItem.isSelect) {
                            // Returns the first selected index. With no selection, or on
                            // interruption, position 0 is used.
                            return i;
                        }
                    }
                } catch (InterruptedException e) {

                }
                return 0;
            }

            @Override
            protected void doComplete(Integer integer) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(integer, 0);
                // Logs the index the list was moved to.
                Log.e("doComplete: ", "integer:" + integer);
            }
        };
    }


    public abstract void onItemCallBack(ClassilyItem item, int position);
}
