/*
 * Shows a list of product parameters, one row per entry with a name and a value, as a section of a
 * vlayout DelegateAdapter. The caller's list is kept by reference, so getItemCount and
 * onBindViewHolder always read its current contents. Changes to that list reach the screen only
 * after the owner calls a notify method. Each row is inflated from good_dialog_parameter_item and
 * then has its fields filled by ButterKnife in ViewHolder.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodParameterItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * <p>
 * 产品参数
 *
 */
public class ParaneterAdapter extends DelegateAdapter.Adapter<ParaneterAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private List<GoodParameterItem.Parameter> list;

    public ParaneterAdapter(Context context, List<GoodParameterItem.Parameter> list) {
        this.context = context;
        // A LinearLayoutHelper stacks this adapter's rows one per line; onCreateLayoutHelper hands
        // back this same instance on every call.
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so RecyclerView can attach it itself. It is
        // then passed through ScaleScreenHelperFactory's loadViewGroup, and the returned group
        // becomes the holder's itemView.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_dialog_parameter_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position must lie in 0..list.size()-1; parameter_name fills mParamterName and
        // parameter_val fills mParamterStyle.
        GoodParameterItem.Parameter parameter = list.get(position);
        holder.mParamterName.setText(parameter.parameter_name);
        holder.mParamterStyle.setText(parameter.parameter_val);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.paramter_name)
        TextView mParamterName;
        @BindView(R.id.paramter_style)
        TextView mParamterStyle;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
