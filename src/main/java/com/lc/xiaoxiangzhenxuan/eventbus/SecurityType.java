package com.lc.xiaoxiangzhenxuan.eventbus;

public class SecurityType {
    /*表明身份证正面还是反面   正面：0 反面：1*/
    public String type;
}
