/*
 * Stand-in for ShareSDK's WXAppExtendObject (cn.sharesdk.wechat.utils), a plain stand-in of the
 * WeChat service (not rebuilt): an app-extend media object with its extInfo.
 */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
