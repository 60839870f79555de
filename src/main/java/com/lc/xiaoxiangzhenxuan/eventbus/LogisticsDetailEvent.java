package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 刷新物流详细界面数据，重新请求网络接口
 */
public class LogisticsDetailEvent {
}
