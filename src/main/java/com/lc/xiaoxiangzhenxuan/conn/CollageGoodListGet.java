/*
 * Fetches one page of group-buy goods, filtered by category or by the selected flag, and returns
 * the paging fields together with the goods packed two per row. A non-zero code returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodsInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("group/index")
public class CollageGoodListGet extends BaseAsyPostForm<GoodsInfo> {
    public String is_best="";//精选 传1
    /**
     * Empty by default; when set, it is sent as the category filter.
     */
    public String group_classify_id="";
    /**
     * Page numbers start at 1; the caller increments this value to load more.
     */
    public int page=1;
    public CollageGoodListGet(AsyCallBack<GoodsInfo> back) {
        super(back);
    }


    @Override
    protected GoodsInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodsInfo info = new GoodsInfo();
        int code = t.optInt("code");
        if (code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                // Paging values are copied from result so the caller can tell whether more pages
                // remain.
                info.total=result.optInt("total");
                info.per_page=result.optInt("per_page");
                info.current_page=result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null && data.length() > 0) {
                    GoodsItem goodsItem = new GoodsItem();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject object = data.optJSONObject(i);
                        GoodItem goodItem=new GoodItem();
                        goodItem.id=object.optString("goods_id");
                        goodItem.group_num=object.optString("group_num");
                        goodItem.title=object.optString("goods_name");
                        goodItem.shop_price=object.optString("shop_price");
                        // The response's group_price is stored in the item's cut_price field.
                        goodItem.cut_price=object.optString("group_price");
                        goodItem.thumb_img=object.optString("file");
                        // pack goods two per row
                        if (goodsItem.list.size() == 2) {
                            info.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItem);
                        } else {
                            goodsItem.list.add(goodItem);
                        }
                        // This catches the last row, whether full or partial, which the full-row
                        // branch has not appended yet.
                        if (i == data.length() - 1 && !info.list.contains(goodsItem))
                            info.list.add(goodsItem);
                    }
                    }
                }
        } else {
            // Callers receive null for any non-zero code and must handle it.
            return null;
        }
        return info;
    }
}
