/*
 * Builds the top tab strip from the parent-category reply, and type picks between two layouts.
 * With type 0, a selected "精选" entry with id "-1" and the top-level level comes first, and all
 * server entries are unselected. Any other type drops that entry and selects the first server
 * entry instead. Returns null for a non-zero code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

//左侧导航置顶
@HttpInlet("goods_classify/parent")
public class GoodsTypeTop1ListGet extends BaseAsyPost<ClassilyTabItem> {
    // 0原分类 1添加传的
    public int type = 0;
    public GoodsTypeTop1ListGet(AsyCallBack<ClassilyTabItem> callBack) {
        super(callBack);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        ClassilyTabItem clssfyOneItem = new ClassilyTabItem();
        // The header and level are only set for type 0, and they are discarded when code is
        // non-zero.
        if (type == 0){
            clssfyOneItem.level = jsonObject.optString("level");
            ClassilyItem classilyItem = new ClassilyItem();
            classilyItem.id = "-1";
            classilyItem.isSelect = true;
            classilyItem.adv_id = "";
            classilyItem.title = "精选";
            clssfyOneItem.list.add(classilyItem);
        }


        int code = jsonObject.optInt("code");
        if (code == 0) {

            JSONArray dataJson = jsonObject.optJSONArray("result");
            if (dataJson != null) {
                for (int i = 0; i < dataJson.length(); i++) {
                    ClassilyItem classilyItem = new ClassilyItem();
                    JSONObject itemJson = dataJson.optJSONObject(i);
                    classilyItem.id = itemJson.optString("goods_classify_id");
                    classilyItem.adv_id = itemJson.optString("classify_adv_id");
                    // Exactly one entry is selected whenever there is a header or at least one
                    // result. For example, type 1 with three results selects only the first, and
                    // type 0 selects only "精选".
                    classilyItem.isSelect = (i == 0 && type != 0) ? true : false;
                    classilyItem.title = itemJson.optString("title");
                    clssfyOneItem.list.add(classilyItem);

                }
            }


            return clssfyOneItem;
        }

        return null;
    }
}
