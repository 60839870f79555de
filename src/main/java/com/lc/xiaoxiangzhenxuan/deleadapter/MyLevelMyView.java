/*
 * Renders one vlayout section with a single row. The row shows the picture and name from a
 * MyLevelMyItem and, inside it, a horizontal nested list built from that item's list entries. On
 * each bind, a new VirtualLayoutManager and DelegateAdapter are created, and each list entry is
 * turned into a LevelView or LevelProgressView sub-adapter in list order. The record text opens
 * LiftingRecordActivity with the item's distribution_id. The view type 0 differs from the types 1,
 * 2, 4 and 5 returned by the other section adapters here.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LiftingRecordActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.LevelItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LevelProgressItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelMyItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyLevelMyView extends DelegateAdapter.Adapter<MyLevelMyView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The single data source for the row. It is read again on every bind, so the row reflects
     * whatever the item holds at bind time.
     */
    private MyLevelMyItem cashConItem;

    public MyLevelMyView(Activity activity, MyLevelMyItem cashConItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.cashConItem = cashConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public MyLevelMyView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the parent RecyclerView to add the row. The
        // inflated group is then passed through the screen scaling helper before the holder is
        // built.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level, parent, false);
        return new MyLevelMyView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup));
    }

    @Override
    public void onBindViewHolder(MyLevelMyView.ViewHolder holder, int position) {
        GlideLoader.getInstance().get(activity, cashConItem.pic, holder.mMeLevelHeadIv);
        holder.mMeLevelHeadName.setText(cashConItem.name);

        // A fresh manager and adapter are built on every bind. Rebinding therefore discards the
        // previous nested list and rebuilds it from the current list contents.
        VirtualLayoutManager lm = new VirtualLayoutManager(activity);//创建布局管理器
        lm.setOrientation(VirtualLayoutManager.HORIZONTAL);//布局水平显示
        DelegateAdapter adapter = new DelegateAdapter(lm);//创建适配器

        holder.recyclerView.setLayoutManager(lm);//设置管理器
        holder.recyclerView.setAdapter(adapter);//设置适配器

        // Each matching entry becomes its own sub-adapter, so list order is screen order. Entries
        // that are neither LevelItem nor LevelProgressItem are skipped, and an empty list leaves
        // the nested list with no rows.
        for (int i = 0; i < cashConItem.list.size(); i++) {
            if (cashConItem.list.get(i) instanceof LevelItem) {
                adapter.addAdapter(new LevelView(activity, (LevelItem) cashConItem.list.get(i)));
            } else if (cashConItem.list.get(i) instanceof LevelProgressItem) {
                adapter.addAdapter(new LevelProgressView(activity, (LevelProgressItem) cashConItem.list.get(i)));
            }

        }
        // The listener reads cashConItem.distribution_id when tapped, not when bound, and passes
        // it under the extra key "id".
        holder.mMeLevelHeadRjjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, LiftingRecordActivity.class).putExtra("id", cashConItem.distribution_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row, whatever the item holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.me_level_head_iv)
        ImageView mMeLevelHeadIv;
        @BindView(R.id.me_level_head_name)
        TextView mMeLevelHeadName;
        @BindView(R.id.me_level_head_rjjl)
        TextView mMeLevelHeadRjjl;
        @BindView(R.id.me_level_head_rec)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
