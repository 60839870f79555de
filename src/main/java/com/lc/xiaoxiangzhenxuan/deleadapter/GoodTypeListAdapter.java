/*
 * Supplies one sticky row to a vlayout DelegateAdapter, showing a GoodTypeListView fed from a
 * ClassilyTabItem. The StickyLayoutHelper is built with true, which pins the row to the start edge
 * while the list scrolls. Each bind loads the current classilyTab into the view and then calls
 * notifyList. Assigning a new value to the public classilyTab field and rebinding therefore
 * refreshes the row.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ChangeInteGoodAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.view.GoodTypeListView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodTypeListAdapter extends DelegateAdapter.Adapter<GoodTypeListAdapter.ViewHolder> {

    private Context context;
    private StickyLayoutHelper layoutHelper;
    public ChangeInteGoodAdapter adapter;
    public ClassilyTabItem classilyTab;
    /**
     * Starts as "0", but the constructor always overwrites it, so a null argument ends up here. In
     * this class it is only written to the log.
     */
    public String classfy_id = "0";

    public GoodTypeListAdapter(Context context, ClassilyTabItem classilyTab,String classfy_id) {
        this.context = context;
        layoutHelper = new StickyLayoutHelper(true);
        this.classilyTab = classilyTab;
        this.classfy_id = classfy_id;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goood_type_choose)
        GoodTypeListView goodTypeListView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.home_good_type_rec, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // load runs before notifyList on the same view, so the list refresh follows the data just
        // loaded.
        holder.goodTypeListView.load(classilyTab);
        Log.e("onItemClick: ","xxxxxx"+classfy_id);
        holder.goodTypeListView.notifyList();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 4, distinct from the 1 used by GoodTitleView.
        return 4;
    }
}
