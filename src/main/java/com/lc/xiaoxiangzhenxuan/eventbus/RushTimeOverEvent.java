package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 马上抢购倒计时结束
 */
public class RushTimeOverEvent {
}
