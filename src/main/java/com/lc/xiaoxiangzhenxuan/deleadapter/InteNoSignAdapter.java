/*
 * Shows one fixed row, inflated from the integral_yes layout, inside a vlayout DelegateAdapter
 * with a linear layout helper. Binding looks up children of the row's RelativeLayout by position
 * and restyles them through ChangeUtils. The row count does not depend on the info field.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.IntegralHomeInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class InteNoSignAdapter extends DelegateAdapter.Adapter<InteNoSignAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;

    public IntegralHomeInfo info;

    public InteNoSignAdapter(Context context) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.integral_yes, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The indexes depend on the child order in integral_yes. Children 1 and 3 must be
        // TextViews, or the cast throws ClassCastException.
        ChangeUtils.setTextColor((TextView) holder.mInteYesRl.getChildAt(1));
        ChangeUtils.setTextColor((TextView) holder.mInteYesRl.getChildAt(3));
        // Child 3 gets both the text color and setstroke with width argument 1.
        ChangeUtils.setstroke((TextView) holder.mInteYesRl.getChildAt(3), 1);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever info holds, so this section is laid out even before any
        // data is set.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.inte_yes_rl)
        RelativeLayout mInteYesRl;


        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
