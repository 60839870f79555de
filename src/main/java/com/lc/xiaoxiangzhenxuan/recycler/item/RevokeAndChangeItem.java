/*
 * Holds one goods line for a refund or exchange list: image, name, attributes, ids, phone and
 * status. order_attach_status and distribution_type are ints, the latter using the 0 to 2 codes
 * noted beside it.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RevokeAndChangeItem extends Item {
    public String file; //图片
    public String goods_name; //名字
    public String attr; //属性
    public String order_attach_id;
    public int order_attach_status;
    public String phone; //联系方式
    public String status; //状态
    public String order_goods_id;
    public String order_goods_refund_id;
    public int distribution_type; //（0=>'无需物流',1=>'快递配送',2=>'商家自配'）
}
