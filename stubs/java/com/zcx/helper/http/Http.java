/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the loading dialog that requests and screens show while they wait (a spinner built in code),
 * and the HTTP client, worker thread and main-thread handler that the requests share.
 */
package com.zcx.helper.http;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

import com.zcx.helper.activity.ActivityStack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Http {

    private static Http instance;

    public static synchronized Http getInstance() {
        if (instance == null) {
            instance = new Http();
        }
        return instance;
    }

    /** One worker sends the requests one after another, in the order they were executed. */
    final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), r -> {
        Thread thread = new Thread(r, "zcx-http");
        thread.setDaemon(true);
        return thread;
    });

    final OkHttpClient client = new OkHttpClient();

    final Handler main = new Handler(Looper.getMainLooper());

    private Dialog dialog;

    /** Shows the loading dialog over the top screen. */
    public void show() {
        show(ActivityStack.getTopActivity());
    }

    /** Shows the loading dialog over the given screen; one dialog at a time. */
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            if (dialog.getOwnerActivity() == activity) {
                return;
            }
            dismiss();
        }
        Dialog loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(new ProgressBar(activity));
        loading.setOwnerActivity(activity);
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        try {
            loading.show();
            dialog = loading;
        } catch (Exception e) {
            dialog = null;
        }
    }

    public void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                // the screen under it is already gone
            }
            dialog = null;
        }
    }
}
