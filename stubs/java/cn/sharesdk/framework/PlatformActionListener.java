/*
 * Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), a plain stand-in of the
 * share and sign-in service (not rebuilt): told how a share or sign-in ended.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
