/*
 * Shows one delivery-method row in a vlayout DelegateAdapter with three mutually exclusive tabs.
 * The adapter-level type field records the selected tab: 0, 1 or 2 for distri_kdyj, distri_tcsd
 * and distri_yyzt. Each click changes type and restyles all three tabs through setTab, and every
 * bind restyles them from type, so the choice survives rebinding. The selected tab takes the
 * ChangeUtils text colour, the e7 stroke background and a stroke of 1; the other tabs take colour
 * s20 and the c8 solid background.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyOneItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单-配送方式
 */
public class OrderConfirmDistributionAdapter extends DelegateAdapter.Adapter<OrderConfirmDistributionAdapter.ViewHolder> {
    /**
     * Filled by OrderConfirmDistributionAdapter_ViewBinding when that binder runs against this
     * adapter. It is separate from the holder's field with the same id.
     */
    @BindView(R.id.confirm_distribution_change)
    TextView mConfirmDistributionChange;
    public Context context;
    public List<ClassfyOneItem> list = new ArrayList<>();
    /**
     * The selected tab index starts at 0, so the first tab is highlighted on the first bind. It
     * lives on the adapter, not the holder, so a recycled holder picks it up in the final setTab
     * calls.
     */
    private int type = 0;
    private LinearLayoutHelper layoutHelper;

    public OrderConfirmDistributionAdapter(Context context) {
        this.context = context;
        this.list = list;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.orderconfirm_distribution, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mDistriKdyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already selected does nothing, which skips a redundant
                // restyle.
                if (type != 0) {
                    type = 0;
                    setTab(holder.mDistriKdyj, true);
                    setTab(holder.mDistriTcsd, false);
                    setTab(holder.mDistriYyzt, false);
                }
            }
        });

        holder.mDistriTcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 1) {
                    type = 1;
                    setTab(holder.mDistriKdyj, false);
                    setTab(holder.mDistriTcsd, true);
                    setTab(holder.mDistriYyzt, false);
                }
            }
        });

        holder.mDistriYyzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 2) {
                    type = 2;
                    setTab(holder.mDistriKdyj, false);
                    setTab(holder.mDistriTcsd, false);
                    setTab(holder.mDistriYyzt, true);
                }
            }
        });

        holder.mConfirmDistributionChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Runs on every bind, after the listeners are set, so a fresh or recycled holder shows the
        // stored selection; for example, type 1 gives false, true, false.
        setTab(holder.mDistriKdyj, type == 0);
        setTab(holder.mDistriTcsd, type == 1);
        setTab(holder.mDistriYyzt, type == 2);
    }

    @Override
    public int getItemCount() {
        // All three tabs sit in this one row.
        return 1;
    }

    /**
     * Each branch sets both the text colour and the background, so a tab that moves between states
     * never keeps its old look.
     */
    private void setTab(TextView textView, boolean isSelect) {
        if (isSelect) {
            ChangeUtils.setTextColor(textView);
            textView.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
            ChangeUtils.setstroke(textView, 1);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.s20));
            textView.setBackgroundResource(R.drawable.shape_c8_solid_corners3);
        }
    }

    /**
     * Holder for the single row. ButterKnife fills its fields in the constructor through the
     * generated $ViewHolder_ViewBinding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_distribution_change)
        TextView mConfirmDistributionChange;
        @BindView(R.id.distri_kdyj)
        TextView mDistriKdyj;

        @BindView(R.id.distri_tcsd)
        TextView mDistriTcsd;
        @BindView(R.id.distri_yyzt)
        TextView mDistriYyzt;
        @BindView(R.id.distri_yf)
        TextView mDistriYf;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
