/*
 * Serializable holder of a type code, a thumbnail Bitmap, a path and an urr string.
 */
package com.lc.xiaoxiangzhenxuan.recycler.item;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ButtonVideoItem implements Serializable {

    public int type;
    public Bitmap thumb;
    public String path;
    public String urr;
}
