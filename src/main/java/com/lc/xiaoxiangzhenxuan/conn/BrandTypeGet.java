/*
 * Loads the list of brand categories and turns each entry of the "result" array into a
 * ClassilyItem inside one ClassilyTabItem. The base parser sets TOAST and handles the logout codes
 * first, and any non-zero code gives null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("home/brand_class_list")
public class BrandTypeGet extends BaseAsyPost<ClassilyTabItem> {

    public BrandTypeGet(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject t) throws Exception {
        super.parser(t);
        // Created before the code check so a code-0 reply with no "result" array still returns an
        // empty parent.
        ClassilyTabItem parentItem = new ClassilyTabItem();
        if (t.optInt("code") == 0) {
            JSONArray resultArr = t.optJSONArray("result");
            if (resultArr != null) {
                for (int i = 0; i < resultArr.length(); i++) {
                    ClassilyItem item = new ClassilyItem();
                    JSONObject resultObj = resultArr.optJSONObject(i);
                    // Each category's id and name come from the brand_classify_id and
                    // brand_classify_name keys.
                    item.id = resultObj.optString("brand_classify_id");
                    item.title = resultObj.optString("brand_classify_name");
                    // Items keep the order of the server array.
                    parentItem.list.add(item);
                }
            }
            return parentItem;
        }
        // Any code other than 0 gives null.
        return null;
    }
}
