/*
 * Supplies a single-row section for a vlayout DelegateAdapter. The row holds a grid filled from
 * info.data.assistant and a LinearLayout that opens ShopIdentificationActivity when tapped.
 * Callbacks from the grid's child adapter pass through MineXzsChildListen to the listener given in
 * the constructor, so the owning screen handles grid events. info and info.data must be non-null
 * by the time the row binds, because binding reads info.data.assistant.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ShopIdentificationActivity;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.lc.xiaoxiangzhenxuan.view.CostomGridview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyXzsAdapter extends DelegateAdapter.Adapter<MyXzsAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    private MineXzsChildAdapter mineXzsChildAdapter;
    private OnCustomListen onCustomListen;
    public int state;
    public MineModle info;

    public MyXzsAdapter(Context context, int state, MineModle info, OnCustomListen onCustomListen) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        // A linear helper is enough because this section holds one row, and onCreateLayoutHelper
        // hands back this same instance each time.
        layoutHelper = new LinearLayoutHelper();
        this.state = state;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row, while
        // the parent still supplies layout params. The holder wraps the group returned by the
        // scale helper, not the raw inflated one.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_xzs_item, parent, false);
        ViewGroup view = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A fresh child adapter is built on every bind, so rebinding after info changes shows the
        // current assistant data.
        mineXzsChildAdapter = new MineXzsChildAdapter(context, new MineXzsChildListen(), info.data.assistant);
        holder.costom_gridview.setAdapter(mineXzsChildAdapter);

        holder.myluckyzzxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ShopIdentificationActivity.class));
            }
        });
    }


    @Override
    public int getItemCount() {
        // The section always has exactly one row, whatever info holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.costom_gridview)
        CostomGridview costom_gridview;
        @BindView(R.id.myxzs_ll_zzxx)
        LinearLayout myluckyzzxx;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Forwards every grid event unchanged to the listener passed to MyXzsAdapter, which must be
     * non-null when the grid fires.
     */
    private class MineXzsChildListen implements OnCustomListen {

        @Override
        public void setListen(int position, String type, Object object) {
            onCustomListen.setListen(position, type, object);
        }
    }
}
