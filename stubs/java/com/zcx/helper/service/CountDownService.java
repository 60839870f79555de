/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the service that keeps the app's named countdowns (order payment deadlines, rush sales, group
 * buys, bargains) running while screens come and go. countDown(tag, millis) starts the countdown of
 * a tag unless it is already running; getDownTimer(tag) gives the milliseconds left; the state
 * callbacks of a tag hear true when its countdown starts and false when it reaches zero; AppCountDown
 * views show the countdown of their tag. StartService hands out the running Application's service
 * object at once, also before (or without) the system creating the started service, which then
 * only keeps the app alive.
 */
package com.zcx.helper.service;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zcx.helper.activity.ActivityStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountDownService extends Service {

    private final Map<String, DownTimer> timers = new HashMap<>();

    /** The Application whose screens use the countdowns. */
    private Application application;

    private static final Handler main = new Handler(Looper.getMainLooper());

    private static CountDownService service;

    /** Starts the service if needed and hands it to the callback. */
    public static void StartService(OnServiceCallBack onServiceCallBack) {
        Activity top = ActivityStack.getTopActivity();
        Application application = top == null ? null : top.getApplication();
        if (service == null || (application != null && service.application != application)) {
            service = new CountDownService();
            service.application = application;
            if (application != null) {
                application.startService(new Intent(application, CountDownService.class));
            }
        }
        onServiceCallBack.onService(service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (service == null) {
            service = this;
            application = getApplication();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void countDown(String tag, long millis) {
        countDown(tag, millis, null);
    }

    /** Starts the countdown of the tag for the given milliseconds unless it is running. */
    public void countDown(String tag, long millis, OnTimerStateCallBack callBack) {
        DownTimer timer = timers.get(tag);
        if (timer == null) {
            timer = new DownTimer(tag);
            timers.put(tag, timer);
        }
        timer.add(callBack);
        if (timer.left() > 0 || millis <= 0) {
            return;
        }
        timer.endAt = SystemClock.elapsedRealtime() + millis;
        main.removeCallbacks(timer);
        main.postDelayed(timer, millis);
        timer.tell(true);
    }

    public void addDownTimerStateCallBack(String tag, OnTimerStateCallBack callBack) {
        DownTimer timer = timers.get(tag);
        if (timer == null) {
            timer = new DownTimer(tag);
            timers.put(tag, timer);
        }
        timer.add(callBack);
    }

    /** The milliseconds left on the tag's countdown, 0 when it is over or unknown. */
    public long getDownTimer(String tag) {
        DownTimer timer = timers.get(tag);
        return timer == null ? 0 : timer.left();
    }

    private static final class DownTimer implements Runnable {
        final String tag;
        long endAt;
        final List<OnTimerStateCallBack> callBacks = new ArrayList<>();

        DownTimer(String tag) {
            this.tag = tag;
        }

        long left() {
            return Math.max(0, endAt - SystemClock.elapsedRealtime());
        }

        /** One callback per class: a list row bound again replaces its earlier callback. */
        void add(OnTimerStateCallBack callBack) {
            if (callBack == null) {
                return;
            }
            for (int i = callBacks.size() - 1; i >= 0; i--) {
                if (callBacks.get(i).getClass() == callBack.getClass()) {
                    callBacks.remove(i);
                }
            }
            callBacks.add(callBack);
        }

        void tell(boolean running) {
            for (OnTimerStateCallBack callBack : new ArrayList<>(callBacks)) {
                try {
                    callBack.onTimerState(running);
                } catch (Exception e) {
                    Log.e("CountDownService", tag, e);
                }
            }
        }

        @Override
        public void run() {
            long left = left();
            if (left > 0) {
                main.postDelayed(this, left);
            } else {
                tell(false);
            }
        }
    }

    public interface OnServiceCallBack {
        void onService(CountDownService service);
    }

    public interface OnTimerStateCallBack {
        void onTimerState(boolean isRunning) throws Exception;
    }
}
