package com.lc.xiaoxiangzhenxuan.eventbus;

/**
 * 暂停当前视频播放
 */
public class GoodsVideoEvent {
}
