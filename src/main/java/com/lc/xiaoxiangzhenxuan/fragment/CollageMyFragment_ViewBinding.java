/*
 * Binds CollageMyFragment's views from its inflated layout and sends clicks on the four status
 * tabs to target.onClick. The constructor looks up each required view by id, failing with the
 * quoted field description if the view is missing or has the wrong type. It stores each view on
 * the fragment and keeps its own reference to each clickable tab. unbind runs once: it nulls the
 * fragment's view fields, removes the tab listeners and throws if called again.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollageMyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private CollageMyFragment target;

    /**
     * Kept apart from the fragment's fields so the listeners can still be removed after those
     * fields have been nulled.
     */
    private View viewCollageMyAll;
    private View viewCollageMyHaving;
    private View viewCollageMySuccess;
    private View viewCollageMyFail;

    @UiThread
    public CollageMyFragment_ViewBinding(final CollageMyFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.collage_my_classily_rec, "field 'recyclerView'", MyRecyclerview.class);
        View view;
        view = Utils.findRequiredView(source, R.id.collage_my_all, "field 'mCollageMyAll' and method 'onClick'");
        target.mCollageMyAll = Utils.castView(view, R.id.collage_my_all, "field 'mCollageMyAll'", LinearLayout.class);
        viewCollageMyAll = view;
        // Each tab forwards the clicked view to the same onClick, which tells the tabs apart by
        // view id; the debouncing listener keeps repeated rapid clicks from all being passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.collage_my_having, "field 'mCollageMyHaving' and method 'onClick'");
        target.mCollageMyHaving = Utils.castView(view, R.id.collage_my_having, "field 'mCollageMyHaving'", LinearLayout.class);
        viewCollageMyHaving = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.collage_my_success, "field 'mCollageMySuccess' and method 'onClick'");
        target.mCollageMySuccess = Utils.castView(view, R.id.collage_my_success, "field 'mCollageMySuccess'", LinearLayout.class);
        viewCollageMySuccess = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.collage_my_fail, "field 'mCollageMyFail' and method 'onClick'");
        target.mCollageMyFail = Utils.castView(view, R.id.collage_my_fail, "field 'mCollageMyFail'", LinearLayout.class);
        viewCollageMyFail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The refresh layout is bound last and has no click handler.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collage_my_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CollageMyFragment target = this.target;
        // A second call fails fast instead of touching listeners on views that are already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mCollageMyAll = null;
        target.mCollageMyHaving = null;
        target.mCollageMySuccess = null;
        target.mCollageMyFail = null;
        target.smartRefreshLayout = null;

        // Removing the listeners drops the anonymous listener objects that reference the fragment.
        viewCollageMyAll.setOnClickListener(null);
        viewCollageMyAll = null;
        viewCollageMyHaving.setOnClickListener(null);
        viewCollageMyHaving = null;
        viewCollageMySuccess.setOnClickListener(null);
        viewCollageMySuccess = null;
        viewCollageMyFail.setOnClickListener(null);
        viewCollageMyFail = null;
    }
}
