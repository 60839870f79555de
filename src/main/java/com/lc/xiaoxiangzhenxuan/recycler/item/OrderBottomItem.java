package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.zcx.helper.adapter.GoodItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBottomItem extends GoodItem implements Serializable {
    public OrderBottomItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public CouponItem couponItem = new CouponItem(); //优惠卷
    public CouponItem packetItem = new CouponItem(); //红包
    public float fright; //运费
    public float total; //总计
    public List<SelfLiftingItem> list = new ArrayList<>();
    public String store_id;
    public String is_added_value_tax = "0"; //0 普通发票 1 增票发票 -1 不开发票
    public String paytype = "0"; //0:钱包支付, 1:微信支付, 2:支付宝
    public String message = ""; ////买家留言

    public int count;
    //配送方式
    public String default_express_type = "1"; //1 快递 4 同城配送,3自提 5 超级分享独立配送
    //快递
    public String goods_weight;
    public String express_freight_price;
    //同城配送
    public boolean is_city;
    public String city_freight_price;
    public String city_freight_msg = "";
    //自提
    public boolean is_shop;
    public String take_id; //自提门店

    public boolean is_express;//快递配送时候 是否验证

    // invoice 为空 表示不开发票
    // id为 1的属性 后放一个
    public Invoice invoice = new Invoice(); // 发票
}
