/*
 * Asks goods/shipping_instructions which delivery modes apply to a goods line at a location, then
 * builds a DistributionInsInfo from the reply. Three sections are read: the result flags for shop
 * pickup, express and same-city delivery; the first freightService entry, which holds fees,
 * blocked-city markers, pickup points and postage rule lists; and an optional address block. A
 * nonzero code discards everything by returning null. Unlike the other requests, this one does not
 * copy the message into TOAST.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.DistributionInsInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("goods/shipping_instructions")
public class DistributionInstructionsPost extends BaseAsyPostForm<DistributionInsInfo> {

    /**
     * The user id is read from stored preferences when this object is constructed, so it reflects
     * the uid at that moment.
     */
    public String mid= BaseApplication.BasePreferences.readUid();
    public String goods_id;
    public String store_id;
    /**
     * The quantity defaults to one unit.
     */
    public String goods_number="1";
    public String goods_price;
    public String province;
    public String lat;
    public String lng;
    public String city;
    public String area;


    public DistributionInstructionsPost(AsyCallBack<DistributionInsInfo> back) {
        super(back);
    }

    @Override
    protected DistributionInsInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        DistributionInsInfo info = new DistributionInsInfo();
        info.message = t.optString("message");
        info.code = t.optInt("code");

        if (info.code == 0) {
            JSONObject jsonResult=t.optJSONObject("result");
            if (jsonResult!=null){
                info.is_shop=jsonResult.optString("is_shop");
                // The reply key is_delivery fills the is_express field.
                info.is_express=jsonResult.optString("is_delivery");
                info.is_city=jsonResult.optString("is_city");
                info.city_explain=jsonResult.optString("city_explain");
            }

            JSONArray j_data = t.optJSONArray("freightService");
            // Only the first freightService element is read, and any further entries are ignored.
            JSONObject json = j_data.optJSONObject(0);
            // With an empty array, optJSONObject(0) gives null. In that case the freight fields,
            // pickup points and postage lists keep their defaults.
            if (json != null) {
                info.goods_id = json.optString("goods_id");
                info.store_id = json.optString("store_id");
                info.freight_id=json.optString("freight_id");
                info.quantity = json.optString("quantity");
                info.single_price = json.optString("single_price");
                info.goods_weight=json.optString("goods_weight");
                info.express_freight_sup=json.optString("express_freight_sup");//快递指定城市不可发货
                info.express_freight_price=json.optString("express_freight_price");//快递运费

                info.city_freight_sup=json.optString("city_freight_sup");//同城配送指定城市不可发货
                info.city_freight_price=json.optString("city_freight_price");//同城配送直接运费


                info.take_freight_sup=json.optString("take_freight_sup");//自提指定城市不可发货
                info.store_city_id=json.optString("store_city_id");

                JSONArray jsonArray=json.optJSONArray("take_freight_list");
                // Each pickup point becomes one SelfLiftingItem, in reply order.
                if (jsonArray!=null){
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.optJSONObject(i);
                        SelfLiftingItem selfLiftingItem=new SelfLiftingItem();
                        selfLiftingItem.id=object.optString("take_id");
                        // take_name is stored in the field named anme.
                        selfLiftingItem.anme=object.optString("take_name");
                        selfLiftingItem.start_time=object.optString("start_hours");
                        selfLiftingItem.phone=object.optString("contacts_phone");
                        selfLiftingItem.end_time=object.optString("end_hours");
                        selfLiftingItem.store_id=object.optString("store_id");
                        selfLiftingItem.week=object.optString("week");
                        selfLiftingItem.contacts_name=object.optString("contacts_name");
                        selfLiftingItem.address=object.optString("address");
                        selfLiftingItem.area=object.optString("area");
                        info.list.add(selfLiftingItem);
                    }
                }

                JSONArray cpArray=json.optJSONArray("city_post_list");
                // Each same-city postage rule becomes a CityPostItem holding discount, rule text
                // and postage, in reply order.
                if (cpArray.length()>0){
                    for (int i=0;i<cpArray.length();i++){
                        JSONObject cityObject=cpArray.optJSONObject(i);
                        DistributionInsInfo.CityPostItem cityPostItem=new DistributionInsInfo.CityPostItem();
                        cityPostItem.discount=cityObject.optString("discount");
                        cityPostItem.discount_postage_rules=cityObject.optString("discount_postage_rules");
                        cityPostItem.postage=cityObject.optString("postage");
                        info.cityPostItemList.add(cityPostItem);
                    }
                }

                JSONArray expressArray=json.optJSONArray("express_post_list");
                // Express postage rules are handled the same way as the same-city ones and go into
                // expressPostItemList.
                if (expressArray.length()>0){
                    for (int i=0;i<expressArray.length();i++){
                        JSONObject expObject=expressArray.optJSONObject(i);
                        DistributionInsInfo.ExpressPostItem expressPostItem=new DistributionInsInfo.ExpressPostItem();
                        expressPostItem.discount=expObject.optString("discount");
                        expressPostItem.discount_postage_rules=expObject.optString("discount_postage_rules");
                        expressPostItem.postage=expObject.optString("postage");
                        info.expressPostItemList.add(expressPostItem);
                    }
                }
            }

            JSONObject jsonObjectAdds=t.optJSONObject("address");
            // The address block is optional. When it is absent, info.address is not assigned here.
            if (jsonObjectAdds!=null){
                info.address=new Address();
                // The reply's street_id is stored as member_address_id.
                info.address.member_address_id=jsonObjectAdds.optString("street_id");
                info.address.province=jsonObjectAdds.optString("province");
                // optDouble gives NaN when lng or lat is missing or not numeric.
                info.address.lng=jsonObjectAdds.optDouble("lng");
                info.address.lat=jsonObjectAdds.optDouble("lat");
                info.address.area=jsonObjectAdds.optString("area");
                info.address.street=jsonObjectAdds.optString("street");
                info.address.city=jsonObjectAdds.optString("city");

            }
            return info;
        }
        return null;
    }
}
