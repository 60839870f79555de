/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * runs a piece of work after the caller's code and hands its result on: creating one posts it to
 * the main thread, where doHandler runs and then doComplete gets its result. The work is short list
 * bookkeeping, so it stays on the main thread, in the order the handlers were created.
 */
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class UtilAsyHandler<T> {

    private static final Handler main = new Handler(Looper.getMainLooper());

    public UtilAsyHandler() {
        main.post(() -> {
            try {
                doComplete(doHandler());
            } catch (Exception e) {
                Log.e("UtilAsyHandler", getClass().getName(), e);
            }
        });
    }

    protected abstract T doHandler();

    protected abstract void doComplete(T t);
}
