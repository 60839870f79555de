/*
 * Parses the group-buy detail response into CollageDetailBean: the group's goods and timing
 * fields, its participants, the number of places still open, a list of other groups packed two per
 * row, and the encrypt block's ids. A non-zero code returns null.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.entity.CollageDetailBean;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollinglItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("group/view")
public class CollageDetailsGet extends BaseAsyPostForm<CollageDetailBean> {

    /**
     * Both fields are request parameters; mid is read from preferences when the object is
     * constructed.
     */
    public String mid = BaseApplication.BasePreferences.readUid();
    public String group_activity_attach_id;

    public CollageDetailsGet(AsyCallBack<CollageDetailBean> back) {
        super(back);
    }

    @Override
    protected CollageDetailBean parser(JSONObject t) throws Exception {
        super.parser(t);
        CollageDetailBean collageDetailBean=new CollageDetailBean();
        collageDetailBean.message=t.optString("message");
        collageDetailBean.code=t.optInt("code");
        if (collageDetailBean.code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                CollinglItem collinglItem = new CollinglItem();
                collinglItem.group_activity_attach_id=result.optString("group_activity_attach_id");
                collinglItem.group_activity_id=result.optString("group_activity_id");
                collinglItem.owner_id=result.optString("member_id");
                collinglItem.status=result.optString("status");
                collinglItem.attr=result.optString("attr");
                collinglItem.title=result.optString("goods_name");
                collinglItem.thumb_img=result.optString("file");
                collinglItem.shop_price=result.optString("original_price");
                collinglItem.group_price=result.optString("single_price");
                collinglItem.goods_id=result.optString("goods_id");
                collinglItem.group_num=result.optInt("group_num");
                // end_time is kept as the raw integer from the response, while continue_time below
                // is scaled.
                collinglItem.end_time=result.optInt("end_time");
                // Multiplying by the long 1000L turns seconds into milliseconds in long
                // arithmetic; 3600 becomes 3600000.
                collinglItem.continue_time=result.optInt("continue_time")*1000L;
                collinglItem.order_attach_id=result.optString("order_attach_id");
                collinglItem.state=result.optString("state");

                JSONArray participant = result.optJSONArray("participant");
                // collinglItem is attached to the bean only inside this block, so without a
                // participant array the bean gets no detail item and stillleft is not set.
                if(participant!=null){
                    for (int i = 0; i < participant.length(); i++) {
                        JSONObject jsonObject = participant.optJSONObject(i);
                        CollinglItem.GroupMember groupMember=new CollinglItem.GroupMember();
                        groupMember.nickname=jsonObject.optString("nickname");
                        groupMember.member_id=jsonObject.optString("member_id");
                        groupMember.avatar=jsonObject.optString("avatar");
                        // The avatar of the first participant in the array is also stored as the
                        // item's own avatar.
                        if (i==0){
                            collinglItem.avatar=groupMember.avatar;
                        }
                        collinglItem.groupMemberList.add(groupMember);
                    }
                    collageDetailBean.collinglItem=collinglItem;
                    // Places left equal group_num minus the participants read; for group_num 3 and
                    // 1 participant this is 2, and it goes negative if the array is longer than
                    // group_num.
                    collageDetailBean.stillleft=collinglItem.group_num-collinglItem.groupMemberList.size();
                }


                // group_list is read from the top-level response, but only when result is present.
                JSONArray group_list = t.optJSONArray("group_list");
                if(group_list!=null){
                    // Goods are packed into rows of two. With 3 goods: the first two fill row A;
                    // the third finds A full, so A is appended and row B starts with it; on the
                    // last index B is not in the list yet, so it is appended, giving [A(2), B(1)].
                    GoodsItem goodsItem = new GoodsItem();
                    for (int i = 0; i < group_list.length(); i++) {
                        JSONObject grouplist = group_list.optJSONObject(i);
                        GoodItem goodItem=new GoodItem();
                        goodItem.id=grouplist.optString("good_id");
                        goodItem.group_price=grouplist.optString("group_price");
                        goodItem.shop_price=grouplist.optString("shop_price");
                        goodItem.group_num=grouplist.optString("group_num");
                        goodItem.title=grouplist.optString("goods_name");
                        goodItem.group_success_num=grouplist.optString("group_success_num");
                        goodItem.thumb_img=grouplist.optString("file");
                        // pack goods two per row
                        if (goodsItem.list.size() == 2) {
                            collageDetailBean.list.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(goodItem);
                        } else {
                            goodsItem.list.add(goodItem);
                        }
                        // On the last element the current row is appended only if it is not
                        // already in the list, so a final partial row is not lost.
                        if (i == group_list.length() - 1 && !collageDetailBean.list.contains(goodsItem))
                            collageDetailBean.list.add(goodsItem);
                    }
                }
            }
            // The encrypt ids are read whenever the code is 0, whether or not result was present.
            JSONObject encrypt = t.optJSONObject("encrypt");
            if(encrypt!=null){
                collageDetailBean.group_activity_attach_id=encrypt.optString("group_activity_attach_id");
                collageDetailBean.member_id=encrypt.optString("member_id");
            }
        } else {
            return null;
        }
        return collageDetailBean;
    }
}
