/*
 * Lists the articles of one help center section, one row per article showing its title, and opens
 * an article in WebActivity when its row is tapped. HelpCenterAdapter creates one instance per
 * section and sets it on that section's nested list, so the article list passed in belongs to that
 * section only. A LinearLayoutHelper lays the rows out in one column, and each row reports view
 * type 3.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.entity.HelpCenterList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HelpCenterContentView extends DelegateAdapter.Adapter<HelpCenterContentView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<HelpCenterList.ResultBean.ArticleBean> wntjItem;

    public HelpCenterContentView(Activity activity, List<HelpCenterList.ResultBean.ArticleBean> wntjItem) {
        this.activity = activity;

        layoutHelper = new LinearLayoutHelper();

        this.wntjItem = wntjItem;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.help_center_item2, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The article at position is read once into a local so the click listener below can
        // capture it. Each bind installs a fresh listener, so a recycled row opens the article it
        // now shows.
        HelpCenterList.ResultBean.ArticleBean homeBanenerItems = wntjItem.get(position);

        holder.tv1.setText(homeBanenerItems.title);
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is built by appending article_id to a fixed article-view
                // address, and WebActivity receives the article title along with it.
                WebActivity.startActivitys(activity,homeBanenerItems.title,"https://shop.example/v2.0/html/article_view?article_id="+homeBanenerItems.article_id);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.help_center_tv2)
        TextView tv1;
        @BindView(R.id.help_center_rl)
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
