package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 策略界面获取联系人
 */
public class ContactItem {
}
