/*
 * Binds the search activity's layout views into its fields and click handlers, as ButterKnife.bind
 * does. Each required view is found by id under a root view and cast to its field's type, and the
 * seven clickable ones get a debouncing listener that forwards to target.onClick, where the view
 * id picks the action. References to those seven views are kept so unbind can detach their
 * listeners and clear every field. Binding happens once in a constructor, and unbind may run only
 * once after it.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchShopResultActivity_ViewBinding implements Unbinder {
    private SearchShopResultActivity target;

    /**
     * Kept only so unbind can remove each listener it set.
     */
    private View viewReset;
    private View viewConfirm;
    private View viewMultiple;
    private View viewVolume;
    private View viewDistance;
    private View viewScreen;
    private View viewGotop;

    public SearchShopResultActivity_ViewBinding(SearchShopResultActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public SearchShopResultActivity_ViewBinding(final SearchShopResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is missing or the view is not of
        // the expected type.
        target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_shop_recyclerview, "field 'recyclerView'", MyRecyclerview.class);
        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_shop_right_rl, "field 'rightRecyclerView'", RecyclerView.class);
        target.rightView = Utils.findRequiredViewAsType(source, R.id.search_shop_right, "field 'rightView'", LinearLayout.class);
        // Looks up and casts in two steps because the same view also needs a click listener.
        view = Utils.findRequiredView(source, R.id.search_shop_right_reset, "field 'reset' and method 'onClick'");
        target.reset = Utils.castView(view, R.id.search_shop_right_reset, "field 'reset'", TextView.class);
        viewReset = view;
        // The debouncing listener drops further clicks on any debounced view until the main
        // thread's next posted task re-enables them, so a double tap cannot, for example, send a
        // search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_right_confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.search_shop_right_confirm, "field 'confirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_multiple, "field 'multiple' and method 'onClick'");
        target.multiple = Utils.castView(view, R.id.search_shop_tab_multiple, "field 'multiple'", LinearLayout.class);
        viewMultiple = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_volume, "field 'volume' and method 'onClick'");
        target.volume = Utils.castView(view, R.id.search_shop_tab_volume, "field 'volume'", LinearLayout.class);
        viewVolume = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_distance, "field 'distance' and method 'onClick'");
        target.distance = Utils.castView(view, R.id.search_shop_distance, "field 'distance'", LinearLayout.class);
        viewDistance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_screen, "field 'screen' and method 'onClick'");
        target.screen = Utils.castView(view, R.id.search_shop_tab_screen, "field 'screen'", LinearLayout.class);
        viewScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.search_shop_gotop, "field 'gotop'", ImageView.class);
        viewGotop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views are bound as fields only and get no listener.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.vg = Utils.findRequiredViewAsType(source, R.id.search_shop_vg, "field 'vg'", BezierAnim.class);
    }

    @Override
    public void unbind() {
        SearchShopResultActivity target = this.target;
        // A second unbind fails here, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleKeyword = null;
        target.recyclerView = null;
        target.rightRecyclerView = null;
        target.rightView = null;
        target.reset = null;
        target.confirm = null;
        target.multiple = null;
        target.volume = null;
        target.distance = null;
        target.screen = null;
        target.gotop = null;
        target.smartRefreshLayout = null;
        target.drawerLayout = null;
        target.vg = null;
        // Removing the listeners drops their hold on the activity, which their forwarding to
        // target.onClick keeps while they stay set.
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewMultiple.setOnClickListener(null);
        viewMultiple = null;
        viewVolume.setOnClickListener(null);
        viewVolume = null;
        viewDistance.setOnClickListener(null);
        viewDistance = null;
        viewScreen.setOnClickListener(null);
        viewScreen = null;
        viewGotop.setOnClickListener(null);
        viewGotop = null;
    }
}
