/*
 * Holder-based list adapter over MultipleView entries that keeps one entry marked as selected.
 * selectItem runs through a UtilAsyHandler. Its doHandler clears isSelect on every entry in list
 * and then sets it on the given entry, and its doComplete redraws the list and passes the chosen
 * entry and isShow to the callback supplied at construction.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.recycler.view.ShopHomeClassfyViewHolder;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.util.UtilAsyHandler;

public class ShopHomeClassfyAdapter extends AppHolderAdapter<MultipleView, ShopHomeClassfyViewHolder> {
    private OnItemSeletcCallBack onItemSeletcCallBack;

    public ShopHomeClassfyAdapter(Context context, OnItemSeletcCallBack onItemSeletcCallBack1) {
        super(context);
        onItemSeletcCallBack = onItemSeletcCallBack1;
    }

    public void selectItem(MultipleView multipleView, final boolean isShow) {
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                for (int i = 0; i < list.size(); i++) {
                    // A failure on one entry is swallowed, so the loop still reaches the remaining
                    // entries.
                    try {
                        list.get(i).isSelect = false;
                    } catch (Exception e) {
                        ;
                    }
                }
                // This runs after the loop, so the given entry ends up selected even though the
                // loop cleared it. The entry does not have to be in list.
                multipleView.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                notifyDataSetChanged();
                // The callback fires after the redraw. A null callback from the constructor would
                // fail at this point.
                onItemSeletcCallBack.onItemClick(multipleView, isShow);
            }
        };
    }

    public interface OnItemSeletcCallBack {
        void onItemClick(MultipleView multipleView, boolean isShow);
    }
}
