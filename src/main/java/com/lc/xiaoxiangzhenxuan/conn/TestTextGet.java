/*
 * Test GET whose parser copies only the top-level result string into a fresh Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("share/test")
public class TestTextGet extends BaseAsyGet<TestTextGet.Info> {
	public class Info {
		public int code;
		public String result;
	}

	public TestTextGet(AsyCallBack<TestTextGet.Info> back) {
		super(back);
	}


	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		Info info = new Info();
		// optString gives an empty string, not null, when result is missing.
		info.result = t.optString("result");
		return info;
	}
}
