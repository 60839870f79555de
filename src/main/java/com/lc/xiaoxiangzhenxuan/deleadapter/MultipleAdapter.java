/*
 * Supplies a vlayout DelegateAdapter section that lists MultipleView options as single-choice rows
 * in a linear layout. onBindViewHolder shows each option's name, coloured through ChangeUtils when
 * selected or with the blacke6 colour otherwise, and shows the pic image only for the selected
 * option. Tapping a row calls selectItem, which clears isSelect on every listed item and sets it
 * on the tapped one. It then refreshes all rows and reports the choice through
 * OnItemSeletcCallBack. setList replaces the contents of the held list in place.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class MultipleAdapter extends DelegateAdapter.Adapter<MultipleAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;

    private Context activity;

    /**
     * This is the same list object the caller passed in; setList clears and refills it, so the
     * caller's list changes too.
     */
    private List<MultipleView> wntjItem;

    private OnItemSeletcCallBack onItemSeletcCallBack;

    public MultipleAdapter(Context activity, List<MultipleView> pff, OnItemSeletcCallBack onItemSeletcCallBack) {
        this.activity = activity;
        // Each adapter instance has its own LinearLayoutHelper, which onCreateLayoutHelper hands
        // back to vlayout.
        this.layoutHelper = new LinearLayoutHelper();//布局
        this.wntjItem = pff;// 数据源
        this.onItemSeletcCallBack = onItemSeletcCallBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.item_search_hot, parent, false);

        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MultipleView item = wntjItem.get(position);
        holder.name.setText(item.name);
        if (item.isSelect) {
            ChangeUtils.setTextColor(holder.name);
        } else {
            holder.name.setTextColor(activity.getResources().getColor(R.color.blacke6));
        }
        // Only a selected item shows pic; ChangeUtils recolours the image whether it is visible or
        // not.
        holder.pic.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
        ChangeUtils.setImageColor(holder.pic);
        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps always pass isShow as true.
                selectItem(item, true);
            }
        });


    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    public void setList(List<MultipleView> list) {
        wntjItem.clear();
        wntjItem.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the same constant type, so all rows share the single
        // item_search_hot layout.
        return 7;
    }

    /**
     * doHandler sets the flags before doComplete refreshes the rows. After it runs, the given item
     * is the only selected one among those it cleared. If item is not in the list, no listed item
     * stays selected.
     */
    public void selectItem(final MultipleView item, final boolean isShow) {
        new UtilAsyHandler() {
            @Override
            protected Object doHandler() {
                for (int i = 0; i < wntjItem.size(); i++) {
                    // An exception while clearing one item is ignored, and the loop goes on with
                    // the next item.
                    try {
                        wntjItem.get(i).isSelect = false;
                    } catch (Exception e) {
                    }
                }
                item.isSelect = true;
                return null;
            }

            @Override
            protected void doComplete(Object result) {
                notifyDataSetChanged();
                // This runs after notifyDataSetChanged, so the callback receives an item already
                // marked selected.
                onItemSeletcCallBack.onItemClick(item, isShow);
            }
        };

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.multiple_itme)
        RelativeLayout bg;
        @BindView(R.id.multiple_itme_tv)
        TextView name;
        @BindView(R.id.multiple_itme_iv)
        ImageView pic;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills bg, name and pic from itemView by the ids in the annotations; a holder built
            // without this call would keep null fields.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemSeletcCallBack {
        void onItemClick(MultipleView po, boolean isShow);
    }
}
