/*
 * Loads one page of integral goods, turning each entry into a GoodItem kept in a BaseArrayList,
 * together with the total, per_page and current_page paging values. Parsing runs only for code 0
 * with a result object; otherwise the Info carries just code and message. The request's own type
 * field is copied onto every item, so items can be told apart by the type they were fetched with.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("integral/goods")
public class IntegralGoodListPost extends BaseAsyPostForm<IntegralGoodListPost.Info> {
    public String type="0";
    public String integral_classify_id;
    public int page = 1;

    public IntegralGoodListPost(AsyCallBack<IntegralGoodListPost.Info> back) {
        super(back);
    }

    @Override
    protected IntegralGoodListPost.Info parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);
        Info info = new Info();
        info.message = TOAST = taskObject.optString("message");
        info.code = taskObject.optInt("code");
        if (info.code == 0) {
            JSONObject result = taskObject.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");

                JSONArray array = result.optJSONArray("data");
                if (array != null) {
                    JSONObject object;
                    for (int i = 0; i < array.length(); i++) {
                        object = array.optJSONObject(i);
                        GoodItem goodItem = new GoodItem();
                        goodItem.type = type;
                        goodItem.id = object.optString("integral_id");
                        goodItem.thumb_img = object.optString("file");
                        goodItem.title = object.optString("integral_name");
                        goodItem.integral = object.optString("integral");
                        goodItem.price = object.optString("price");
                        // integral_ratio is read from the top level of the response, not from the
                        // item, so every item on the page gets the same ratio.
                        goodItem.integral_ratio=Float.valueOf(taskObject.optString("integral_ratio"));
                        // The second argument is true only for the final element; for three items
                        // the calls pass false, false, then true.
                        info.arrayList.add(goodItem, i == array.length() - 1);
                    }
                }
            }
        }

        return info;
    }

    /**
     * A non-static inner class; arrayList starts empty, so an empty page or a non-zero code gives
     * an empty list rather than null.
     */
    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;
        public int current_page;
        public BaseArrayList arrayList = new BaseArrayList();
    }
}
