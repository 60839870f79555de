/*
 * Collects refund detail parts, from address and express items to money, title, bottom, amend,
 * revoke and fail items, plus a phone string and an int is_get_goods.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.item.AmendApplicationItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailAddressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailExstateItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailFailItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailMoneyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RevokeAndChangeItem;

public class RefundDetailInfo {
    public int code;
    public String message;

    /**
     * All nine item references start null, so any not supplied must be null-checked before use.
     */
    public RefundDetailAddressItem addressItem;
    public RefundDetailExstateItem exstateItem;
    public RefundDetailExpressItem expressItem;
    public RefundDetailMoneyItem moneyItem;
    public RefundDetailTitleItem refundDetailTitleItem;
    public RefundDetailBottomItem bottomItem;
    public AmendApplicationItem amendApplicationItem;
    public RevokeAndChangeItem revokeAndChangeItem;
    public RefundDetailFailItem failItem;

    public String phone;
    /**
     * Reads 0 on a new instance, so until set it reports the first documented case.
     */
    public int is_get_goods;//是否收货 0否 1是

}
