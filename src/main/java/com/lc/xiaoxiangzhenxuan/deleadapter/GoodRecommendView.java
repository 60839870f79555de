/*
 * Supplies a single-row section for a vlayout DelegateAdapter that shows a spokesperson
 * invitation. The row shows either a recommender's avatar and nickname or a fallback text view,
 * depending on whether setInfo has supplied a GoodDistributiorInfo. setInfo stores that info and
 * asks the list to rebind. Tapping the call-to-action view goes through
 * LoginActivity.CheckLoginStartActivity, whose callback opens SpokespersonActivity.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.SpokespersonActivity;
import com.lc.xiaoxiangzhenxuan.conn.DistributionBindPost;
import com.lc.xiaoxiangzhenxuan.entity.GoodDistributiorInfo;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodRecommendView extends DelegateAdapter.Adapter<GoodRecommendView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Null until setInfo is called, and onBindViewHolder treats null as no recommender and shows
     * the fallback text instead.
     */
    private GoodDistributiorInfo mInfo;

    private DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toask, int code, Info info) throws Exception {
        }
    });

    public GoodRecommendView(Activity activity) {
        this.activity = activity;
        // One LinearLayoutHelper is kept and returned on every onCreateLayoutHelper call, so
        // vlayout lays this section out as a vertical list.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because RecyclerView attaches item views
        // itself, and the ViewGroup returned by loadViewGroup becomes the holder's item view.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_recommend, parent, false)));
    }

    public void setInfo(GoodDistributiorInfo info) {
        mInfo = info;
        // Because getItemCount is fixed at 1, this rebinds the single row with the new info, or in
        // the fallback state if info is null.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mInfo != null) {

            holder.mGoodRecommendIv.setVisibility(View.VISIBLE);
            holder.mGoodRecommendName.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.GONE);

            GlideLoader.getInstance().get(mInfo.avatar, holder.mGoodRecommendIv, R.mipmap.my_default_big);

            // The nickname is followed by a fixed phrase, and a null nickname is concatenated as
            // the text "null".
            holder.mGoodRecommendName.setText(mInfo.nickname + "推荐你成为代言人");
        } else {

            holder.mGoodRecommendIv.setVisibility(View.GONE);
            holder.mGoodRecommendName.setVisibility(View.GONE);
            holder.tv.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind and is set in both branches, so the button
        // responds even when there is no recommender.
        holder.mGoodRecommendCwdyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SpokespersonActivity is started only from inside the callback passed here, not
                // directly by this click handler.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String data) {
                        activity.startActivity(new Intent(activity, SpokespersonActivity.class));
                    }
                }, 200);
            }
        });
    }

    private void bindMeAndSuper() {
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken()) || TextUtils.isEmpty(BaseApplication.BasePreferences.getDistributionId()) || BaseApplication.BasePreferences.getIsBindDistribution()) {
            return;
        }

        distributionBindPost.refreshToken(BaseApplication.BasePreferences.getToken());
        distributionBindPost.superior = BaseApplication.BasePreferences.getDistributionId();
        distributionBindPost.execute(false);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row of this section reports view type 12, which differs from GoodShopView's 8 and
        // GoodTabAdapter's 7, so their holders are not mixed up.
        return 12;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_recommend_iv)
        RoundedImageView mGoodRecommendIv;
        @BindView(R.id.good_recommend_name)
        TextView mGoodRecommendName;
        @BindView(R.id.good_recommend_cwdyr)
        TextView mGoodRecommendCwdyr;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
