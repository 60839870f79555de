/*
 * Feeds a vlayout DelegateAdapter with one linear row per entry of a hotspot list. Each row is
 * inflated from R.layout.hotspot, rescaled by the screen helper and bound to its entry: an image
 * loaded through Glide, the title, and the hits and goods counts with fixed text suffixes. Tapping
 * a row opens HotDetailsActivity and passes the entry's article_id as the "order_id" extra. The
 * list is held by reference and is public. Callers that change it must notify the adapter before
 * the rows reflect the change.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.HotDetailsActivity;
import com.lc.xiaoxiangzhenxuan.entity.HotListItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HotspotView extends DelegateAdapter.Adapter<HotspotView.ViewHolder> {

    private Context mContext;
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Backing data read on every bind and by getItemCount. A null list fails with
     * NullPointerException on the first layout pass.
     */
    public List<HotListItem.ResultBean.DataBean> wntjItem;

    public HotspotView(Activity activity, List<HotListItem.ResultBean.DataBean> wntjItem,Context context) {
        this.activity = activity;
        // A single LinearLayoutHelper lays out every row of this adapter as one linear run inside
        // the shared vlayout RecyclerView.
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.hotspot, parent, false);
        // loadViewGroup rescales the inflated tree before ButterKnife binds it. The returned view,
        // not the one first inflated, becomes the row.
        layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) layout));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is local to this adapter, so it indexes wntjItem directly and must stay within
        // getItemCount.
        final HotListItem.ResultBean.DataBean plateItem = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, plateItem.file, holder.pic);

        holder.title.setText(plateItem.title);
        // The count is concatenated with a fixed suffix; for example, hits 120 renders as
        // "120人浏览".
        holder.number.setText(plateItem.hits+"人浏览");
        holder.goodsnumber.setText(plateItem.goods_number+"件商品");

        // plateItem is final so the anonymous listener captures this row's entry. Each rebind
        // replaces the listener, so a recycled holder opens the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, HotDetailsActivity.class).putExtra("order_id",plateItem.article_id));


            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // All rows share a single view type, so any holder created here can be reused for any
        // position of this adapter.
        return 0;
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    /**
     * The fields are package-private rather than private because the binding class in the same
     * package assigns them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hotspot_pic)
        ImageView pic;
        @BindView(R.id.hotspot_title)
        TextView title;
        @BindView(R.id.hotspot_number)
        TextView number;
        @BindView(R.id.hotspot_goodsnumber)
        TextView goodsnumber;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four fields through HotspotView$ViewHolder_ViewBinding and throws if any
            // id is missing from itemView.
            ButterKnife.bind(this, itemView);

        }
    }
}
