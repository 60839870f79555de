/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a request that sends its own public (non-static) fields as form fields, POST form-encoded, with
 * okhttp to the base address plus its @HttpInlet path, with the headers that header() set. The base
 * address is the system property http.server where it is set, else the class's @HttpServer.
 * The fields are read when execute(...) is called; one worker thread sends the requests in the
 * order they were executed. On the main thread the reply's headers go to parserHeaders and the
 * reply to parser(Response), which by default hands its JSON to parser(JSONObject); then the
 * callbacks run: the worker posts them to the main looper when the reply is in, so the main thread
 * never waits for the network. AsyGet and AsyPostForm change only how the fields are sent.
 */
package com.zcx.helper.http;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;
import com.zcx.helper.http.note.HttpTimeout;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AsyPost<T> {

    private static final String TAG = "AsyPost";

    /** The message handed to the callbacks as toast; parser sets it from the reply. */
    protected String TOAST = "";

    /** The context the request was executed with, else the application's. */
    protected Context context;

    private final AsyCallBack<T> asyCallBack;

    private final Map<String, String> headers = new LinkedHashMap<>();

    public AsyPost(AsyCallBack<T> asyCallBack) {
        this.asyCallBack = asyCallBack;
    }

    /** Sets a header that every later execute sends. */
    protected void header(String key, String value) {
        headers.put(key, value == null ? "" : value);
    }

    /** Turns the reply into the result; null means failure. By default parses the body as JSON for parser(JSONObject). */
    protected T parser(Response response) {
        try {
            ResponseBody body = response.body();
            return parser(new JSONObject(body == null ? "" : body.string()));
        } catch (Exception e) {
            Log.e(TAG, "parser " + getClass().getName(), e);
            return null;
        }
    }

    /** Turns the reply's JSON into the result; null means failure. */
    protected T parser(JSONObject object) throws Exception {
        return null;
    }

    /** Sees the reply's headers before parser. */
    protected void parserHeaders(Headers headers) {
    }

    /** The path below the base address. */
    protected String inlet() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        return inlet == null ? "" : inlet.value();
    }

    /** The form key of the element at index of a list or array field. */
    protected String fieldKey(String field, int index) {
        return field + "[" + index + "]";
    }

    public void execute() {
        execute(null, true, 0, null);
    }

    public void execute(boolean isShow) {
        execute(null, isShow, 0, null);
    }

    public void execute(int what) {
        execute(null, true, what, null);
    }

    public void execute(boolean isShow, int what) {
        execute(null, isShow, what, null);
    }

    public void execute(int what, boolean isShow) {
        execute(null, isShow, what, null);
    }

    public void execute(boolean isShow, Object extra) {
        execute(null, isShow, 0, extra);
    }

    public void execute(Object extra) {
        execute(null, true, 0, extra);
    }

    public void execute(int what, Object extra) {
        execute(null, true, what, extra);
    }

    public void execute(boolean isShow, int what, Object extra) {
        execute(null, isShow, what, extra);
    }

    public void execute(Context context) {
        execute(context, true, 0, null);
    }

    public void execute(Context context, boolean isShow) {
        execute(context, isShow, 0, null);
    }

    public void execute(Context context, int what) {
        execute(context, true, what, null);
    }

    public void execute(Context context, boolean isShow, int what) {
        execute(context, isShow, what, null);
    }

    public void execute(Context context, int what, boolean isShow) {
        execute(context, isShow, what, null);
    }

    public void execute(Context context, int what, Object extra) {
        execute(context, true, what, extra);
    }

    public void execute(Context context, boolean isShow, Object extra) {
        execute(context, isShow, 0, extra);
    }

    public void execute(Context context, Object extra) {
        execute(context, true, 0, extra);
    }

    public void execute(final Context owner, final boolean isShow, final int what, final Object extra) {
        if (owner != null) {
            context = owner;
        } else if (ActivityStack.getTopActivity() != null) {
            context = ActivityStack.getTopActivity().getApplicationContext();
        }
        final Http http = Http.getInstance();
        Request request = null;
        Reply failed = new Reply();
        try {
            request = build(url(), fields(), new LinkedHashMap<>(headers));
        } catch (Exception e) {
            failed.error = e;
        }
        Runnable start = () -> {
            if (isShow) {
                if (owner instanceof Activity) {
                    http.show((Activity) owner);
                } else {
                    http.show();
                }
            }
            AsyViewLayout.start(owner, getClass(), () -> execute(owner, isShow, what, extra));
            try {
                if (asyCallBack != null) {
                    asyCallBack.onStart(what);
                }
            } catch (Exception e) {
                Log.e(TAG, "onStart", e);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            http.main.post(start);
        }
        if (request == null) {
            http.main.post(() -> deliver(failed, owner, isShow, what, extra));
            return;
        }
        final Request sent = request;
        final OkHttpClient client = client(http.client);
        http.worker.execute(() -> {
            Reply reply = call(client, sent);
            http.main.post(() -> deliver(reply, owner, isShow, what, extra));
        });
    }

    private void deliver(Reply reply, Context owner, boolean isShow, int what, Object extra) {
        Exception error = reply.error;
        TOAST = "";
        T result = null;
        if (reply.response != null) {
            try {
                parserHeaders(reply.response.headers());
            } catch (Exception e) {
                Log.e(TAG, "parserHeaders", e);
            }
        }
        if (error == null) {
            result = parser(reply.response);
        } else {
            Log.e(TAG, "request " + getClass().getName() + " failed", error);
            if (TextUtils.isEmpty(TOAST)) {
                TOAST = "网络连接失败，请检查网络";
            }
        }
        String toast = TOAST;
        try {
            if (asyCallBack != null) {
                if (result != null) {
                    asyCallBack.onSuccess(toast, what, extra, result);
                } else {
                    asyCallBack.onFail(toast, what);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, (result != null ? "onSuccess " : "onFail ") + getClass().getName(), e);
        }
        try {
            if (asyCallBack != null) {
                asyCallBack.onEnd(toast, what, extra);
            }
        } catch (Exception e) {
            Log.e(TAG, "onEnd " + getClass().getName(), e);
        }
        HttpFinish finish = getClass().getAnnotation(HttpFinish.class);
        if (isShow && (finish == null || finish.value())) {
            Http.getInstance().dismiss();
        }
        AsyViewLayout.end(owner, getClass());
    }

    private OkHttpClient client(OkHttpClient shared) {
        HttpTimeout timeout = getClass().getAnnotation(HttpTimeout.class);
        if (timeout == null) {
            return shared;
        }
        return shared.newBuilder()
                .connectTimeout(timeout.connect(), TimeUnit.SECONDS)
                .readTimeout(timeout.read(), TimeUnit.SECONDS)
                .build();
    }

    /** Sends the request and keeps the reply with its body read, for the main thread. */
    private static Reply call(OkHttpClient client, Request request) {
        Reply reply = new Reply();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            reply.response = response.newBuilder()
                    .body(ResponseBody.create(body == null ? null : body.contentType(), text)).build();
            if (!response.isSuccessful()) {
                reply.error = new java.io.IOException("HTTP " + response.code() + " " + request.url());
            }
        } catch (Exception e) {
            reply.error = e;
        }
        return reply;
    }

    /** The base address (system property http.server, else @HttpServer) joined with inlet(). */
    String url() {
        String base = System.getProperty("http.server");
        if (TextUtils.isEmpty(base)) {
            HttpServer server = getClass().getAnnotation(HttpServer.class);
            base = server == null ? "" : server.value();
        }
        String path = inlet();
        if (path == null) {
            path = "";
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.isEmpty() && !path.isEmpty() && !base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    /** The public non-static fields as key and value (a String or a File), lists spread by fieldKey. */
    List<Object[]> fields() throws IllegalAccessException {
        List<Object[]> fields = new ArrayList<>();
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(this);
            if (value == null) {
                continue;
            }
            if (value instanceof Collection) {
                int index = 0;
                for (Object element : (Collection<?>) value) {
                    add(fields, fieldKey(field.getName(), index++), element);
                }
            } else if (value.getClass().isArray()) {
                for (int index = 0; index < Array.getLength(value); index++) {
                    add(fields, fieldKey(field.getName(), index), Array.get(value, index));
                }
            } else {
                add(fields, field.getName(), value);
            }
        }
        return fields;
    }

    private static void add(List<Object[]> fields, String key, Object value) {
        if (value != null) {
            fields.add(new Object[]{key, value instanceof File ? value : String.valueOf(value)});
        }
    }

    static Headers headers(Map<String, String> headers) {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.add(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    /** POST, form-encoded. */
    Request build(String url, List<Object[]> fields, Map<String, String> headers) {
        FormBody.Builder body = new FormBody.Builder();
        for (Object[] field : fields) {
            body.add((String) field[0], field[1] instanceof File ? ((File) field[1]).getPath() : (String) field[1]);
        }
        return new Request.Builder().url(url).headers(headers(headers)).post(body.build()).build();
    }

    static final class Reply {
        Response response;
        Exception error;
    }
}
