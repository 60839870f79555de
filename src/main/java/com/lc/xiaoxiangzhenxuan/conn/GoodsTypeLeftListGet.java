/*
 * Parses the parent-category reply into the left navigation list of a ClassfyFragmentInfo. Each
 * result element becomes one ClassFyOneItem, and only the first is marked selected. code and level
 * are copied from the top level. A non-zero code returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.ClassfyFragmentInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

//左侧导航
@HttpInlet("goods_classify/parent")
public class GoodsTypeLeftListGet extends BaseAsyPost<ClassfyFragmentInfo> {


    public GoodsTypeLeftListGet(AsyCallBack<ClassfyFragmentInfo> callBack) {
        super(callBack);
    }

    @Override
    protected ClassfyFragmentInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        ClassfyFragmentInfo classfyFragmentInfo = new ClassfyFragmentInfo();

        // code and level are read before the check, and level is kept as a string.
        classfyFragmentInfo.code = jsonObject.optInt("code");
        classfyFragmentInfo.level = jsonObject.optString("level");
        if (classfyFragmentInfo.code == 0) {

            JSONArray dataJson = jsonObject.optJSONArray("result");
            if (dataJson != null) {
                for (int i = 0; i < dataJson.length(); i++) {
                    // The inner-class syntax binds each item to a fresh outer ClassfyFragmentInfo,
                    // not to classfyFragmentInfo. Only the list add below links the item to the
                    // result.
                    ClassfyFragmentInfo.ClassFyOneItem classFyOneItem = new ClassfyFragmentInfo().new ClassFyOneItem();
                    JSONObject itemJson = dataJson.optJSONObject(i);
                    classFyOneItem.adv_id = itemJson.optString("classify_adv_id");
                    classFyOneItem.goods_classify_id = itemJson.optString("goods_classify_id");
                    classFyOneItem.title = itemJson.optString("title");
                    // The thumbnail comes from web_file.
                    classFyOneItem.thumb = itemJson.optString("web_file");
                    // The first category starts highlighted. An empty result gives a list with
                    // nothing selected.
                    classFyOneItem.isSelect = i == 0 ? true : false;
                    classfyFragmentInfo.classFyOneItems.add(classFyOneItem);

                }
            }


            return classfyFragmentInfo;
        }

        return null;
    }
}
