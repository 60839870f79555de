package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderGoodItem implements Serializable {
    public String order_goods_id; //订单商品id
    public String goods_id; //商品ID
    public String goods_name; //订单商品名称
    public String attr; //商品属性
    public String single_price; //商品单价
    public float discount_price; //折后单价
    public String original_price; //原价
    public String quantity; //商品数量
    public String subtotalPacketPrice; //订单小计占用红包值
    public String subShopCouponPrice;//订单小计占用店铺优惠券值
    public String subPlatformCouponPrice; //订单小计占用平台优惠券值
    public String frightstatus; //运费
    public String sub_freight_price; //运费
    public String sub_fullSub_price; //满减
    public String file; //图片
    public String order_attach_id;
    public int order_attach_status;
    public String trueMoney; //实际付款
    public String store_id;
    public int star = 4; //评分
    public String content; //评价内容
    public int evaluatState = 200; //评论状态 （200 已评，201 未评 ）
    public String type; //(1=>'微信支付',2=>'支付宝支付',3=>'积分支付',5=>'模拟下单',6=>'管理员添加')
    public String order_goods_refund_id;
    public String goods_attr;
    public String sale_after_status; //售后类型
    public String isNoName = "1"; //是否匿名 1：不匿名 2匿名
    public String status;
    public List<GoodAttributeEntity> list = new ArrayList<>(); //颜色属性
    public String goods_name_style; //上传视频/图片 + 文字的样式
    public String firstVideoPic; //首视频链接
    public String videoUrl; //默认视频链接
    public String pay_type; //支付类型（1=>'货到付款',2=>'微信付款',3=>'支付宝付款',4=>'银行卡付款',5=>'储值金付款',）
    public List<ButtonVideoItem> evaluatePhone = new ArrayList<>(); //选择上传的视频和图片
    public int distribution_type; //运输方式（0=>'无需物流',1=>'快递配送',2=>'商家自配'）
}
