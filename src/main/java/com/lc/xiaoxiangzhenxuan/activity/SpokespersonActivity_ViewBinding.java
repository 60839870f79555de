/*
 * Looks up twelve views of SpokespersonActivity under a root view, stores them in the activity's
 * fields and sends clicks on the three sqdy layouts and on dist to the activity's single onClick.
 * Each clickable view is also held in its own field so unbind can remove its listener later. The
 * constructor must run after the layout is inflated; unbind clears everything and may be called
 * only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SpokespersonActivity_ViewBinding implements Unbinder {
    private SpokespersonActivity target;

    /**
     * These four fields hold the clickable views only so unbind can detach their listeners; they
     * stay set from construction until unbind.
     */
    private View view7f090bbe;
    private View view7f090bb8;
    private View view7f090bbf;
    private View view7f090bc0;

    public SpokespersonActivity_ViewBinding(SpokespersonActivity target) {
        // Searching from the decor view means every bound id must exist somewhere in the window's
        // hierarchy, or the required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public SpokespersonActivity_ViewBinding(final SpokespersonActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.rulr = Utils.findRequiredViewAsType(source, R.id.spoke_person_rulr, "field 'rulr'", TextView.class);
        target.mSpokePersonRule1 = Utils.findRequiredViewAsType(source, R.id.spoke_person_rule1, "field 'mSpokePersonRule1'", LinearLayout.class);
        // The activity's onClick receives the clicked view and tells the four sources apart by id,
        // so every listener body is the same call.
        view = Utils.findRequiredView(source, R.id.spoke_person_sqdy1, "field 'mSpokePersonSqdy1' and method 'onClick'");
        target.mSpokePersonSqdy1 = Utils.castView(view, R.id.spoke_person_sqdy1, "field 'mSpokePersonSqdy1'", RelativeLayout.class);
        view7f090bbe = view;
        // The debouncing listener drops a second click delivered before the first has been
        // handled, which limits duplicate requests from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSpokePersonTitle2 = Utils.findRequiredViewAsType(source, R.id.spoke_person_title2, "field 'mSpokePersonTitle2'", LinearLayout.class);
        target.mSpokerule = Utils.findRequiredViewAsType(source, R.id.spoke_person_rule, "field 'mSpokerule'", LinearLayout.class);
        target.mSpokeNorule = Utils.findRequiredViewAsType(source, R.id.spoke_norule, "field 'mSpokeNorule'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.spoke_norule_dist, "field 'dist' and method 'onClick'");
        target.dist = Utils.castView(view, R.id.spoke_norule_dist, "field 'dist'", TextView.class);
        view7f090bb8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSpokePersonRule2 = Utils.findRequiredViewAsType(source, R.id.spoke_person_rule2, "field 'mSpokePersonRule2'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.spoke_person_sqdy2, "field 'mSpokePersonSqdy2' and method 'onClick'");
        target.mSpokePersonSqdy2 = Utils.castView(view, R.id.spoke_person_sqdy2, "field 'mSpokePersonSqdy2'", RelativeLayout.class);
        view7f090bbf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSpokePersonRule3 = Utils.findRequiredViewAsType(source, R.id.spoke_person_rule3, "field 'mSpokePersonRule3'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.spoke_person_sqdy3, "field 'mSpokePersonSqdy3' and method 'onClick'");
        target.mSpokePersonSqdy3 = Utils.castView(view, R.id.spoke_person_sqdy3, "field 'mSpokePersonSqdy3'", RelativeLayout.class);
        view7f090bc0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpokespersonActivity target = this.target;
        // Clearing target first makes a repeated unbind fail with this exception instead of
        // clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.rulr = null;
        target.mSpokePersonRule1 = null;
        target.mSpokePersonSqdy1 = null;
        target.mSpokePersonTitle2 = null;
        target.mSpokerule = null;
        target.mSpokeNorule = null;
        target.dist = null;
        target.mSpokePersonRule2 = null;
        target.mSpokePersonSqdy2 = null;
        target.mSpokePersonRule3 = null;
        target.mSpokePersonSqdy3 = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that capture the activity.
        view7f090bbe.setOnClickListener(null);
        view7f090bbe = null;
        view7f090bb8.setOnClickListener(null);
        view7f090bb8 = null;
        view7f090bbf.setOnClickListener(null);
        view7f090bbf = null;
        view7f090bc0.setOnClickListener(null);
        view7f090bc0 = null;
    }
}
