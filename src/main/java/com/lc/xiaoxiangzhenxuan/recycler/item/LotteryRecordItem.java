/*
 * Adapter item for one lottery record: nickname, time, prize title, member id and phone, all
 * strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class LotteryRecordItem extends Item {
    public String nickname;
    public String lottery_time;
    public String prize_title;
    public String member_id;
    public String phone;
}
