/*
 * Version check that reads code from the top level and the version details from the nested result
 * object into Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//版本升级
@HttpInlet("share/version_number")
public class UpdataGet extends BaseAsyGet<UpdataGet.Info> {
	public class Info {
		public int code;
		public int result;
		public String show_version_number;
		public String apk_path_a;
	}

	public UpdataGet(AsyCallBack<Info> back) {
		super(back);
	}


	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		Info info = new Info();
		info.code = t.optInt("code");
		// If result is absent, Info.result stays 0 and both strings stay null;
		// {"version_number":12} gives result 12, with the missing strings as "".
		JSONObject json = t.optJSONObject("result");
		if(json != null) {
			info.result = json.optInt("version_number");
			info.show_version_number = json.optString("show_version_number");
			info.apk_path_a = json.optString("apk_path_a");
		}
		return info;
	}
}
