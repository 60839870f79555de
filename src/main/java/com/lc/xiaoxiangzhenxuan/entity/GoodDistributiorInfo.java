/*
 * Holds three strings: a nickname, an avatar and superiorId.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class GoodDistributiorInfo {

    //分销商昵称
    public String nickname;
    //分销商头像
    public String avatar;
    //分销商ID
    public String superiorId;

}
