package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class RefundDetailBottomItem extends Item {

    public String thumb = ""; //图片
    public String title; //标题
    public String attr; //属性
    public String money;//价格
    public String number;//数量

    public String reason; //退货原因
    public String time; //申请时间
    public String no; //退货编号
}
