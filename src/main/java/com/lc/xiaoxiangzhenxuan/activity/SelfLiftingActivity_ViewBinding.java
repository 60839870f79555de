/*
 * Connects SelfLiftingActivity's fields to its layout views and sends clicks on the search button,
 * the area label and the area arrow to the activity's onClick. The keyword field and the recycler
 * view are only looked up and stored, while each of the three clickable views also gets a
 * debouncing listener and is kept in a private field. unbind clears every activity field, detaches
 * the three listeners through the kept references and throws if called a second time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class SelfLiftingActivity_ViewBinding implements Unbinder {
    private SelfLiftingActivity target;

    private View view7f090c50;
    private View view7f090b0a;
    private View view7f090b09;

    /**
     * Without an explicit root view, the lookup searches the activity window's decor view.
     */
    public SelfLiftingActivity_ViewBinding(SelfLiftingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelfLiftingActivity_ViewBinding(final SelfLiftingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step. It is used for views that get no
        // listener, so no reference to them is kept for unbind.
        target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.title_right_name, "field 'mTitleRightName' and method 'onClick'");
        target.mTitleRightName = Utils.castView(view, R.id.title_right_name, "field 'mTitleRightName'", TextView.class);
        view7f090c50 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The area label and the arrow icon below both forward to onClick, where they share one
        // case that opens the area picker.
        view = Utils.findRequiredView(source, R.id.self_rl_toptv, "field 'mSelfRlToptv' and method 'onClick'");
        target.mSelfRlToptv = Utils.castView(view, R.id.self_rl_toptv, "field 'mSelfRlToptv'", TextView.class);
        view7f090b0a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.self_rl_topiv, "field 'mSelfRlTopiv' and method 'onClick'");
        target.mSelfRlTopiv = Utils.castView(view, R.id.self_rl_topiv, "field 'mSelfRlTopiv'", ImageView.class);
        view7f090b09 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The recycler view is bound last and gets no listener; the activity sets its layout
        // manager and adapter itself.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.self_rl_rec, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelfLiftingActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleKeyword = null;
        target.mTitleRightName = null;
        target.mSelfRlToptv = null;
        target.mSelfRlTopiv = null;
        target.mRecyclerview = null;

        // Only the three views with listeners were kept, so only they need their listeners removed
        // here.
        view7f090c50.setOnClickListener(null);
        view7f090c50 = null;
        view7f090b0a.setOnClickListener(null);
        view7f090b0a = null;
        view7f090b09.setOnClickListener(null);
        view7f090b09 = null;
    }
}
