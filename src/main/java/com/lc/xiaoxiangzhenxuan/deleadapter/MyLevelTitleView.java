/*
 * Renders a single header row that shows the title and title2 strings of one MyLevelTitleItem. The
 * row is inflated from its layout and scaled, then filled on bind from the stored item. It reports
 * view type 1.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelTitleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyLevelTitleView extends DelegateAdapter.Adapter<MyLevelTitleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Held by reference and read on each bind, so updated titles appear at the next bind.
     */
    private MyLevelTitleItem cashConItem;

    public MyLevelTitleView(Activity activity, MyLevelTitleItem cashConItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.cashConItem = cashConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public MyLevelTitleView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_title, parent, false);
        return new MyLevelTitleView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup));
    }

    @Override
    public void onBindViewHolder(MyLevelTitleView.ViewHolder holder, int position) {
        // Both texts come from the same item. The position is ignored because the section has only
        // one row.
        holder.title.setText(cashConItem.title);
        holder.title2.setText(cashConItem.title2);
    }

    @Override
    public int getItemCount() {
        // Exactly one row, no matter what the item contains.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed type 1 for the header row, separate from the 0, 2, 4 and 5 of the other section
        // adapters here.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mylevel_title_title)
        TextView title;
        @BindView(R.id.mylevel_title_title2)
        TextView title2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
