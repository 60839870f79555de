/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * loads an image address into an ImageView through glide 3.7.0, tied to the lifecycle of the
 * screen or fragment given, with an optional placeholder shown while loading and on failure.
 */
package com.zcx.helper.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideLoader {

    private static final GlideLoader instance = new GlideLoader();

    public static GlideLoader getInstance() {
        return instance;
    }

    public void get(String url, ImageView imageView) {
        get(imageView.getContext(), url, imageView, 0);
    }

    public void get(String url, ImageView imageView, int placeholder) {
        get(imageView.getContext(), url, imageView, placeholder);
    }

    public void get(Object owner, String url, ImageView imageView) {
        get(owner, url, imageView, 0);
    }

    /** owner: an Activity, a Fragment or a Context whose lifecycle the load follows. */
    public void get(Object owner, String url, ImageView imageView, int placeholder) {
        if (imageView == null) {
            return;
        }
        DrawableRequestBuilder<String> request = with(owner, imageView).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }

    /** Pauses the loads of the given screen, e.g. while its list flings. */
    public void stop(Context context) {
        with(context, null).pauseRequests();
    }

    public void resume(Context context) {
        with(context, null).resumeRequests();
    }

    private static RequestManager with(Object owner, ImageView imageView) {
        try {
            if (owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
                return Glide.with((Fragment) owner);
            }
            if (owner instanceof FragmentActivity) {
                return Glide.with((FragmentActivity) owner);
            }
            if (owner instanceof Activity) {
                return Glide.with((Activity) owner);
            }
            if (owner instanceof Context) {
                return Glide.with((Context) owner);
            }
        } catch (IllegalArgumentException destroyed) {
            // the screen is gone: load with the application's lifecycle
        }
        Context context = owner instanceof Context ? (Context) owner : imageView.getContext();
        return Glide.with(context.getApplicationContext());
    }
}
