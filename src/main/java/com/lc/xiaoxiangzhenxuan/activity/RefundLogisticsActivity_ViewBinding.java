/*
 * Connects RefundLogisticsActivity's @BindView fields to views looked up by id under a root view,
 * and sends taps on the six clickable views to the activity's onClick. Each clickable view is kept
 * in its own field so that unbind can remove its listener later. The activity's content must
 * already be in place when this is constructed, which is why the activity binds in
 * onAsyLayoutInit. unbind may run only once; a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class RefundLogisticsActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null marks that the bindings have been cleared.
     */
    private RefundLogisticsActivity target;

    /**
     * These six fields keep the clickable views so that unbind can detach their listeners without
     * looking them up again.
     */
    private View view7f090a1d;

    private View view7f090a22;

    private View view7f090a1b;

    private View view7f090a23;

    private View view7f090a24;

    private View view7f090a1a;

    /**
     * Uses the window's decor view as the search root, so every view in the activity's layout can
     * be found.
     */
    public RefundLogisticsActivity_ViewBinding(RefundLogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundLogisticsActivity_ViewBinding(final RefundLogisticsActivity target, View source) {
        this.target = target;

        View view;
        // Looks the view up and casts it; ButterKnife throws when the id is missing or the type
        // does not match, so layout and fields must stay in step.
        target.refundTypeLayout = Utils.findRequiredViewAsType(source, R.id.refund_type_layout, "field 'refundTypeLayout'", RelativeLayout.class);
        // A view that is both a field and a click target is found once, cast into the field, kept
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.refund_logis_kdzsj, "field 'refundKdzsj' and method 'onClick'");
        target.refundKdzsj = Utils.castView(view, R.id.refund_logis_kdzsj, "field 'refundKdzsj'", TextView.class);
        view7f090a1d = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so one tap reaches onClick once
        // even if it is pressed twice quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_logis_sh, "field 'refundSh' and method 'onClick'");
        target.refundSh = Utils.castView(view, R.id.refund_logis_sh, "field 'refundSh'", TextView.class);
        view7f090a22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.refund_logis_company, "field 'mRefundLogisCompany' and method 'onClick'");
        target.mRefundLogisCompany = Utils.castView(view, R.id.refund_logis_company, "field 'mRefundLogisCompany'", RelativeLayout.class);
        view7f090a1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are only found and assigned.
        target.refundLogisLogisbg = Utils.findRequiredViewAsType(source, R.id.refund_logis_logisbg, "field 'refundLogisLogisbg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.refund_logis_shmd, "field 'logisShmd' and method 'onClick'");
        target.logisShmd = Utils.castView(view, R.id.refund_logis_shmd, "field 'logisShmd'", RelativeLayout.class);
        view7f090a23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRefundLogisEdlogic = Utils.findRequiredViewAsType(source, R.id.refund_logis_edlogic, "field 'mRefundLogisEdlogic'", EditText.class);
        view = Utils.findRequiredView(source, R.id.refund_logis_sys, "field 'mRefundLogisSys' and method 'onClick'");
        target.mRefundLogisSys = Utils.castView(view, R.id.refund_logis_sys, "field 'mRefundLogisSys'", ImageView.class);
        view7f090a24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRefundLogisPhone = Utils.findRequiredViewAsType(source, R.id.refund_logis_phone, "field 'mRefundLogisPhone'", EditText.class);
        target.mRefundLogisReason = Utils.findRequiredViewAsType(source, R.id.refund_logis_reason, "field 'mRefundLogisReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.refund_logis_commit, "field 'mRefundLogisCommit' and method 'onClick'");
        target.mRefundLogisCommit = Utils.castView(view, R.id.refund_logis_commit, "field 'mRefundLogisCommit'", TextView.class);
        view7f090a1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_logis_rec, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RefundLogisticsActivity target = this.target;
        // Fails on a second call because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases every view reference held by the activity.
        target.refundTypeLayout = null;
        target.refundKdzsj = null;
        target.refundSh = null;
        target.mRefundLogisCompany = null;
        target.refundLogisLogisbg = null;
        target.logisShmd = null;
        target.mRefundLogisEdlogic = null;
        target.mRefundLogisSys = null;
        target.mRefundLogisPhone = null;
        target.mRefundLogisReason = null;
        target.mRefundLogisCommit = null;
        target.recyclerView = null;

        // Removes each listener, because it still refers to the activity, and then drops the view
        // reference.
        view7f090a1d.setOnClickListener(null);
        view7f090a1d = null;
        view7f090a22.setOnClickListener(null);
        view7f090a22 = null;
        view7f090a1b.setOnClickListener(null);
        view7f090a1b = null;
        view7f090a23.setOnClickListener(null);
        view7f090a23 = null;
        view7f090a24.setOnClickListener(null);
        view7f090a24 = null;
        view7f090a1a.setOnClickListener(null);
        view7f090a1a = null;
    }
}
