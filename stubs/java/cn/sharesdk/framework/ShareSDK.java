/*
 * Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), a plain stand-in of the share and sign-in
 * service (not rebuilt): hands out the WeChat platforms by name.
 */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }
}
