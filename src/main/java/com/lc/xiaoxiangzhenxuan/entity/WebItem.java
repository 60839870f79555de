/*
 * An adapter item carrying one content string and one URL.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

public class WebItem extends Item {

    public String content;
    public String url;

}
