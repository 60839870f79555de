/*
 * Holds a string code, a message and a MineData that groups the user, encrypt and distribution
 * records with two lists of entries. Every nested type is an inner class of MineModle itself, not
 * of MineData, so building one by hand needs an enclosing MineModle instance.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MineModle {

    /**
     * A String here, unlike the int code in sibling classes, so compare it with equals rather than
     * ==.
     */
    public String code;
    public MineData data;
    public String message;

    public  class MineData implements Serializable {

        public UserInfo userInfo;
        public Encrypt encrypt;
        public Distribution distribution;
        /**
         * Both lists start empty, so iterating them before they are filled does nothing instead of
         * throwing.
         */
        public ArrayList<OrderStatData> orderStat=new ArrayList<>();
        public ArrayList<AssistantData> assistant=new ArrayList<>();

    }

    public  class UserInfo {

        public String distribution_superior;
        public String phone;
        public String information;
        public String avatar;
        public String nickname;
        public String card_number;
        public String rank_img;
        public String growth_value;
        public String in_state;

    }

    /**
     * OrderStatData and AssistantData have the same four fields but are distinct types, so a list
     * of one cannot be assigned to a field of the other.
     */
    public  class OrderStatData {

        public String key;
        public String title;
        public String img;
        public String count;

    }

    public  class AssistantData {

        public String key;
        public String title;
        public String img;
        public String count;

    }
    public  class Distribution {

        public String distribution_level_id;
        public String distribution_id;
        public String distribution_status;
        public String level_pos;
        public String level_title;
        public String mark_alias;

    }

    public  class Encrypt {

        public String parameter;
    }
}
