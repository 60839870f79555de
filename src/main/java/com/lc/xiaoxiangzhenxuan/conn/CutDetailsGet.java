/*
 * Loads a bargain activity's detail for the stored user from bargain/my_cut_view and flattens the
 * reply into one Info. That Info holds the activity and price fields, the starter's avatar and
 * nickname, the goods name and success count, the list of helpers, and the share identifiers.
 * message is copied before the code is checked. A non-zero code returns null. With code 0 and no
 * result, the returned Info carries only message and any encrypt values.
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
 * 获取砍价的详情页信息
 */
@HttpInlet("bargain/my_cut_view")
public class CutDetailsGet extends BaseAsyPost<CutDetailsGet.Info> {
	
	public CutDetailsGet(AsyCallBack<Info> back){
    	super(back);
    }
	
	/**
	 * Read from preferences at construction time, like the other requests in this package.
	 */
	public String mid = BaseApplication.BasePreferences.readUid();
    public String cut_activity_id;

    @Override
    protected CutDetailsGet.Info parser(JSONObject t) throws Exception {
		super.parser(t);
        Info info = new CutDetailsGet.Info();
        info.message = t.optString("message");
       if (t.optInt("code") == 0) {
           JSONObject obj = t.optJSONObject("result");
           if (obj != null) {
        	   info.cut_activity_id = obj.optString("cut_activity_id");
        	   info.goods_id = obj.optString("goods_id");
        	   info.original_price = obj.optString("original_price");
        	   info.present_price = obj.optString("present_price");
        	   info.cut_price = obj.optString("cut_price");
        	   info.owner = obj.optString("owner");
        	   info.status = obj.optString("status");
        	   info.store_id = obj.optString("store_id");
        	   info.end_time = obj.optString("end_time");
        	   info.state = obj.optString("state");
        	   info.products_id = obj.optString("products_id");
        	   info.attr = obj.optString("attr");
        	   info.goods_attr = obj.optString("goods_attr");
        	   // The starter's avatar and nickname come from the nested member object, while
        	   // goods_name and cut_success_num come from the nested goods object.
        	   info.avatar = obj.optJSONObject("member").optString("avatar");
        	   info.nickname = obj.optJSONObject("member").optString("nickname");
        	   info.goods_name = obj.optJSONObject("goods").optString("goods_name");

        	   info.file = obj.optString("file");
        	   info.cut_success_num = obj.optJSONObject("goods").optString("cut_success_num");

			   // Multiplied by 1000 as a long, e.g. 3000000 becomes 3000000000. That value exceeds
			   // the int maximum of 2147483647, so an int literal here would overflow.
			   info.expiration_time = obj.optInt("expiration_time") * 1000L;


        	   JSONArray attach_list = obj.optJSONArray("attach_list");
				if(attach_list!=null){
					for(int i=0;i<attach_list.length();i++){
						JSONObject obj2=attach_list.optJSONObject(i);
						// A fresh Info is built only to act as the enclosing instance for each
						// CutMember. The member itself is added to info's cutMembers.
						Info.CutMember member = new CutDetailsGet.Info().new CutMember();
						// The JSON key helper is stored in help_id, and each helper's avatar and
						// nickname come from its own nested member object.
						member.help_id = obj2.optString("helper");
						member.cut_price = obj2.optString("cut_price");
						member.avatar = obj2.optJSONObject("member").optString("avatar");
						member.nickname = obj2.optJSONObject("member").optString("nickname");
						info.cutMembers.add(member);
					}
				}
        	   
           }
           //下面是分享的
		   JSONObject encrypt = t.optJSONObject("encrypt");
		   // encrypt is read from the top level of the reply, outside result. It fills the two
		   // share fields only when present, and otherwise they stay null.
		   if (encrypt != null) {
			   info.cut_activity_id_share = encrypt.optString("cut_activity_id");
			   info.member_id_share = encrypt.optString("member_id");
		   }

       }else {
           return null;
       }

        return info;
    }
	
	/**
	 * cutMembers is created empty, so it can be iterated even when attach_list is absent.
	 */
	public class Info {
		public String message;
		public int code;
		public List<CutMember> cutMembers = new ArrayList<>();
		public String cut_activity_id;
		public String goods_id;
		public String original_price;
		public String present_price;
		public String cut_price;
		public String owner;
		public String status;
		public String store_id;
		public String end_time;
		public String state;
		public String avatar;
		public String nickname;
		public String products_id;
		public String attr;
		public String goods_attr;
		public String goods_name;
		public String file;
		public String cut_success_num;
		public long expiration_time;//砍价过期时间

		public String cut_activity_id_share;
		public String member_id_share;
		
		public class CutMember {
			public String help_id;
			public String cut_price;
			public String avatar;
			public String nickname;
		}
	}
	
}
