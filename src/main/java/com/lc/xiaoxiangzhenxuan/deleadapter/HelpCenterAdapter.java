/*
 * Shows a help center as a list of sections inside a vlayout DelegateAdapter. Each list entry
 * becomes one row with the section title and a nested MyRecyclerview that lists the section's
 * articles through HelpCenterContentView. The caller supplies the section list and a
 * RecycledViewPool, and the pool is handed to every nested list so article rows can be reused
 * across sections. One LinearLayoutHelper lays all rows out in a single column, and every row
 * reports view type 1.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.HelpCenterList;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HelpCenterAdapter extends DelegateAdapter.Adapter<HelpCenterAdapter.ViewHolder> {
    private Activity activity;

    private LayoutHelper layoutHelper;
    /**
     * The caller's list is kept by reference, so items added to it later show up in the next
     * getItemCount call.
     */
    private List<HelpCenterList.ResultBean> wntjItem;
    private RecyclerView.RecycledViewPool recycledViewPool;
    public HelpCenterAdapter(Activity activity, List<HelpCenterList.ResultBean> wntjItem, RecyclerView.RecycledViewPool recycledViewPool) {
        this.activity = activity;
        this.recycledViewPool = recycledViewPool;

        layoutHelper = new LinearLayoutHelper();

        this.wntjItem = wntjItem;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup, so the help_center layout must have a ViewGroup
        // root; the holder wraps and binds the view that ScaleScreenHelperFactory returns.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.help_center, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        HelpCenterList.ResultBean homeBanenerItems = wntjItem.get(position);

        holder.tv1.setText(homeBanenerItems.title);


        // Every bind builds a new vertical layout manager and a new article adapter, replacing
        // whatever a recycled holder showed before, so a section's nested list never keeps another
        // section's articles.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerview.setLayoutManager(linearLayoutManager);
        // nested list of the section's articles
        holder.recyclerview.setRecycledViewPool(recycledViewPool);
        HelpCenterContentView comboViewAdapter6 = new HelpCenterContentView(activity, homeBanenerItems.article);
        holder.recyclerview.setAdapter(comboViewAdapter6);



    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the fixed type 1, which differs from the 3 used by HelpCenterContentView
        // and the 9 used by HomeCopyRightAdapter.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.help_center_tv1)
        TextView tv1;
        @BindView(R.id.help_center_reclist)
        MyRecyclerview recyclerview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
