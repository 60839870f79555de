/*
 * A focusable popup that shows a MultipleAdapter list in a recycler laid out by
 * VirtualLayoutManager; tapping an item passes it to the caller's callback and closes the popup.
 * The list starts empty, and load hands in the items.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.MultipleAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;

import java.util.ArrayList;
import java.util.List;

public class ClassilyTabPopup extends BasePopup {

    @BindView(R.id.popwin_rec)
    RecyclerView recyclerView;
    @BindView(R.id.popwin_bg)
    LinearLayout bg;
    public MultipleAdapter adapter;

    public ClassilyTabPopup(Context context, OnItemClickCallBack onItemClickCallBack) {
        super(context, R.layout.popup_classily_tab);
        //设置可以获取集点
        setFocusable(true);
        //设置点击外边可以消失
        setOutsideTouchable(true);
        //设置背景可以响应按键
        setBackgroundDrawable(new BitmapDrawable());
        // The recycler is taken directly from the content view, so it is set before its layout
        // manager and adapter are attached.
        recyclerView = getContentView().findViewById(R.id.popwin_rec);
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
        adapter = new MultipleAdapter(context, new ArrayList<>(), new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView currentView, boolean isOpen) {
                onItemClickCallBack.onItemClick(currentView);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The new list goes straight to the adapter, replacing what it showed.
     */
    public void load(List<MultipleView> list) {
        adapter.setList(list);
    }

    public interface OnItemClickCallBack {
        void onItemClick(MultipleView currentView);
    }
}
