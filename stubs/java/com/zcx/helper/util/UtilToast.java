/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * shows a short toast over the open screens.
 */
package com.zcx.helper.util;

import android.app.Activity;
import android.widget.Toast;

import com.zcx.helper.activity.ActivityStack;

public class UtilToast {

    public static void show(String text) {
        Activity top = ActivityStack.getTopActivity();
        if (top != null) {
            Toast.makeText(top.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
