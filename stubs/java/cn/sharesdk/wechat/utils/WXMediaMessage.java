/*
 * Stand-in for ShareSDK's WXMediaMessage (cn.sharesdk.wechat.utils), a plain stand-in of the WeChat
 * service (not rebuilt): a message from WeChat with its media object.
 */
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    /** The kinds of media a message carries. */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
