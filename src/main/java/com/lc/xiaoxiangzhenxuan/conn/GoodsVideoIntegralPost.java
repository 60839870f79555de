/*
 * Parses the reply for the video points request into a BaseModle by handing the whole JSON text to
 * JsonUtil. There is no code check, and a parse exception is printed and turns into a null result.
 * from_type is a request-side value that parser does not read.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//视频获得积分接口
@HttpInlet("goods/get_goods_tv")
public class GoodsVideoIntegralPost extends BaseAsyPostForm<BaseModle> {

    public String from_type = "Android";

    public GoodsVideoIntegralPost(AsyCallBack<BaseModle> callBack) {
        super(callBack);
    }

    @Override
    protected BaseModle parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        // The bean is built from the full reply text, including code and message. If that mapping
        // fails, the catch below makes the method return null.
        try {
            BaseModle signLevelModle = JsonUtil.parseJsonToBean(jsonObject.toString(), BaseModle.class);

            return signLevelModle;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
