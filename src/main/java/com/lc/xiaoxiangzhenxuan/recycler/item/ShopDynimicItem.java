/*
 * Holds one article row's ids, file, title and date_time; multiple_file starts as an empty list
 * rather than null.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopDynimicItem extends Item {
    public String article_id;
    public String store_id;
    public String file;
    public List<String> multiple_file=new ArrayList<>();
    public String title;
    public String date_time;

}
