package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class ShopTitleItem extends Item {
    public String logo="";
    public String shop="";
    public String back_image="";
    public String store_name;
    public String store_phone;
    /**
     * 不是会员 1 ，是会员但是没有开通 2  审核中 3   审核成功    4
     */
    public String state="";//审核是否成功
    public String type;//类型  普通商户   惠民超市  星印优选   自定义统一成品
    public String collect;//收藏方式
    public String goods_style = "0";//用来判断渠道跳转入口
    public String store_id;
    public String status = "1";//form表单审核步骤中的状态

}
