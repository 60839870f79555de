/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the callbacks of a request, all run on the main thread in this order: onStart, then onSuccess
 * (the parser gave a result) or onFail (no result, an exception or a failed request), then onEnd.
 * The forms with the extra object pass on what execute(..., extra) was given; by default they hand
 * on to the shorter forms.
 */
package com.zcx.helper.http;

public class AsyCallBack<T> {

    public void onStart(int what) throws Exception {
    }

    public void onSuccess(String toast, int what, T t) throws Exception {
    }

    public void onSuccess(String toast, int what, Object extra, T t) throws Exception {
        onSuccess(toast, what, t);
    }

    public void onFail(String toast, int what) throws Exception {
    }

    public void onEnd(String toast, int what) throws Exception {
    }

    public void onEnd(String toast, int what, Object extra) throws Exception {
        onEnd(toast, what);
    }
}
