/*
 * Uploads the single video file and reports message and code, plus the stored and viewing URLs on
 * success.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

//上传视频
@HttpInlet("image/upload_video")
public class UploadVideoPost extends BaseAsyPostForm<UploadVideoPost.Info> {

	public class Info {
		public String message;
		public int code;
		public String url;
		public String view_url;
	}

	public File video;

	public UploadVideoPost(AsyCallBack<Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);

		Info info = new Info();
		info.message = t.optString("message");
		info.code = t.optInt("code");
		// url and view_url are read only when code is 0; on any other code they stay null.
		if(info.code == 0) {
			info.url = t.optString("url");
			info.view_url = t.optString("view_url");
		}
		return info;
	}
}
