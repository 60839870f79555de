/*
 * Event carrying a single EventType constant, one of ten tab actions, set through its only
 * constructor.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class OnTableClickEvent {

    public enum EventType{
        STOREHOME,
        ALL_GOODS,
        NEW,
        DYNAMIC,
        RECOMMEND,
        VOLUME,
        PRICE_LTOH,
        PRICE_HOLT,
        SINGLEFORM,
        GLIDEFORM
    }
    public EventType eventType;

    public OnTableClickEvent(EventType eventType) {
        this.eventType = eventType;
    }
}
