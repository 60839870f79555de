/*
 * Loads one level of the region hierarchy from address/linkage under parent_id and returns it as
 * ExpressAddressItem rows. Each row carries the requested type, so the caller can tell which level
 * came back. Unlike most parsers here, a non-zero code returns an Info with an empty list instead
 * of null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("address/linkage")
public class ProvineCityPost extends BaseAsyPostForm<ProvineCityPost.Info> {

    public String parent_id;
    public int type;

    public ProvineCityPost(AsyCallBack<Info> back) {
        super(back);
        // Starts empty rather than null.
        parent_id = "";
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.type = type;
        info.message = o.optString("message");
        TOAST = info.message;
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONArray data = o.optJSONArray("result");
            // For type 4, a "暂不选择" row with id "0" is added first, even when result is missing.
            if(type == 4) {
                ExpressAddressItem item = new ExpressAddressItem();
                item.type = type;
                item.id ="0";
                item.name = "暂不选择";
                info.list.add(item);
            }
            if (data != null) {
                // For type 5, the "全市" row is added only when result is present; for example,
                // three areas give four rows with "全市" first.
                if(type == 5) {
                    ExpressAddressItem item = new ExpressAddressItem();
                    item.type = type;
                    item.id ="0";
                    item.name = "全市";
                    info.list.add(item);
                }
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.optJSONObject(i);
                    ExpressAddressItem cli = new ExpressAddressItem();
                    cli.type = type;
                    cli.id = item.optString("area_id");
                    cli.name = item.optString("area_name");
                    info.list.add(cli);
                }
            }
        }
        return info;
    }


    public class Info {
        public int code,type;
        public String message;

        public List<ExpressAddressItem> list = new ArrayList<>();
    }
}
