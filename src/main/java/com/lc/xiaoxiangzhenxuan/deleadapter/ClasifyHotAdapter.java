/*
 * Shows ClassFyOneItem entries as rows of a vlayout DelegateAdapter section, each with a title and
 * a thumbnail that GlideLoader loads from the entry's thumb. Tapping a row's RelativeLayout opens
 * SearchResultActivity for that entry's goods_classify_id, with status 0 and an empty goods_name.
 * The list is held by reference in a public field, so the count and rows follow its current
 * contents.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyFragmentInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ClasifyHotAdapter extends DelegateAdapter.Adapter<ClasifyHotAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    public List<ClassfyFragmentInfo.ClassFyOneItem> classFyOneItems;

    public ClasifyHotAdapter(Activity activity, List<ClassfyFragmentInfo.ClassFyOneItem> classFyOneItems) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.classFyOneItems = classFyOneItems;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates classfy_oneitem with attachToRoot false, because RecyclerView attaches the row
        // itself, and passes it through ScaleScreenHelperFactory before wrapping it.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_oneitem, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClassfyFragmentInfo.ClassFyOneItem goodItem = classFyOneItems.get(position);
        holder.name.setText(goodItem.title);
        GlideLoader.getInstance().get(activity, goodItem.thumb, holder.pic);
        // The listener is set on the bound classfy_one_item_view layout rather than on itemView.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goodItem is captured at bind time, so the intent carries the id of the entry
                // most recently bound to this holder.
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", goodItem.goods_classify_id).putExtra("goods_name", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return classFyOneItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 7. ClasifyThreeAdapter and ClassilyLeftAdapter return the same
        // value while inflating other layouts.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classfy_one_item_pic)
        protected ImageView pic;
        @BindView(R.id.classfy_one_item_name)
        protected TextView name;
        @BindView(R.id.classfy_one_item_view)
        protected RelativeLayout view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
