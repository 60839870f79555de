/*
 * Creates a points-exchange pre-order through integral/preOrder, carrying the item id, quantity,
 * points payment password and a full delivery address. The reply is mapped onto the shared Info
 * entity with JsonUtil.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分兑换订单创建
 */
@HttpInlet("integral/preOrder")
public class PriceExchangeGoodPost extends BaseAsyPostForm<Info> {


    public String integral_id;
    public String from;//地址来源
    public String name;//姓名
    public String phone;//电话
    public String area;//区
    public String city;//市
    public String province;//省
    public String address;//详细地址
    public String street;//街道
    public String lat;//纬度
    public String lng;//经度
    public String pay_pass;//积分支付密码
    public String number;//兑换的数量

    /**
     * Read when the object is constructed; a uid stored later is not picked up by this instance.
     */
    public String mid = BaseApplication.BasePreferences.readUid();

    public PriceExchangeGoodPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        try {

            Info info = JsonUtil.parseJsonToBean(o.toString(), Info.class);
            return info;

        } catch (Exception e) {
            // A mapping failure is printed and null is returned; exceptions from super.parser are
            // not caught.
            e.printStackTrace();
            return null;
        }
    }


}
