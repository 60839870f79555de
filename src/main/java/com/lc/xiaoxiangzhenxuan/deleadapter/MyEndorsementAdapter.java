/*
 * Supplies a one-row vlayout DelegateAdapter section that shows the my_endorsement layout in a
 * linear layout. onCreateViewHolder inflates and screen-scales the layout. The ViewHolder binds
 * its four linear layouts, the title and the relative layout through ButterKnife. onBindViewHolder
 * sets nothing, so the row shows the layout as inflated.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyEndorsementAdapter extends DelegateAdapter.Adapter<MyEndorsementAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;

    /**
     * state and info hold the values passed to the constructor and are public, so code holding the
     * adapter can read or replace them.
     */
    public int state;
    private Context activity;
    public MineModle info;

    public MyEndorsementAdapter(Context activity, int state, MineModle minemodle) {
        this.activity = activity;
        this.state = state;
        this.info = minemodle;
        this.layoutHelper = new LinearLayoutHelper();//布局
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.my_endorsement, parent, false);

        // Screen scaling is applied to the inflated layout before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The section always contributes exactly one row, whatever info holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The single row always reports the same constant view type.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.myendorsement_ll_dyzx)
        LinearLayout mMyendorsementLlDyzx;
        @BindView(R.id.myendorsement_ll_sy)
        LinearLayout mMyendorsementLlSy;
        @BindView(R.id.myendorsement_ll_fs)
        LinearLayout mMyendorsementLlFs;
        @BindView(R.id.myendorsement_ll_yq)
        LinearLayout mMyendorsementLlYq;
        @BindView(R.id.myendorsement_dis_title)
        TextView disTitle;
        @BindView(R.id.myendorsement_rl)
        RelativeLayout rl;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields from itemView by id; a holder built without this call
            // would keep null fields.
            ButterKnife.bind(this, itemView);
        }


    }


}
