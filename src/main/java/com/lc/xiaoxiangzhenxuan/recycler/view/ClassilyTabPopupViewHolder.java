/*
 * Shows category tabs in a vlayout delegate list. The entry whose isSelect flag is set gets the
 * main color and a stroked background, and the others get plain styling. Taps are only reported,
 * by position, to the OnItemClick callback; the adapter never changes isSelect itself. To show a
 * new selection, the caller must change the flags and then call setList or notify the adapter.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ClassilyTabPopupViewHolder extends DelegateAdapter.Adapter<ClassilyTabPopupViewHolder.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setList supplies items.
     */
    public List<ClassilyItem> wntjItem = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private Context activity;
    private OnItemClick o;

    public ClassilyTabPopupViewHolder(Context activity, OnItemClick o) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.o = o;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) View.inflate(this.activity, R.layout.item_classily_tab_popup, null)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassilyItem item = wntjItem.get(position);
        holder.title.setText(item.title);

        // Both branches reset the text color and background, because a recycled holder keeps the
        // styling of its last row.
        if (item.isSelect) {
            holder.title.setTextColor(activity.getResources().getColor(R.color.main_color));
            holder.title.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
            ChangeUtils.setstroke(holder.title, Utils.dp2px(activity, 1.0F));
            ChangeUtils.setTextColor(holder.title);
        } else {
            holder.title.setTextColor(activity.getResources().getColor(R.color.s20));
            holder.title.setBackgroundResource(R.drawable.shape_d74_solid_corners);
        }

        // The listener captures position at bind time. setList redraws every row, so after a full
        // replace each listener carries its row's current index.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback given, taps do nothing.
                if (o != null)
                    o.onItemLClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    /**
     * Keeps the given list by reference and redraws all rows. A null list would make getItemCount
     * throw on the next layout pass.
     */
    public void setList(List<ClassilyItem> wntjItem) {
        this.wntjItem = wntjItem;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 7, the same number CollingTitleView uses.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.classily_tab_popup_title)
        TextView title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Receives the tapped row's index into wntjItem.
     */
    public interface OnItemClick {
        void onItemLClick(int potion);
    }

}
