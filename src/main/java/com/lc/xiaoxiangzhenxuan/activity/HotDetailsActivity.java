/*
 * Shows one article's details. The article id comes from the order_id extra, and a single request
 * loads it. Refresh and load-more are both disabled. On success the response is kept in
 * currentInfo, an adapter is built from it, the goods bar is shown or hidden by goods count, and
 * an IntegralBean is posted on EventBus. currentInfo then feeds the share dialog opened from the
 * title's right image and the goods dialog opened from the goods bar. Both dialogs are created on
 * first use and reused. GoodItem events close the goods dialog, and share results appear as short
 * toasts.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.HotDetailsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.DynamicDeatilsAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.DynamicGoodsDialog;
import com.lc.xiaoxiangzhenxuan.dialog.OtherShareDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ShareDialog;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.HotDetailsBean;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HotDetailsActivity extends BaseActivity implements PlatformActionListener {

@BindView(R.id.hot_details_rec)
MyRecyclerview recyclerview;
@BindView(R.id.hot_details_refreshLayout)
SmartRefreshLayout smartRefreshLayout;
public DynamicGoodsDialog dynamicGoodsDialog;
@BindView(R.id.hot_details_rl)
RelativeLayout goods;
@BindView(R.id.title_right_image)
ImageView title_right_image;
private ShareDialog shareDialog1;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_hot_details);
        }

@Override
public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zxxq));
        setRightImage(R.mipmap.share_right);
        // Registered here and unregistered in onDestroy; ondis only receives GoodItem events while
        // this registration stands.
        EventBus.getDefault().register(this);
        // The article id is read from the order_id extra.
        hotDetailsPost.article_id = getIntent().getStringExtra("order_id");
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
@Override
public void onLoadMore(RefreshLayout refreshLayout) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        }

@Override
public void onRefresh(RefreshLayout refreshLayout) {
        hotDetailsPost.execute(context,false);

        }
        });
        ChangeUtils.setViewColor(goods);
        hotDetailsPost.execute(context,true);

        }

@Override
protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        }

/**
 * Any posted GoodItem closes the goods dialog if it is showing; the item's content is not used.
 */
@Subscribe
public void ondis(GoodItem item){
        if (dynamicGoodsDialog != null && dynamicGoodsDialog.isShowing()) {
        dynamicGoodsDialog.dismiss();
        }
        }

public HotDetailsBean currentInfo;

public HotDetailsPost hotDetailsPost = new HotDetailsPost(new AsyCallBack<HotDetailsBean>() {
    @Override
    public void onSuccess(String toast, int type, HotDetailsBean currentInfo) throws Exception {
        if (currentInfo.code == 0) {
            // Stored on the activity because the share and goods click handlers read it later.
            HotDetailsActivity.this.currentInfo = currentInfo;
            setList(couponAdapter = new DynamicDeatilsAdapter(HotDetailsActivity.this, currentInfo));
            // The goods bar's visibility is decided from the number of goods attached to the
            // article.
            MoneyUtils.setGoodsVisible(goods,currentInfo.result.goods.size());
            EventBus.getDefault().post(new IntegralBean(4));
        }
    }

    @Override
    public void onEnd(String toast, int type) throws Exception {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }
});

    @Override
    public void onRightItemClick(View v) {
        // Built once from the article loaded at that time; later taps reuse the same link, image
        // and title. It reads currentInfo, so it needs a successful load first.
        if (currentInfo == null) {
            return;
        }
        if (otherShareDialog == null) {
            otherShareDialog = new OtherShareDialog(this, "https://mobile.shop.example/HotView/" + currentInfo.result.article_id, currentInfo.result.file, currentInfo.result.title);
            otherShareDialog.setPlatformActionListener(this);
        }
        otherShareDialog.show();
    }

    public DynamicDeatilsAdapter couponAdapter;
    public OtherShareDialog otherShareDialog;

    @OnClick({R.id.hot_details_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hot_details_rl:
                // The dialog opens only when the article has at least one goods item. It is built
                // from the first goods list seen and reused after that.
                if (currentInfo.result.goods != null && currentInfo.result.goods.size() > 0) {
                    if (dynamicGoodsDialog == null) {
                        dynamicGoodsDialog = new DynamicGoodsDialog(this, currentInfo.result.goods);
                    }

                    dynamicGoodsDialog.show();
                }
                break;
        }
    }

/**
 * The three share callbacks only show a short toast for success, failure or cancel.
 */
@Override
public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
        }

@Override
public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        }

@Override
public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");

        }
        }
