/*
 * Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), a plain stand-in of the share
 * service (not rebuilt): takes what is to be shared (title, text, image and link; the rest has no
 * platform to go to); show() offers no platform, so nothing is shared.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    }

    /** Would offer the platforms to share to; there are none here, so nothing is shared. */
    public void show(Context context) {
    }
}
