/*
 * Fetches a store's hot categories and maps each result entry to a MultipleView with an integer id
 * and a title, in server order. A non-zero code returns null, and a missing result array gives an
 * empty list.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/hot_classify_list")
public class ShopHotClassfyPost extends BaseAsyPostForm<ShopHotClassfyPost.Info> {
    public String store_id;

    public ShopHotClassfyPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        Info model = new Info();
        if (obj.optInt("code") == 0) {
            JSONArray array = obj.optJSONArray("result");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    MultipleView multipleView = new MultipleView();
                    // optInt turns a missing or non-numeric id into 0.
                    multipleView.id = jsonObject.optInt("store_goods_classify_id");
                    multipleView.name = jsonObject.optString("title");
                    model.list.add(multipleView);
                }
            }
        } else {
            return null;
        }

        return model;
    }

    /**
     * parser fills only list; code and message keep their defaults.
     */
    public class Info {
        public int code;
        public String message;
        public List<MultipleView> list = new ArrayList<>();
    }
}
