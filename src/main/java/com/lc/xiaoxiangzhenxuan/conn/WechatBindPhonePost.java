/*
 * Binds a phone to a WeChat account. The token header and the body fields are both written into
 * the one Info held by the request, which parser then returns.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("applet_my/info")
public class WechatBindPhonePost extends BaseAsyPostForm<WechatBindPhonePost.Info> {
	public class Info {
		public String message;
		public int code;
		public String openid;
		public String unionId;
		public String member_id;
		public String token;
	}

	public String phone = "";
	public String code = "";
	public String unionId = "";

	public Info info = new Info();

	@Override
	protected void parserHeaders(Headers headers) {
		// headers.get returns null when no token header is present, which leaves token null.
		info.token = headers.get("token");
	}

	public WechatBindPhonePost(AsyCallBack<Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		info.message = t.optString("message");
		// Mirrors the reply message into the inherited TOAST field.
		TOAST = info.message;
		info.code = t.optInt("code");
		info.openid = t.optString("openid");
		info.unionId = t.optString("unionId");
		info.member_id = t.optString("member_id");
		return info;
	}

}
