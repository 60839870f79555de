/*
 * Binds InvitationRuleView's web view and title text to the views with ids web_view and
 * invita_title_view in a root view, and clears them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvitationRuleView_ViewBinding implements Unbinder {
    private InvitationRuleView target;

    public InvitationRuleView_ViewBinding(InvitationRuleView target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type makes the lookup throw, so the layout must
        // contain both views.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.invita_title_view, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        InvitationRuleView target = this.target;
        // Clearing target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.title = null;
    }
}
