/*
 * Builds the category tab strip from the parent-category reply. A fixed entry with id "-1", marked
 * selected and labelled with the caller's title, comes first, followed by one unselected entry per
 * result element in server order. Returns null when code is non-zero.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods_classify/parent")
public class GoodsTypeAllListGet extends BaseAsyPost<ClassilyTabItem> {

    /**
     * Label of the leading entry. The caller must set it before the reply is parsed, or the
     * entry's title stays null.
     */
    public String title;

    public GoodsTypeAllListGet(AsyCallBack<ClassilyTabItem> callBack) {
        super(callBack);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        ClassilyTabItem clssfyOneItem = new ClassilyTabItem();


        // This entry is built before the code check and is lost when null is returned.
        ClassilyItem classilyItem = new ClassilyItem();
        classilyItem.id = "-1";
        classilyItem.isSelect = true;
        classilyItem.title = title;
        clssfyOneItem.list.add(classilyItem);

        int code = jsonObject.optInt("code");
        if (code == 0) {

            // A missing result array still returns the list with only the leading entry.
            JSONArray dataJson = jsonObject.optJSONArray("result");
            if (dataJson != null) {
                for (int i = 0; i < dataJson.length(); i++) {
                    ClassilyItem classilyItem1 = new ClassilyItem();
                    JSONObject itemJson = dataJson.optJSONObject(i);
                    classilyItem1.id = itemJson.optString("goods_classify_id");
                    classilyItem1.title = itemJson.optString("title");

                    clssfyOneItem.list.add(classilyItem1);

                }
            }


            return clssfyOneItem;
        }

        return null;
    }
}
