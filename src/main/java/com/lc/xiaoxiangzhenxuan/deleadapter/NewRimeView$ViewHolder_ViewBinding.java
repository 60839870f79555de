/*
 * Connects a NewRimeView.ViewHolder to the item_new_rush row. The constructor finds the status and
 * show text views and the CountDownFourView by id in the source view and stores them in the
 * holder, and unbind clears all three. ButterKnife.bind in the holder's constructor creates this
 * object.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.view.CountDownFourView;

public class NewRimeView$ViewHolder_ViewBinding implements Unbinder {
    private NewRimeView.ViewHolder target;

    @UiThread
    public NewRimeView$ViewHolder_ViewBinding(NewRimeView.ViewHolder target, View source) {
        this.target = target;

        target.status = Utils.findRequiredViewAsType(source, R.id.new_rush_tv_status, "field 'status'", TextView.class);
        target.show = Utils.findRequiredViewAsType(source, R.id.new_rush_tv_show, "field 'show'", TextView.class);
        target.countDownFourView = Utils.findRequiredViewAsType(source, R.id.item_one_cutdown, "field 'countDownFourView'", CountDownFourView.class);
    }

    @Override
    public void unbind() {
        NewRimeView.ViewHolder target = this.target;
        // Unbinding a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status = null;
        target.show = null;
        target.countDownFourView = null;
    }
}
