/*
 * Feeds a list of licence entries into a vlayout DelegateAdapter section laid out as one vertical
 * column. Each row is inflated from one layout, passed through the screen-scaling helper, and
 * wrapped in a ViewHolder whose fields ButterKnife fills. Binding then sets the entry's name as
 * the title and loads its image path through GlideLoader.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.lc.xiaoxiangzhenxuan.entity.BusinessLicenseList;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class BuccessLienceView extends DelegateAdapter.Adapter<BuccessLienceView.ViewHolder> {
    /**
     * Public and held by reference, so edits made elsewhere show once the owner notifies the
     * adapter; getItemCount reads its size directly.
     */
    public List<BusinessLicenseList.DataBean.OtherLicenceBean> banners;
    private LayoutHelper layoutHelper;
    private Activity activity;

    public BuccessLienceView(Activity activity, List<BusinessLicenseList.DataBean.OtherLicenceBean> banners) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.banners = banners;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.buccess_liunce, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(BuccessLienceView.ViewHolder holder, int position) {
        BusinessLicenseList.DataBean.OtherLicenceBean data = banners.get(position);
        holder.mIdentificationTitle.setText(data.name);
        // A null or empty path is turned into an empty string before it reaches the loader, so the
        // loader is never given null.
        GlideLoader.getInstance().get(activity,
                TextUtils.isEmpty(data.path) ? "" : data.path,
                holder.mIdentificationImageview);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, 7, whatever the entry.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.identification_title)
        TextView mIdentificationTitle;
        @BindView(R.id.identification_imageview)
        ImageView mIdentificationImageview;

        public ViewHolder(View view) {
            super(view);
            // Fills both annotated fields from the item view; a layout missing either id fails
            // here, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
