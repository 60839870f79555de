/*
 * Connects a NewRedPocketAdapter.ViewHolder to the new_red_pocket row, which has two slots. For
 * each slot, the constructor finds the money, type and man text views and the slot's
 * RelativeLayout by id, and assigns them to the holder. unbind sets all eight fields back to null.
 * ButterKnife.bind in the holder's constructor creates this object, and a missing id makes the
 * constructor throw an exception naming the field.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class NewRedPocketAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewRedPocketAdapter.ViewHolder target;

    @UiThread
    public NewRedPocketAdapter$ViewHolder_ViewBinding(NewRedPocketAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mRecPocketMoney1 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_money1, "field 'mRecPocketMoney1'", TextView.class);
        target.mRecPocketType1 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_type1, "field 'mRecPocketType1'", TextView.class);
        target.mRecPocketMan1 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_man1, "field 'mRecPocketMan1'", TextView.class);
        target.mRecPocketItem1 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_item1, "field 'mRecPocketItem1'", RelativeLayout.class);
        target.mRecPocketMoney2 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_money2, "field 'mRecPocketMoney2'", TextView.class);
        target.mRecPocketType2 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_type2, "field 'mRecPocketType2'", TextView.class);
        target.mRecPocketMan2 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_man2, "field 'mRecPocketMan2'", TextView.class);
        // The ids of the two slots differ only in a trailing 1 or 2, matching the field names.
        target.mRecPocketItem2 = Utils.findRequiredViewAsType(source, R.id.rec_pocket_item2, "field 'mRecPocketItem2'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewRedPocketAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecPocketMoney1 = null;
        target.mRecPocketType1 = null;
        target.mRecPocketMan1 = null;
        target.mRecPocketItem1 = null;
        target.mRecPocketMoney2 = null;
        target.mRecPocketType2 = null;
        target.mRecPocketMan2 = null;
        target.mRecPocketItem2 = null;
    }
}
