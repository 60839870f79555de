/*
 * Turns the store category response into a mixed list of row items. It starts with one
 * ShopAllGoodItem header. Each category then adds either a ShopClassfySingleItem when it has no
 * subcategories, or a ShopClassfyOneItem title followed by ShopClassfyTwoItem rows of up to two
 * children. The object's store_id is copied into each item and child. message and code are stored
 * on the result, message also goes to TOAST, and the model is returned whatever the code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.ShopClassfyInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopAllGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfyOneItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfySingleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("store/classify_list")
public class ShopClassfyPost extends BaseAsyPost<ShopClassfyInfo> {
    public String store_id;

    public ShopClassfyPost(AsyCallBack<ShopClassfyInfo> callBack) {
        super(callBack);
    }

    @Override
    protected ShopClassfyInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ShopClassfyInfo model = new ShopClassfyInfo();
        model.message = obj.optString("message");
        TOAST = model.message;
        model.code = obj.optInt("code");
        // A non-zero code returns the model with message and code but an empty list, without even
        // the header item.
        if (model.code == 0) {
            ShopAllGoodItem shopAllGoodItem = new ShopAllGoodItem();
            shopAllGoodItem.store_id = store_id;
            model.list.add(shopAllGoodItem);
            JSONArray array = obj.optJSONArray("result");
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    JSONArray jsonArray = jsonObject.optJSONArray("subset");
                    // An empty subset picks the single-row layout and any other length picks the
                    // title-plus-rows layout; the array itself must be present.
                    if (jsonArray.length() == 0) {
                        ShopClassfySingleItem shopClassfySingleItem = new ShopClassfySingleItem();
                        shopClassfySingleItem.store_id = store_id;
                        shopClassfySingleItem.classify_id = jsonObject.optString("store_goods_classify_id");
                        shopClassfySingleItem.title = jsonObject.optString("title");
                        model.list.add(shopClassfySingleItem);
                    } else {
                        ShopClassfyOneItem shopClassfyOneItem = new ShopClassfyOneItem();
                        shopClassfyOneItem.classify_id = jsonObject.optString("store_goods_classify_id");
                        shopClassfyOneItem.store_id = store_id;
                        shopClassfyOneItem.title = jsonObject.optString("title");

                        model.list.add(shopClassfyOneItem);

                        ShopClassfyTwoItem shopClassfyTwoItem = new ShopClassfyTwoItem();
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject objectGroup = jsonArray.optJSONObject(j);
                            ShopClassfyTwoItem.Child child = new ShopClassfyTwoItem.Child();
                            child.store_id = store_id;
                            // Each child keeps a reference to its parent title item.
                            child.titleItem = shopClassfyOneItem;
                            child.id = objectGroup.optString("store_goods_classify_id");
                            child.title = objectGroup.optString("title");
                            // Packs children two per row: when the row is full it is stored and a
                            // new one begins with this child. Three children give [c1,c2], stored
                            // when c3 arrives, and then [c3].
                            if (shopClassfyTwoItem.list.size() == 2) {
                                model.list.add(shopClassfyTwoItem);
                                shopClassfyTwoItem = new ShopClassfyTwoItem();
                                shopClassfyTwoItem.list.add(child);
                            } else {
                                shopClassfyTwoItem.list.add(child);
                            }
                            // The last child stores the row still open, so a category with n
                            // children yields ceil(n/2) rows; for three children these are [c1,c2]
                            // and [c3].
                            if (j == jsonArray.length() - 1) {
                                model.list.add(shopClassfyTwoItem);
                            }

                        }

                    }
                }
            }
        }
        return model;
    }
}
