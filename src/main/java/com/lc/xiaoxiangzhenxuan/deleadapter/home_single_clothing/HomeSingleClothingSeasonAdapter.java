/*
 * Shows a vlayout grid section of season categories, four per row, each cell with an image and
 * title from a SeasonCateItem. Tapping a cell opens search results for that category. The
 * constructor sizes the GridLayoutHelper from the list. getItemCount, onBindViewHolder and the
 * click handler all read the same mList, so a null list fails as early as construction.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.SeasonCateItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleClothingSeasonAdapter extends DelegateAdapter.Adapter<HomeSingleClothingSeasonAdapter.ViewHolder> {

    private Context mContext;
    private final GridLayoutHelper helper;
    /**
     * Kept by reference; cells and the item count always reflect its current contents.
     */
    private List<SeasonCateItem> mList;

    public HomeSingleClothingSeasonAdapter(Context context,List<SeasonCateItem> list){
        this.mContext=context;
        // Four columns, an item count equal to the list size, and a scaled gap of 10. For example,
        // ten items lay out as rows of 4, 4 and 2.
        helper=new GridLayoutHelper(4,list.size(), ScaleScreenHelperFactory.getInstance().getWidthHeight(10));
        // With auto-expand off, a short last row keeps normal single-column widths instead of
        // stretching its cells across the row.
        helper.setAutoExpand(false);
        helper.setBgColor(Color.parseColor("#ffffff"));
        // Scaled padding of 20 on the left, right and bottom with none on top, plus a bottom
        // margin of 20 separating this white block from the next section.
        helper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20),0,ScaleScreenHelperFactory.getInstance().getWidthHeight(20),ScaleScreenHelperFactory.getInstance().getWidthHeight(20));
        helper.setMargin(0,0,0,ScaleScreenHelperFactory.getInstance().getWidthHeight(20));
        this.mList=list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell shares one constant view type; it differs from the 11 used by
        // HomeSingleClothingRecommendAdapter.
        return 9;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSingleClothingSeasonAdapter.ViewHolder holder, int position) {
        GlideLoader.getInstance().get(mList.get(position).web_file,holder.riv);
        holder.tv.setText(mList.get(position).title);
        // The lambda looks up mList.get(position) when tapped, not when bound. It starts
        // SearchResultActivity with status 0, an empty goods_name and that item's
        // goods_classify_id.
        holder.itemView.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status",0).putExtra("goods_name","").putExtra("goods_classify_id",mList.get(position).goods_classify_id));
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @NonNull
    @Override
    public HomeSingleClothingSeasonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the cell layout's root to be a ViewGroup, and the tree is passed
        // through the scaling helper before the holder binds its views.
        return new HomeSingleClothingSeasonAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_season_adapter_layout,parent,false)));
    }
}
