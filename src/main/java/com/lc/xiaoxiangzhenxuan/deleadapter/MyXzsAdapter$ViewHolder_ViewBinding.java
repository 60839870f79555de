/*
 * Connects a MyXzsAdapter.ViewHolder to its row layout. The constructor looks up the grid and the
 * clickable LinearLayout by id in the source view and stores them in the holder's fields, and
 * unbind clears those fields again. ButterKnife.bind in the holder's constructor creates this
 * object.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CostomGridview;

public class MyXzsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyXzsAdapter.ViewHolder target;

    @UiThread
    public MyXzsAdapter$ViewHolder_ViewBinding(MyXzsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.costom_gridview = Utils.findRequiredViewAsType(source, R.id.costom_gridview, "field 'costom_gridview'", CostomGridview.class);
        target.myluckyzzxx = Utils.findRequiredViewAsType(source, R.id.myxzs_ll_zzxx, "field 'myluckyzzxx'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyXzsAdapter.ViewHolder target = this.target;
        // A second unbind call lands here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.costom_gridview = null;
        target.myluckyzzxx = null;
    }
}
