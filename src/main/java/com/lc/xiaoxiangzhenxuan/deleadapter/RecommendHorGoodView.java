/*
 * Renders a list of GoodItem entries as goods rows in a vlayout section laid out by a
 * LinearLayoutHelper, inflating item_recommend_horgood for each row. onBindViewHolder sets the
 * title, loads thumb_img into the image and shows shop_price after a ¥ sign styled by ChangeUtils.
 * It also wires a row tap that opens GoodDeatilsActivity for the item's id. The list is kept by
 * reference and read on every bind and count.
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
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class RecommendHorGoodView extends DelegateAdapter.Adapter<RecommendHorGoodView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Not copied; changes to it need the owner to notify the adapter before the rows match.
     */
    private List<GoodItem> wntjItem;

    public RecommendHorGoodView(Activity activity, List<GoodItem> wntjItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendHorGoodView.ViewHolder holder = new RecommendHorGoodView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_recommend_horgood, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecommendHorGoodView.ViewHolder holder, int position) {
        // Each bind installs a fresh listener that captures this position's item, so a recycled
        // holder opens the goods it currently shows.
        GoodItem goodItem = wntjItem.get(position);
        holder.title.setText(goodItem.title);
        GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.iv);
        // Only shop_price is shown; the bargain, group and time-limited prices used elsewhere are
        // not consulted here.
        holder.price.setText("¥" + goodItem.shop_price);
        ChangeUtils.setTextColor(holder.price);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, goodItem.id);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 7, so onCreateViewHolder ignores viewType.
        return 7;
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hor_good_iv)
        ImageView iv;
        @BindView(R.id.hor_good_title)
        TextView title;
        @BindView(R.id.hor_good_price)
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
