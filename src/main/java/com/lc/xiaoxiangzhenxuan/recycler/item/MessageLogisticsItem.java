/*
 * Adapter item for a logistics message, with a title, text, express fields, a price, a type and
 * jump codes, a file, an attachment id and a time.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MessageLogisticsItem extends Item {
    public String title;
    public String describe;
    public String express_value;
    public String express_number;
    public String price;
    /**
     * 1:普通物流 2:发现货源
     */
    public String express_type;
    /**
     * 0 跳转商品 1 活动 2 失效  3 跳转商品
     */
    public String jump_state;
    /**
     * Empty by default, so the file path is never null.
     */
    public String file = "";
    public String attach_id;
    public String date_time;
}
