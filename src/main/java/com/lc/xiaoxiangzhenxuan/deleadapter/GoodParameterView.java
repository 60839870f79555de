/*
 * Adds a single tappable row to a product detail page that opens the product's parameter list in a
 * dialog. Binding only attaches the click listener. The listener reads parameterItem.list when the
 * tap happens, not at bind time, so changing that field or its contents before a tap changes what
 * the dialog shows.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.ParameterDialog;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodParameterItem;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodParameterView extends DelegateAdapter.Adapter<GoodParameterView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodParameterItem parameterItem;

    public GoodParameterView(Activity activity,GoodParameterItem parameterItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.parameterItem = parameterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_parameter_item, parent,false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is set on the whole item view, so a tap anywhere in the row counts. Each
        // bind replaces the previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }

                // onComplete is overridden to dismiss the dialog, so completing it simply closes
                // it.
                new ParameterDialog(activity,parameterItem.list){
                    @Override
                    public void onComplete() {
                        dismiss();
                    }
                }.show();


            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 6 keeps this row's holders apart from the other sections' layouts in RecyclerView's
        // recycle pool.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This holder declares no bound views, so ButterKnife.bind has no fields to fill here.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
