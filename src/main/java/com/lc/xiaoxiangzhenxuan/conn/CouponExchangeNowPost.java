/*
 * Fetches a coupon's exchange details from coupon/exchange_view for the stored user and the coupon
 * set in coupon_id, and builds an Info holding one ExchangeDetails. parser first passes the reply
 * to the base class, then reads the top-level code. Any code other than 0 gives null. A code-0
 * reply without a result object still returns an Info, but its details field stays null, so
 * callers must check both.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取优惠券详情
 */
@HttpInlet("coupon/exchange_view")
public class CouponExchangeNowPost extends BaseAsyPostForm<CouponExchangeNowPost.Info> {
	
	public CouponExchangeNowPost(AsyCallBack<Info> back){
    	super(back);
    }
	
	/**
	 * Read from stored preferences when the object is constructed, so it holds the user known at
	 * that moment, not at send time.
	 */
	public String mid = BaseApplication.BasePreferences.readUid();
	public String coupon_id;
	
	@Override
    protected CouponExchangeNowPost.Info parser(JSONObject t) throws Exception {
       super.parser(t);
       CouponExchangeNowPost.Info info =new  CouponExchangeNowPost.Info();

       info.code=t.optInt("code");
       
		if(info.code==0){
			JSONObject obj = t.optJSONObject("result");
			if(obj != null) {
				
				// ExchangeDetails is an inner class and needs an enclosing Info, so a separate
				// Info instance is built only for that purpose. The finished details object is
				// still attached to info below.
				Info.ExchangeDetails details = new CouponExchangeNowPost.Info().new ExchangeDetails();
				
				details.coupon_id = obj.optString("coupon_id");
				details.title = obj.optString("title");
				// The JSON keys and the field names do not match: status is stored in type,
				// full_subtraction_price in price and classify_str in classify.
				details.type = obj.optString("status");
				details.actual_price = obj.optString("actual_price");
				details.price = obj.optString("full_subtraction_price");
				details.exchange_num = obj.optString("exchange_num");
				details.integral = obj.optString("integral");
				details.member_integral = obj.optString("member_integral");
				details.classify = obj.optString("classify_str");
				
				// Only each entry's file string is kept. A missing goods_list leaves list empty,
				// not null, because list is created with the object.
				JSONArray goods_list = obj.optJSONArray("goods_list");
                if (goods_list != null) {
                    for (int i = 0; i < goods_list.length(); i++) {
                        details.list.add(goods_list.optJSONObject(i).optString("file"));
                    }
                }
				
				info.details = details;
			}
		}else {
        	return null;
		}
        return info;
    }
	
	public class Info {
		public String message;
		public int code;
		public CouponExchangeNowPost.Info.ExchangeDetails details;
		
		public class ExchangeDetails {
			public String title;
			public String actual_price;
			public String price;
			public String exchange_num;
			public String type;
			public String integral;
			public String coupon_id;
			public String member_integral;
			public String classify;
			public List<String> list = new ArrayList<>();
		}
		
	}
}
