/*
 * Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework), a plain stand-in of the sign-in
 * service (not rebuilt): the signed-in user's data, which stays empty as nobody signs in here.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }

    void clear() {
        values.clear();
    }
}
