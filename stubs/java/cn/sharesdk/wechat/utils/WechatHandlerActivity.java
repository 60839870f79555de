/*
 * Stand-in for ShareSDK's WechatHandlerActivity (cn.sharesdk.wechat.utils), a plain stand-in of the
 * WeChat service (not rebuilt): the activity that WeChat would open with its messages. No WeChat
 * sends any here, so it closes at once without calling the message methods.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** A request from WeChat that carries a message. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** A request from WeChat to show a message. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
