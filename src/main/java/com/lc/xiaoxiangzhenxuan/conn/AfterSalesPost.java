/*
 * Loads one page of the user's after-sale orders from order/orderAfterSaleList and builds list
 * rows by hand from the JSON. parser reads message and code; for code 0 it copies the paging
 * numbers and walks result.data, adding one AfterBottomItem per entry with its status and refund
 * ids. A non-zero code yields null instead of an Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.recycler.item.AfterBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderShopItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("order/orderAfterSaleList")
public class AfterSalesPost extends BaseAsyPost<AfterSalesPost.Info> {

    public String mid = BaseApplication.BasePreferences.readUid();
    public int page = 1;
    public AfterSalesPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The fields below use org.json opt methods, which give an empty string, 0 or null for
        // missing keys instead of throwing.
        super.parser(t);
        Info info =new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");

        // Only code 0 produces an Info; any other code returns null, so callers treat null as the
        // error case.
        if (info.code==0){
            JSONObject result = t.optJSONObject("result");
            // A missing result leaves total, per_page and current_page at 0 and the list empty,
            // yet the Info is still returned.
            if (result!=null){
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                // A missing or empty data array leaves the list empty, never null.
                if (data!=null&&data.length()>0){
                    for (int i=0;i<data.length();i++){
                        JSONObject jsonObject = data.optJSONObject(i);
                        // The store block is optional; when it is absent the shop item keeps its
                        // default field values.
                        JSONObject orderGoodsRefundStore = jsonObject.optJSONObject("order_goods_refund_store");

                        MyOrderShopItem shopItem = new MyOrderShopItem();
                        if (orderGoodsRefundStore!=null){
                            shopItem.goods_style = orderGoodsRefundStore.optString("goods_style");
                            shopItem.logo = orderGoodsRefundStore.optString("logo");
                            shopItem.store_id = orderGoodsRefundStore.optString("store_id");
                            shopItem.store_name = orderGoodsRefundStore.optString("store_name");
                        }

                        //第二层商品
                        MyOrderGoodItem goodItem = new MyOrderGoodItem();
                        goodItem.file = jsonObject.optString("file");
                        goodItem.goods_name = jsonObject.optString("goods_name");
                        goodItem.attr = jsonObject.optString("attr");
                        goodItem.single_price = jsonObject.optString("single_price");
                        goodItem.quantity = jsonObject.optString("quantity");

                        //售后状态
                        AfterBottomItem afterBottomItem = new AfterBottomItem();
                        afterBottomItem.state = jsonObject.optString("status");

                        // Every entry is read for order_goods_refund_list, and its order_goods_id
                        // is copied to both the goods item and the bottom item.
                        JSONObject orderGoodsRefundList = jsonObject.optJSONObject("order_goods_refund_list");
                        goodItem.order_goods_id = orderGoodsRefundList.optString("order_goods_id");
                        afterBottomItem.order_goods_id = orderGoodsRefundList.optString("order_goods_id");
                        afterBottomItem.order_goods_refund_id = orderGoodsRefundList.optString("order_goods_refund_id");
                        // Example: an entry with status 3, order_goods_id 10 and
                        // order_goods_refund_id 25 adds one row whose state is 3 and whose ids are
                        // 10 and 25.
                        info.list.add(afterBottomItem);
                    }
                }
            }
            return info;
        }
        return null;
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing AfterSalesPost, which parser
     * supplies; list starts as an empty ArrayList.
     */
    public class Info{
        public String message;
        public int code;
        //分页
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
