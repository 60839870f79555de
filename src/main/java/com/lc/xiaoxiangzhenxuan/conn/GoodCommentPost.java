/*
 * Requests one page of a product's customer reviews and parses the reply into a GoodCommentInfo.
 * The statistics object becomes a tab item of counts for all, good, medium, negative, picture and
 * video reviews, kept only while page is 1, so later pages leave the tab header alone. The result
 * object supplies paging figures and the review rows, each carrying an optional video entry
 * followed by its picture entries. A non-zero code gives null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.entity.GoodCommentInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentTabItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 客户评论列表
 *
 */
@HttpInlet("goods/evaluate_list")
public class GoodCommentPost extends BaseAsyPostForm<GoodCommentInfo> {
    /**
     * Starts at 1; the statistics tab item is attached to the result only while this is 1.
     */
    public int page = 1;
    public String goods_id;
    /**
     * 最新
     */
    public String newest = "";
    /**
     * 有图
     */

    public String file = "";

    /**
     * 有视频
     */
    public String video = "";

    /**
     * 评论筛选
     */
    public String star_level = "";

    public GoodCommentPost(AsyCallBack<GoodCommentInfo> callBack) {
        super(callBack);
    }

    @Override
    protected GoodCommentInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodCommentInfo info = new GoodCommentInfo();
        info.code = t.optInt("code");
        // The code is stored before this check, but the info object is returned only for code 0,
        // so callers never receive one holding another code.
        if (info.code == 0) {
            JSONObject result1 = t.optJSONObject("statistics");
            if (result1 != null) {
                GoodDeatilsComentTabItem goodCommentTabItem = new GoodDeatilsComentTabItem();
                goodCommentTabItem.position = 0;
                goodCommentTabItem.all = result1.optString("all");
                goodCommentTabItem.good = result1.optString("good");
                goodCommentTabItem.medium = result1.optString("medium");
                goodCommentTabItem.negative = result1.optString("negative");
                goodCommentTabItem.file = result1.optString("file");
                goodCommentTabItem.video = result1.optString("video");
                if(page==1){
                    info.tabItem =  goodCommentTabItem;
                }
            }
            JSONObject result2 = t.optJSONObject("result");
            if (result2 != null) {
                // Paging figures fall back to 0 when missing, through optInt.
                info.total = result2.optInt("total");
                info.per_page = result2.optInt("per_page");
                info.current_page = result2.optInt("current_page");
                JSONArray jsonArray1 = result2.optJSONArray("data");
                if (jsonArray1 != null && jsonArray1.length() > 0) {
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject job = jsonArray1.optJSONObject(i);
                        GoodDeatilsComentItem item = new GoodDeatilsComentItem();
                        item.star = job.optString("star_num");
                        item.content = job.optString("content");
                        item.reply = job.optString("reply");
                        item.is_anonymous = job.optString("is_anonymous");
                        item.create_time = job.optString("create_time");
                        item.attr = job.optString("attr");
                        item.nickname = job.optString("nickname");
                        item.thumb = job.optString("avatar");
                        // The video entry is always built but added only when TextUtil.isNull
                        // rejects its URL as empty, so when present it comes first in the media
                        // list, ahead of any pictures.
                        AdvertItem.PicItem it = new AdvertItem().new PicItem();
                        it.position = 0;
                        it.videoUrl = job.optString("video");
                        it.video_snapshot = job.optString("video_snapshot");
                        if(!TextUtil.isNull(it.videoUrl)){
                            item.advertItem.list.add(it);
                        }
                        // Each picture URL becomes its own PicItem and blank strings are skipped.
                        // Example: a row with a video and files ["a.jpg", ""] gives two media
                        // entries, the video at index 0 and a.jpg at index 1.
                        JSONArray multiple_file = job.optJSONArray("multiple_file");
                        if (multiple_file != null) {
                            for (int j = 0; j < multiple_file.length(); j++) {
                                AdvertItem.PicItem ite = new AdvertItem().new PicItem();
                                ite.picUrl = multiple_file.optString(j);
                                if (!TextUtils.isEmpty(ite.picUrl)) {
                                    item.advertItem.list.add(ite);
                                }
                            }
                        }
                        info.list.add(item);
                    }
                }
            }
            return info;
        }
        return null;
    }
}
