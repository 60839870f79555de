/*
 * Builds the points screen as a stack of sub-adapters inside one DelegateAdapter, driven by four
 * request objects whose callbacks chain into each other. onResume picks the entry point: with no
 * stored token it loads the category tabs directly, otherwise it loads the home data, whose
 * callback then loads the tabs, which in turn load the goods list. The integer what passed to each
 * execute call tells the callback whether to rebuild the adapter stack, update one adapter in
 * place, replace the list contents or append a page. Sign-in, EventBus events, tab clicks and
 * load-more each re-enter this chain at a different point.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.IntegralGoodListPost;
import com.lc.xiaoxiangzhenxuan.conn.IntegralHomePost;
import com.lc.xiaoxiangzhenxuan.conn.SignInPost;
import com.lc.xiaoxiangzhenxuan.conn.SigninClassfyPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodTypeListAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteDuTypeAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteFuunAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteGlideGoodAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteOneItemAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteSignNoLoginAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteYesSignAdapter;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.IntegralHomeInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分
 */
public class IntegralActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName; //标题
    @BindView(R.id.integral_rec)
    RecyclerView recyclerview;
    @BindView(R.id.integral_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Both are created in onAsyLayoutInit, and every callback below adds or removes sub-adapters
     * on delegateAdapter, so those callbacks depend on layout init having run first.
     */
    public VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter delegateAdapter;
    private InteDuTypeAdapter inteDuTypeAdapter;
    private InteGlideGoodAdapter inteGlideGoodAdapter;
    private InteFuunAdapter inteFuunAdapter;
    private InteOneItemAdapter inteOneItemAdapter;
    /**
     * Kept so that a what 1 home response can swap in new info without rebuilding the stack; it is
     * null until a what 0 home response has built it, and while null that update is skipped.
     */
    private InteYesSignAdapter yesSignAdapter;
    private GoodTypeListAdapter goodTypeListAdapter;

    /**
     * 签到
     */
    private SignInPost signInPost = new SignInPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown whatever the code; only code 0 triggers a home reload
            // with what 1, which refreshes the sign-in block in place.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                integralHomePost.execute(context, false, 1);
            }
        }
    });
    /**
     * 积分首页
     */
    private IntegralHomePost integralHomePost = new IntegralHomePost(new AsyCallBack<IntegralHomeInfo>() {
        @Override
        public void onSuccess(String toast, int what, IntegralHomeInfo info) throws Exception {
            if (info.code == 0) {
                // what 0 rebuilds the whole stack for a logged-in user: sign-in block, advert
                // block only when adv.file is non-empty, function block and type block, then it
                // requests the tabs with what 5 so the tab and goods adapters are appended after
                // these.
                if (what == 0) {
                    delegateAdapter.clear();
                    yesSignAdapter = new InteYesSignAdapter(context, info);
                    delegateAdapter.addAdapter(yesSignAdapter);
                    if (info.adv.file != null && !TextUtils.isEmpty(info.adv.file)) {
                        inteOneItemAdapter = new InteOneItemAdapter(context, info);
                        delegateAdapter.addAdapter(inteOneItemAdapter);
                    }
                    inteFuunAdapter = new InteFuunAdapter(context);
                    delegateAdapter.addAdapter(inteFuunAdapter);
                    inteDuTypeAdapter = new InteDuTypeAdapter(context, 0);
                    delegateAdapter.addAdapter(inteDuTypeAdapter);
                    signinClassfyPost.execute(context, false, 5);
                } else if (what == 1) {
                    if (yesSignAdapter != null) {
                        yesSignAdapter.info = info;
                        yesSignAdapter.notifyDataSetChanged();
                    }
                } else if (what == 2) {
                    signinClassfyPost.execute(context, false, 1);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs after the request whether or not it succeeded, so both indicators are always
            // stopped.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private SigninClassfyPost signinClassfyPost = new SigninClassfyPost(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int what, Object o, ClassilyTabItem classilyTabItem) throws Exception {
            // Each tab response installs a fresh click handler: a click resets to page 1 for the
            // tapped category, gives the tab adapter the selected id, and reloads the goods with
            // what 2.
            classilyTabItem.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem classilyItem) {
                    integralGoodListPost.page = 1;
                    integralGoodListPost.integral_classify_id = classilyItem.id;
                    goodTypeListAdapter.classfy_id = classilyItem.id;
                    integralGoodListPost.execute(context, true, 2);
                }
            };
            // what 0 is the logged-out path from onResume: it clears the stack, uses the no-login
            // block in place of the sign-in block, and loads category "0", type "0", page 1 with
            // what 0; any other what value besides 5 reloads the goods with what 1 and leaves the
            // tabs alone.
            if (what == 0) {
                delegateAdapter.clear();
                delegateAdapter.addAdapter(new InteSignNoLoginAdapter(context));
                delegateAdapter.addAdapter(new InteFuunAdapter(context));
                delegateAdapter.addAdapter(inteDuTypeAdapter = new InteDuTypeAdapter(context, 0));
                delegateAdapter.addAdapter(goodTypeListAdapter = new GoodTypeListAdapter(context, classilyTabItem, "0"));
                integralGoodListPost.page = 1;
                integralGoodListPost.integral_classify_id = "0";
                integralGoodListPost.type = "0";
                integralGoodListPost.execute(context, true, 0);
            } else if (what == 5) {
                if (goodTypeListAdapter != null) {
                    delegateAdapter.removeAdapter(goodTypeListAdapter);
                }
                delegateAdapter.addAdapter(goodTypeListAdapter = new GoodTypeListAdapter(context, classilyTabItem, "0"));
                integralGoodListPost.page = 1;
                integralGoodListPost.integral_classify_id = "0";
                integralGoodListPost.type = "0";
                integralGoodListPost.execute(context, true, 0);
            } else {
                //1 不要在加载便签
                integralGoodListPost.execute(context, true, 1);
            }
        }
    });
    /**
     * Last goods-list response, read by the load-more listener; while it is null, load-more treats
     * the list as having no further pages.
     */
    public IntegralGoodListPost.Info currentInfo = null;
    /**
     * 积分商品列表
     */
    private IntegralGoodListPost integralGoodListPost = new IntegralGoodListPost(new AsyCallBack<IntegralGoodListPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, IntegralGoodListPost.Info info) throws Exception {
            currentInfo = info;
            if (info.code == 0) {
                // Load-more stays enabled only while total exceeds current_page times per_page:
                // with total 25 and per_page 10, page 2 gives 25 > 20 (enabled), and page 3 gives
                // 25 > 30 (disabled).
                smartRefreshLayout.setEnableLoadMore(currentInfo.total > currentInfo.current_page * currentInfo.per_page);
                // what 0 drops any existing goods adapter and adds a new one built from this
                // response.
                if (what == 0) {
                    if (inteGlideGoodAdapter != null) {
                        delegateAdapter.removeAdapter(inteGlideGoodAdapter);
                    }
                    inteGlideGoodAdapter = new InteGlideGoodAdapter(context, info.arrayList);
                    delegateAdapter.addAdapter(inteGlideGoodAdapter);
                } else if (what == 1) {
                    inteGlideGoodAdapter.list.clear();
                    inteGlideGoodAdapter.list.addAll(info.arrayList);
                    if (inteGlideGoodAdapter.list.size() == 0) {
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = "-1";
                        inteGlideGoodAdapter.list.add(goodItem);
                    }
                    inteGlideGoodAdapter.notifyDataSetChanged();
                } else if (what == 2) {    //切换商品类型 也会调用
                    inteGlideGoodAdapter.list.clear();
                    inteGlideGoodAdapter.list.addAll(info.arrayList);
                    if (inteGlideGoodAdapter.list.size() == 0) {
                        GoodItem goodItem = new GoodItem();
                        goodItem.id = "-1";
                        inteGlideGoodAdapter.list.add(goodItem);
                    }
                    goodTypeListAdapter.notifyDataSetChanged();
                    inteGlideGoodAdapter.notifyDataSetChanged();
                } else if (what == 3) {
                    inteGlideGoodAdapter.list.addAll(info.arrayList);
                    inteGlideGoodAdapter.notifyDataSetChanged();
                    goodTypeListAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Calls the shared Http instance's dismiss, then stops both refresh-layout indicators
            // whatever the result.
            Http.getInstance().dismiss();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * 积分说明
     *
     * @param view
     */
    @Override
    public void onRightItemClick(View view) {
        WebActivity.startActivitys(context, "积分说明", "https://shop.example/v2.0/html/article_view?article_id=27");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral);
    }

    /**
     * 初始化
     */
    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Views are bound first because everything below uses them; the EventBus registration made
        // here is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.integral));
        setRightImage(R.mipmap.jf_wt);
        //VirtualLayoutManager必须作为DelegateAdapter的初始化参数传入
        virtualLayoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // Limits the recycled-view pool to 10 cached views for view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        recyclerview.setAdapter(delegateAdapter);
        // Pull-to-refresh is disabled, so while this setting holds, pulling does not trigger the
        // onRefresh handler below.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same page test as the response callback; when there is no further page,
                // the indicators stop at once and no request is sent.
                if (currentInfo == null || currentInfo.total <= currentInfo.current_page * currentInfo.per_page) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                } else {
                    // The page number is advanced before the request, and what 3 makes the
                    // callback append the result.
                    integralGoodListPost.page++;
                    integralGoodListPost.execute(context, false, 3);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                integralHomePost.execute(context, false, 2);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntegralBean integralBean) {
        Log.e("onEvent: ", "刷新了？");
        // type 2 signs in; types 0 and 1 restart the goods list at page 1 with type "0" or "1"
        // through a different execute overload; type 3 rebuilds the whole stack through home what
        // 0; type 4 refreshes only the sign-in data.
        if (integralBean.type == 2) {
            signInPost.execute(context, false, 0);
        } else if (integralBean.type == 0) {
            integralGoodListPost.page = 1;
            integralGoodListPost.type = "0";
            integralGoodListPost.execute(context, 2, false);
        } else if (integralBean.type == 1) {
            integralGoodListPost.page = 1;
            integralGoodListPost.type = "1";
            integralGoodListPost.execute(context, 2, false);
        } else if (integralBean.type == 3) {
            integralHomePost.execute(context, true, 0);
        } else if (integralBean.type == 4) {
            integralHomePost.execute(context, false, 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo msg) {
        Log.e("onEvent: ", "刷新了？");
        // This handler runs on the posting thread; on state 1 the new token is set on the home
        // request before a what 1 reload of the sign-in data.
        if (msg.state == 1) {
            integralHomePost.refreshToken(msg.token);
            integralHomePost.execute(context, false, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen rebuilds the stack; an empty stored
        // token selects the logged-out path.
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            signinClassfyPost.execute(context, false, 0);
        } else {
            // Member id and token are set on the request before it runs, so the home data is
            // fetched for the current user.
            integralHomePost.mid = BaseApplication.BasePreferences.readUid();
            integralHomePost.refreshToken(BaseApplication.BasePreferences.getToken());
            integralHomePost.execute(context, true, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
