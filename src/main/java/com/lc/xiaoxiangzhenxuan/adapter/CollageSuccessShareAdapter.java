/*
 * Holder adapter for the group-buy success screen. Its list is filled at construction with the
 * fixed entries from ShareItem.GetList.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.recycler.item.ShareItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.Hodler;
import com.zcx.helper.adapter.AppHolderAdapter;

/**
 * 拼团成功
 */
public class CollageSuccessShareAdapter extends AppHolderAdapter<ShareItem, Hodler> {

    public CollageSuccessShareAdapter(Context context) {
        super(context);
        setList(ShareItem.GetList());
    }

}
