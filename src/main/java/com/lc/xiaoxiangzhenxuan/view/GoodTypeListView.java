/*
 * Shows a ClassilyTabItem's list as a horizontal RecyclerView strip and keeps the strip's scroll
 * position inside that item. load marks the item whose id matches the given id as selected, hands
 * the list to the adapter and reports the selected item through the tab item's
 * onItemClickCallBack. Every scroll records the first visible child's adapter position and left
 * edge into the tab item, and attaching or changing visibility scrolls back to them. Tapping an
 * item smooth-scrolls to it and refreshes the adapter.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ChangeInteGoodAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class GoodTypeListView extends LinearLayout {
    /**
     * Set only when a load completes; until then both sync methods fail inside their try blocks
     * and do nothing.
     */
    private ClassilyTabItem classilyTabItem;

    public GoodTypeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.good_classily_tab_view, this);
        recycler = (RecyclerView) findViewById(R.id.good_tab_one_recycler_view);
        recycler.setNestedScrollingEnabled(false);
        adapter = new ChangeInteGoodAdapter(getContext()) {
            @Override
            public void onItemCallBack(ClassilyItem classilyItem, int position) {
                try {
                    // A fresh RecyclerView.State is built for the call; any failure is ignored and
                    // the adapter is still refreshed.
                    linearLayoutManager.smoothScrollToPosition(recycler, new RecyclerView.State(), position);

                } catch (Exception e) {
                }
                adapter.notifyChanged(recycler);
            }
        };
        recycler.setAdapter(adapter);
        // The layout manager comes from the adapter and must be a LinearLayoutManager, because the
        // scroll sync methods rely on its position calls.
        linearLayoutManager = (LinearLayoutManager) adapter.horizontalLayoutManager(context);
        recycler.setLayoutManager(linearLayoutManager);
        // API 23 and above use the View scroll listener, and older versions fall back to
        // RecyclerView.OnScrollListener; both only record the position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recycler.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    synchronizationData();
                }
            });
        } else {
            recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    synchronizationData();
                }
            });
        }
    }

    private ChangeInteGoodAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recycler;

    public void notifyList() {
    }

    public void load(ClassilyTabItem classilyTabItem) {

        load(classilyTabItem, null);
    }

    /**
     * id names the item to select; load with a single argument passes null.
     */
    public void load(final ClassilyTabItem classilyTabItem, final String id) {
        new UtilAsyHandler<ClassilyItem>() {

            @Override
            protected ClassilyItem doHandler() {
                ClassilyItem selected = null;

                // With a null or empty id, no selection flags change. Only an item whose id equals
                // the empty string is returned, and for null no item matches, so the result is
                // null.
                if (id == null || id.equals("")) {
                    for (int i = 0; i < classilyTabItem.list.size(); i++) {
                        ClassilyItem classilyItem = classilyTabItem.list.get(i);
                        if (classilyItem.id.equals(id)) {
                            return classilyItem;
                        }
                    }
                } else {
                    // Otherwise every item is flagged, true where its id matches and false
                    // elsewhere; with duplicate ids the last match becomes the result.
                    for (int i = 0; i < classilyTabItem.list.size(); i++) {
                        ClassilyItem classilyItem = classilyTabItem.list.get(i);
                        if (classilyItem.id.equals(id)) {
                            classilyItem.isSelect = true;
                            selected = classilyItem;
                        } else {
                            classilyItem.isSelect = false;
                        }
                    }
                }


                return selected;
            }

            @Override
            protected void doComplete(ClassilyItem classilyItem) {
                try {
                    // Stores the tab item before the adapter receives its list, so later scroll
                    // syncs write into this item.
                    adapter.setList((List) (GoodTypeListView.this.classilyTabItem = classilyTabItem).list);
                    Log.e("doComplete", "doComplete: ");
                    adapter.notifyChanged(recycler);
                    // The callback receives the result even when it is null; an exception here or
                    // in the adapter calls is caught and dropped.
                    GoodTypeListView.this.classilyTabItem.onItemClickCallBack.onItemClick(classilyItem);

                } catch (Exception e) {

                }
            }
        };
    }

    /**
     * Records the first visible child's adapter position and left offset in pixels. For example,
     * position 3 scrolled 40 px past the left edge gives lastPosition 3 and lastOffset -40.
     */
    public synchronized void synchronizationData() {
        try {
            View childAt = linearLayoutManager.getChildAt(0);
            classilyTabItem.lastPosition = linearLayoutManager.getPosition(childAt);
            classilyTabItem.lastOffset = childAt.getLeft();

            Log.e("synchronizationTab: ", " classilyTabItem.lastPosition" + classilyTabItem.lastPosition + classilyTabItem.lastOffset);

        } catch (Exception e) {

        }
    }

    /**
     * Scrolls back to the saved position and offset, then redraws every item so the selection
     * flags are reapplied.
     */
    public synchronized void synchronizationTab() {
        try {
            linearLayoutManager.scrollToPositionWithOffset(classilyTabItem.lastPosition, classilyTabItem.lastOffset);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {

        }

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronizationTab();


    }

    @Override
    public void setVisibility(int visibility) {
        // Restores the saved scroll only on a real change of visibility, before the base class
        // applies it.
        if (getVisibility() != visibility) {
            synchronizationTab();

        }
        super.setVisibility(visibility);
    }

    public interface OnItemClickCallBack {
        void onItemClick(ClassilyItem classilyItem);
    }
}
