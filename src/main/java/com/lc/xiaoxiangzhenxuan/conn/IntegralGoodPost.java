/*
 * Loads the detail of a single integral good into an IntegralGoodInfo. The multiple_file URLs
 * become ordered pictures in advertItem, an optional video goes onto the first picture, and the
 * name, integral, price and add_number fields are copied. The id is taken from the request's
 * integral_id, not from the response. With a non-zero code or no result object only code is set.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.IntegralGoodInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpFinish(true)
@HttpInlet("integral/view")
public class IntegralGoodPost extends BaseAsyPostForm<IntegralGoodInfo> {
    public String integral_id;

    public IntegralGoodPost(AsyCallBack<IntegralGoodInfo> back) {
        super(back);
    }

    @Override
    protected IntegralGoodInfo parser(JSONObject taskObject) throws Exception {
        super.parser(taskObject);

        IntegralGoodInfo info = new IntegralGoodInfo();
        info.code = taskObject.optInt("code");
        JSONObject object = taskObject.optJSONObject("result");
        if (info.code == 0 && object != null) {
            JSONArray files = object.optJSONArray("multiple_file");
            if (files != null) {
                AdvertItem.PicItem picItem;
                for (int i = 0; i < files.length(); i++) {
                    // PicItem is an inner class of AdvertItem, so a new AdvertItem is created just
                    // to construct each picture; position records its index in multiple_file.
                    picItem = new AdvertItem().new PicItem();
                    picItem.position = i;
                    picItem.picUrl = files.optString(i);
                    info.advertItem.list.add(picItem);
                }
                // The video is attached only when it is non-empty and at least one picture exists,
                // so an empty multiple_file drops the video.
                if (!TextUtil.isNull(object.optString("video")) && !info.advertItem.list.isEmpty()) {
                    info.advertItem.list.get(0).videoUrl = object.optString("video");
                }
            }

            info.integral_name = object.optString("integral_name");
            info.integral = object.optString("integral");
            info.price = object.optString("price");
            info.add_number = object.optString("add_number");
            info.id = integral_id;
        }

        return info;
    }
}
