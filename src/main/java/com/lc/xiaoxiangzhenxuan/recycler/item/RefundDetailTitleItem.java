/*
 * Heads a refund detail: ftime is a long countdown value, beside string submit time, status,
 * channel, amount, store and refund number.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RefundDetailTitleItem extends Item {

    public long ftime; //倒计时时间
    public String time; //提交时间
    public String status; //状态
    public String channel; //渠道
    public String money; //申请退款
    public String store_name; //店铺名字
    public String store_id;
    public String order_goods_refund_number;
}
