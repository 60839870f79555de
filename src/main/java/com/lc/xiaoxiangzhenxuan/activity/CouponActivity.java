/*
 * Shows the user's coupons in a tabbed, paged list with pull-to-refresh, a delete-selection mode
 * and links to other screens. onAsyLayoutInit wires everything around one shared request,
 * couponListPost. The tab bar sets its status, and refresh and load-more set its page. Each
 * response rewrites the tab labels with the server's counts and then either replaces or appends
 * the adapter's items. The adapter's delete mode shows or hides the bottom select-all bar through
 * ShopCarCallBack, and the bar's callbacks act back on the adapter; a Refresh event on the
 * EventBus reloads from page 1.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CouponListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.dialog.CoupomMoreDialog;
import com.lc.xiaoxiangzhenxuan.entity.CouponListInfo;
import com.lc.xiaoxiangzhenxuan.entity.Refresh;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageItem;
import com.lc.xiaoxiangzhenxuan.view.AllBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.coupon_tab)
    OrderFiveTabBar mCouponTab;
    @BindView(R.id.coupon_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.coupon_getcoupon)
    TextView mCouponGetcoupon;
    @BindView(R.id.coupon_changecoupon)
    TextView mCouponChangecoupon;
    @BindView(R.id.coupon_alllbar)
    AllBarBottomView allBarBottomView;
    @BindView(R.id.coupon_coupon)
    RelativeLayout mCouponCoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not bound here; binding and all wiring happen later in onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_coupon);
    }

    /**
     * Labels for the three tabs, seeded with zero counts before initTab and rebuilt from each
     * successful response.
     */
    public List<String> list = new ArrayList<>();

    @BindView(R.id.coupon_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must run first, because every line below uses the bound view fields.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.coupun));
        // Paired with the unregister in onDestroy, so couponRef receives Refresh events only while
        // this screen exists.
        EventBus.getDefault().register(this);
        list.add("未使用(0)");
        list.add("已使用(0)");
        list.add("已过期(0)");
        initRecyclerview(recyclerview);
        allBarBottomView.setOnCollectAllCallBack(new AllBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean isChecked) {
                // couponAdapter is assigned a few lines below; the field is read when the callback
                // fires, not when it is created.
                couponAdapter.selectAll(isChecked);
            }

            @Override
            public void onDelete() {
                couponAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> list, int pos) {
                        // An empty selection only shows a prompt and returns before any dialog
                        // opens.
                        if (list.size() == 0) {
                            ToastUtils.showShort("请选择优惠券");
                            return;
                        }

                        // Joins the selected ids with commas and strips the trailing one; ids 3
                        // and 7 give "3,7," and then "3,7". Every selected item is cast to
                        // CollageItem.
                        String temp = "";
                        for (int i = 0; i < list.size(); i++) {
                            temp += ((CollageItem) list.get(i)).id + ",";
                        }
                        if (temp.length() > 1) {
                            temp = temp.substring(0, temp.length() - 1);
                        }

                        // The anonymous dialog can capture only an effectively final local, hence
                        // the copy.
                        final String finalTemp = temp;
                        new AffirmDialog(context, "您要删除优惠券吗？") {
                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: ", finalTemp);

                            }
                        }.show();

                    }
                });
            }

            @Override
            public void onCancel() {
                // Leaves delete mode through the adapter, which reports the change back through
                // onDeleteTypeChange below.
                couponAdapter.deleteType(false);
            }
        });
        couponAdapter = new CollageView(new ArrayList<>(), context, getVirtualLayoutManager());
        couponAdapter .setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean delete) {
                // The bottom bar is visible only while the adapter is in delete mode.
                allBarBottomView.setVisibility(delete ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSelectAllChange(boolean selectAll) {
                allBarBottomView.setCheck(selectAll);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads the next page only if items remain: total 25, per_page 10, current_page 2
                // gives 25 > 20, so page 3 is requested; after page 3, 25 > 30 fails.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    couponListPost.page = currentInfo.current_page + 1;
                    // Type 1 tells onSuccess to append rather than replace.
                    couponListPost.execute(context, false, 1);
                } else {
                    // With nothing left, both indicators are stopped so the spinner does not hang.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();

                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponListPost.page = 1;
                // Type 0 tells onSuccess to clear the list and show page 1.
                couponListPost.execute(context, false, 0);
            }
        });


        mCouponTab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            // Status 0, 1 and 2 follow the order of the tab labels in list; each switch also
            // restarts at page 1.
            @Override
            public void onClick1() {
                couponListPost.status = "0";
                couponListPost.page = 1;
                couponListPost.execute(true);
            }

            @Override
            public void onClick2() {
                couponListPost.status = "1";
                couponListPost.page = 1;
                couponListPost.execute(true);
            }

            @Override
            public void onClick3() {
                couponListPost.status = "2";
                couponListPost.page = 1;
                couponListPost.execute(true);
            }

            @Override
            public void onClick4() {

            }

            @Override
            public void onClick5() {

            }

            @Override
            public void onClick6() {

            }
        });
        // list must already hold its three labels when this runs.
        mCouponTab.initTab(list, 2);

    }

    @Override
    public void onRightItemClick(View v) {
        new CoupomMoreDialog(context) {
            @Override
            public void goHome() {
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            }

            @Override
            public void message() {
                startActivity(new Intent(CouponActivity.this,MessageActivity.class).putExtra("status","0"));
            }

            @Override
            public void delete() {
                // Toggles delete mode; the adapter's onDeleteTypeChange then shows or hides the
                // bottom bar.
                couponAdapter.deleteType(!couponAdapter.isDeleteType());

            }

            @Override
            public void UseInstructions() {
                WebActivity.startActivitys(CouponActivity.this, "使用说明", "https://app.example/v2.0/html/article_view?article_id=25");

            }
        }.show();

    }

    @OnClick({R.id.coupon_getcoupon, R.id.coupon_changecoupon})
    public void onClick(View view) {
        // Both buttons open GetCouponActivity and differ only in the status extra, "0" or "1".
        switch (view.getId()) {
            case R.id.coupon_getcoupon:
                startActivity(new Intent(this, GetCouponActivity.class).putExtra("status","0"));
                break;
            case R.id.coupon_changecoupon:
                startActivity(new Intent(this, GetCouponActivity.class).putExtra("status","1"));

                break;
        }
    }

    /**
     * Last successful response; it is null until the first one arrives, and onLoadMore reads its
     * paging fields.
     */
    public CouponListInfo currentInfo; //当前页

    public CollageView couponAdapter;

    public CouponListPost couponListPost = new CouponListPost(new AsyCallBack<CouponListInfo>() {


        @Override
        public void onSuccess(String toast, int type, CouponListInfo info) throws Exception {
            // A non-zero code leaves the list and tabs untouched; only onEnd still runs.
            if (info.code == 0) {
                currentInfo = info;
                // The labels are rebuilt with the server's unused, used and expired counts and
                // pushed to the tab bar.
                list.clear();
                list.add("未使用(" + info.unused + ")");
                list.add("已使用(" + info.been_used + ")");
                list.add("已过期(" + info.have_expired + ")");
                mCouponTab.refreshTab(list);
                // Load-more stays enabled only while items remain past the current page, as in
                // onLoadMore; refresh is turned off when the total is zero.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                if (type == 0) {
                    setList(couponAdapter);
                    // A type-0 response replaces the adapter's contents.
                    couponAdapter.getList().clear();
                    couponAdapter.setList(info.list);
                    if (info.list.size()==0){
                        // This local list shadows the tab-label field and only carries the image
                        // and text for the empty placeholder.
                        AsyViewLayout.AsyList list=new AsyViewLayout.AsyList();
                        list.comeType="1";
                        list.list.add(R.mipmap.coupon_no);
                        list.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context,CouponListPost.class,list);
                    }
                } else {
                    // Later pages are appended after the items already shown.
                    couponAdapter.addList(info.list);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators, whichever one started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

        }
    });

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void couponRef(Refresh refresh) {
        // Reloads page 1 but keeps the current status filter.
        couponListPost.page = 1;
        couponListPost.execute(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
