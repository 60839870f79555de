/*
 * Advert row holding three PicItem lists, each created empty by the constructor.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class AdvertItem extends Item {

    public ArrayList<PicItem> list;
    public ArrayList<PicItem> videos;
    public List<PicItem> pics;

    public AdvertItem() {
        super();

        list = new ArrayList<>();
        videos = new ArrayList<>();
        pics = new ArrayList<>();
    }

    /**
     * Inner and non-static, so each PicItem needs an enclosing AdvertItem instance to be created.
     */
    public class PicItem extends Item {
        public String picUrl = "";
        public String videoUrl = "";
        public String video_snapshot = "";
        public String id;
        public int position;
    }


}
