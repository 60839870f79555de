/*
 * Treats a string as empty when it is null, has length zero, or equals the literal text "null";
 * whitespace-only strings are not empty.
 */
package com.lc.xiaoxiangzhenxuan.utils;

/**
 * 类说明 判断文本的值是否为null
 */

public class TextUtil {

    /**
     * 检测是否为null
     * @param str 输入的值
     * @return 返回true或者false
     */
    public static boolean isNull(String str) {

        if (str == null || str.length() == 0) {
            return true;
        } else {
            if (str.equals("null")) {
                return true;
            } else {
                return false;
            }
        }
    }
}
