/*
 * Binds the six views of a HomeRushAdapter.ViewHolder: the nested goods RecyclerView, the
 * clickable background, the header and more icons, the session label and the countdown view.
 * unbind() nulls the same fields and throws if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.HomeRushView;

public class HomeRushAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeRushAdapter.ViewHolder target;

    public HomeRushAdapter$ViewHolder_ViewBinding(HomeRushAdapter.ViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_rush_rec, "field 'recyclerView'", RecyclerView.class);
        target.rushBg = Utils.findRequiredViewAsType(source, R.id.home_rush_bg, "field 'rushBg'", RelativeLayout.class);
        target.imageHead = Utils.findRequiredViewAsType(source, R.id.home_rush_iv, "field 'imageHead'", ImageView.class);
        target.changci = Utils.findRequiredViewAsType(source, R.id.home_rush_cc, "field 'changci'", TextView.class);
        // time is looked up as the custom HomeRushView, so the element with id home_rush_time must
        // be that class or the lookup fails.
        target.time = Utils.findRequiredViewAsType(source, R.id.home_rush_time, "field 'time'", HomeRushView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeRushAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind() hits the null check above.
        this.target = null;

        target.recyclerView = null;
        target.rushBg = null;
        target.imageHead = null;
        target.changci = null;
        target.time = null;
        target.ivMore = null;
    }
}
