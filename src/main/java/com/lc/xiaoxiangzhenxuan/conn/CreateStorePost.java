/*
 * Submits a new store application to my/create_store. It sends the store name, phone, category,
 * region and address set by the caller, plus the stored user id. The whole reply is mapped onto
 * the shared Info entity through JsonUtil. If mapping fails, the stack trace is printed and parser
 * returns null instead of throwing.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 创建店铺
 */
@HttpInlet("my/create_store")
public class CreateStorePost extends BaseAsyPostForm<Info> {

    public CreateStorePost(AsyCallBack<Info> back) {
        super(back);
    }

    public String store_name;
    public String phone;
    public String mid = BaseApplication.BasePreferences.readUid();
    public String category;
    public String province;
    public String city;
    public String area;
    public String address;
    /**
     * Defaults: password is empty and shop is "1" unless the caller overrides them before sending.
     */
    public String password = "";
    public String shop = "1";

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
