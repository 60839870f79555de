/*
 * Connects a NewShopActivity to its inflated views through Butter Knife. The constructor looks up
 * every required view by resource id and stores it in the matching activity field. For each
 * clickable view it also installs a debouncing listener that forwards the click to the activity's
 * single onClick method, and keeps that view in one of this class's own fields. unbind must run
 * once after construction: it drops the activity reference, nulls every view field on the activity
 * and removes the listeners, and a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.JudgeNestedScrollView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewShopActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set in the constructor and cleared first thing in unbind, so
     * null here means the bindings were already released.
     */
    private NewShopActivity target;

    /**
     * Eighteen clickable views, one for each listener installed in the constructor. They are kept
     * only so unbind can call setOnClickListener(null) on each, and they include one view that has
     * no matching field on the activity.
     */
    private View view7f090893, view7f090897, view7f090895, view7f090892, view7f0908a6, view7f0908a4, view7f0908a7, view7f0908a5, view7f09088b, view7f09088e, view7f090889, view7f090899, view7f09088f, view7f09089f, view7f0908a0, view7f0908a9, view7f090894, view7f0908a1;

    /**
     * Binds against the activity's window decor view, so the content view must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    public NewShopActivity_ViewBinding(NewShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view to search, so the same bindings can run against a view other than the
     * window. Lookups run in declaration order, and the first missing or mistyped view throws
     * IllegalStateException. That leaves the fields bound so far set and the rest untouched; the
     * quoted strings only feed that error message.
     */
    public NewShopActivity_ViewBinding(final NewShopActivity target, View source) {
        this.target = target;

        // Scratch reference reused for every view that needs both a field and a click listener.
        View view;
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
        // Two distinct refresh layouts are bound from different ids, and both must exist under
        // source or construction throws.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_shop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.smartRefreshLayoutNew = Utils.findRequiredViewAsType(source, R.id.new_shop_refreshLayout_new, "field 'smartRefreshLayoutNew'", SmartRefreshLayout.class);
        // Cast to the custom JudgeNestedScrollView type, so a view of any other class under this
        // id fails here with IllegalStateException rather than later.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.new_shop_judge, "field 'scrollView'", JudgeNestedScrollView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.mShopTitleImage = Utils.findRequiredViewAsType(source, R.id.shop_title_image, "field 'mShopTitleImage'", ImageView.class);
        target.mShopTitleLogo = Utils.findRequiredViewAsType(source, R.id.shop_title_logo, "field 'mShopTitleLogo'", ImageView.class);
        target.mShopTitleShopname = Utils.findRequiredViewAsType(source, R.id.shop_title_shopname, "field 'mShopTitleShopname'", TextView.class);
        target.mShopTitleShoptype = Utils.findRequiredViewAsType(source, R.id.shop_title_shoptype, "field 'mShopTitleShoptype'", TextView.class);
        target.mShopTitleCollection = Utils.findRequiredViewAsType(source, R.id.shop_title_collection, "field 'mShopTitleCollection'", ImageView.class);
        target.mShopTitleBg = Utils.findRequiredViewAsType(source, R.id.shop_title_bg, "field 'mShopTitleBg'", RelativeLayout.class);
        target.collectionnumber = Utils.findRequiredViewAsType(source, R.id.shop_title_collectionnumber, "field 'collectionnumber'", TextView.class);
        // Clickable views use two steps, findRequiredView and then castView. The untyped view is
        // needed for the listener and for unbind, while the typed one goes to the activity field.
        view = Utils.findRequiredView(source, R.id.newshop_detail_finish, "field 'mShopDetailFinish' and method 'onClick'");
        target.mShopDetailFinish = Utils.castView(view, R.id.newshop_detail_finish, "field 'mShopDetailFinish'", RelativeLayout.class);
        // Recorded so unbind can remove this listener; without it the view would keep the
        // listener, which captures target, after unbinding.
        view7f090893 = view;
        // DebouncingOnClickListener calls doClick only for accepted clicks and drops further
        // clicks until the main thread re-enables it after the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same target.onClick, so the view passed in is the
                // only thing that tells which control was pressed.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.newshop_detail_search, "field 'mShopDetailSearch' and method 'onClick'");
        target.mShopDetailSearch = Utils.castView(view, R.id.newshop_detail_search, "field 'mShopDetailSearch'", LinearLayout.class);
        view7f090897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tab is looked up without a listener, unlike its neighbours, so taps on it are not
        // forwarded to onClick.
        target.tab = Utils.findRequiredViewAsType(source, R.id.new_shop_tab, "field 'tab'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.newshop_detail_more, "field 'mShopDetailMore' and method 'onClick'");
        target.mShopDetailMore = Utils.castView(view, R.id.newshop_detail_more, "field 'mShopDetailMore'", ImageView.class);
        view7f090895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.newshop_detail_classfy, "field 'mShopDetailClassfy' and method 'onClick'");
        target.mShopDetailClassfy = Utils.castView(view, R.id.newshop_detail_classfy, "field 'mShopDetailClassfy'", ImageView.class);
        view7f090892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The four tab entries home, all, news and dynamic each get their own listener, and all of
        // them feed the same onClick.
        view = Utils.findRequiredView(source, R.id.newshop_details_tab_home, "field 'home' and method 'onClick'");
        target.home = Utils.castView(view, R.id.newshop_details_tab_home, "field 'home'", RelativeLayout.class);
        view7f0908a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as a plain View with no cast, so any view type under this id is accepted; the
        // other untyped lookups below (one_view and view) behave the same way.
        target.allGood = Utils.findRequiredView(source, R.id.new_shop_all_good, "field 'allGood'");
        view = Utils.findRequiredView(source, R.id.newshop_details_tab_all, "field 'all' and method 'onClick'");
        target.all = Utils.castView(view, R.id.newshop_details_tab_all, "field 'all'", RelativeLayout.class);
        view7f0908a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.newshop_details_tab_news, "field 'news' and method 'onClick'");
        target.news = Utils.castView(view, R.id.newshop_details_tab_news, "field 'news'", RelativeLayout.class);
        view7f0908a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.newshop_details_tab_dynamic, "field 'dynamic' and method 'onClick'");
        target.dynamic = Utils.castView(view, R.id.newshop_details_tab_dynamic, "field 'dynamic'", RelativeLayout.class);
        view7f0908a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three containers and details_layout are display-only bindings, with no listener
        // attached.
        target.mShopDetailsearch_bg = Utils.findRequiredViewAsType(source, R.id.newshop_detail_search_bg, "field 'mShopDetailsearch_bg'", RelativeLayout.class);
        target.mShopTitleNewbg = Utils.findRequiredViewAsType(source, R.id.shop_title_newbg, "field 'mShopTitleNewbg'", RelativeLayout.class);
        target.mShopDetailRlTitle = Utils.findRequiredViewAsType(source, R.id.newshop_detail_rl_title, "field 'mShopDetailRlTitle'", LinearLayout.class);
        target.details_layout = Utils.findRequiredViewAsType(source, R.id.newshop_details_layout, "field 'details_layout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.newshop_allgood_multiple, "field 'mNewshopAllgoodMultiple' and method 'onClick'");
        target.mNewshopAllgoodMultiple = Utils.castView(view, R.id.newshop_allgood_multiple, "field 'mNewshopAllgoodMultiple'", TextView.class);
        view7f09088b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.newshop_allgood_volume, "field 'mNewshopAllgoodVolume' and method 'onClick'");
        target.mNewshopAllgoodVolume = Utils.castView(view, R.id.newshop_allgood_volume, "field 'mNewshopAllgoodVolume'", TextView.class);
        view7f09088e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This container and the two text views above it all forward to onClick, while priceImage
        // below is bound without a listener.
        view = Utils.findRequiredView(source, R.id.newshop_allgood_layout, "field 'mNewshopAllgoodLayout' and method 'onClick'");
        target.mNewshopAllgoodLayout = Utils.castView(view, R.id.newshop_allgood_layout, "field 'mNewshopAllgoodLayout'", LinearLayout.class);
        view7f090889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.priceImage = Utils.findRequiredViewAsType(source, R.id.newshop_allgood_layout_iamge, "field 'priceImage'", LinearLayout.class);
        target.mNewshopAllgoodOneRec = Utils.findRequiredViewAsType(source, R.id.newshop_allgood_one_rec, "field 'mNewshopAllgoodOneRec'", RecyclerView.class);
        // The second list uses the custom MyRecyclerview type, so the view under this id must be
        // that class or a subclass; the first list above only needs to be a RecyclerView.
        target.mNewshopAllgoodTwoGood = Utils.findRequiredViewAsType(source, R.id.newshop_allgood_two_good, "field 'mNewshopAllgoodTwoGood'", MyRecyclerview.class);
        // Clicks on this container and on the add control further down both reach onClick. The
        // number, price and comment text views between them are display-only.
        view = Utils.findRequiredView(source, R.id.newshop_detail_shop_bottom, "field 'bottom' and method 'onClick'");
        target.bottom = Utils.castView(view, R.id.newshop_detail_shop_bottom, "field 'bottom'", RelativeLayout.class);
        view7f090899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.number = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_number, "field 'number'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_price, "field 'price'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_comment, "field 'comment'", TextView.class);
        target.bezierAnim = Utils.findRequiredViewAsType(source, R.id.newshop_resault_vg, "field 'bezierAnim'", BezierAnim.class);
        view = Utils.findRequiredView(source, R.id.newshop_detail_addcar, "field 'addcar' and method 'onClick'");
        target.addcar = Utils.castView(view, R.id.newshop_detail_addcar, "field 'addcar'", RelativeLayout.class);
        view7f09088f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.carNumber = Utils.findRequiredViewAsType(source, R.id.newshop_detail_carnumber, "field 'carNumber'", TextView.class);
        target.normal = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_normal, "field 'normal'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.newshop_detail_shop_details, "field 'mShopDetailTv' and method 'onClick'");
        target.mShopDetailTv = Utils.castView(view, R.id.newshop_detail_shop_details, "field 'mShopDetailTv'", TextView.class);
        view7f09089f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Like every clickable entry, the view is stored in both the activity field and a view
        // field here, so unbind can clear both.
        view = Utils.findRequiredView(source, R.id.newshop_detail_shop_hotclassfy, "field 'mhotclassfy' and method 'onClick'");
        target.mhotclassfy = Utils.castView(view, R.id.newshop_detail_shop_hotclassfy, "field 'mhotclassfy'", RelativeLayout.class);
        view7f0908a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // addcarImage, bottomcar and numberbg are bound without listeners.
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.newshop_detail_addcarimagview, "field 'addcarImage'", ImageView.class);
        target.zw = Utils.findRequiredView(source, R.id.newview_screen_zw, "field 'zw'");
        target.one_view = Utils.findRequiredView(source, R.id.newview_screen_one_view, "field 'one_view'");
        view = Utils.findRequiredView(source, R.id.newview_screen_one_from, "field 'form' and method 'onClick'");
        target.form = Utils.castView(view, R.id.newview_screen_one_from, "field 'form'", ImageView.class);
        view7f0908a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bottomcar = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_car, "field 'bottomcar'", ImageView.class);
        target.numberbg = Utils.findRequiredViewAsType(source, R.id.newshop_detail_shop_bottom_numberbg, "field 'numberbg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.newshop_detail_gotop, "field 'mGoTop' and method 'onClick'");
        target.mGoTop = Utils.castView(view, R.id.newshop_detail_gotop, "field 'mGoTop'", ImageView.class);
        view7f090894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        // The activity field is named view; it is distinct from the local view variable, which is
        // not touched on this line.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        // CollapsingToolbarLayout and AppBarLayout above are both required, so removing either
        // from the layout makes construction throw.
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        // Bound for its click only. The description names no field, so this view is stored solely
        // in view7f0908a1 and nothing on the activity references it.
        view = Utils.findRequiredView(source, R.id.newshop_detail_shop_kefu, "method 'onClick'");
        view7f0908a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first; a second unbind then finds null and
        // throws instead of touching the views again.
        NewShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so activity code that reads these fields
        // after unbind gets null.
        target.cl = null;
        target.smartRefreshLayout = null;
        target.smartRefreshLayoutNew = null;
        target.scrollView = null;
        target.appBarLayout = null;
        target.mShopTitleImage = null;
        target.mShopTitleLogo = null;
        target.mShopTitleShopname = null;
        target.mShopTitleShoptype = null;
        target.mShopTitleCollection = null;
        target.mShopTitleBg = null;
        target.collectionnumber = null;
        target.mShopDetailFinish = null;
        target.mShopDetailSearch = null;
        target.tab = null;
        target.mShopDetailMore = null;
        target.mShopDetailClassfy = null;
        target.home = null;
        target.allGood = null;
        target.all = null;
        target.news = null;
        target.dynamic = null;
        target.mShopDetailsearch_bg = null;
        target.mShopTitleNewbg = null;
        target.mShopDetailRlTitle = null;
        target.details_layout = null;
        target.mNewshopAllgoodMultiple = null;
        target.mNewshopAllgoodVolume = null;
        target.mNewshopAllgoodLayout = null;
        target.priceImage = null;
        target.mNewshopAllgoodOneRec = null;
        target.mNewshopAllgoodTwoGood = null;
        target.bottom = null;
        target.number = null;
        target.price = null;
        target.comment = null;
        target.bezierAnim = null;
        target.addcar = null;
        target.carNumber = null;
        target.normal = null;
        target.mShopDetailTv = null;
        target.mhotclassfy = null;
        target.addcarImage = null;
        target.zw = null;
        target.one_view = null;
        target.form = null;
        target.bottomcar = null;
        target.numberbg = null;
        target.mGoTop = null;
        target.ll_empty = null;
        target.view = null;
        target.rl_search = null;
        target.toolbarLayout = null;

        // Each listener is detached before its stored view is dropped. The anonymous listeners
        // capture the activity, so leaving them attached would keep it reachable from any view
        // that outlives unbind.
        view7f090893.setOnClickListener(null);
        view7f090893 = null;
        view7f090897.setOnClickListener(null);
        view7f090897 = null;
        view7f090895.setOnClickListener(null);
        view7f090895 = null;
        view7f090892.setOnClickListener(null);
        view7f090892 = null;
        view7f0908a6.setOnClickListener(null);
        view7f0908a6 = null;
        view7f0908a4.setOnClickListener(null);
        view7f0908a4 = null;
        view7f0908a7.setOnClickListener(null);
        view7f0908a7 = null;
        view7f0908a5.setOnClickListener(null);
        view7f0908a5 = null;
        view7f09088b.setOnClickListener(null);
        view7f09088b = null;
        view7f09088e.setOnClickListener(null);
        view7f09088e = null;
        view7f090889.setOnClickListener(null);
        view7f090889 = null;
        view7f090899.setOnClickListener(null);
        view7f090899 = null;
        view7f09088f.setOnClickListener(null);
        view7f09088f = null;
        view7f09089f.setOnClickListener(null);
        view7f09089f = null;
        view7f0908a0.setOnClickListener(null);
        view7f0908a0 = null;
        view7f0908a9.setOnClickListener(null);
        view7f0908a9 = null;
        view7f090894.setOnClickListener(null);
        view7f090894 = null;
        view7f0908a1.setOnClickListener(null);
        // After this point all eighteen stored views are null and nothing reinstalls listeners, so
        // binding again needs a new instance.
        view7f0908a1 = null;
    }
}
