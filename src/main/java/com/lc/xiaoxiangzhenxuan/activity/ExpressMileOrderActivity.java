/*
 * Shows the user's order list for one delivery type, filtered by a status tab and loaded page by
 * page into a recycler view inside a pull-to-refresh layout. A single shared OrderSearchPost
 * request holds the page, status and distribution type; the tab bar, the refresh and load-more
 * listeners and an EventBus order event all change its page or status and then execute it. Its
 * callback stores the latest response in currentInfo, builds a new adapter or shows an empty-state
 * view for a first-page result, or appends rows otherwise. The request's later page numbers are
 * computed from currentInfo.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.OrderSearchPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyOrderAdapter;
import com.lc.xiaoxiangzhenxuan.entity.OrderListBean;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected by ButterKnife in onAsyLayoutInit, so they are null before that call.
 */
public class ExpressMileOrderActivity extends BaseActivity {

    @BindView(R.id.express_mile_order_shorder)
    TextView mShorder;
    @BindView(R.id.express_mile_order_search)
    ImageView mSearch;
    @BindView(R.id.express_mile_order_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.express_mile_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.express_mile_order_ordertab)
    OrderFiveTabBar mCityExpressOrderOrdertab;
    /**
     * Tab labels in display order; the tab callbacks below map onClick1 to onClick6 onto the same
     * order.
     */
    public List<String> list = new ArrayList<>();
    /**
     * Latest successful response; null until the first one arrives, in which case load-more only
     * stops the spinners.
     */
    public OrderListBean currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_express_mile_order);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so order events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        setTitleName(getResources().getString(R.string.kdyjdd));
        list.add(getResources().getString(R.string.all));
        list.add(getResources().getString(R.string.dfk));
        list.add(getResources().getString(R.string.dfh));
        list.add(getResources().getString(R.string.dsh));
        list.add(getResources().getString(R.string.dpj));
        list.add(getResources().getString(R.string.ygb));

        mCityExpressOrderOrdertab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                // Each tab resets to page 1 before changing the status, so a new filter never
                // starts mid-list; the first tab uses an empty status.
                orderSearchPost.page = 1;
                orderSearchPost.status = "";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick2() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "0";
                orderSearchPost.execute(true);

            }

            @Override
            public void onClick3() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "1";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick4() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "2";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick5() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "3";
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick6() {
                orderSearchPost.page = 1;
                orderSearchPost.status = "6";
                orderSearchPost.execute(true);
            }
        });
        // Set once and never changed by any tab, so every request from this screen carries this
        // distribution type.
        orderSearchPost.distribution_type = "3";
        mCityExpressOrderOrdertab.initTab(list, 5);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages exist while total exceeds pages loaded times page size: with total
                // 25, current_page 2 and per_page 10, 25 > 20 so page 3 is requested; after page
                // 3, 25 > 30 is false and loading stops.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    orderSearchPost.page = currentInfo.result.current_page + 1;
                    // The last argument 1 takes the append branch in onSuccess rather than
                    // replacing the adapter.
                    orderSearchPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderSearchPost.page = 1;
                // Refresh goes back to page 1 with the last argument 0, which rebuilds the list in
                // onSuccess.
                orderSearchPost.execute(context, false, 0);
            }
        });

        // Starting state matches the first tab: page 1 with an empty status.
        orderSearchPost.page = 1;
        orderSearchPost.status = "";


    }

    public MyOrderAdapter myOrderAdapter;

    /**
     * Shared request object; its page and status fields persist between calls, so every trigger
     * must set page before executing.
     */
    public OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderListBean>() {
        @Override
        public void onSuccess(String toast, int what, OrderListBean orderListBean) throws Exception {

            // Responses with a nonzero code are ignored apart from onEnd stopping the spinners.
            if (orderListBean.code == 0) {

                currentInfo = orderListBean;
                // Same page test as onLoadMore, so the footer is disabled once the last page has
                // arrived; refresh is disabled when the query has no orders at all.
                smartRefreshLayout.setEnableLoadMore(orderListBean.result.total > orderListBean.result.current_page * orderListBean.result.per_page);
                smartRefreshLayout.setEnableRefresh(orderListBean.result.total != 0);

                // A what value of 0 marks a first-page load; any other value appends and relies on
                // myOrderAdapter having been created by an earlier first-page result.
                if (what == 0) {
                    if (orderListBean.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        // An empty first page shows the no-orders placeholder instead of building
                        // an adapter.
                        AsyActivityView.nothing(context, OrderSearchPost.class, asyList);
                    } else {
                        // The adapter gets the current status so its rows can be drawn for the
                        // selected tab.
                        myOrderAdapter = new MyOrderAdapter(ExpressMileOrderActivity.this, orderListBean.result.data, getViewPool(), orderSearchPost.status);

                        setList(myOrderAdapter);
                    }
                } else {
                    myOrderAdapter.orderList.addAll(orderListBean.result.data);
                    myOrderAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }

        }

        // Runs after success or failure, so both spinners always stop.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    /**
     * POSTING runs the handler on the thread that posted the event; it reloads page 1 under the
     * status currently selected.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {

        orderSearchPost.page = 1;
        orderSearchPost.execute(context, false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The search icon opens the order search with a fixed status extra; the other view opens the
     * refund and return screen through startVerifyActivity.
     */
    @OnClick({R.id.express_mile_order_search, R.id.express_mile_order_shorder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.express_mile_order_search:
                startActivity(new Intent(this, SearchOrderActivity.class).putExtra("status", "1"));
                break;
            case R.id.express_mile_order_shorder:
                startVerifyActivity(RefundReturnActivity.class);
                break;
            default:
                break;
        }
    }
}
