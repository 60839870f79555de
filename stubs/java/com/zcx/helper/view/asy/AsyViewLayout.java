/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a container in a screen's layout that lays a state view over its content for the requests of
 * that screen (those executed with the screen as context). While the first of them runs it shows
 * the loading view (unless its class says @AsyView(upload = false)); nothing(...) shows the empty
 * view and refresh(...) the no-network view for a request class, which stay until a request of
 * that class is executed again; refresh() (a tap on the no-network view) executes the last request
 * of that class again.
 */
package com.zcx.helper.view.asy;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AsyViewLayout extends RelativeLayout {

    private static final List<WeakReference<AsyViewLayout>> layouts = new ArrayList<>();

    /** The last execution of each request class run for this screen, to run again on refresh(). */
    private final Map<Class<?>, Runnable> requests = new HashMap<>();

    private ViewGroup stateView;

    private Class<?> stateClass;

    private boolean loaded;

    public AsyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layouts.add(new WeakReference<>(this));
    }

    protected abstract ViewGroup onCreateRefresh(LayoutInflater inflater, AsyList asyList);

    protected abstract ViewGroup onCreateUpload(LayoutInflater inflater, AsyList asyList);

    protected abstract ViewGroup onCreateNothing(LayoutInflater inflater, AsyList asyList);

    /** Shows the empty view for the request class in the screen's containers. */
    public static void nothing(Context context, Class<?> request, AsyList asyList) {
        for (AsyViewLayout layout : of(context)) {
            layout.show(layout.onCreateNothing(LayoutInflater.from(layout.getContext()), asyList), request);
        }
    }

    /** Shows the no-network view for the request class in the screen's containers. */
    public static void refresh(Context context, Class<?> request, AsyList asyList) {
        for (AsyViewLayout layout : of(context)) {
            layout.show(layout.onCreateRefresh(LayoutInflater.from(layout.getContext()), asyList), request);
        }
    }

    /** Drops the state view and executes the request it was shown for again. */
    public void refresh() {
        Runnable again = stateClass == null ? null : requests.get(stateClass);
        clearState();
        if (again != null) {
            again.run();
        }
    }

    /**
     * Called by a request when it is executed: clears the state shown for its class and, in the
     * containers of the screen it runs for, keeps how to run it again and shows the loading view
     * while the screen has had no answer yet.
     */
    public static void start(Context context, Class<?> request, Runnable again) {
        for (AsyViewLayout layout : all()) {
            if (request.equals(layout.stateClass)) {
                layout.clearState();
            }
        }
        for (AsyViewLayout layout : of(context)) {
            layout.requests.put(request, again);
            AsyView settings = layout.getClass().getAnnotation(AsyView.class);
            if (!layout.loaded && layout.stateView == null && (settings == null || settings.upload())) {
                layout.show(layout.onCreateUpload(LayoutInflater.from(layout.getContext()), new AsyList()), null);
            }
        }
    }

    /** Called by a request when it has ended: the screen has had an answer, the loading view goes. */
    public static void end(Context context, Class<?> request) {
        for (AsyViewLayout layout : of(context)) {
            layout.loaded = true;
            if (layout.stateView != null && layout.stateClass == null) {
                layout.clearState();
            }
        }
    }

    private void show(ViewGroup view, Class<?> request) {
        clearState();
        if (view == null) {
            return;
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        stateView = view;
        stateClass = request;
        addView(view);
    }

    private void clearState() {
        if (stateView != null) {
            removeView(stateView);
        }
        stateView = null;
        stateClass = null;
    }

    private static List<AsyViewLayout> all() {
        List<AsyViewLayout> result = new ArrayList<>();
        for (Iterator<WeakReference<AsyViewLayout>> it = layouts.iterator(); it.hasNext(); ) {
            AsyViewLayout layout = it.next().get();
            if (layout == null) {
                it.remove();
            } else {
                result.add(layout);
            }
        }
        return result;
    }

    /** The containers whose screen is the given context (or wraps it). */
    private static List<AsyViewLayout> of(Context context) {
        List<AsyViewLayout> result = new ArrayList<>();
        if (context == null) {
            return result;
        }
        for (AsyViewLayout layout : all()) {
            for (Context c = layout.getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
                if (c == context) {
                    result.add(layout);
                    break;
                }
            }
        }
        return result;
    }

    /** What a state view shows: resource ids (an image, then texts) and where it is shown from. */
    public static class AsyList implements Serializable {
        public List<Integer> list = new ArrayList<>();
        public String comeType;
    }
}
