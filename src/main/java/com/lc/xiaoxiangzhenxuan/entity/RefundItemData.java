package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;

/**
 * @function: 构造数据
 */
public class RefundItemData implements Serializable {
    public String file;
    public String goods_name;
    public String attr;
    public String status;
    public String type = "1";//1退款 2退货
    public int distribution_type;//1平台配置 2商家配送 3到店自提  4同城配送

    //以下字段用于判断状态
    public String order_goods_id;
    public boolean isSend;//是否发过请求
    public boolean isGet;//是否收货
}
