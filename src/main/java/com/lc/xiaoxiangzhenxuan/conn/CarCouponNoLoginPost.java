/*
 * Requests the coupon list for a cart store through cart/coupon_list, working with or without a
 * logged-in user, and maps the reply onto CarCouponNoLoginBean; parse errors are printed and give
 * null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.text.TextUtils;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CarCouponNoLoginBean;
import com.lc.xiaoxiangzhenxuan.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("cart/coupon_list")
public class CarCouponNoLoginPost extends BaseAsyPostForm<CarCouponNoLoginBean> {
    /**
     * TextUtils.isEmpty covers both null and empty, so a guest with no stored uid is sent as "0".
     * The uid is read twice, once for the test and once for the value.
     */
    public String mid =  TextUtils.isEmpty(BaseApplication.BasePreferences.readUid())?"0": BaseApplication.BasePreferences.readUid();
    public String store_id ;
    public CarCouponNoLoginPost(AsyCallBack<CarCouponNoLoginBean> back) {
        super(back);
    }

    @Override
    protected CarCouponNoLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            CarCouponNoLoginBean bean = JsonUtil.parseJsonToBean(object.toString(), CarCouponNoLoginBean.class);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
