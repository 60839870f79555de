/*
 * Fetches the curated goods list and turns its result object into up to two RecommendItem sections
 * for a list view. A non-empty popularity array becomes the first section and a non-empty
 * preference array the next, each filled with GoodItem entries built from the same four keys. A
 * non-zero code yields null, while code 0 with a missing or empty result yields an empty list
 * rather than null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RecommendItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods/choiceness_list")
public class GoodChoicenessPost extends BaseAsyPost<List<RecommendItem>> {
    /**
     * Read from stored preferences once, when the request object is built, so a later change of
     * user does not update it.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public GoodChoicenessPost(AsyCallBack<List<RecommendItem>> callBack) {
        super(callBack);
    }

    @Override
    protected List<RecommendItem> parser(JSONObject t) throws Exception {
        super.parser(t);
        List<RecommendItem> list = new ArrayList<>();
        // The server message goes to TOAST whatever the code, before the success branch.
        TOAST = t.optString("message");
        if (t.optInt("code") == 0) {
            JSONObject jsonObject = t.optJSONObject("result");
            if (jsonObject != null) {
                JSONArray jsonArray2 = jsonObject.optJSONArray("popularity");
                // An absent or empty array adds no section, so the list holds zero, one or two
                // items; if only preference has goods, its section sits at index 0.
                if (jsonArray2 != null && jsonArray2.length() > 0) {
                    RecommendItem recommendItem = new RecommendItem();
                    recommendItem.title = "人气推荐";
                    recommendItem.content = "大家都在买";
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject job = jsonArray2.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.title = job.optString("goods_name");
                        goodItem.shop_price = job.optString("shop_price");
                        goodItem.id = job.optString("goods_id");
                        // The thumbnail URL is taken from the reply's file key.
                        goodItem.thumb_img = job.optString("file");
                        recommendItem.list.add(goodItem);
                    }
                    list.add(recommendItem);
                }
                JSONArray jsonArray1 = jsonObject.optJSONArray("preference");
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    RecommendItem recommendItem2 = new RecommendItem();
                    recommendItem2.title = "特惠推荐";
                    recommendItem2.content = "超大折扣优惠";
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject job = jsonArray1.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.title = job.optString("goods_name");
                        goodItem.shop_price = job.optString("shop_price");
                        goodItem.id = job.optString("goods_id");
                        goodItem.thumb_img = job.optString("file");
                        recommendItem2.list.add(goodItem);
                    }
                    list.add(recommendItem2);
                }
            }
            return list;
        }
        return null;
    }
}
