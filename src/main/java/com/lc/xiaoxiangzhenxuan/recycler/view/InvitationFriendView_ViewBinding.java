/*
 * Connects InvitationFriendView's three row fields to the views with matching ids in a given root
 * view, and later releases them.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class InvitationFriendView_ViewBinding implements Unbinder {
    private InvitationFriendView target;

    public InvitationFriendView_ViewBinding(InvitationFriendView target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not a RelativeLayout; the quoted
        // field name only labels that error. All three must resolve before
        // InvitationFriendView.load touches them.
        target.item1 = Utils.findRequiredViewAsType(source, R.id.friend_item1, "field 'item1'", RelativeLayout.class);
        target.item2 = Utils.findRequiredViewAsType(source, R.id.friend_item2, "field 'item2'", RelativeLayout.class);
        target.item3 = Utils.findRequiredViewAsType(source, R.id.friend_item3, "field 'item3'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InvitationFriendView target = this.target;
        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.item1 = null;
            target.item2 = null;
            target.item3 = null;
        }
    }
}
