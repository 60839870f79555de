/*
 * Shows one logistics company as a single clickable row in a DelegateAdapter section. The row
 * displays the Company's name. A click hands that Company to the static callback held by
 * LogisticsCompanyActivity and then finishes that activity through ActivityStack.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LogisticsCompanyActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.Company;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class LogisticsCompanyAdapter extends DelegateAdapter.Adapter<LogisticsCompanyAdapter.ViewHolder> {
    public Context context;
    /**
     * Created in the constructor and returned by every onCreateLayoutHelper call.
     */
    private LinearLayoutHelper layoutHelper;
    public Company company;

    public LogisticsCompanyAdapter(Context context, Company company) {
        this.context = context;
        this.company = company;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.logistic_company, parent, false)));
    }

    @Override
    public int getItemCount() {
        // One row per adapter, since each adapter holds one Company; showing several companies
        // takes one adapter each.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Requires the first child of the logistics_company layout to be a TextView; any other
        // child type makes this cast throw ClassCastException.
        TextView textView = (TextView) holder.mLogisticsCompany.getChildAt(0);
        textView.setText(company.name);
        // Each bind sets a new listener, replacing the previous one. The listener reads the
        // company field only when clicked.
        holder.mLogisticsCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback registered, the click does nothing and the activity stays open.
                // The callback runs before the finishActivity call.
                if (LogisticsCompanyActivity.companyCallBack != null){
                LogisticsCompanyActivity.companyCallBack.onAddress(company);
                ActivityStack.finishActivity(LogisticsCompanyActivity.class);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logistics_company)
        RelativeLayout mLogisticsCompany;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
