package com.lc.xiaoxiangzhenxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the tests do on the app's screens as a user would: start them, tap their views, read what they show. */
final class Screens {

    private Screens() {
    }

    /** Logs the user in as the login screen leaves it: a token and the user id. */
    static void logIn(String uid) {
        BaseApplication.BasePreferences.saveToken("token" + uid);
        BaseApplication.BasePreferences.saveUid(uid);
    }

    /** Starts the app from its launcher as on a later run (the guide seen) and lets the home tab load. */
    static MainActivity startApp(ApiServer api) throws Exception {
        BaseApplication.BasePreferences.saveIsGuide(true);
        return open(api, MainActivity.class, StartTest.launch());
    }

    /** Starts the screen with the intent (null: a plain one) and runs what it posts to the main looper. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the screen with the intent and lets it load from the server. */
    static <T extends Activity> T open(ApiServer api, Class<T> type, Intent intent) {
        T activity = open(type, intent);
        api.settle();
        return activity;
    }

    /** Starts the screen that the given one started last, which must be of the type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Starts the screen that the given one started last, which must be of the type, and lets it load from the server. */
    static <T extends Activity> T next(ApiServer api, Activity from, Class<T> type) {
        T activity = next(from, type);
        api.settle();
        return activity;
    }

    /** Pulls the list's refresh layout up for its next page, as a finger at the list's end does, and lets that page load. */
    static void loadMore(ApiServer api, Activity activity, int refreshLayout) {
        ((SmartRefreshLayout) activity.findViewById(refreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        api.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Clicks the view more than a second after the last click, which the app's double-click guard would drop. */
    static void click(View view) {
        assertNotNull("a view to click", view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the view, or the nearest view that holds it and takes clicks (a list row), as a finger on it would. */
    static void tap(View view) {
        assertNotNull("a view to tap", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the shown text under the root. */
    static void tap(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("shows " + text, view);
        tap(view);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The texts that the shown text views under the view show, in order, trimmed; empty ones left out. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && !text(view).trim().isEmpty()) {
            texts.add(text(view).trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown text view under the view that shows the text (trimmed), or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text(view).trim().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The text of the last toast, or null if none showed (ToastUtils shows its text in a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return String.join("", texts(toast.getView()));
    }

    /** The dialog that showed last, which still shows. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The view with the id in the dialog that showed last, which still shows. */
    static View dialogView(int id) {
        View view = dialog().findViewById(id);
        assertNotNull("the dialog holds the view", view);
        return view;
    }
}
