/*
 * Loads one page of flash-sale goods for an interval into a RushGoodsInfo. A top-level "when"
 * block supplies a state and a time: on page 1 they become a header item, and the state is copied
 * onto every goods item. The "result" block supplies the paging counters and the goods. An empty
 * first page gets a placeholder list instead of goods.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewRimeItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RushGoodsInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取抢购商品
 */
@HttpInlet("time_limit/index")
public class RushGoodsPost extends BaseAsyPostForm<RushGoodsInfo> {

    public String interval_id;
    public String mid = BaseApplication.BasePreferences.readUid();

    /**
     * Page to request, starting at 1. Only page 1 gets the header item and the empty placeholder.
     */
    public int page = 1;

    public RushGoodsPost(AsyCallBack<RushGoodsInfo> back) {
        super(back);
    }

    @Override
    protected RushGoodsInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        RushGoodsInfo info = new RushGoodsInfo();

        TOAST = info.message = t.optString("message");
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            JSONObject when = t.optJSONObject("when");

            NewRimeItem newRimeItem = new NewRimeItem();

            if (when != null) {
                newRimeItem.states = when.optString("state");
                // when.time is in seconds, and 1000L turns it into milliseconds as a long; for
                // example, 60 gives 60000. The value is stored both on the header item and as
                // current_time.
                info.current_time = newRimeItem.time = when.optInt("time") * 1000L;

                if (page == 1) {
                    info.newRimeItem = newRimeItem;
                }
            }

            if (result != null) {

                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");

                JSONArray array = result.optJSONArray("data");
                if (array != null && array.length() > 0) {

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);

                        GoodItem item = new GoodItem();
                        item.id = object.optString("goods_id");
                        item.title = object.optString("goods_name");
                        item.thumb_img = object.optString("file");
                        item.shop_price = object.optString("shop_price");
                        item.limit_price = object.optString("time_limit_price");

                        item.available_sale = object.optDouble("available_sale");
                        item.exchange_num = object.optDouble("exchange_num");
                        // Every goods item on the page shares the one state read from "when". If
                        // "when" is absent, items get whatever NewRimeItem.states starts with.
                        item.states = newRimeItem.states;

                        info.goodItems.add(item);
                    }

                } else {
                    // An empty later page leaves asyList unset, so only an empty first page gets
                    // the placeholder image and string.
                    if (page == 1) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.list.add(R.mipmap.no_passage);
                        asyList.list.add(R.string.no_good);
                        info.asyList = asyList;
                    }
                }
            }


            return info;
        }
        // A non-zero code returns null instead of info.
        return null;
    }

}
