package com.lc.xiaoxiangzhenxuan.eventbus;

/*砍价活动界面
正常刷新完成后通过该event删除已经购买的商品
*/
public class CutPriceListEvent {

}
