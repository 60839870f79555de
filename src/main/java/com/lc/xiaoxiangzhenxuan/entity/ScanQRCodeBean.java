/*
 * Five string fields; scene starts as "1" while the rest start null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class ScanQRCodeBean {

    public String id;
    public String type;
    public String from;
    public String goods_id;
    public String scene = "1";
}
