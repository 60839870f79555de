/*
 * Parses a store's category tree into a flat list of ShopStyleItem, each carrying its
 * subcategories as ShopStyleSmallItem entries. An extra "all goods" entry with classify_id "0"
 * comes first and starts selected. The server message is copied into model.message and the
 * inherited TOAST field, and code is kept in the returned Info, which is never null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopStyleSmallItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("store/classify_list")
public class ShopClassfyGoodPost extends BaseAsyPost<ShopClassfyGoodPost.Info> {
    public String store_id;

    public ShopClassfyGoodPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info model = new Info();
        model.message = obj.optString("message");
        TOAST = model.message;
        model.code = obj.optInt("code");
        // Only code 0 fills the list; otherwise Info comes back with just code and message and an
        // empty list.
        if (model.code == 0) {
            ShopStyleItem shopStyleItem0 = new ShopStyleItem();
            shopStyleItem0.classify_id = "0";
            shopStyleItem0.title = "全部商品";
            shopStyleItem0.isChoose = true;
            model.list.add(shopStyleItem0);
            JSONArray array = obj.optJSONArray("result");
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    JSONArray jsonArray = jsonObject.optJSONArray("subset");
                    ShopStyleItem details = new ShopStyleItem();
                    details.classify_id = jsonObject.optString("store_goods_classify_id");
                    details.title = jsonObject.optString("title");

                    // The length of each category's subset is read directly, so every result entry
                    // must include a subset array, even if it is empty.
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject objectSmall = jsonArray.optJSONObject(j);
                        ShopStyleSmallItem shopStyleSmallItem = new ShopStyleSmallItem();
                        shopStyleSmallItem.classify_id = objectSmall.optString("store_goods_classify_id");
                        shopStyleSmallItem.title = objectSmall.optString("title");
                        shopStyleSmallItem.parent_id = objectSmall.optString("parent_id");
                        // The first subcategory of each category starts chosen and the others do
                        // not.
                        shopStyleSmallItem.isChoose = j == 0 ? true : false;
                        details.list.add(shopStyleSmallItem);
                    }
                    model.list.add(details);
                }
            }
        }
        return model;
    }


    public class Info {
        public int code;
        public String message;
        public List<ShopStyleItem> list = new ArrayList<>();
    }
}
