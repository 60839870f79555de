/*
 * Shows a paged, pull-to-refresh list of distribution goods with an add-to-cart animation, and
 * shows or hides a banner (dy) based on the user's distribution profile. On layout init it fixes
 * the search filters, requests page 1, and, when a token is stored, also requests the profile.
 * Both responses land in the two AsyCallBack fields, where a "what" of 0 builds a new adapter and
 * any other value appends to it. EventBus events for login, cart animation and Dist trigger fresh
 * requests, so the activity registers in onAsyLayoutInit and unregisters in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionInfomationPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodSearchListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.TwoListGoodsView;
import com.lc.xiaoxiangzhenxuan.entity.DistriInfomationList;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.Dist;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EndorsementGoodActivity extends BaseActivity {

    @BindView(R.id.end_goods_addcar)
    RelativeLayout addcar;
    @BindView(R.id.end_goods_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.end_goods_vg)
    BezierAnim vg;
    @BindView(R.id.end_goods_carnumber)
    TextView carNumber;
    @BindView(R.id.end_goods_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.end_goods_gotop)
    ImageView gotop;
    @BindView(R.id.end_goods_dy)
    RelativeLayout dy;
    @BindView(R.id.end_goods_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Last successful list response; onLoadMore reads its total, current_page and per_page to
     * decide whether another page exists.
     */
    public GoodListInfo currentInfo;
    @BindView(R.id.end_goods_cwdyr)
    TextView mEndGoodsCwdyr;
    private TwoListGoodsView twoListGoodsView;
    /**
     * The banner stays visible when the user has no current profile or its audit_status is "0",
     * and is hidden for any other status; only what 1, sent from onLogin, can redirect to the new
     * page.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int what, DistriInfomationList infomationList) throws Exception {
            if (infomationList.data.cur == null) {
                dy.setVisibility(View.VISIBLE);
            } else {
                if (infomationList.data.cur.audit_status.equals("0")) {
                    dy.setVisibility(View.VISIBLE);
                } else {
                    dy.setVisibility(View.GONE);
                }
            }
            // After login, switch to the new endorsement page when the server asks for it
            if (what == 1) {
                // When the server answers "appointSpeaker", this screen is replaced by
                // EndorsenmentGoodNewActivity, and finish() removes it from the back stack.
                if (infomationList.data.click.equals("appointSpeaker")) {
                    startVerifyActivity(EndorsenmentGoodNewActivity.class);
                    finish();
                }
            }
        }
    });
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int what, GoodListInfo goodListInfo) throws Exception {
            if (goodListInfo.code == 0) {
                currentInfo = goodListInfo;
                // Load more stays on only while items remain: total 45 with per_page 20 gives 45 >
                // 20 on page 1 and 45 > 40 on page 2, but 45 > 60 is false on page 3, so it turns
                // off.
                smartRefreshLayout.setEnableLoadMore(goodListInfo.total > goodListInfo.current_page * goodListInfo.per_page);
                smartRefreshLayout.setEnableRefresh(goodListInfo.total != 0);
                // A what of 0 comes from the first load or a refresh; onLoadMore sends 1, which
                // takes the append branch and needs the adapter built by an earlier what-0
                // response.
                if (what == 0) {
                    // An empty first page swaps in the placeholder view with the no-search image
                    // and text instead of setting up a list.
                    if (goodListInfo.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_search_good);
                        AsyActivityView.nothing(context, GoodSearchListPost.class, asyList);
                    } else {
                        setList(twoListGoodsView = new TwoListGoodsView(context, goodListInfo.list));
                    }
                } else {
                    twoListGoodsView.goodsItem.addAll(goodListInfo.list);
                    twoListGoodsView.notifyDataSetChanged();
                }
                // Runs after the adapter has been replaced or extended, for either branch.
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped here, whichever gesture started the request, so neither
            // spinner keeps running.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; views are bound later in onAsyLayoutInit, so no bound field
        // may be used before then.
        setContentViewAsy(R.layout.activity_endorment_goods);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first because every following line uses a bound view.
        ButterKnife.bind(this);
        initRecyclerview(recyclerview);
        EventBus.getDefault().register(this);
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);
        setTitleName(getResources().getString(R.string.dyzx));
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);
        // Off until the first response shows whether more pages exist.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Repeats the check used when enabling load more; with no response yet or all
                // pages loaded it just stops the indicators.
                if (currentInfo != null && (currentInfo.total > currentInfo.current_page * currentInfo.per_page)) {
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    goodSearchListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, false);
            }
        });
        // Filter values are set once before the first request; refresh and load more only change
        // page, so these stay the same for every request.
        goodSearchListPost.is_distributor = "0";
        goodSearchListPost.is_distribution = "2";
        goodSearchListPost.page = 1;

        // Without a token the profile is not requested and the banner simply shows.
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            dy.setVisibility(View.VISIBLE);
        } else {
            distributionInfomationPost.distribution_id = BaseApplication.BasePreferences.getDistributionId();
            distributionInfomationPost.execute(false);
        }

        goodSearchListPost.execute(context, true);

        // Tapping the cart badge opens no screen here; it calls retainActivity(MainActivity.class)
        // and then posts MainItem(3) on EventBus.
        addcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                EventBus.getDefault().post(new MainItem(3));
            }
        });
    }

    /**
     * The post's token is refreshed because it may have been read before login, and what 1 lets
     * onSuccess redirect to the new page.
     */
    @Subscribe
    public void onLogin(UserInfo info) {
        distributionInfomationPost.distribution_id = BaseApplication.BasePreferences.getDistributionId();
        distributionInfomationPost.refreshToken(BaseApplication.BasePreferences.getToken());
        distributionInfomationPost.execute(false, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim car) {
        // Checks the top of the ActivityStack so that only the visible screen plays the cart
        // animation for the event.
        if (ActivityStack.getTopActivity().equals(this)) {
            // isForm selects the string "1" or "0" that is passed as the animation's last
            // argument.
            vg.startCartAnim(car.view, addcarImage, (ImageView) car.view, carNumber, addcar, goodSearchListPost.isForm ? "1" : "0");
        }
    }

    /**
     * POSTING runs on the thread that posted the event; the profile is fetched again so the banner
     * matches the new state.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void addCar(Dist dist) {
        distributionInfomationPost.execute(false);
    }

    @OnClick(R.id.end_goods_cwdyr)
    public void onClick() {
        // Without a token the user is sent to LoginActivity first; with one, straight to
        // SpokespersonActivity.
        if (BaseApplication.BasePreferences.getToken().equals("")) {
            startVerifyActivity(LoginActivity.class);
        } else {

            startVerifyActivity(SpokespersonActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit so EventBus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
