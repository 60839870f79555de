/*
 * Attaches a RedPocketGzDialog to its layout. The constructor finds the cancel image, WebView,
 * title, text and scroll views under a root view and writes each into the dialog's package fields.
 * Cancel clicks pass through a debouncing listener to the dialog's onClick. unbind clears those
 * fields and the listener, and throws if it is called a second time.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RedPocketGzDialog_ViewBinding implements Unbinder {
    private RedPocketGzDialog target;
    private View cancelClickView;

    public RedPocketGzDialog_ViewBinding(RedPocketGzDialog target) {
        // Uses the window decor view as the search root, which works only after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public RedPocketGzDialog_ViewBinding(final RedPocketGzDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and its message names both the field and
        // the click method.
        view = Utils.findRequiredView(source, R.id.gz_cancel, "field 'mGzCancel' and method 'onClick'");
        target.mGzCancel = Utils.castView(view, R.id.gz_cancel, "field 'mGzCancel'", ImageView.class);
        // Held separately so unbind can remove the listener after the dialog field is nulled.
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.gz_webview, "field 'webView'", WebView.class);
        target.test = Utils.findRequiredViewAsType(source, R.id.gz_title, "field 'test'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.gz_tv, "field 'tv'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.gz_scroll, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        RedPocketGzDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGzCancel = null;
        target.webView = null;
        target.test = null;
        target.tv = null;
        target.scrollView = null;

        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
    }
}
