/*
 * Fetches the exchange-centre categories and builds a tab list. The list starts with a preselected
 * "all" entry, followed by one entry per object in the reply's result array.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 兑换中心:商品分类
 */
@HttpInlet("integral/classify")
@HttpFinish(true)
public class SigninClassfyPost extends BaseAsyPost<ClassilyTabItem> {

    public SigninClassfyPost(AsyCallBack<ClassilyTabItem> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject t) throws Exception {
        super.parser(t);

        // optInt yields 0 when code is missing, so a reply without code is also treated as
        // success; any other code gives null.
        if (t.optInt("code") == 0) {
            ClassilyTabItem item = new ClassilyTabItem();
            JSONArray result = t.optJSONArray("result");
            // With no result array the tab item is still returned, but without the "all" entry or
            // any categories.
            if (result != null) {
                // The synthetic "all" entry has an empty id; a result of three categories yields a
                // list of four, with this entry first and selected.
                ClassilyItem classilyItem = new ClassilyItem();
                classilyItem.id = "";
                classilyItem.parenTid = "";
                classilyItem.title = "全部";
                classilyItem.isSelect = true;
                item.list.add(classilyItem);
                for (int i = 0; i < result.length(); i++) {
                    JSONObject optJSONObject = result.optJSONObject(i);
                    ClassilyItem classily = new ClassilyItem();
                    classily.id = optJSONObject.optString("integral_classify_id");
                    classily.parenTid = "";
                    classily.title = optJSONObject.optString("title");
                    item.list.add(classily);
                }
            }
            return item;
        }
        return null;
    }

}
