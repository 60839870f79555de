/*
 * Serializable row holding a merchant's logo, name, phone, description, collect count, member_id
 * and a list of nested Image entries (id, thumb_img). Image is also Serializable so the list can
 * be written out with the item.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopItem extends Item implements Serializable {
    public String logo; // 商家logo
    public String title;//商家的名字
    public String phone;//商家的电话
    public String description;//商家的描述
    public List<Image> list = new ArrayList<>();//商家的轮播图
    public String collect_number;//收藏的数量
    public String member_id;
    public static class Image implements Serializable {
        public String id;
        public String thumb_img;
    }

}
