/*
 * Supplies one vlayout row holding a second, manually swiped carousel. The pages come from the
 * homeBanenerItems of the HomeBannerTwoItem given to the constructor, and each bind reapplies the
 * indicator, pages and loop setting to the holder's HomeBannerView.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.Banner2ViewHolder;
import com.lc.xiaoxiangzhenxuan.recycler.item.HomeBannerTwoItem;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerTwoAdapter extends DelegateAdapter.Adapter<HomeBannerTwoAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    List<View> views = new ArrayList<>();
    /**
     * Kept by reference; its page list is read at each bind.
     */
    private HomeBannerTwoItem homeBannerTwoItem;
    public HomeBannerTwoAdapter(Activity activity, HomeBannerTwoItem homeBannerTwoItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.homeBannerTwoItem = homeBannerTwoItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance()
                .loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.fragment_home_banner_two, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mzBannerView.setIndicatorVisible(true);
        holder.mzBannerView.setIndicatorRes(R.drawable.shape_unseleceted2,R.drawable.shape_seleceted2);
        // Each entry of homeBanenerItems becomes one page built by a new Banner2ViewHolder; the
        // arguments 2 and false differ from the 1 and true that HomeBannerAdapter passes.
        holder.mzBannerView.setPages(homeBannerTwoItem.homeBanenerItems, new MYHolderCreator<Banner2ViewHolder>() {
            @Override
            public Banner2ViewHolder createViewHolder() {
                return new Banner2ViewHolder();
            }
        }, 2, false, null);
        // Auto-looping is switched off after the pages are set, and unlike HomeBannerAdapter this
        // bind never calls start(), so the adapter does not start this carousel.
        holder.mzBannerView.setIsCanAutoLoop(false);
    }

    @Override
    public int getItemCount() {
        // One row per adapter; the pages live inside the carousel.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 4 for this row, different from the 0 and 22 returned by the other
        // adapters in this package.
        return 4;
    }

    /**
     * ButterKnife binds mzBannerView in the constructor, so it is set before onBindViewHolder
     * runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_two_banner_mzbanner)
        HomeBannerView mzBannerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
