/*
 * Groups paging counters with a MemberInfo and a BaseArrayList, both built at construction. The
 * Adv reference stays null until assigned.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.lc.xiaoxiangzhenxuan.recycler.BaseArrayList;

public class IntegralHomeInfo {
    public int code;
    public String message;
    public int per_page;
    public int current_page;
    public int total;

    /**
     * MemberInfo is an inner class, so creating one needs an enclosing instance; this initializer
     * supplies it implicitly.
     */
    public MemberInfo memberInfo = new MemberInfo();
    public Adv adv;

    public BaseArrayList arrayList = new BaseArrayList();
    public class MemberInfo {
        public String sign_state;
        public String continuous_days;
        public String avatar;
        public String nickname;
        public String pay_points;
        public String integral;
    }
}
