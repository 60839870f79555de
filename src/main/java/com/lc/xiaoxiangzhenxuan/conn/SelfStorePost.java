/*
 * Searches self-pickup points for a store by location and city name; its parser keeps only the
 * reply's code and message.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 搜索门店自提列表
 */
@HttpInlet("assembly/takeList")
public class SelfStorePost extends BaseAsyPost<SelfStorePost.Info> {
    public String store_id;
    public String lng;
    public String lat;
    public String city_name;

    public SelfStorePost(AsyCallBack<SelfStorePost.Info> back) {
        super(back);
    }

    /**
     * Returns info for any code, including non-zero ones, so callers check info.code.
     */
    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");
        return info;
    }

    public class Info {

        public int code;
        public String message;

        public List<SelfLiftingItem> list = new ArrayList<>();
    }

}
