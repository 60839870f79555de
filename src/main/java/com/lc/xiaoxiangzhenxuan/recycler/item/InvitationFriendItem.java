/*
 * Adapter item holding a list of invited-friend records. Each Friend is a plain static class with
 * a date, price, nickname and title.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class InvitationFriendItem extends Item {
    /**
     * Starts empty, so having no friends yields an empty list rather than null.
     */
    public List<Friend> list = new ArrayList<>();

    public static class Friend {
        public String date_time;
        public String price;
        public String nickname;
        public String title;
    }
}
