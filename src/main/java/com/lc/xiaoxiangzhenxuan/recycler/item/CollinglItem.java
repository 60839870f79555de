/*
 * Serializable group-buy row for one group: goods and price strings, counts and timers, owner ids,
 * and a member list that starts empty.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollinglItem extends Item implements Serializable {

    public String goods_id;
    public String thumb_img;
    public String title;
    public String group_activity_id;
    public String shop_price;//原价
    public String group_price;//团购价
    public int group_num;
    /**
     * end_time is an int while continue_time below is a long, so parsing must keep both types.
     */
    public int end_time;//距离结束时间
    public String state;//	团信息状态（00=拼团成功，01=拼团失败）
    public String status;
    public String order_attach_id;//订单id
    public String attr;    //规格
    public long continue_time;//"continue_time":架车到自动解散时间(秒)
    public String avatar = "";//头像
    public String group_activity_attach_id;
    public String owner_id;//|团主id|
    public String mid;
    public List<GroupMember> groupMemberList = new ArrayList<>();

    /**
     * Static nested member record of four strings, creatable without a CollinglItem.
     */
    public static class GroupMember{
        public String nickname;//"nickname": 用户昵称(团主没有,需团主自己在个人中心补充),
        public String avatar;//"avatar": 用户头像(团主没有,需团主自己在个人中心补充),
        public String group_id;//"group_id": 团信息id,
        public String member_id;//	"member_id": 成员id(付款的)
    }
}
