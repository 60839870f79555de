/*
 * Connects CutPriceActivity's two tab bars, cut_navigation1 and cut_navigation2, to its cutShop
 * and myCut fields. It routes their clicks to the activity's onClick through debouncing listeners,
 * so rapid taps produce one call. The click views are kept separately so unbind can detach their
 * listeners; after unbind the fields are null and a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class CutPriceActivity_ViewBinding implements Unbinder {
    private CutPriceActivity target;
    private View cutShopClickView;
    private View myCutClickView;

    public CutPriceActivity_ViewBinding(CutPriceActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * A missing id, or a view that is not a LinearLayout, throws here at bind time, naming the
     * field in the message.
     */
    public CutPriceActivity_ViewBinding(final CutPriceActivity target, View source) {
        super();
        this.target = target;
        View clickView = Utils.findRequiredView(source, R.id.cut_navigation1, "field 'cutShop' and method 'onClick'");
        target.cutShop = Utils.castView(clickView, R.id.cut_navigation1, "field 'cutShop'", LinearLayout.class);
        this.cutShopClickView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.cut_navigation2, "field 'myCut' and method 'onClick'");
        target.myCut = Utils.castView(clickView, R.id.cut_navigation2, "field 'myCut'", LinearLayout.class);
        this.myCutClickView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Removing the listeners drops their hold on the activity captured as target.
     */
    public void unbind() {
        CutPriceActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.cutShop = null;
            target.myCut = null;
            this.cutShopClickView.setOnClickListener(null);
            this.cutShopClickView = null;
            this.myCutClickView.setOnClickListener(null);
            this.myCutClickView = null;
        }
    }
}
