/*
 * A MyFlowLayout whose tags come from a MyTagAdapter. A tap on a tag updates the selection, at
 * most setMaxSelectCount tags (-1 for any number; with 1 a tap moves the selection), and then
 * tells the click listener. With type 1 a selected tag stays selected when tapped again, so one
 * tag is always chosen, as in the review filter.
 */
package com.lc.xiaoxiangzhenxuan.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class MyTagFlowLayout extends MyFlowLayout {

    /**
     * Passed to the adapter's getView when tags are built, and checked on each tap. With 1,
     * tapping a selected tag leaves it selected. Set it before setAdapter, because getView only
     * sees it when the tags are rebuilt.
     */
    public int type;

    private MyTagAdapter mTagAdapter;
    /**
     * -1 means no limit. 0 blocks every tap from selecting, because size >= 0 always holds.
     */
    private int mSelectedMax = -1;
    /**
     * Positions of the selected tags. A position equals the child index, because changeAdapter
     * adds exactly one child per item, in order.
     */
    private Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnTagClickListener2 mOnTagClickListener2;

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registering with the adapter lets its notifyDataChanged and setSelectedList rebuild this
     * layout.
     */
    public void setAdapter(MyTagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setTagFlowLayout(this);
        changeAdapter();
    }

    public MyTagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        // A default margin of 5dp on each side, used only for tag views that arrive without layout
        // params.
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i), type);
            MarginLayoutParams lp;
            if (tagView.getLayoutParams() == null) {
                lp = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
            } else {
                lp = (MarginLayoutParams) generateLayoutParams(tagView.getLayoutParams());
            }
            addView(tagView, lp);
            // Pre-checked positions outside 0..count-1 never match an index and are ignored.
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
                mTagAdapter.onSelected(i, tagView);
            }
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is updated first, so the adapter's onSelected or unSelected
                    // restyling happens before either listener runs. Both listeners get the same
                    // arguments, and their return values are ignored.
                    doSelect(v, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, MyTagFlowLayout.this);
                    }
                    if (mOnTagClickListener2 != null) {
                        mOnTagClickListener2.onTagClick(v, position, MyTagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(View view, int position) {
        if (mSelectedView.contains(position)) {
            if (type != 1) {
                mSelectedView.remove(position);
                mTagAdapter.unSelected(position, view);
            }
            return;
        }
        // Single-choice swap. Example: with a limit of 1 and tag 2 selected, tapping tag 4 calls
        // unSelected(2, child 2) and then onSelected(4). The earlier view is found by getChildAt,
        // relying on position equalling the child index.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int pre = mSelectedView.iterator().next();
            mSelectedView.clear();
            mTagAdapter.unSelected(pre, getChildAt(pre));
        } else if (mSelectedMax >= 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        }
        mSelectedView.add(position);
        mTagAdapter.onSelected(position, view);
    }

    /**
     * Takes effect from the next tap; tags already selected are not trimmed.
     */
    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * Each listener kind has its own slot. Both can be set, and both are called on every tap.
     */
    public void setOnTagClickListener(OnTagClickListener2 onTagClickListener) {
        mOnTagClickListener2 = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }

    public interface OnTagClickListener2 {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }
}
