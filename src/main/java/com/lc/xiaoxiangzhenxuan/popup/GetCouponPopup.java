/*
 * Shows ClassilyItem entries in a four-column grid inside a popup, filled through load(). Tapping
 * an entry marks only that entry as selected in the adapter's wntjItem list, reports it to the
 * caller's OnItemClickCallBack and closes the popup. Because isSelect lives on the item objects,
 * the mark stays on them after the popup closes. Any touch on the scroll area also closes the
 * popup.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.ClassilyTabPopupViewHolder;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

import java.util.List;

public class GetCouponPopup extends BasePopup {

    private ClassilyTabPopupViewHolder adapter;
    MyRecyclerview adaptGrid;
    ScrollView scrollView;

    public GetCouponPopup(Context context, OnItemClickCallBack onItemClickCallBack) {
        super(context,R.layout.popup_get_coupon_tab);

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        adaptGrid =  getContentView().findViewById(R.id.classily_tab_grid);
        scrollView =  getContentView().findViewById(R.id.classily_tab_sc);
        // A fully transparent background, so only the inflated layout shows.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        adaptGrid.setLayoutManager(new GridLayoutManager(context,4));
        adaptGrid.setAdapter(adapter = new ClassilyTabPopupViewHolder(context, new ClassilyTabPopupViewHolder.OnItemClick() {
            @Override
            public void onItemLClick(int position) {

                // The loop runs to the adapter's item count; an index missing from wntjItem
                // throws, and the exception is ignored.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    try {
                        adapter.wntjItem.get(i).isSelect = false;
                    } catch (Exception e) {
                    }
                }
                // A bad position is swallowed here, so the callback is skipped but the popup still
                // closes below.
                try {
                    ClassilyItem item = adapter.wntjItem.get(position);
                    item.isSelect = true;
                    onItemClickCallBack.onItemClick(item, position);
                } catch (Exception e) {
                }
                dismiss();

            }
        }));
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning false leaves the touch unconsumed, so the scroll view still gets the
                // event after dismiss is requested.
                return false;
            }
        });
    }

    public void load(List<ClassilyItem> list) {
        adapter.setList(list);
    }
    public interface OnItemClickCallBack {
        void onItemClick(ClassilyItem classilyItem, int position);
    }
}
