/*
 * Renders a single product-detail row showing which delivery options apply and, when the product
 * has service tags, a grid of them. Visibility of the three option layouts comes from flags on
 * GoodDistributionItem. Tag data comes from GoodDetailInfo.tagEntityList and is fed into a nested
 * GoodDetailServiceView. Clicks do not act locally: they post ScrollProgress or TagClickEvent
 * objects on the default EventBus for a subscriber to handle. The service area also fires the
 * shared TagClickPost request.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.TagClickPost;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.eventbus.TagClickEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDistributionItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class GoodDistributionView extends DelegateAdapter.Adapter<GoodDistributionView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodDistributionItem distributionItem;
    private GoodDetailInfo mInfo;

    public GoodDistributionView(Activity activity, GoodDistributionItem distributionItem, GoodDetailInfo info) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.distributionItem = distributionItem;
        mInfo = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_distribution_item, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each flag maps true to VISIBLE and false to GONE, so a hidden option takes no space. For
        // example, is_city true, is_shop false and is_express true shows only tcps and qgyj.
        holder.tcps.setVisibility(distributionItem.is_city ? View.VISIBLE : View.GONE);
        holder.mdzt.setVisibility(distributionItem.is_shop ? View.VISIBLE : View.GONE);
        holder.qgyj.setVisibility(distributionItem.is_express ? View.VISIBLE : View.GONE);
        // Casts the first child of each option layout to ImageView. Each layout must keep its icon
        // at index 0, or the bind throws ClassCastException.
        ChangeUtils.setImageColor((ImageView) holder.tcps.getChildAt(0));
        ChangeUtils.setImageColor((ImageView) holder.mdzt.getChildAt(0));
        ChangeUtils.setImageColor((ImageView) holder.qgyj.getChildAt(0));
        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("配送方式 服务标签", "配送方式 服务标签");
                // When notFastClick returns false, the tap is dropped before any event is posted.
                if (!Utils.notFastClick()) {
                    return;
                }
                // The event carries the distribution item's goodTitleItem, so the subscriber
                // receives it together with the value 2.
                ScrollProgress progress = new ScrollProgress(2);
                progress.titleItem = distributionItem.goodTitleItem;
                EventBus.getDefault().post(progress);
            }
        });
        // Tags count only when the list is non-null and non-empty; otherwise the whole service
        // area is hidden. Each bind builds a fresh three-column GridLayoutManager and a fresh
        // adapter over the same list.
        if (mInfo.tagEntityList != null && mInfo.tagEntityList.size() > 0) {
            holder.ll_service.setVisibility(View.VISIBLE);
            holder.rv_tag.setLayoutManager(new GridLayoutManager(activity, 3));
            GoodDetailServiceView goodDetailServiceView = new GoodDetailServiceView(mInfo.tagEntityList, activity);
            holder.rv_tag.setAdapter(goodDetailServiceView);
            holder.ll_service.setOnClickListener(view -> {
                // Sends this adapter's own request object, which is separate from the one inside
                // the nested GoodDetailServiceView, then posts a TagClickEvent.
                post.execute(false);
                EventBus.getDefault().post(new TagClickEvent());
            });
        } else {
            holder.ll_service.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The adapter always presents exactly one distribution block.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    /**
     * Declared after the constructor, but as a Java field initialiser it is still assigned before
     * the constructor body runs.
     */
    public TagClickPost post = new TagClickPost((new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int what, BaseModle baseModle) throws Exception {
            super.onSuccess(toast, what, baseModle);
        }
    }));

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_detail_tcps)
        LinearLayout tcps;
        @BindView(R.id.good_detail_mdzt)
        LinearLayout mdzt;
        @BindView(R.id.good_detail_qgyj)
        LinearLayout qgyj;
        @BindView(R.id.good_distribution_bg)
        LinearLayout bg;
        @BindView(R.id.ll_service)
        LinearLayout ll_service;
        @BindView(R.id.rv_tag)
        RecyclerView rv_tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
