/*
 * Simple title and picture pair set through the constructor, with an id that is assigned
 * separately.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class ClassfyOneItem {
    public ClassfyOneItem(String name, String pic) {
        this.name = name;
        this.pic = pic;
    }

    /**
     * 标题
     */
    public String name;
    /**
     * 图片
     */
    public String pic;

    public String id;

}
