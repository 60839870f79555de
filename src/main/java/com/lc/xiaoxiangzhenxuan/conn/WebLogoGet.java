/*
 * Fetches the brand logo and returns the logo string from data in Info.message.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//品牌logo
@HttpInlet("share/brand_image")
public class WebLogoGet extends BaseAsyPost<WebLogoGet.Info> {
	public WebLogoGet(AsyCallBack<Info> asyCallBack) {
		super(asyCallBack);
	}

	public class Info {
		public int code;
		public String message;
	}

	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		Info info = new Info();
		info.code = t.optInt("code");
		JSONObject data = t.optJSONObject("data");
		// The logo is taken only when code is 0 and data exists; otherwise message stays null.
		if(info.code == 0 && data != null) {
			info.message = data.optString("logo");
		}
		return info;
	}
}
