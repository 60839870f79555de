/*
 * Binds the nickname, phone and prize-level text views of a lottery record row into
 * LotteryRecordViewHolder.ViewHolder by resource id, and clears them on unbind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LotteryRecordViewHolder$ViewHolder_ViewBinding implements Unbinder {
    private LotteryRecordViewHolder.ViewHolder target;

    public LotteryRecordViewHolder$ViewHolder_ViewBinding(LotteryRecordViewHolder.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView throws at bind time.
        target.nickname = Utils.findRequiredViewAsType(source, R.id.item_lore_nickname, "field 'nickname'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.item_lore_phone, "field 'phone'", TextView.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.item_lore_level, "field 'level'", TextView.class);
    }

    @Override
    public void unbind() {
        LotteryRecordViewHolder.ViewHolder target = this.target;
        // unbind works once per binding; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nickname = null;
        target.phone = null;
        target.level = null;
    }
}
