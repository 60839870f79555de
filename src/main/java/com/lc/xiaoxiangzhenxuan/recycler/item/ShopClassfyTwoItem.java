/*
 * Holds second-level categories as Child entries, each with a title, parent id, own id, store id
 * and a link to its ShopClassfyOneItem.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopClassfyTwoItem extends Item {
    public List<Child> list = new ArrayList<>();

    public static class Child implements Serializable {
        public String title;
        public String parenTid;
        public String id; //二级分类ID
        public String store_id; //店铺 ID
        public ShopClassfyOneItem titleItem;
    }
}
