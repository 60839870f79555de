/*
 * Attaches InvitationTitleView's three clickable areas to their ids in a root view and detaches
 * them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvitationTitleView_ViewBinding implements Unbinder {
    private InvitationTitleView target;

    public InvitationTitleView_ViewBinding(InvitationTitleView target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view is not a RelativeLayout, so load can
        // rely on all three being set.
        target.hdgz = Utils.findRequiredViewAsType(source, R.id.invition_hdgz, "field 'hdgz'", RelativeLayout.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.invition_share, "field 'share'", RelativeLayout.class);
        target.qr = Utils.findRequiredViewAsType(source, R.id.invition_qr, "field 'qr'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InvitationTitleView target = this.target;
        // A null target means unbind already ran once; calling it again is an error, not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.hdgz = null;
            target.share = null;
            target.qr = null;
        }
    }
}
