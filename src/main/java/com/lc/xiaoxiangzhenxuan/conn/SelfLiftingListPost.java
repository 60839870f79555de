/*
 * Lists self-pickup points from the "result" array and marks the one whose take_id matches id as
 * selected. It also takes a city id from the top-level "province" object.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自提列表
 */
@HttpInlet("goods/take_list")
public class SelfLiftingListPost extends BaseAsyPostForm<SelfLiftingListPost.Info> {
    public SelfLiftingListPost(AsyCallBack<SelfLiftingListPost.Info> back) {
        super(back);
    }

    public String keyword = "";
    public String area = "";
    public String store_id;
    /**
     * Take id of the point already chosen. If it is left null, no item is marked as selected.
     */
    public String id;

    public String lat;
    public String lng;

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.message = t.optString("message");
        info.code = t.optInt("code");

        if (info.code == 0) {
            JSONArray array = t.optJSONArray("result");

            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    SelfLiftingItem item = new SelfLiftingItem();
                    JSONObject object = array.optJSONObject(i);
                    item.id = object.optString("take_id");
                    // optString never returns null, so the equals call also works when id is null
                    // and then gives false. For example, with id "7" only the entry whose take_id
                    // is "7" gets isSelect true.
                    item.isSelect = item.id.equals(id);
                    item.anme = object.optString("take_name");
                    item.phone = object.optString("contacts_phone");
                    item.start_time = object.optString("start_hours");
                    item.end_time = object.optString("end_hours");
                    item.address = object.optString("address");
                    item.province = object.optString("province");
                    item.city = object.optString("city");
                    item.area = object.optString("area");
                    item.distance = object.optString("distance");

                    // optDouble gives NaN, not 0, when lat or lng is missing.
                    item.lat = object.optDouble("lat");
                    item.lng = object.optDouble("lng");
                    info.list.add(item);
                }
            }

            // city_id stays null when the reply has no province object.
            JSONObject province = t.optJSONObject("province");
            if (province != null) {
                info.city_id = province.optString("city_id");
            }

            return info;
        }
        // A non-zero code returns null instead of info.
        return null;
    }

    public class Info {

        public int code;
        public String message;

        public String city_id;

        public List<SelfLiftingItem> list = new ArrayList<>();
    }
}
