/*
 * Shows a list of goods as a one-column vlayout section, with an image, a name and a price in each
 * row, and opens the goods details screen when a row is tapped. The list passed to the constructor
 * is kept as it is, not copied, and is read again on every bind and count. Each row is inflated
 * from dynamic_dialog and run through the screen-scaling helper before its holder binds the three
 * child views.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.HotDetailsBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicDialogView extends DelegateAdapter.Adapter<DynamicDialogView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Backing rows for the section; its size is the item count, and an element is read by position
     * on each bind.
     */
    private List<HotDetailsBean.ResultBean.GoodsBean> wntjItem;

    public DynamicDialogView(Activity activity, List<HotDetailsBean.ResultBean.GoodsBean> wntjItem) {
        this.activity = activity;
        // A linear helper places one goods row per line.
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public DynamicDialogView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row is passed through ScaleScreenHelperFactory before it is wrapped, so the
        // holder binds views that have already been scaled.
        return new DynamicDialogView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.dynamic_dialog, parent, false)));
    }

    @Override
    public void onBindViewHolder(DynamicDialogView.ViewHolder holder, final int position) {
        final HotDetailsBean.ResultBean.GoodsBean goodsBean = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, goodsBean.file, holder.logo);
        holder.title.setText(goodsBean.goods_name);
        // The first flag equal to "1" picks the price, checked in the order group, bargain, limit,
        // with shop_price as the fallback. For example, is_group "0", is_bargain "1" and is_limit
        // "1" shows cut_price. Each flag must be non-null because equals is called on it.
        if (goodsBean.is_group.equals("1")) {
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodsBean.group_price, (float) 0.8));
        } else if (goodsBean.is_bargain.equals("1")) {
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodsBean.cut_price, (float) 0.8));
        } else if (goodsBean.is_limit.equals("1")) {
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodsBean.time_limit_price, (float) 0.8));
        } else {
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodsBean.shop_price, (float) 0.8));
        }
        // The text colour is applied after the price text has been set, whichever branch set it.
        ChangeUtils.setTextColor(holder.price);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is posted on the default EventBus before the details screen starts, and
                // the screen gets only goods_id.
                EventBus.getDefault().post(goodsBean);
                GoodDeatilsActivity.StartActivity(activity, goodsBean.goods_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so all rows use one holder layout.
        return 1;
    }

    /**
     * Holds the row's image, name and price views, which ButterKnife fills by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dynamic_item_pic)
        ImageView logo;
        @BindView(R.id.dynamic_item_title)
        TextView title;
        @BindView(R.id.dynamic_item_price)
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns the @BindView fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
