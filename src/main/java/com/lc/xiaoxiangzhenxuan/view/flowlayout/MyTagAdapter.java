/*
 * Data of a MyTagFlowLayout: getView makes the view of one tag, onSelected and unSelected restyle
 * a tag when its selection changes, setSelectedList chooses the tags that start selected, and
 * notifyDataChanged rebuilds the tags after the list has changed.
 */
package com.lc.xiaoxiangzhenxuan.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class MyTagAdapter<T> {

    private List<T> mTagDatas;
    private Set<Integer> mCheckedPosList = new HashSet<>();
    private MyTagFlowLayout mTagFlowLayout;

    public MyTagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
        notifyDataChanged();
    }

    /**
     * 数据变化后重建标签
     */
    public void notifyDataChanged() {
        if (mTagFlowLayout != null) {
            mTagFlowLayout.changeAdapter();
        }
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void setTagFlowLayout(MyTagFlowLayout tagFlowLayout) {
        mTagFlowLayout = tagFlowLayout;
    }

    /**
     * @param type 所在布局的type（见MyTagFlowLayout.type）
     */
    public abstract View getView(MyFlowLayout parent, int position, T t, int type);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
