/*
 * Adapter for the virtual-layout list that shows one row per store update, with its date, its
 * title in hash marks, and its pictures. Binding a row turns the update's multiple_file URLs into
 * PicItem entries and feeds them to a three-column BaskView grid. It then chooses between the
 * grid, one large image, or no pictures, based on the picture count. Tapping a row goes through
 * the login check and then opens DynamicActivity with the store_id given at construction and the
 * update's article_id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.DynamicActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopDynimicItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ShopDynimicView extends DelegateAdapter.Adapter<ShopDynimicView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    public List<ShopDynimicItem> dynimicItems;
    private BaskView baskAdapter;
    public String store_id;

    public ShopDynimicView(Activity activity, List<ShopDynimicItem> items,String store_id) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        // The list is held by reference and read by getItemCount and onBindViewHolder, so changes
        // to it need a notify call on this adapter.
        dynimicItems = items;
        this.store_id=store_id;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_dynic_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ShopDynimicItem item = dynimicItems.get(position);
        List<Item> baskItems = new ArrayList<>();
        // multiple_file must be non-null. Each URL becomes one PicItem, so three URLs give three
        // grid cells.
        for (int i = 0; i < item.multiple_file.size(); i++) {
            Item itemBask = new AdvertItem().new PicItem();
            ((AdvertItem.PicItem) itemBask).picUrl = item.multiple_file.get(i);
            baskItems.add(itemBask);
        }
        // The grid adapter is rebuilt on each bind, so baskAdapter only refers to the row bound
        // most recently.
        baskAdapter = new BaskView(activity, baskItems);
        holder.recyclerView.setAdapter(baskAdapter);
        // Three columns, so five pictures fill one full row and two cells of a second.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        holder.time.setText(item.date_time);
        holder.title.setText("#"+item.title+"#");
        // Both views get a visibility in every branch, because a recycled holder otherwise keeps
        // what the previous row left.
        if (baskItems.size()!=0){
            holder.single.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            // A single picture is shown full-width instead of in the grid
            if (baskItems.size()==1){
                holder.single.setVisibility(View.VISIBLE);
                // The grid adapter was still built above with this one item, but the grid stays
                // hidden.
                GlideLoader.getInstance().get(activity,item.multiple_file.get(0), holder.single, R.mipmap.glide720_400);
                holder.recyclerView.setVisibility(View.GONE);
            }
        }else {
            holder.single.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation sits inside the LoginCallBack, so it runs when
                // CheckLoginStartActivity invokes login. item is final so the listener can read
                // its article_id later.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                          @Override
                          public void login(String name) {
                              // store_id is the same for every row because it comes from the
                              // constructor. article_id belongs to the tapped update.
                              activity.startActivity(new Intent(activity, DynamicActivity.class).putExtra("store_id", store_id).putExtra("article_id",item.article_id));
                          }
                        },
                    200);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dynimicItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_dynic_time)
        public TextView time;
        @BindView(R.id.shop_dynic_title)
        public TextView title;
        @BindView(R.id.shop_dynic_single)
        public ImageView single;
        @BindView(R.id.shop_dynic_rec)
        public RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
