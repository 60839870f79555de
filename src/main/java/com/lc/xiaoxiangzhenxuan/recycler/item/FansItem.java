/*
 * Adapter item for one fan or referral entry. It holds the fan's avatar, nickname, commission
 * total, recommend time and ids, all as strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class FansItem extends Item {
    public String avatar;
    /**
     * 购买次数
     */
    public String order_num;
    public String nickname;
    public String total_brokerage;
    public String recommend_time;
    public String distribution_id;
    public String type;
    public String member_id;
}
