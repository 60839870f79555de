/*
 * Red-pocket picker for order confirmation, built like the coupon picker. The
 * ConfirmOrderPocketAdapter callback replaces chooseList on each report, and onComplete receives
 * the latest one.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;

import com.lc.xiaoxiangzhenxuan.deleadapter.ConfirmOrderPocketAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.RedPocketItem;

import java.util.List;

/**
 * 确认订单选择红包(单选); 点完成时把选择结果交给 onComplete, 没有改动时为 null
 */
public abstract class ConfirmOrderPocketDialog extends ConfirmOrderChooseDialog<RedPocketItem> {

    public ConfirmOrderPocketDialog(Context context, List<RedPocketItem> pocketList) {
        super(context, "红包");
        delegateAdapter.addAdapter(new ConfirmOrderPocketAdapter(context, pocketList, list -> chooseList = list));
    }
}
