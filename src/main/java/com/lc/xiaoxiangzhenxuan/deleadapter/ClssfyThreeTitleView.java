/*
 * Shows a single title row for a category block. Unless the title equals one fixed string, tapping
 * the row opens a search result screen for the item's goods_classify_id. The constructor stores
 * the activity and a ClssfyThreeTitleItem. onBindViewHolder sets the title text, then either hides
 * goImage and drops the click listener, or shows goImage and installs a listener.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyThreeTitleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ClssfyThreeTitleView extends DelegateAdapter.Adapter<ClssfyThreeTitleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private ClssfyThreeTitleItem homeBanenerItems;

    public ClssfyThreeTitleView(Activity activity, ClssfyThreeTitleItem homeBanenerItems) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.homeBanenerItems = homeBanenerItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_twotitle_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            holder.title.setText(homeBanenerItems.title);
            // Calling equals on the constant means a null title goes to the else branch instead of
            // throwing.
            if("热卖品牌".equals(homeBanenerItems.title)){
                holder.goImage.setVisibility(View.GONE);
                // The listener is cleared here so that a reused holder cannot keep a handler left
                // from an earlier bind with another title.
                holder.itemView.setOnClickListener(null);
            }else{
                // The image is set visible again because a reused holder may still have it hidden
                // from the branch above.
                holder.goImage.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The extras carry the item's goods_classify_id, status 0 and an empty
                        // goods_name. The listener reads homeBanenerItems when the row is tapped,
                        // not when it is bound.
                        activity.startActivity(new Intent(activity, SearchResultActivity.class)
                                .putExtra("goods_classify_id",homeBanenerItems.goods_classify_id)
                                .putExtra("status",0)
                                .putExtra("goods_name",""));
                    }
                });
            }
    }

    @Override
    public int getItemCount() {
        // There is one row, so the item is bound only at position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 keeps this row apart from the types 0 and 7 that the image and grid blocks
        // return.
        return 2;
    }

    /**
     * ButterKnife.bind in the constructor fills all four fields, and onBindViewHolder reads only
     * title and goImage.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clasfy_tt_line)
        View line;
        @BindView(R.id.clasfy_tt_title)
        TextView title;
        @BindView(R.id.classfy_tt_right)
        RelativeLayout go;
        @BindView(R.id.clasfy_tt_go)
        ImageView goImage;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
