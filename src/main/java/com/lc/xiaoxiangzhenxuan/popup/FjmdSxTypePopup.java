/*
 * A filter popup built on the same layout and adapter as ClassilyTabPopup: it shows
 * MultipleAdapter items, passes a tapped item to the caller's callback and closes. It finds its
 * recycler and background views itself, stretches the background to fill its parent, and closes on
 * any touch that reaches that background. load replaces the shown items.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.MultipleAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;

import java.util.ArrayList;
import java.util.List;

public class FjmdSxTypePopup extends BasePopup {

    RecyclerView recyclerView;
    LinearLayout bg;

    /**
     * Exposes the background layout, the one whose touch listener closes the popup.
     */
    public LinearLayout getBg() {
        return bg;
    }

    public MultipleAdapter adapter;

    public FjmdSxTypePopup(Context context, OnItemClickCallBack onItemClickCallBack) {
        super(context, R.layout.popup_classily_tab);
        //设置可以获取集点
        setFocusable(true);
        //设置点击外边可以消失
        setOutsideTouchable(true);
        //设置背景可以响应按键
        setBackgroundDrawable(new BitmapDrawable());
        recyclerView = getContentView().findViewById(R.id.popwin_rec);
        bg = getContentView().findViewById(R.id.popwin_bg);
        // The background gets match-parent width and height, so its touch area covers the whole
        // popup content.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        bg.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        adapter = new MultipleAdapter(context, new ArrayList<>(), new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView currentView, boolean isOpen) {
                onItemClickCallBack.onItemClick(currentView);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        // Any touch event that reaches bg, from the first down onward, closes the popup; returning
        // true consumes it.
        bg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 当点击背景时 关闭
                dismiss();
                return true;
            }
        });
    }

    /**
     * Hands the list to the adapter, replacing any items shown before.
     */
    public void load(List<MultipleView> list) {
        adapter.setList(list);
    }

    public interface OnItemClickCallBack {
        void onItemClick(MultipleView currentView);
    }
}
