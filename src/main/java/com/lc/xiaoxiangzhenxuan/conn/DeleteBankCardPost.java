/*
 * Removes a bank card by its id through card/destroy. The whole reply is mapped onto BaseModle
 * rather than Info using JsonUtil. Any mapping exception is printed and turned into a null result,
 * so it never escapes parser.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除银行卡
 */

@HttpInlet("card/destroy")
public class DeleteBankCardPost extends BaseAsyPostForm<BaseModle> {

    public DeleteBankCardPost(AsyCallBack<BaseModle > back) {
        super(back);
    }

    public String id;

    @Override
    protected BaseModle parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), BaseModle.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
