/*
 * Looks up twenty views of GoodDeatilsActivity under a root view, assigns each to an activity
 * field, and routes clicks on fifteen of them to the activity's single onClick through debouncing
 * listeners. The fifteen clickable views are also kept in this object's own fields, so unbind can
 * detach their listeners after it clears the activity's fields. Every lookup is required and fails
 * when its id is missing, so construction needs the full layout in place. unbind may then be
 * called only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.NoScrollViewPager;
import com.lc.xiaoxiangzhenxuan.view.indicator.MagicIndicator;

public class GoodDeatilsActivity_ViewBinding implements Unbinder {

    private GoodDeatilsActivity target;

    /**
     * One reference per click-bound view, in binding order; each exists only so unbind can call
     * setOnClickListener(null) on it after the activity's fields are gone.
     */
    private View normalGoodDetailBackClick;
    private View tvTitleClick;
    private View normalGoodDetailAnimClick;
    private View goodNewDetailsCarClick;
    private View goodDetailsOtherClick;
    private View normalGoodDetailKefuClick;
    private View normalGoodDetailShopClick;
    private View normalGoodDetailCollectionClick;
    private View singlebuyClick;
    private View collageBuyClick;
    private View cutNowClick;
    private View newGoodcarBuynowClick;
    private View newGoodcarAddcarClick;
    private View newGooddetailsBuynowClick;
    private View normalGoodDetailContentClick;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public GoodDeatilsActivity_ViewBinding(GoodDeatilsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * target is final so every anonymous listener below can call target.onClick, which keeps a
     * reference to the activity in each listener until unbind removes them.
     */
    public GoodDeatilsActivity_ViewBinding(final GoodDeatilsActivity target, View source) {
        this.target = target;

        // Each clickable view follows the same four steps: find it, cast it into the activity
        // field, remember it for unbind, then forward its clicks to onClick, where only the view
        // id tells the sources apart.
        View normalGoodDetailBack = Utils.findRequiredView(source, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack' and method 'onClick'");
        target.mNormalGoodDetailBack = Utils.castView(normalGoodDetailBack, R.id.normal_good_detail_back, "field 'mNormalGoodDetailBack'", LinearLayout.class);
        normalGoodDetailBackClick = normalGoodDetailBack;
        normalGoodDetailBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // high8 is stored as a plain View with no type check and gets no click listener.
        target.high8 = Utils.findRequiredView(source, R.id.title_bar_high8, "field 'high8'");
        // rlBg and the MagicIndicator below are field-only bindings; clicks on them are not
        // forwarded to onClick.
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.good_details_bg, "field 'rlBg'", RelativeLayout.class);

        target.mNormalGoodDetailTabs = Utils.findRequiredViewAsType(source, R.id.normal_good_detail_tabs, "field 'mNormalGoodDetailTabs'", MagicIndicator.class);
        // The title TextView is both a field and a click source, so taps on it reach onClick just
        // as the buttons' taps do.
        View tvTitle = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
        target.mTvTitle = Utils.castView(tvTitle, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        tvTitleClick = tvTitle;
        tvTitle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // upper is a field-only TextView.
        target.upper = Utils.findRequiredViewAsType(source, R.id.normal_good_upper, "field 'upper'", TextView.class);
        // A RelativeLayout that both fills a field and forwards its clicks.
        View normalGoodDetailAnim = Utils.findRequiredView(source, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim' and method 'onClick'");
        target.mNormalGoodDetailAnim = Utils.castView(normalGoodDetailAnim, R.id.normal_good_detail_anim, "field 'mNormalGoodDetailAnim'", RelativeLayout.class);
        normalGoodDetailAnimClick = normalGoodDetailAnim;
        normalGoodDetailAnim.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // Clickable ImageView; good_details_other below is bound the same way, giving two
        // ImageView click sources.
        View goodNewDetailsCar = Utils.findRequiredView(source, R.id.good_new_details_car, "field 'mGoodNewDetailsCar' and method 'onClick'");
        target.mGoodNewDetailsCar = Utils.castView(goodNewDetailsCar, R.id.good_new_details_car, "field 'mGoodNewDetailsCar'", ImageView.class);
        goodNewDetailsCarClick = goodNewDetailsCar;
        goodNewDetailsCar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View goodDetailsOther = Utils.findRequiredView(source, R.id.good_details_other, "field 'mGoodDetailsOther' and method 'onClick'");
        target.mGoodDetailsOther = Utils.castView(goodDetailsOther, R.id.good_details_other, "field 'mGoodDetailsOther'", ImageView.class);
        goodDetailsOtherClick = goodDetailsOther;
        goodDetailsOther.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // kefu, shop and collection are three LinearLayouts bound one after another with identical
        // wiring; onClick can only tell them apart by id.
        View normalGoodDetailKefu = Utils.findRequiredView(source, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu' and method 'onClick'");
        target.mNormalGoodDetailKefu = Utils.castView(normalGoodDetailKefu, R.id.normal_good_detail_kefu, "field 'mNormalGoodDetailKefu'", LinearLayout.class);
        normalGoodDetailKefuClick = normalGoodDetailKefu;
        normalGoodDetailKefu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View normalGoodDetailShop = Utils.findRequiredView(source, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop' and method 'onClick'");
        target.mNormalGoodDetailShop = Utils.castView(normalGoodDetailShop, R.id.normal_good_detail_shop, "field 'mNormalGoodDetailShop'", LinearLayout.class);
        normalGoodDetailShopClick = normalGoodDetailShop;
        normalGoodDetailShop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View normalGoodDetailCollection = Utils.findRequiredView(source, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection' and method 'onClick'");
        target.mNormalGoodDetailCollection = Utils.castView(normalGoodDetailCollection, R.id.normal_good_detail_collection, "field 'mNormalGoodDetailCollection'", LinearLayout.class);
        normalGoodDetailCollectionClick = normalGoodDetailCollection;
        normalGoodDetailCollection.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // singlebuy, collageBuy and cutNow are three more LinearLayouts whose field names differ
        // from their ids (collage_singlebuy, collage_wantp, cut_cutnow), so a layout change must
        // keep these exact ids.
        View singlebuy = Utils.findRequiredView(source, R.id.collage_singlebuy, "field 'singlebuy' and method 'onClick'");
        target.singlebuy = Utils.castView(singlebuy, R.id.collage_singlebuy, "field 'singlebuy'", LinearLayout.class);
        singlebuyClick = singlebuy;
        singlebuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View collageBuy = Utils.findRequiredView(source, R.id.collage_wantp, "field 'collageBuy' and method 'onClick'");
        target.collageBuy = Utils.castView(collageBuy, R.id.collage_wantp, "field 'collageBuy'", LinearLayout.class);
        collageBuyClick = collageBuy;
        collageBuy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View cutNow = Utils.findRequiredView(source, R.id.cut_cutnow, "field 'cutNow' and method 'onClick'");
        target.cutNow = Utils.castView(cutNow, R.id.cut_cutnow, "field 'cutNow'", LinearLayout.class);
        cutNowClick = cutNow;
        cutNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // Three TextView click sources follow: new_goodcar_buynow, new_goodcar_addcar and
        // new_gooddetails_buynow, each with its own field and its own held reference.
        View newGoodcarBuynow = Utils.findRequiredView(source, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow' and method 'onClick'");
        target.mNewGoodcarBuynow = Utils.castView(newGoodcarBuynow, R.id.new_goodcar_buynow, "field 'mNewGoodcarBuynow'", TextView.class);
        newGoodcarBuynowClick = newGoodcarBuynow;
        newGoodcarBuynow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View newGoodcarAddcar = Utils.findRequiredView(source, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar' and method 'onClick'");
        target.mNewGoodcarAddcar = Utils.castView(newGoodcarAddcar, R.id.new_goodcar_addcar, "field 'mNewGoodcarAddcar'", TextView.class);
        newGoodcarAddcarClick = newGoodcarAddcar;
        newGoodcarAddcar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View newGooddetailsBuynow = Utils.findRequiredView(source, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow' and method 'onClick'");
        target.mNewGooddetailsBuynow = Utils.castView(newGooddetailsBuynow, R.id.new_gooddetails_buynow, "field 'mNewGooddetailsBuynow'", TextView.class);
        newGooddetailsBuynowClick = newGooddetailsBuynow;
        newGooddetailsBuynow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // Even the NoScrollViewPager gets a click listener, so clicks the pager itself receives
        // reach onClick carrying this view's id.
        View normalGoodDetailContent = Utils.findRequiredView(source, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent' and method 'onClick'");
        target.mNormalGoodDetailContent = Utils.castView(normalGoodDetailContent, R.id.normal_good_detail_content, "field 'mNormalGoodDetailContent'", NoScrollViewPager.class);
        normalGoodDetailContentClick = normalGoodDetailContent;
        normalGoodDetailContent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // root is field-only and is the last lookup; if any earlier required lookup throws, the
        // fields bound before it stay assigned and no later ones are.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", AsyActivityView.class);
    }

    @Override
    public void unbind() {
        GoodDeatilsActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields of an activity this
        // object no longer tracks.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // All twenty activity fields are nulled, including the five (high8, rlBg, tabs, upper,
        // root) that never had a listener.
        target.mNormalGoodDetailBack = null;
        target.high8 = null;
        target.rlBg = null;
        target.mNormalGoodDetailTabs = null;
        target.mTvTitle = null;
        target.upper = null;
        target.mNormalGoodDetailAnim = null;
        target.mGoodNewDetailsCar = null;
        target.mGoodDetailsOther = null;
        target.mNormalGoodDetailKefu = null;
        target.mNormalGoodDetailShop = null;
        target.mNormalGoodDetailCollection = null;
        target.singlebuy = null;
        target.collageBuy = null;
        target.cutNow = null;
        target.mNewGoodcarBuynow = null;
        target.mNewGoodcarAddcar = null;
        target.mNewGooddetailsBuynow = null;
        target.mNormalGoodDetailContent = null;
        target.root = null;

        // Listeners are removed through this object's held references, since the matching activity
        // fields were already set to null; each reference is then dropped too.
        normalGoodDetailBackClick.setOnClickListener(null);
        normalGoodDetailBackClick = null;
        tvTitleClick.setOnClickListener(null);
        tvTitleClick = null;
        normalGoodDetailAnimClick.setOnClickListener(null);
        normalGoodDetailAnimClick = null;
        goodNewDetailsCarClick.setOnClickListener(null);
        goodNewDetailsCarClick = null;
        goodDetailsOtherClick.setOnClickListener(null);
        goodDetailsOtherClick = null;
        normalGoodDetailKefuClick.setOnClickListener(null);
        normalGoodDetailKefuClick = null;
        normalGoodDetailShopClick.setOnClickListener(null);
        normalGoodDetailShopClick = null;
        normalGoodDetailCollectionClick.setOnClickListener(null);
        normalGoodDetailCollectionClick = null;
        singlebuyClick.setOnClickListener(null);
        singlebuyClick = null;
        collageBuyClick.setOnClickListener(null);
        collageBuyClick = null;
        cutNowClick.setOnClickListener(null);
        cutNowClick = null;
        newGoodcarBuynowClick.setOnClickListener(null);
        newGoodcarBuynowClick = null;
        newGoodcarAddcarClick.setOnClickListener(null);
        newGoodcarAddcarClick = null;
        newGooddetailsBuynowClick.setOnClickListener(null);
        newGooddetailsBuynowClick = null;
        normalGoodDetailContentClick.setOnClickListener(null);
        normalGoodDetailContentClick = null;
    }
}
