/*
 * Binds InvitationTwoView's people, order and pocket text views by id in a root view and releases
 * them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvitationTwoView_ViewBinding implements Unbinder {
    private InvitationTwoView target;

    public InvitationTwoView_ViewBinding(InvitationTwoView target, View source) {
        this.target = target;
        // Lookups throw if an id is absent or the view is not a TextView; the quoted names only
        // label that error.
        target.people = Utils.findRequiredViewAsType(source, R.id.invitation_people, "field 'people'", TextView.class);
        target.order = Utils.findRequiredViewAsType(source, R.id.invitation_order, "field 'order'", TextView.class);
        target.pocket = Utils.findRequiredViewAsType(source, R.id.invitation_pocket, "field 'pocket'", TextView.class);
    }

    @Override
    public void unbind() {
        InvitationTwoView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target before the fields makes a repeated unbind hit the exception above.
            this.target = null;
            target.people = null;
            target.order = null;
            target.pocket = null;
        }
    }
}
