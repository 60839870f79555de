/*
 * Small helpers: dp to px, screen width, a guard against quick repeated taps, two-decimal money
 * text and the check of an 18-digit resident identity card number.
 */
package com.lc.xiaoxiangzhenxuan.utils;

import android.content.Context;
import android.os.SystemClock;

import java.text.DecimalFormat;

public class Utils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 防止连续点击: 距上次放行不足1秒时返回false
     */
    public static boolean notFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * 保留两位小数, 如 "7.5" 得 "7.50"
     */
    public static String money2points(String money) {
        return new DecimalFormat("0.00").format(Double.parseDouble(money));
    }

    /**
     * 18位身份证号: 17位数字加校验位(数字或X), 校验位按 GB 11643 计算
     */
    public static boolean isLegalCardId(String cardId) {
        if (cardId == null || !cardId.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (cardId.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(cardId.charAt(17));
    }
}
