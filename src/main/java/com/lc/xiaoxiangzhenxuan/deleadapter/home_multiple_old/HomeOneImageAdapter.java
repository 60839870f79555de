/*
 * Shows one clickable banner image as a single-row section of a vlayout DelegateAdapter. The
 * constructor stores the activity and the ThemeBean. onBindViewHolder loads the bean's file into
 * the image and installs a click handler. That handler first reports the view through the shared
 * AdBrowsePost request, then opens a screen chosen by the bean's type.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_old;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.conn.AdBrowsePost;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.recycler.item.ThemeBean;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeOneImageAdapter extends DelegateAdapter.Adapter<HomeOneImageAdapter.ViewHolder> {

    private Activity activity;
    /**
     * 布局类型
     */
    private LayoutHelper layoutHelper;
    private ThemeBean bannerList;
    /**
     * One request object is reused for every click. Its callback does nothing beyond the base
     * onSuccess, so the user never sees the result of the browse report.
     */
    private AdBrowsePost adBrowsePost = new AdBrowsePost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BaseModle dataList) throws Exception {
            super.onSuccess(toast, type, o, dataList);

        }
    });


    public HomeOneImageAdapter(Activity activity, ThemeBean bannerList) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.bannerList = bannerList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but without attaching, then runs the tree
        // through the screen-scaling helper before wrapping it in a holder.
        View view = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_oneimage_item, parent, false));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(bannerList.file, holder.mShopImageitemIv);

        holder.mShopImageitemIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when Utils.notFastClick() reports false, so a quick repeated tap
                // neither reports nor navigates again.
                if (!Utils.notFastClick()) {
                    return;
                }
                // adv_id is written on the shared request just before execute, so each click
                // reports the current bean's id.
                adBrowsePost.adv_id = bannerList.adv_id;
                adBrowsePost.execute(false);
                // type picks the target, and content is passed to it. "0" opens a web page titled
                // with title, "1" opens goods details, and "2" opens NewShopActivity with content
                // as integral_order_id. For example, type "1" with content "57" hands "57" to the
                // details screen. Any other type only sends the browse report.
                switch (bannerList.type) {
                    case "0":
                        WebActivity.startActivitys(activity, bannerList.title, bannerList.content);
                        break;
                    case "1":
                        GoodDeatilsActivity.StartActivity(activity, bannerList.content);
                        break;
                    case "2":
                        activity.startActivity(new Intent(activity, NewShopActivity.class)
                                .putExtra("integral_order_id", bannerList.content));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, because the adapter holds a single banner.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_imageitem_iv)
        ImageView mShopImageitemIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
