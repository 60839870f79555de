/*
 * Lists ExpressAddressItem entries as a vlayout DelegateAdapter section and keeps one of them
 * marked as chosen. Each bind colors the row's name through ChangeUtils or with the s20 color,
 * depending on isChoose. A tap clears isChoose on every entry, marks the tapped one, refreshes all
 * rows and posts that entry on the default EventBus for any subscriber.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 城市选择列表
 */
public class CityView extends DelegateAdapter.Adapter<CityView.ViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Stored as passed, not copied, so the caller and this adapter share its contents;
     * getItemCount reads its size on every call.
     */
    public List<ExpressAddressItem> list;

    public CityView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_chose_city, parent, false)));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpressAddressItem item = list.get(position);
        holder.text.setText(item.name);
        // Both branches set a color, so a recycled holder never keeps the highlight of the row it
        // showed before.
        if (item.isChoose) {
            ChangeUtils.setTextColor(holder.text);
        } else {
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with three entries, tapping the second: doHandler leaves the flags
                // false, true, false; doComplete then refreshes every row and posts that second
                // entry.
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        for (int j = 0; j < list.size(); j++) {
                            list.get(j).isChoose = false;
                        }
                        item.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object o) {
                        notifyDataSetChanged();
                        EventBus.getDefault().post(item);
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.city_name)
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
