/*
 * Group-buy broadcast row holding scrolling message strings, GroupMsgListItem entries, a
 * participant count and the groups still forming; all of its lists start empty.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.lc.xiaoxiangzhenxuan.conn.CollageGroupPost;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollageBroItem extends Item {

    public ArrayList<String> list = new ArrayList<>();//首页滚动播放的信息
    public ArrayList<CollageGroupPost.GroupMsgListItem> onelist = new ArrayList<>();
    public String number ;//"number":拼团人数;
    public List<CollageingGroupList> collageingGroupLists  = new ArrayList<>();

    /**
     * Static nested, so entries can be created without a CollageBroItem instance.
     */
    public static class CollageingGroupList extends Item{
        public String avatar;//"avatar":用户头像;
        public String nickname;//"nickname":用户昵称;
        public String surplus_num;//距离成团还需要人数 "surplus_num":3;
        public String owner;//团主id;
        public String group_activity_attach_id;//团信息id
        /**
         * A long count of seconds, unlike the string counts beside it.
         */
        public long continue_time;//"continue_time":架车到自动解散时间(秒)
    }
}
