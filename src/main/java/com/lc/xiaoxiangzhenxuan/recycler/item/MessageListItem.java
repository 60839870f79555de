/*
 * Plain response object, not an adapter item, for a message list page. It holds one list each for
 * logistics, notice and discount messages, plus the server's code and message and the paging
 * counters.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import java.util.ArrayList;
import java.util.List;

public class MessageListItem {
    /**
     * Each list starts empty, so only the kind the server returns gets filled and the others stay
     * empty.
     */
    public List<MessageLogisticsItem> logisticsItems = new ArrayList<>();
    public List<MessageNoticeItem> noticeItems = new ArrayList<>();
    public List<MessageDiscountItem> discountItems = new ArrayList<>();
    public String message;
    /**
     * Response status carried with the page data.
     */
    public int code;

    /**
     * 总条数
     */
    public int total;
    /**
     * 每页显示的条数
     */
    public int per_page;
    /**
     * 当前页码
     */
    public int current_page;

}
