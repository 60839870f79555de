/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the size of the app's cache folders (internal and external), and clearing them.
 */
package com.zcx.helper.util;

import android.app.Activity;
import android.content.Context;

import com.zcx.helper.activity.ActivityStack;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class UtilData {

    /** The cache size as text, e.g. "0.00KB", "1.25MB". */
    public static String getTotalCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += size(dir);
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    public static void clearAllCache() {
        for (File dir : cacheDirs()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs() {
        Activity top = ActivityStack.getTopActivity();
        if (top == null) {
            return new File[0];
        }
        Context context = top.getApplicationContext();
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
