/*
 * Holds a title and an id; the constructor sets only title, so id stays null until assigned.
 */
package com.lc.xiaoxiangzhenxuan.entity;

/**
 * @function:筛选头文字item
 */
public class ScreenTitleItem {
    public String title;
    public String id;

    public ScreenTitleItem(String title){
        this.title = title;
    }
}
