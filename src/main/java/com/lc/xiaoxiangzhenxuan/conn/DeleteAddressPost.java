/*
 * Deletes the address identified by member_address_id through address/destroy, and sends no user
 * id with it. The reply is mapped onto the shared Info entity with JsonUtil. If mapping throws,
 * the stack trace is printed and parser returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("address/destroy")
public class DeleteAddressPost extends BaseAsyPostForm<Info> {

    public DeleteAddressPost(AsyCallBack<Info> back) {
    	super(back);
    }
    
    public String member_address_id;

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
