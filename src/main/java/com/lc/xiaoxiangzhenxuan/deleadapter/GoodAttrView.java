/*
 * Supplies the single product-attribute row of a vlayout section, inflated from the attribute
 * layout and scaled by the screen-scale helper. Binding attaches a click handler to the choose
 * layout. Each tap that passes the fast-click filter posts a ScrollProgress event with value 4 on
 * the default EventBus, leaving the response to whatever subscribes to that event. The adapter
 * holds no data of its own, so every bind does the same thing.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品属性
 */

public class GoodAttrView extends DelegateAdapter.Adapter<GoodAttrView.ViewHolder> {


    private Activity activity;
    private LayoutHelper layoutHelper;


    public GoodAttrView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_attr_item, parent, false))
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is replaced on each bind and does not depend on position.
        holder.mGoodAttrChooseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When notFastClick returns false the tap is dropped, so repeated taps do not post
                // repeated events.
                if (!Utils.notFastClick()) {
                    return;
                }

                // Posted on the default bus, so only subscribers registered there receive the 4.
                EventBus.getDefault().post(new ScrollProgress(4));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always a single row.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Reports view type 5 for its only position, distinct from the 0 and 2 used by the other
        // adapters here.
        return 5;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_attr_choose_item)
        RelativeLayout mGoodAttrChooseItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
