/*
 * Binds the level hint, level name and icon views of a member level row into MemberView.ViewHolder
 * by resource id, and nulls them again on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MemberView$ViewHolder_ViewBinding implements Unbinder {
    private MemberView.ViewHolder target;

    public MemberView$ViewHolder_ViewBinding(MemberView.ViewHolder target, View source) {
        this.target = target;

        // tv_hint is bound to member_big_int; each lookup throws if the id is missing or the view
        // has another type.
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.member_big_int, "field 'tv_hint'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv_big = Utils.findRequiredViewAsType(source, R.id.member_big_name, "field 'tv_big'", TextView.class);
    }

    @Override
    public void unbind() {
        MemberView.ViewHolder target = this.target;
        // A second unbind call throws, since target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_hint = null;
        target.iv = null;
        target.tv_big = null;
    }
}
