/*
 * Has no fields or methods, so instances carry no data.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class LotteryEvent {
}
