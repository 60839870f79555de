/*
 * A serializable tag record that links a tag's name and content to a goods id.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;

public class TagEntity implements Serializable {

    public String tag_id;
    public String name;
    public String content;
    public String goods_id;
    public String tag_bind_goods_id;
}
