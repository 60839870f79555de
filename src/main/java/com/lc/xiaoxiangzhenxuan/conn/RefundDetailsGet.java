/*
 * Turns the refund-detail reply into a RefundDetailInfo whose optional item slots each hold one
 * section of the page. The status string from result.order_goods_status decides which sections are
 * filled. A title section is always built, and a goods section is built every time but attached
 * only for some statuses. Address, revoke/change, money, express, logistics, failure and amend
 * sections appear only for particular status codes. The caller must set order_goods_id before
 * parsing, because the revoke/change and express sections copy it from this object rather than
 * from the reply.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import android.util.Log;

import com.lc.xiaoxiangzhenxuan.entity.RefundDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.AmendApplicationItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailAddressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailExpressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailExstateItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailFailItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailMoneyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.RevokeAndChangeItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 退款详情
 */
@HttpInlet("order/refundDetails")
public class RefundDetailsGet extends BaseAsyPost<RefundDetailInfo> {

    public RefundDetailsGet(AsyCallBack<RefundDetailInfo> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Goods id of the refund being viewed. It is copied into the revoke/change and express
     * sections, so it has to be set before the reply is parsed.
     */
    public String order_goods_id;

    /**
     * Builds the result in one pass over the reply's result object. The opt getters give empty
     * strings or 0 for missing keys, so optString never returns null and the status comparisons
     * below cannot hit null.
     */
    @Override
    protected RefundDetailInfo parser(JSONObject t) throws Exception {
        super.parser(t);

        RefundDetailInfo origin = new RefundDetailInfo();

        origin.message = t.optString("message");
        origin.code = t.optInt("code");

        // Any non-zero code returns null. Code 0 without a result object returns an info holding
        // only message and code.
        if (origin.code == 0) {
            JSONObject object = t.optJSONObject("result");
            if (object != null) {

                RefundDetailTitleItem refundDetailTitleItem = new RefundDetailTitleItem();
                refundDetailTitleItem.store_name = object.optString("store_name");
                refundDetailTitleItem.store_id = object.optString("store_id");
                refundDetailTitleItem.status = object.optString("order_goods_status");
                refundDetailTitleItem.time = object.optString("update_time_format");
                refundDetailTitleItem.order_goods_refund_number = object.optString("order_goods_refund_number");
                // remaining_time is in seconds and becomes milliseconds. Multiplying by the long
                // 1000L keeps the product from overflowing int; for example, 3600 gives 3600000.
                refundDetailTitleItem.ftime = object.optInt("remaining_time") * 1000L;

                Log.e("parser: ", "titleItem.ftime" + refundDetailTitleItem.ftime);

                // A negative remaining time is flipped to its absolute value, so ftime is never
                // negative. For example, -90 seconds becomes -90000 and then 90000.
                if (refundDetailTitleItem.ftime < 0) {
                    refundDetailTitleItem.ftime = -1 * refundDetailTitleItem.ftime;
                }

                origin.refundDetailTitleItem = refundDetailTitleItem;

                // Status 5.3 gets a contact section built from the store name, address and phone.
                // The same status also gets the express section further down.
                if (refundDetailTitleItem.status.equals("5.3")) {

                    RefundDetailAddressItem refundDetailAddressItem = new RefundDetailAddressItem();
                    refundDetailAddressItem.name = object.optString("store_name");
                    refundDetailAddressItem.address = object.optString("address");
                    // The phone is also kept on the info itself. The 5.3 and 5.1/5.2 branches
                    // exclude each other, so at most one of them writes it.
                    origin.phone = refundDetailAddressItem.phone = object.optString("phone");

                    origin.addressItem = refundDetailAddressItem;
                }


                // Statuses 5.1 and 5.2 get the revoke/change section. Its order_goods_id comes
                // from the request field, while its other ids come from the reply.
                if (refundDetailTitleItem.status.equals("5.1") || refundDetailTitleItem.status.equals("5.2")) {
                    RevokeAndChangeItem refundDetailAddressItem = new RevokeAndChangeItem();
                    refundDetailAddressItem.order_goods_id = order_goods_id;
                    refundDetailAddressItem.order_attach_id = object.optString("order_attach_id");
                    refundDetailAddressItem.status = object.optString("order_goods_status");
                    refundDetailAddressItem.order_goods_refund_id = object.optString("order_goods_refund_id");
                    origin.phone = refundDetailAddressItem.phone = object.optString("phone");
                    refundDetailAddressItem.distribution_type = object.optInt("distribution_type");
                    refundDetailAddressItem.order_attach_status = object.optInt("order_attach_status");

                    refundDetailAddressItem.goods_name = object.optString("goods_name");
                    refundDetailAddressItem.file = object.optString("file");
                    refundDetailAddressItem.attr = object.optString("attr");
                    origin.revokeAndChangeItem = refundDetailAddressItem;
                }


                // Statuses 4.2, 4.3, 5.2 and 5.4 show the refund amount and payment channel, and
                // 5.1 fills the same two fields in its own branch. Status 5.3 gets the express
                // section instead, and any other status gets no money section.
                if (refundDetailTitleItem.status.equals("4.2") || refundDetailTitleItem.status.equals("4.3") || refundDetailTitleItem.status.equals("5.2") || refundDetailTitleItem.status.equals("5.4")) {
                    RefundDetailMoneyItem refundDetailMoneyItem = new RefundDetailMoneyItem();
                    refundDetailMoneyItem.money = object.optString("refund_amount");
                    refundDetailMoneyItem.channel = object.optString("pay_channel");
                    origin.moneyItem = refundDetailMoneyItem;

                } else if (refundDetailTitleItem.status.equals("5.1")) {
                    RefundDetailMoneyItem refundDetailMoneyItem = new RefundDetailMoneyItem();
                    refundDetailMoneyItem.money = object.optString("refund_amount");
                    refundDetailMoneyItem.channel = object.optString("pay_channel");
                    origin.moneyItem = refundDetailMoneyItem;
                } else if (refundDetailTitleItem.status.equals("5.3")) {
                    RefundDetailExpressItem refundDetailExpressItem = new RefundDetailExpressItem();
                    refundDetailExpressItem.order_goods_id = order_goods_id;
                    refundDetailExpressItem.order_goods_refund_id = object.optString("order_goods_refund_id");
                    refundDetailExpressItem.store_id = object.optString("store_id");
                    refundDetailExpressItem.distribution_type = object.optString("distribution_type");

                    origin.expressItem = refundDetailExpressItem;
                }


                // Statuses 5.4 and 4.3 build a logistics section. return_type decides which
                // sub-object is read: "1" reads express_details for courier returns, and "2" reads
                // take_details for self-pickup.
                if (refundDetailTitleItem.status.equals("5.4") || refundDetailTitleItem.status.equals("4.3")) {

                    RefundDetailExstateItem exstateItem = new RefundDetailExstateItem();
                    exstateItem.return_type = object.optString("return_type");

                    exstateItem.name = object.optString("express_name");
                    exstateItem.number = object.optString("express_number");

                    if (exstateItem.return_type.equals("1")) {//快递
                        JSONObject express_details = object.optJSONObject("express_details");
                        if (express_details != null) {
                            exstateItem.state = express_details.optString("context");
                            exstateItem.time = express_details.optString("ftime");
                        }

                    } else if (exstateItem.return_type.equals("2")) {//自提
                        JSONObject take_details = object.optJSONObject("take_details");
                        if (take_details != null) {
                            exstateItem.address = take_details.optString("address");
                            exstateItem.take_name = take_details.optString("take_name");
                            exstateItem.contacts_phone = take_details.optString("contacts_phone");
                        }
                    }

                    // The logistics section is attached only when return_type is "1" and
                    // TextUtil.isNull is false for both the courier name and the tracking number.
                    // Otherwise exstateItem stays unset on the info.
                    if (!TextUtil.isNull(exstateItem.name) && !TextUtil.isNull(exstateItem.number) && exstateItem.return_type.equals("1")) {
                        origin.exstateItem = exstateItem;
                    }

                    if (exstateItem.return_type.equals("2")) {

                    }

                }

                // The goods section is built for every status but attached only in the else branch
                // below.
                RefundDetailBottomItem refundDetailBottomItem = new RefundDetailBottomItem();

                refundDetailBottomItem.thumb = object.optString("file");
                refundDetailBottomItem.title = object.optString("goods_name");
                refundDetailBottomItem.attr = object.optString("attr");
                refundDetailBottomItem.reason = object.optString("reason");
                refundDetailBottomItem.money = object.optString("refund_amount");
                refundDetailBottomItem.number = object.optString("quantity");
                refundDetailBottomItem.time = object.optString("update_time_format");
                refundDetailBottomItem.no = object.optString("order_goods_refund_number");

                // Statuses 5.5, 5.6 and 5.7 replace the goods section with a failure section
                // carrying refuse_reason and an amend-application section. Every other status gets
                // the goods section.
                if (refundDetailTitleItem.status.equals("5.5") || refundDetailTitleItem.status.equals("5.7") || refundDetailTitleItem.status.equals("5.6")) {
                    RefundDetailFailItem refundDetailFailItem = new RefundDetailFailItem();
                    refundDetailFailItem.reason = object.optString("refuse_reason");

                    origin.failItem = (refundDetailFailItem);

                    AmendApplicationItem amendApplicationItem = new AmendApplicationItem();
                    amendApplicationItem.order_attach_id = object.optString("order_attach_id");
                    amendApplicationItem.order_goods_refund_id = object.optString("order_goods_refund_id");

                    amendApplicationItem.order_goods_status = object.optString("order_goods_status");
                    // Unlike the revoke/change section, the amend section takes order_goods_id
                    // from the reply, not from the request field.
                    amendApplicationItem.order_goods_id = object.optString("order_goods_id");

                    amendApplicationItem.goods_name = object.optString("goods_name");
                    amendApplicationItem.file = object.optString("file");
                    amendApplicationItem.distribution_type = object.optInt("distribution_type");

                    amendApplicationItem.order_attach_status = object.optString("order_attach_status");
                    origin.amendApplicationItem = amendApplicationItem;

                } else {
                    origin.bottomItem = (refundDetailBottomItem);
                }

            }
            return origin;
        }
        return null;
    }
}
