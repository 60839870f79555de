/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the open screens in the order they were created; AppActivity adds each one when it is created
 * and removes it when it is destroyed. The screens belong to the running Application: a screen
 * of a new Application instance starts the stack anew.
 */
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.isEmpty() && activities.get(0).getApplication() != activity.getApplication()) {
            // the app was started anew (a new Application): the screens of the old one are gone
            activities.clear();
        }
        activities.remove(activity);
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The screen created last that is still open, or null. */
    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Closes the given screen and drops it from the stack. */
    public static void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activities.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /** Closes every open screen of the given class. */
    public static void finishActivity(Class<? extends Activity> type) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(type)) {
                finishActivity(activity);
            }
        }
    }
}
