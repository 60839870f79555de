/*
 * Starts a bargain on a goods item through bargain/immediately. It sends the stored user id, goods
 * id and price, plus optional spec fields that default to empty. The reply becomes an Info with
 * message and code. Only on code 0 does it also get cut_activity_id, read from the top level
 * rather than from a result object. Unlike most parsers here, it returns an Info for every code.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 点击立即砍
 */
@HttpInlet("bargain/immediately")
public class CutNowPost extends BaseAsyPostForm<CutNowPost.Info> {
	
	public CutNowPost(AsyCallBack<Info> back){
    	super(back);
    }
	
	public String mid = BaseApplication.BasePreferences.readUid();
	public String goods_id;
	public String price;
	public String attr = "";
	public String goods_attr = "";
	public String products_id = "";
	
	@Override
    protected CutNowPost.Info parser(JSONObject t) throws Exception {
       super.parser(t);
       CutNowPost.Info info =new CutNowPost.Info();
       // The reply message is also assigned to the inherited TOAST field.
       TOAST = info.message=t.optString("message");
       info.code=t.optInt("code");
		if(info.code==0){
			info.cut_activity_id = t.optString("cut_activity_id");
		}
        return info;
    }
	
	public class Info implements Serializable {
		public String message;
		public int code;
		public String cut_activity_id;
	}
}
