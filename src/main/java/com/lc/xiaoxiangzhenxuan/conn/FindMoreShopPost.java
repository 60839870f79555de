/*
 * Loads platform store categories from store/platform_classify into a ClassilyTabItem whose list
 * begins with a preselected entry titled by the caller, followed by one entry per category in
 * reply order.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("store/platform_classify")
public class FindMoreShopPost extends BaseAsyPost<ClassilyTabItem> {
    public String title;

    public FindMoreShopPost(AsyCallBack<ClassilyTabItem> callback) {
        super(callback);
    }


    protected ClassilyTabItem parser(JSONObject jsonObject) throws Exception {
        ClassilyTabItem tabItem = new ClassilyTabItem();
        ClassilyItem classilyItem0 = new ClassilyItem();
        // The leading entry has the fixed id "-1" and is the only one marked selected; its title
        // is the title field as set before parsing.
        classilyItem0.id = "-1";
        classilyItem0.isSelect = true;
        classilyItem0.title = title;
        tabItem.list.add(classilyItem0);

        // A non-zero code returns null, dropping the leading entry built above.
        if (jsonObject.optInt("code") != 0) return null;

        JSONArray jsonArray = jsonObject.optJSONArray("result");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                ClassilyItem classily = new ClassilyItem();
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                classily.id = jsonObject1.optString("store_classify_id");
                classily.title = jsonObject1.optString("title");
                tabItem.list.add(classily);
            }
        }

        return tabItem;
    }

}
