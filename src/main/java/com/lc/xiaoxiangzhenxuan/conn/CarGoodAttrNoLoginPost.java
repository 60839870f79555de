/*
 * Loads the attribute choices of one good for a guest cart through login_cart/attr, needing only
 * goods_id. Each attribute from result.attr becomes a GoodAttributeEntity holding its value
 * options. An Info is always returned, with code and message set even when nothing is parsed.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("login_cart/attr")
public class CarGoodAttrNoLoginPost extends BaseAsyPostForm<CarGoodAttrNoLoginPost.Info> {

    public String goods_id;

    public CarGoodAttrNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        JSONObject jsonObject = object.optJSONObject("result");
        // A missing result object is treated like an empty attr array, so the list stays empty
        // rather than failing.
        JSONArray attr = jsonObject == null ? null : jsonObject.optJSONArray("attr");
        // Attributes are parsed only for a zero code and a non-empty array; any other reply leaves
        // attrs empty.
        if (info.code == 0 && attr != null && attr.length() > 0) {
            info.attrs.clear();
            for (int i = 0; i < attr.length(); i++) {
                JSONObject obj = attr.optJSONObject(i);
                GoodAttributeEntity entity = new GoodAttributeEntity();
                entity.attr_name = obj.optString("attr_name");
                entity.attr_id = obj.optString("attr_id");
                JSONArray goods_attr = obj.optJSONArray("goods_attr");
                if (goods_attr != null && goods_attr.length() > 0) {
                    for (int j = 0; j < goods_attr.length(); j++) {
                        GoodAttributeEntity.Attribute attribute = new GoodAttributeEntity.Attribute();
                        JSONObject obj1 = goods_attr.optJSONObject(j);
                        attribute.attr_value = obj1.optString("attr_value");
                        attribute.goods_attr_id = obj1.optString("goods_attr_id");
                        attribute.attr_id = obj1.optString("attr_id");
                        entity.list.add(attribute);
                    }
                }
                // Every attribute is added, including one whose goods_attr array was missing or
                // empty and so has no options.
                info.attrs.add(entity);
            }
        }
        return info;
    }

    /**
     * A non-static inner class, so outside code needs an enclosing CarGoodAttrNoLoginPost instance
     * to build one.
     */
    public class Info {
        public int code;
        public String message;
        public List<GoodAttributeEntity> attrs = new ArrayList<>();
    }
}
