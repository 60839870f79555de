/*
 * Loads one page of the user's own product reviews as form data and builds a list of display items
 * for each review. Each JSON entry becomes an Evaluate that groups three things: a time/attribute
 * row, a media row with any video and pictures, and a product row. An entry reaches info.list only
 * if it carries an order_goods_my_evaluate object. The reply message is also copied into the
 * inherited TOAST field.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.MyEvaluateInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyEvalauateTimeItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("evaluate/myEvaluateList")
public class MyEvaluateListPost extends BaseAsyPostForm<MyEvaluateInfo> {
    public String mid = BaseApplication.BasePreferences.readUid();
    public int page = 1;
    /**
     * type has no default, so it stays null unless the caller sets it.
     */
    public String type;

    public MyEvaluateListPost(AsyCallBack<MyEvaluateInfo> back) {
        super(back);
    }

    @Override
    protected MyEvaluateInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        MyEvaluateInfo info = new MyEvaluateInfo();
        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        // The method returns null when the code is non-zero or the result object is missing. An
        // empty or absent data array still returns info with zero entries.
        if (info.code == 0 && result != null) {
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray jsonArray = result.optJSONArray("data");

            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Evaluate is an inner class, so a throwaway MyEvaluateInfo instance is
                    // created just to construct it.
                    MyEvaluateInfo.Evaluate evaluate = new MyEvaluateInfo().new Evaluate();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    MyEvalauateTimeItem time = new MyEvalauateTimeItem();
                    time.time = jsonObject.optString("format_create_time");
                    time.evaluate = jsonObject.optString("content");
                    JSONObject orderGood = jsonObject.optJSONObject("order_goods_my_evaluate");
                    if (null != orderGood) {
                        time.attr = orderGood.optString("attr");
                        // The time row is attached only when the nested order-goods object exists,
                        // even though its time and content were already read.
                        evaluate.myEvalauateTimeItem = time;
                    }
                    GoodDeatilsComentItem coment = new GoodDeatilsComentItem();
                    AdvertItem.PicItem videoItem = new AdvertItem().new PicItem();
                    // The video goes into the media list before any picture, at position 0.
                    // Example: a video plus the pictures "a" and "" produces a media list of
                    // video, a. The empty picture string is skipped.
                    videoItem.position = 0;
                    videoItem.videoUrl = jsonObject.optString("video");
                    videoItem.video_snapshot = jsonObject.optString("video_snapshot");
                    if (!TextUtil.isNull(videoItem.videoUrl)) {
                        coment.advertItem.list.add(videoItem);
                        // The comment item is attached when there is a video or at least one
                        // picture array entry. Otherwise goodDeatilsComentItem stays unset.
                        evaluate.goodDeatilsComentItem = coment;
                    }
                    JSONArray picJson = jsonObject.optJSONArray("multiple_file");
                    if (picJson != null && picJson.length() > 0) {
                        for (int j = 0; j < picJson.length(); j++) {
                            AdvertItem.PicItem item = new AdvertItem().new PicItem();
                            item.picUrl = picJson.optString(j);
                            if (!TextUtils.isEmpty(item.picUrl)) {
                                coment.advertItem.list.add(item);
                            }
                        }
                        // This is set again after the picture loop, so reviews with pictures but
                        // no video still get a media row. The row can be empty if every picture
                        // string was empty.
                        evaluate.goodDeatilsComentItem = coment;
                    }
                    GoodItem item = new GoodItem();
                    item.star = jsonObject.optInt("star_num");
                    if (null != orderGood) {
                        // The goods id is read from the review entry itself, not from the nested
                        // order-goods object that supplies the other product fields.
                        item.id = jsonObject.optString("goods_id");
                        item.thumb_img = orderGood.optString("file");
                        item.title = orderGood.optString("goods_name");
                        item.attr = orderGood.optString("attr");
                        item.shop_price = orderGood.optString("subtotal_price");
                        evaluate.goodItem = item;
                        // Only entries with order-goods data are added, so info.list can be
                        // shorter than the data array.
                        info.list.add(evaluate);
                    }

                }

            }
        } else {
            return null;
        }
        return info;
    }
}
