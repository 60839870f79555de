package com.lc.xiaoxiangzhenxuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;

/**
 * The shop's API server for a test: a MockWebServer on 127.0.0.1 that the app reaches through the
 * http.server setting. It answers each inlet path with the JSON the test gave for it, any other
 * path with the server's failure form, and keeps every request for the test to look at.
 */
public class ApiServer extends ExternalResource {

    private static final String BASE = "/v2.0/";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        // the app's double-click guard keeps its last click in a static, which outlives a test while
        // the clock starts again: start each test with no click behind it
        java.lang.reflect.Field lastClick = com.lc.xiaoxiangzhenxuan.utils.Utils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000L);
        // screens of an earlier test that never closed stay registered on the default bus: start a new one
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife's click guard is turned on again by a message that a test may end before
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                MockResponse reply = replies.get(inlet(request));
                return reply != null ? reply : json("{\"code\":-1,\"message\":\"没有数据\"}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("http.server", server.url(BASE).toString());
        // Robolectric creates the Application before a test's rules run, so its start-up request went
        // to no server: start the app again now that this one answers
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
    }

    @Override
    protected void after() {
        System.clearProperty("http.server");
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Answers the inlet path (an @HttpInlet value) with this JSON from now on, with the reply headers given as name, value, ... */
    public ApiServer reply(String inlet, String json, String... headers) {
        MockResponse reply = json(json);
        for (int i = 0; i + 1 < headers.length; i += 2) {
            reply.setHeader(headers[i], headers[i + 1]);
        }
        replies.put(inlet, reply);
        return this;
    }

    private static MockResponse json(String json) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(json);
    }

    /** The form (query, form-encoded or multipart) fields of the last request sent to the inlet path, or null if none was; a file field gives its file name. */
    public Map<String, String> last(String inlet) {
        RecordedRequest found = request(inlet);
        if (found == null) {
            return null;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        String query = found.getRequestUrl().encodedQuery();
        String body = found.getBody().clone().readUtf8();
        String type = found.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            // each part: headers with name="..." (and filename="..." for a file), a blank line, the value
            for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + 9))) {
                int name = part.indexOf("name=\"");
                int blank = part.indexOf("\r\n\r\n");
                if (name < 0 || blank < 0) {
                    continue;
                }
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                int file = part.indexOf("filename=\"");
                String value = file >= 0 && file < blank
                        ? part.substring(file + 10, part.indexOf('"', file + 10))
                        : part.substring(blank + 4).replaceAll("\r\n$", "");
                fields.put(key, value);
            }
            body = null;
        }
        for (String form : new String[]{query, body}) {
            if (form == null || form.isEmpty()) {
                continue;
            }
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return fields;
    }

    /** The last request sent to the inlet path, or null if none was. */
    public RecordedRequest request(String inlet) {
        RecordedRequest found = null;
        synchronized (requests) {
            for (RecordedRequest request : requests) {
                if (inlet.equals(inlet(request))) {
                    found = request;
                }
            }
        }
        return found;
    }

    /** How many requests reached the server. */
    public int count() {
        synchronized (requests) {
            return requests.size();
        }
    }

    /** How many requests were sent to the inlet path. */
    public int count(String inlet) {
        int count = 0;
        synchronized (requests) {
            for (RecordedRequest request : requests) {
                count += inlet.equals(inlet(request)) ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * Runs the main looper until the app has sent every request that it is going to send and
     * handled every reply: until the request worker has nothing to do, no request has come in for
     * a while and the looper is idle.
     */
    public void settle() {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = count();
            if (now != seen || !requestsDone()) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 200
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            sleep();
        }
    }

    /** Whether the app's request worker (the com.zcx.helper stand-in's) has no request to send or answer to post. */
    private static boolean requestsDone() {
        try {
            java.lang.reflect.Field field = com.zcx.helper.http.Http.class.getDeclaredField("worker");
            field.setAccessible(true);
            java.util.concurrent.ThreadPoolExecutor worker =
                    (java.util.concurrent.ThreadPoolExecutor) field.get(com.zcx.helper.http.Http.getInstance());
            return worker.getActiveCount() == 0 && worker.getQueue().isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String inlet(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        return path.startsWith(BASE) ? path.substring(BASE.length()) : path;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
