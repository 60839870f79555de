/*
 * Lists MultipleView entries in a ListView inside a popup. Picking an entry forwards it to the
 * caller's OnItemClickCallBack and closes the popup, while a click on the surrounding layout
 * closes it without a choice. load() stores the given list in aList and passes that same reference
 * to the adapter, so getList() returns what was last loaded, or null before any load.
 */
package com.lc.xiaoxiangzhenxuan.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopHomeClassfyAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

import java.util.List;

public class ShopClassfyPopup extends BasePopup {


    public ShopHomeClassfyAdapter adapter;
    ListView recyclerView ;
    RelativeLayout backgroundLayout;
    public List<MultipleView> aList;

    public ShopClassfyPopup(Context context, OnItemClickCallBack onItemClickCallBack) {
        super(context,R.layout.popup_shop_classfy);

        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());

        recyclerView =  getContentView().findViewById(R.id.shop_classfy_rec);
        // The divider is one density-independent pixel, converted to pixels for the current
        // screen.
        recyclerView.setDividerHeight(Utils.dp2px(context,1));
        backgroundLayout =  getContentView().findViewById(R.id.shop_classfy_rl);
        recyclerView.setAdapter(adapter = new ShopHomeClassfyAdapter(context, new ShopHomeClassfyAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView classifyTabItem,boolean isLong) {
                    onItemClickCallBack.onItemClick(classifyTabItem);
                dismiss();
            }
        }));

        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void load(List<MultipleView> aList) {
        adapter.setList(this.aList = aList);
    }

    public List<MultipleView> getList(){
        return aList;
    }
    public interface OnItemClickCallBack {

        void onItemClick(MultipleView classifyTabItem);
    }
}
