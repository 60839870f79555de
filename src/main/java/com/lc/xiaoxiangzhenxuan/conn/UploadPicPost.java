/*
 * Multipart upload of the files in picArr, with a type tag that defaults to "goods"; the reply's
 * url, message and code are copied into Info.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@HttpInlet("image/app_upload")
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {

	public List<File> picArr = new ArrayList<>();
	public String type = "goods";

	public class Info {
		public String fileurl;
		public String message;
		public int code;
	}

	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		Info info = new Info();
		info.message = t.optString("message");
		info.code = t.optInt("code");
		// The reply key is url, stored here under fileurl.
		info.fileurl = t.optString("url");
		return info;
	}

	public UploadPicPost(AsyCallBack<Info> back) {
		super(back);
	}

	/**
	 * Names each part by its position alone and ignores key, so position 2 becomes "2".
	 */
	@Override
	protected String fieldKey(String key, int position) {
		return position+"";
	}
}
