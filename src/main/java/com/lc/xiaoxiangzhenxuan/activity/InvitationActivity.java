/*
 * Shows a list of invitation records fetched by InvitationPost, and opens a share dialog with an
 * invite link when an InvitationTitleItem event arrives on the main thread. Layout inflation is
 * asynchronous, so view binding, EventBus registration, adapter setup and both requests all happen
 * in onAsyLayoutInit rather than in onCreate. WebLogoGet fills logo, which the share dialog later
 * takes as its image argument. EventBus is unregistered in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.InvitationAdapter;
import com.lc.xiaoxiangzhenxuan.conn.IntegralGoodListPost;
import com.lc.xiaoxiangzhenxuan.conn.InvitationPost;
import com.lc.xiaoxiangzhenxuan.conn.WebLogoGet;
import com.lc.xiaoxiangzhenxuan.dialog.NormalShareDialog;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationTitleItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请好友
 */
public class InvitationActivity extends BaseActivity implements PlatformActionListener {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.invition_rec)
    RecyclerView recyclerview;
    @BindView(R.id.invition_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public InvitationAdapter invitationAdapter;
    /**
     * Stores the returned message as logo only when code is 0; until such a reply arrives, logo
     * stays null and the share dialog receives null.
     */
    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, WebLogoGet.Info info) throws Exception {
            if(info.code == 0){
                logo = info.message;
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {

        }
    });
    public String logo;
    public IntegralGoodListPost.Info currentInfo;
    /**
     * Its success callback writes into invitationAdapter, so it must not run before
     * onAsyLayoutInit has created the adapter; onEnd closes both the refresh and the load-more
     * indicators.
     */
    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, InvitationPost.Info info) throws Exception {
            if(info.code == 0){
                invitationAdapter.setList(info.list);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    public NormalShareDialog normalShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invition);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding comes first because every view field used below stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(InvitationActivity.this);
        setTitleName(getResources().getString(R.string.yxr));
        EventBus.getDefault().register(InvitationActivity.this);
        recyclerview.setAdapter(invitationAdapter = new InvitationAdapter(context));
        recyclerview.setLayoutManager(invitationAdapter.verticalLayoutManager(context));
        // Both pull gestures are disabled, so the list loads once, from the call at the end of
        // this method. The listener re-requests the list on refresh and only closes the indicators
        // on load-more.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                invitationPost.execute();
            }
        });
        webLogoGet.execute(false);
        invitationPost.execute();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationTitleItem invitationTitleItem){
        // The link appends BaseApplication.BasePreferences.getParamter() as its token parameter,
        // and logo may still be null if WebLogoGet has not succeeded. A new dialog is built on
        // each event and replaces the previous reference.
        normalShareDialog = new NormalShareDialog(InvitationActivity.this, "https://shop.example/v2.0/register/invite?token=" + BaseApplication.BasePreferences.getParamter(), logo, "邀请你加入我们邀请新人注册单，赚双重红包");
        normalShareDialog.setType(0);
        // Routes share outcomes to this activity's PlatformActionListener methods below.
        normalShareDialog.setPlatformActionListener(InvitationActivity.this);
        normalShareDialog.show();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops InvitationTitleItem events from reaching a destroyed activity;
        // registration happens only in onAsyLayoutInit.
        EventBus.getDefault().unregister(InvitationActivity.this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
