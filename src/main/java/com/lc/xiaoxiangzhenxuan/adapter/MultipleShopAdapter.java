/*
 * Keeps a single selection among the MultipleShopView entries held in the base adapter's list.
 * selectItem clears every entry's isSelect flag, marks the chosen entry, then refreshes the views
 * and tells the OnItemSeletcCallBack which entry was picked.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.entity.MultipleShopView;
import com.lc.xiaoxiangzhenxuan.recycler.view.MultipleShopViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.util.UtilAsyHandler;

public class MultipleShopAdapter extends AppHolderAdapter<MultipleShopView,MultipleShopViewHolder> {

    private OnItemSeletcCallBack onItemSeletcCallBack;

    public MultipleShopAdapter(Context context, OnItemSeletcCallBack onItemSeletcCallBack) {
        super(context);
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    /**
     * The chosen entry is marked after the clearing loop, so it ends up selected whether or not it
     * is in the list. isShow is not read here and is only forwarded to the callback. doComplete
     * refreshes and calls back after doHandler has set the flags.
     */
    public void selectItem(final MultipleShopView multipleView, final boolean isShow){
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                for(int i = 0;i<list.size();i++){
                    try {
                        list.get(i).isSelect = false;
                    }catch (Exception e){

                    }
                }
                multipleView.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                notifyDataSetChanged();
                onItemSeletcCallBack.onItemClick(multipleView,isShow);
            }
        };
    }

    public interface OnItemSeletcCallBack{
        void onItemClick(final MultipleShopView multipleView, final boolean isShow);
    }
}
