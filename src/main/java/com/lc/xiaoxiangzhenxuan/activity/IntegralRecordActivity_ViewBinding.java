/*
 * Wires IntegralRecordActivity's title, spacer, list and refresh-layout fields to their layout
 * views, and nulls them on unbind. Any missing id fails when the binding is created.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
    private IntegralRecordActivity target;

    public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        // The spacer is used only as a plain View, so it is looked up without a class check.
        target.titleBarHigh13 = Utils.findRequiredView(source, R.id.title_bar_high1, "field 'titleBarHigh13'");
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.integral_record_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_record_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        IntegralRecordActivity target = this.target;
        // Unbinding twice throws, because the stored target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.titleBarHigh13 = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
