/*
 * Fetches the store categories for the nearby-shops filter. parser always puts a synthetic "all
 * categories" entry first, then adds one MultipleView per server category. Null is returned when
 * the code is non-zero.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 附近店铺分类
 */
@HttpInlet("store/platform_classify")
public class NearByGoodsTypeGet extends BaseAsyPost<GoodsTypeGet.Info> {
    public NearByGoodsTypeGet(AsyCallBack<GoodsTypeGet.Info> back) {
        super(back);
    }

    @Override
    protected GoodsTypeGet.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodsTypeGet.Info info = new GoodsTypeGet.Info();
        if (t.optInt("code") == 0) {
            MultipleView allItem = new MultipleView();
            // The id -1 and the preselection mark the catch-all choice. Real categories take their
            // ids from store_classify_id.
            allItem.id = -1;
            allItem.isSelect = true;
            allItem.position = 0;
            allItem.name = "全部分类";
            info.multipleViews.add(allItem);
            JSONArray array = t.optJSONArray("result");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    MultipleView item = new MultipleView();
                    JSONObject object = array.optJSONObject(i);
                    // Positions are shifted by one to leave room for the synthetic entry. Example:
                    // three server categories give four items at positions 0, 1, 2, 3.
                    item.position = i + 1;
                    item.id = object.optInt("store_classify_id");
                    item.name = object.optString("title");
                    info.multipleViews.add(item);
                }
            }
            // Even when result is missing, the list still holds the single "all categories" entry.
            return info;
        } else {
            return null;
        }
    }
}
