/*
 * Loads one page of the user's coupons from member_coupon/index, filtered by the caller-set
 * status. The reply becomes a CouponListInfo with paging numbers, one CollageItem per coupon and
 * the counts for each state. A non-zero code returns null. Code 0 always returns listInfo, and any
 * missing result, data or statistics part keeps its default values.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CouponListInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取优惠券列表
 */
@HttpInlet("member_coupon/index")
public class CouponListPost extends BaseAsyPostForm<CouponListInfo> {

    public CouponListPost(AsyCallBack<CouponListInfo> back) {
    	super(back);
    }

    public String mid = BaseApplication.BasePreferences.readUid();
    /**
     * Starts at 1. The reply's current_page, per_page and total show where this page sits in the
     * full list.
     */
    public int page = 1;
    public String status;

    @Override
    protected CouponListInfo parser(JSONObject t) throws Exception {
       super.parser(t);
       CouponListInfo listInfo=new  CouponListInfo();

       listInfo.code=t.optInt("code");

       if (listInfo.code == 0) {
           JSONObject obj = t.optJSONObject("result");
           if (obj != null) {
               listInfo.total = obj.optInt("total");
               listInfo.per_page = obj.optInt("per_page");
               listInfo.current_page = obj.optInt("current_page");
               JSONArray array = obj.optJSONArray("data");
               if (array != null) {
                   for (int i = 0; i < array.length(); i++) {
                       JSONObject obj1 = array.optJSONObject(i);
                       // The CollageItem is built with a null argument, and only its public fields
                       // are filled here.
                       CollageItem item = new CollageItem(null);
                       // Each item takes the request's status, not a value from the reply, so
                       // every item in one response carries the same type.
                       item.type = status;
                       item.id = obj1.optString("coupon_id");
                       item.title = obj1.optString("title");
                       item.actual_price = obj1.optString("actual_price");
					   item.price = obj1.optString("full_subtraction_price");
					   item.start_time = obj1.optString("start_time");
					   // The raw start_time is replaced by the result of
					   // MoneyUtils.ChangeLineToPoint called with "-" and ".", so only the
					   // converted form is kept. end_time is handled the same way two lines below.
					   item.start_time = MoneyUtils.ChangeLineToPoint(item.start_time,"-",".");
					   item.end_time = obj1.optString("end_time");
					   item.end_time = MoneyUtils.ChangeLineToPoint(item.end_time,"-",".");
					   item.couponType = obj1.optString("type");
					   item.classify_id = obj1.optString("goods_classify_id");
					   item.store_id = obj1.optString("store_id");
                       listInfo.list.add(item);
                   }
               }
           }
           // statistics sits at the top level next to result, not inside it, so it is read even
           // when result is missing.
           JSONObject count = t.optJSONObject("statistics");
           if (count != null) {
           		listInfo.unused = count.optString("unused");
           		listInfo.been_used = count.optString("been_used");
           		listInfo.have_expired = count.optString("have_expired");
		   }
       }else {
           return null;
       }

        return listInfo;
    }
}
