/*
 * Assigns the five views of the find-shop screen to FindShopActivity's fields, found by id under
 * the decor view or under a given root, and clears them on unbind. No listeners are attached, so
 * unbind only nulls fields. Each lookup throws, naming the field, if the id is absent or the
 * view's class does not match.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindShopActivity_ViewBinding implements Unbinder {
    private FindShopActivity target;

    public FindShopActivity_ViewBinding(FindShopActivity target) {
        // Searching the decor view needs the content view to be set already; FindShopActivity
        // binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public FindShopActivity_ViewBinding(FindShopActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.classilyTabView = Utils.findRequiredViewAsType(source, R.id.findshop_classily_tab, "field 'classilyTabView'", ClassilyTabView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.findshop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.findshop_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.rl_title_root = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rl_title_root'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FindShopActivity target = this.target;
        // Unbinding is allowed once; the cleared target marks a repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.classilyTabView = null;
        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.rl_title_root = null;
    }
}
