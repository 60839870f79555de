/*
 * Adapter item for the points check-in header. It holds the user's avatar, nickname, points,
 * streak and sign-in state, all as strings.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class IntegralNoSignInItem extends Item {
    public String integral;
    public String continuous_days;
    public String avatar;
    public String nickname;
    public String pay_points;
    /**
     * 1 未签到 2 已签到
     */
    public String sign_state;
}
