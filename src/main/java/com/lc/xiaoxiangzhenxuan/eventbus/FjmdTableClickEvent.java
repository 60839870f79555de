/*
 * Event holding either an EventType constant or an integer position. Each constructor sets only
 * one of them, leaving the other at null or zero.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class FjmdTableClickEvent {

    public enum EventType{
        AllCLASSFY,
        NEARSHOP,
        PAIXU,
        SHAIXUAN,
        GOODTYPECHOOSE,
        XIAOHUI,
    }
    public EventType eventType;
    public int position;

    public FjmdTableClickEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public FjmdTableClickEvent(int position) {
        this.position = position;
    }
}
