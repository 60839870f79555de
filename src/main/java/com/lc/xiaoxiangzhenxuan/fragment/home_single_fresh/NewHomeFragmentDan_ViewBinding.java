/*
 * Binds the home fragment's views from an inflated root into the fragment's fields, and sends taps
 * on five of them to the fragment's single onClick. The constructor looks up each view by resource
 * id with ButterKnife's required-view helpers, which fail at bind time if an id is missing, and
 * casts where a type is given. The five clickable views are also kept in private fields so that
 * unbind can detach their listeners later. unbind is meant to run once after construction: it
 * clears every field on the target and removes the five listeners, and a second call throws
 * IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.fragment.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeFragmentDan_ViewBinding implements Unbinder {
    private NewHomeFragmentDan target;

    /**
     * Hold the five views that got click listeners, so unbind can reach them again without another
     * lookup.
     */
    private View view7f0905c5;
    private View view7f0905e0;
    private View view7f0905e3;
    private View view7f0905dc;
    private View view7f0905ad;

    /**
     * Field assignments and listener setup happen in one pass over the source view, and each
     * lookup must succeed before the next one runs.
     */
    public NewHomeFragmentDan_ViewBinding(final NewHomeFragmentDan target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RootRecyclerView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
        // Looked up without a cast, so this field stays a plain View whatever its layout type is.
        target.view = Utils.findRequiredView(source, R.id.home_title_view, "field 'view'");
        // The description names both the field and the method, so a missing-view error shows both
        // uses of this id.
        view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
        view7f0905c5 = view;
        // The debouncing listener ignores a second tap that arrives before the first one has been
        // handled, so onClick does not run twice on a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onClick, so the fragment must tell the taps
                // apart by the view passed in.
                target.onClick(p0);
            }
        });
        target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
        view7f0905e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
        target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
        view7f0905e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
        target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
        view7f0905dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
        target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
        view7f0905ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
        target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    }

    @Override
    public void unbind() {
        // The target is copied and the field is nulled before any clearing, so a repeated unbind
        // throws instead of clearing twice.
        NewHomeFragmentDan target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields keeps the fragment from holding views after its layout is torn
        // down.
        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.bg = null;
        target.view = null;
        target.gotop = null;
        target.searchBG = null;
        target.search = null;
        target.sys = null;
        target.fkm = null;
        target.addcar = null;
        target.addcarImage = null;
        target.addcarNumber = null;
        target.bz = null;

        // Removing each listener drops the anonymous listener, which holds the fragment; the
        // cached view is then nulled.
        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
        view7f0905e0.setOnClickListener(null);
        view7f0905e0 = null;
        view7f0905e3.setOnClickListener(null);
        view7f0905e3 = null;
        view7f0905dc.setOnClickListener(null);
        view7f0905dc = null;
        view7f0905ad.setOnClickListener(null);
        view7f0905ad = null;
    }
}
