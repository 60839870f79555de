/*
 * Adapter item carrying an advertisement's file, content and type as strings.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

public class Adv extends Item {
    public String file;
    public String content;
    public String type;
}
