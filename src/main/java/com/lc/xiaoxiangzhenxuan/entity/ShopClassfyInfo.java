/*
 * Holds a code, a message and a list of adapter Items that starts empty.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopClassfyInfo {
    public int code;
    // 返回信息
    public String message;

    public List<Item> list = new ArrayList<>();
}
