/*
 * Form request that updates the saved address named by member_address_id. The caller fills name,
 * region, coordinates and default flag, and the reply is mapped to Info or to null when mapping
 * fails.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/update")
public class UpdataAddressPost extends BaseAsyPostForm<Info> {
	
	public UpdataAddressPost(AsyCallBack<Info> back) {
		super(back);
	}
	
	/**
	 * Taken from preferences when the object is created, not when the request is sent.
	 */
	public String mid = BaseApplication.BasePreferences.readUid();
	public String member_address_id;
	public String name;
	public String area;
	public String province;
	public String city;
	public String phone;
	public String address;
	public String location_address;
	public String lat;
	public String lng;
	public String street;
	public String is_default;
	
	@Override
	protected Info parser(JSONObject t) throws Exception {
		super.parser(t);
		try {
			Info model = JsonUtil.parseJsonToBean(t.toString(), Info.class);
			return model;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
