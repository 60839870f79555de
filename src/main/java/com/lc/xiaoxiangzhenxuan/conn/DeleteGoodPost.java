/*
 * Deletes a logged-in cart entry by cart_id through cart/delete, and no user id field is set on
 * this request. The reply maps onto Info via JsonUtil. Any exception is printed and turned into a
 * null result.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除购物车商品
 */

@HttpInlet("cart/delete")
public class DeleteGoodPost extends BaseAsyPostForm<Info> {

    public DeleteGoodPost(AsyCallBack<Info> back) {
    	super(back);
    }
    
    public String cart_id;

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
