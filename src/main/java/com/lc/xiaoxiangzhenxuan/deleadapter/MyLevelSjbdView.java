/*
 * Renders one row with two tappable areas. One area starts EndorsementGoodActivity with no extras.
 * The other starts InvokeDistributionActivity and passes the stored distribution id under the key
 * "id". Nothing is read from a data item, and the row reports view type 4.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvokeDistributionActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyLevelSjbdView extends DelegateAdapter.Adapter<MyLevelSjbdView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * This field is public and can be changed after construction. Because the listener reads it at
     * tap time, a new value reaches rows that are already bound.
     */
    public String distribution_id;

    public MyLevelSjbdView(Activity activity, String id) {
        this.activity = activity;
        this.distribution_id = id;
        this.layoutHelper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public MyLevelSjbdView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_sjbd, parent, false);
        return new MyLevelSjbdView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup));
    }

    @Override
    public void onBindViewHolder(MyLevelSjbdView.ViewHolder holder, int position) {
        // setOnClickListener holds only one listener per view, so rebinding replaces the earlier
        // listeners instead of adding more.
        holder.mSjbdItemQgm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, EndorsementGoodActivity.class));
            }
        });
        holder.mSjbdItemQyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, InvokeDistributionActivity.class).putExtra("id", distribution_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The section always contributes exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type 4 for the single row, distinct from the 0, 1, 2 and 5 used by the other
        // section adapters here.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sjbd_item_qyq)
        RelativeLayout mSjbdItemQyq;
        @BindView(R.id.sjbd_item_qgm)
        RelativeLayout mSjbdItemQgm;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
