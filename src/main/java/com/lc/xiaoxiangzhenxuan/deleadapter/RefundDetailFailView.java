/*
 * Renders one row showing the failure reason from the RefundDetailFailItem given to the
 * constructor, as a child adapter of a vlayout DelegateAdapter with its own LinearLayoutHelper.
 * The holder is inflated from return_details_fail and bound through ButterKnife. onBindViewHolder
 * only copies the reason string into it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.RefundDetailFailItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class RefundDetailFailView extends DelegateAdapter.Adapter<RefundDetailFailView.ViewHolder> {


    private LayoutHelper layoutHelper;

    private Activity activity;
    private RefundDetailFailItem wntjItem;

    public RefundDetailFailView(Activity activity, RefundDetailFailItem wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RefundDetailFailView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row to parent.
        return new RefundDetailFailView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.return_details_fail, parent, false)));
    }

    @Override
    public void onBindViewHolder(final RefundDetailFailView.ViewHolder holder, final int position) {
        // The same item is shown whatever the position, since getItemCount reports a single row.
        holder.reason.setText(wntjItem.reason);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 6 is fixed and differs from the other refund-detail adapters' types.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.refund_detail_fail_reason)
        TextView reason;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
