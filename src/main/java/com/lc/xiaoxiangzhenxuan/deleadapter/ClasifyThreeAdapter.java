/*
 * Lists ClassfyThree entries as a vlayout DelegateAdapter section, showing each entry's name and
 * an image that GlideLoader loads from its thump field. Tapping anywhere on a row opens
 * SearchResultActivity with that entry's id as goods_classify_id, status 0 and an empty
 * goods_name. The list is kept by reference and never changed here.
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeItemItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 分类三级列表
 */

public class ClasifyThreeAdapter extends DelegateAdapter.Adapter<ClasifyThreeAdapter.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held as given; getItemCount and onBindViewHolder read it live, so the caller has to notify
     * the adapter after changing it.
     */
    private List<ClssfyThreeItemItem.ClassfyThree> list;

    public ClasifyThreeAdapter(Activity activity, List<ClssfyThreeItemItem.ClassfyThree> list) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_threeitem, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClssfyThreeItemItem.ClassfyThree type = list.get(position);
        GlideLoader.getInstance().get(activity, type.thump, holder.pic);
        holder.name.setText(type.name);
        // Unlike ClasifyHotAdapter, this adapter puts the listener on itemView, so the whole row
        // is the tap target.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type.id goes into the same goods_classify_id extra that ClasifyHotAdapter fills
                // from its entry's goods_classify_id.
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", type.id).putExtra("goods_name", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reports type 7 for every row, the same value that ClasifyHotAdapter and
        // ClassilyLeftAdapter use.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classfy_three_item_pic)
        ImageView pic;
        @BindView(R.id.classfy_three_item_name)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
