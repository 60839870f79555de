/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * how AppPictureActivity treats a picked picture: setCrop(true) lets the user crop it (square)
 * before it is handed on.
 */
package com.zcx.helper.entity;

public class AppCrop {

    boolean crop;

    public AppCrop setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public boolean isCrop() {
        return crop;
    }
}
