/*
 * Shows a list of ExpressAddressItem entries as a single-choice list of names, colouring the entry
 * whose isChoose flag is set through ChangeUtils and the rest with colour s20. A tap clears every
 * flag, marks the tapped entry, then refreshes all rows and posts that entry on the default
 * EventBus. The flags inside the shared list are the only selection state, read both when binding
 * and by any other holder of the list.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProvinceView extends DelegateAdapter.Adapter<ProvinceView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Public and assigned straight from the constructor, so the caller and this adapter share one
     * list object.
     */
    public List<ExpressAddressItem> list;

    public ProvinceView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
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
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_chose_area, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ExpressAddressItem item = list.get(position);
        holder.text.setText(item.name);
        // The flag alone picks the colour; after notifyDataSetChanged every row is rebound, so the
        // old highlight is repainted with s20.
        if (item.isChoose) {
            ChangeUtils.setTextColor(holder.text);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single selection: clear all, mark this one, then refresh and publish it
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Clears every entry, including the tapped one, so after the next line
                        // exactly one flag is true.
                        for (int i = 0; i < ProvinceView.this.list.size(); i++) {
                            ProvinceView.this.list.get(i).isChoose = false;
                        }
                        item.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object obj) {
                        // A full refresh is used because the previously highlighted row may be
                        // anywhere in the list.
                        ProvinceView.this.notifyDataSetChanged();
                        // Posts the ExpressAddressItem itself, so subscribers receive this type,
                        // with isChoose already set to true.
                        EventBus.getDefault().post(item);
                    }
                };
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size sets how many rows vlayout lays out.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_name)
        TextView text;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
