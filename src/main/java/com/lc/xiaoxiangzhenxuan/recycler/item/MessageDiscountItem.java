/*
 * Adapter item for a discount message. It holds a title, text, express fields, a jump state, a
 * file, an attachment id and three time strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class MessageDiscountItem extends Item{
    public String title;
    public String describe;
    public String express_value;
    public String express_number;
    /**
     * 0 跳转商品 2 失效  3 跳转商品
     */
    public String jump_state;
    public String file;
    public String attach_id;
    public String date_time;
    /**
     * current_time and end_time are both strings, so any time comparison needs parsing first.
     */
    public String current_time;
    public String end_time;
}
