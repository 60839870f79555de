package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.zcx.helper.adapter.GoodItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectGoodItem extends GoodItem implements Serializable{

    public CollectGoodItem(com.zcx.helper.adapter.ShopItem shopItem) {
        super(shopItem);
    }

    public String collect_goods_id;//收藏id
    public String goods_name;//标题
    public String shop_price;//等于0（或者is_putaway等于否）的话显示下架
    public String file;//图片
    public String goods_id;//id
    public String cut_price;//砍价
    public String group_num;//几拼商品
    public String group_price;//拼单价格
    public String is_invalid;//: 	是否失效(是否已下架、已删除)
    public String is_putaway; //是否上架成功（非此接口字段，用户解析判断是否需要在加入购物车后显示售罄效果）
    public String date;//为空则不显示
    public boolean isdate;//是否显示时间
    public String goods_number;//商品数量,
    public String limit_state;//限购状态,
    public String store_id;//广告对应的商品/店铺id,
    public String is_vip;//是否是vip专享商品 否不是 是是
    public String vip_price;// vip专享价格（无规格可能没有这个字段）
    public String is_bargain;//是否会议价 否不是 是是
    public int discount; //阶梯折扣 单个商品购买的数量,
    public String is_group;  //通过活动分享的到的拼团状态
    public String cart_file;    //购物车商品图片
    public String time_limit_price;    //限时购最低价格
    public List<GoodAttributeEntity> attrList = new ArrayList<>();
    public String today;
}
