/*
 * Binds each view field of a ConfirmOrderPocketAdapter.ViewHolder to its child in the red-pocket
 * row layout and clears them in unbind. Required lookups throw if an id is missing or of the wrong
 * widget type, and unbind may run only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ConfirmOrderPocketAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind so that a second call can be detected.
     */
    private ConfirmOrderPocketAdapter.ViewHolder target;

    public ConfirmOrderPocketAdapter$ViewHolder_ViewBinding(ConfirmOrderPocketAdapter.ViewHolder target,
                                                            View source) {
        this.target = target;

        // Field names match the coupon holder, but each is bound to the pocket layout's own ids.
        target.act_money = Utils.findRequiredViewAsType(source, R.id.confirmorder_act_pocket, "field 'act_money'", TextView.class);
        target.big_money = Utils.findRequiredViewAsType(source, R.id.confirmorder_big_pocket, "field 'big_money'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.confirmorder_title_pocket, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.confirmorder_time_pocket, "field 'time'", TextView.class);
        target.choose = Utils.findRequiredViewAsType(source, R.id.confirmorder_choose_pocket, "field 'choose'", ImageView.class);
        target.red = Utils.findRequiredViewAsType(source, R.id.confirmorder_dialog_pocket_red, "field 'red'", ImageView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.confirmorder_dialog_pocket, "field 'bg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ConfirmOrderPocketAdapter.ViewHolder target = this.target;
        // Throws on a second unbind rather than clearing an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.act_money = null;
        target.big_money = null;
        target.title = null;
        target.time = null;
        target.choose = null;
        target.red = null;
        target.bg = null;
    }
}
