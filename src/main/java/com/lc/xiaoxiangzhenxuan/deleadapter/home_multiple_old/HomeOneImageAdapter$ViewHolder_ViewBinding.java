/*
 * Binds the single ImageView of a HomeOneImageAdapter.ViewHolder from the row's home_imageitem_iv
 * id, and clears it again in unbind(), which throws if called twice.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class HomeOneImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeOneImageAdapter.ViewHolder target;

    public HomeOneImageAdapter$ViewHolder_ViewBinding(HomeOneImageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mShopImageitemIv = Utils.findRequiredViewAsType(source, R.id.home_imageitem_iv, "field 'mShopImageitemIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeOneImageAdapter.ViewHolder target = this.target;
        // A second call sees the cleared target and fails instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopImageitemIv = null;
    }
}
