/*
 * Adapter item for a notice message. It shares its fields with the other message items, but its
 * type is an int.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MessageNoticeItem extends Item {
    public String title;
    public String describe;
    public String express_value;
    public String express_number;
    /**
     * An int, unlike the string codes in the other message items.
     */
    public int type;
    /**
     * 0 跳转商品 1 活动 2 失效  3 跳转商品
     */
    public String jump_state;
    public String file;
    public String attach_id;
    public String date_time;
}
