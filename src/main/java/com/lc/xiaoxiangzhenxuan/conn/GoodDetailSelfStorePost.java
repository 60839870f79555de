/*
 * Declares a request to goods/take_list for self-pickup points, with store, city, coordinates,
 * area and keyword fields. Its parser keeps only the code and message from the reply.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("goods/take_list")
public class GoodDetailSelfStorePost extends BaseAsyPost<GoodDetailSelfStorePost.Info> {
    public String store_id;
    public String city;
    public String lat;
    public String lng;
    public String area;
    public String keyword;

    public GoodDetailSelfStorePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        // Info is returned for any code, unlike the parsers above that return null when the code
        // is not 0.
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public List<SelfLiftingItem> list = new ArrayList<>();
    }
}
