/*
 * Fetches the platform's store categories into a ClassilyTabItem, with one ClassilyItem per entry
 * in server order and the first one marked selected. A non-zero code returns null, and a missing
 * result array gives an empty list.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/platform_classify")
public class ShopTyleListGet extends BaseAsyPost<ClassilyTabItem> {
    public ShopTyleListGet(AsyCallBack<ClassilyTabItem> callBack) {
        super(callBack);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject obj) throws Exception {
        super.parser(obj);
        ClassilyTabItem model = new ClassilyTabItem();
        if (obj.optInt("code") == 0) {
            JSONArray array = obj.optJSONArray("result");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    ClassilyItem classilyItem = new ClassilyItem();
                    JSONObject jsonObject = array.optJSONObject(i);
                    classilyItem.id = jsonObject.optString("store_classify_id");
                    // When the list is non-empty, only the first item is selected; an empty result
                    // selects none.
                    classilyItem.isSelect = i == 0;
                    classilyItem.title = jsonObject.optString("title");
                    model.list.add(classilyItem);
                }
            }

        } else {
            return null;
        }
        return model;
    }
}
