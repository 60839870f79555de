/*
 * Adapter item for one comment on a good's detail page. It holds the author's nickname, star,
 * text, images, reply and an attached advert item.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

public class GoodDeatilsComentItem extends Item {
    /**
     * Empty by default, so the thumbnail is never null until assigned.
     */
    public String thumb = "";
    public String attr;
    public String nickname;
    public String is_anonymous;
    public String star;
    public String create_time;
    public String singleimage;
    public String reply;
    /**
     * The advert item is created up front, so it is never null unless replaced.
     */
    public AdvertItem advertItem = new AdvertItem();
    public String content;
}
