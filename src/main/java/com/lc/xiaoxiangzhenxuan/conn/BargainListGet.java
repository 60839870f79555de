/*
 * Loads the bargain list for one page and builds a CutListItem by hand from the JSON. The banner
 * in "adv_info" is read only for page 1, paging totals come from "result", and each entry of
 * "data" becomes a GoodItem. Shelf times come from the entry itself, while name, prices and image
 * come from its nested "goods" object. Any non-zero code yields null, after the base parser has
 * set TOAST and handled the logout codes.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.CutListItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 砍价列表
 */
@HttpInlet("bargain/index")
public class BargainListGet extends BaseAsyPost<CutListItem> {

    public BargainListGet(AsyCallBack<CutListItem> back) {
        super(back);
    }

    //	分页
    public int page = 1;

    @Override
    protected CutListItem parser(JSONObject t) throws Exception {
        super.parser(t);
        // Created up front so a code-0 reply without "result" still returns an empty bean.
        CutListItem bean = new CutListItem();
        if (t.optInt("code") == 0) {
            // 快报广告---------start---------
            JSONObject adv_obj = t.optJSONObject("adv_info");
            // Later pages skip the banner, so it is built only once for the first screen.
            if (adv_obj != null && page == 1) {
                ClssfyImageItem imageItem = new ClssfyImageItem();
                imageItem.content = adv_obj.optString("content");
                // The banner's type is filled from the "status" key.
                imageItem.type = adv_obj.optString("status");
                imageItem.file = adv_obj.optString("file");
                bean.clssfyImageItem = imageItem;
            }
            // 快报广告---------end---------
            JSONObject result_obj = t.optJSONObject("result");
            if (result_obj != null) {
                bean.total = result_obj.optInt("total");
                bean.per_page = result_obj.optInt("per_page");
                bean.current_page = result_obj.optInt("current_page");
                // total, per_page and current_page let the caller decide whether to request
                // another page.
                JSONArray data_arr = result_obj.optJSONArray("data");
                if (data_arr != null) {
                    for (int i = 0; i < data_arr.length(); i++) {
                        JSONObject listData_item = data_arr.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        item.id = listData_item.optString("goods_id");
                        item.up_shelf_time = listData_item.optString("up_shelf_time");
                        item.down_shelf_time = listData_item.optString("down_shelf_time");
                        JSONObject data_obj = listData_item.optJSONObject("goods");
                        // Entries without a "goods" object are not added, so the list can hold
                        // fewer goods than "data" has entries.
                        if (data_obj != null) {
                            item.title = data_obj.optString("goods_name");
                            item.shop_price = data_obj.optString("shop_price");
                            item.cut_price = data_obj.optString("cut_price");
                            item.thumb_img = data_obj.optString("file");
                            bean.list.add(item);
                        }
                    }
                }
            }

            // Returned even when "result" or "data" was missing, with zero paging values and an
            // empty list.
            return bean;
        }
        // Non-zero codes, including -200 and -201, give null.
        return null;
    }
}
