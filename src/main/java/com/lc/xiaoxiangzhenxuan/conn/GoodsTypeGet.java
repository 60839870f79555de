/*
 * Maps the parent-category reply into Info.multipleViews, starting with a selected "全部分类" entry
 * and followed by the server categories. Each entry's position is its index in the final list.
 * Returns null for a non-zero code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//商品类型
@HttpInlet("goods_classify/parent")
public class GoodsTypeGet extends BaseAsyPost<GoodsTypeGet.Info> {


    public GoodsTypeGet(AsyCallBack<GoodsTypeGet.Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();


        int code = jsonObject.optInt("code");

        if (code == 0) {
            MultipleView multipleView = new MultipleView();
            // id -1 marks the all-categories choice, and being first gives it position 0.
            multipleView.id = -1;
            multipleView.isSelect = true;
            multipleView.position = 0;
            multipleView.name = "全部分类";
            info.multipleViews.add(multipleView);

            JSONArray dataJson = jsonObject.optJSONArray("result");
            if (dataJson != null) {

                for (int i = 0; i < dataJson.length(); i++) {
                    MultipleView multipleView1 = new MultipleView();

                    JSONObject itemJson = dataJson.optJSONObject(i);
                    // Positions are shifted by one for the leading entry. For example, the third
                    // server item (i = 2) gets position 3.
                    multipleView1.position = i + 1;
                    // optInt turns a missing or non-numeric id into 0.
                    multipleView1.id = itemJson.optInt("goods_classify_id");
                    multipleView1.name = itemJson.optString("title");

                    info.multipleViews.add(multipleView1);

                }
            }


            return info;
        }

        return null;
    }

    /**
     * Result holder. parser fills only multipleViews.
     */
    public static class Info {
        public int code;
        public List<MultipleView> multipleViews = new ArrayList<MultipleView>();

    }

}
