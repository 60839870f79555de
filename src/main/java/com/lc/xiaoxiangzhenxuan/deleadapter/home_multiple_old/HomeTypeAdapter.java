/*
 * Shows one row per HotTypeItem. Each row has a banner image loaded with a placeholder and, below
 * it, a horizontal list of that item's entries shown through a RushView. Tapping the banner routes
 * on the item's type string to a web page, a product detail, a points product or category search
 * results. It only acts when Utils.notFastClick() returns true.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.deleadapter.RushView;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeTypeAdapter extends DelegateAdapter.Adapter<HomeTypeAdapter.ViewHolder> {
    /**
     * Supplied by the caller. Both the row count and each row's data are read straight from it.
     */
    private List<HotTypeItem> hotTypeItems;
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Replaced on every bind, so it only ever refers to the adapter of the row bound most
     * recently.
     */
    private RushView rushView;
    private RecyclerView.RecycledViewPool recycledViewPool;

    public HomeTypeAdapter(Activity context, List<HotTypeItem> hotTypeItems, RecyclerView.RecycledViewPool recycledViewPool) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.hotTypeItems = hotTypeItems;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_good_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position indexes hotTypeItems directly and is valid from 0 to size minus 1.
        final HotTypeItem hotTypeItem = hotTypeItems.get(position);
        // The mipmap glide684_304 is passed as the placeholder for the banner load.
        GlideLoader.getInstance().get(context, hotTypeItem.file, holder.mHomeItemGoodBg, R.mipmap.glide684_304);
        holder.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Asks for four items to be prefetched when this nested list nears the screen.
        linearLayoutManager.setInitialPrefetchItemCount(4);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        holder.recyclerView.setRecycledViewPool(recycledViewPool);
        // A new RushView is built on each bind, so a rebound row always shows its current item's
        // entries.
        rushView = new RushView(context, hotTypeItem.list);
        holder.recyclerView.setAdapter(rushView);
        holder.mHomeItemGoodBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    // Switching on a String compares with equals. A null type would throw
                    // NullPointerException here.
                    switch (hotTypeItem.type) {
                        case "0":
                            //跳转到 文章详情 或者 说明
                            WebActivity.startActivitys(context, hotTypeItem.title, hotTypeItem.content);
                            break;
                        case "1":
                            //跳转到 商品详情页
                            GoodDeatilsActivity.StartActivity(context, hotTypeItem.content);
                            break;
                        case "2":
                            //跳转到 积分商品
                            context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", hotTypeItem.content));
                            break;
                        default:
                            //跳转到 商品分类
                            context.startActivity(new Intent(context, SearchResultActivity.class)
                                    .putExtra("status", 0)
                                    .putExtra("goods_name", "")
                                    .putExtra("goods_classify_id", hotTypeItem.goods_classify_id));
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return hotTypeItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same fixed view type.
        return 8;
    }

    /**
     * Its fields are filled by ButterKnife.bind when it is constructed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_item_good_bg)
        ImageView mHomeItemGoodBg;
        @BindView(R.id.home_item_good_rec)
        MyRecyclerview recyclerView;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
