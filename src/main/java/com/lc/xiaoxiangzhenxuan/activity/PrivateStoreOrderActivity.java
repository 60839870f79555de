/*
 * Shows a store's orders in five filter tabs, paged with pull-to-refresh and load-more through
 * OrderSearchPost. Each tab sets a status and distribution_type filter pair, resets to page 1 and
 * re-queries; the intent's "state" picks the first tab and filter. The response callback rebuilds
 * the list for type 0 and appends for any other type, and it stores pagination that onLoadMore
 * reads. The status and distribution_type fields keep the current filter, so an OrderItem event
 * from EventBus reloads the same view. EventBus registration happens in onAsyLayoutInit and ends
 * in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class PrivateStoreOrderActivity extends BaseActivity {
    @BindView(R.id.private_store_order_shorder)
    TextView mShorder;

    @BindView(R.id.private_store_order_search)
    ImageView mSearch;
    @BindView(R.id.private_store_order_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.private_store_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.private_store_order_ordertab)
    OrderFiveTabBar mCityExpressOrderOrdertab;
    /**
     * Tab titles in display order; initTab receives an index into this list.
     */
    public List<String> list = new ArrayList<>();
    private MyOrderAdapter myOrderAdapter;
    /**
     * Last successful response; onLoadMore reads its paging numbers to decide whether a next page
     * exists and which one to ask for.
     */
    public OrderListBean currentInfo;
    /**
     * The current filter is kept here as well as on the request so event-driven reloads reuse the
     * last chosen tab's filter.
     */
    private String status = "";
    private String distribution_type = "";

    public OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderListBean>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd stops both indicators, since either a refresh or a load-more may have started
            // the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        @Override
        public void onSuccess(String toast, int type, OrderListBean o) throws Exception {
            if (o.code == 0) {
                currentInfo = o;
                // Load more stays on while items remain beyond the loaded pages: total 25, page 2
                // of 10 per page gives 25 > 20, so on; on page 3, 25 > 30 is false.
                smartRefreshLayout.setEnableLoadMore(o.result.total > o.result.current_page * o.result.per_page);
                // Pull-to-refresh is turned off when the filter has no orders at all.
                smartRefreshLayout.setEnableRefresh(o.result.total != 0);
                // type is the value passed to execute: onRefresh passes 0 and onLoadMore passes 1;
                // type 0 rebuilds the list.
                if (type == 0) {
                    clearAdapter();
                    if (o.result.data.size() == 0) {
                        // An empty first page shows a placeholder with an image and two strings
                        // instead of a list.
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, OrderSearchPost.class, asyList);
                    } else {
                        // The adapter gets the status the request used, so rows match the filter
                        // that loaded them.
                        myOrderAdapter = new MyOrderAdapter(PrivateStoreOrderActivity.this, o.result.data, getViewPool(), orderSearchPost.status);
                        setList(myOrderAdapter);
                    }
                } else {
                    // Appending relies on an earlier type-0 response having created
                    // myOrderAdapter.
                    myOrderAdapter.orderList.addAll(o.result.data);
                    myOrderAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.private_store_express_order);
    }

    @Override
    public void onAsyLayoutInit(Bundle onSaveInstanceState) {
        setTitleName(getResources().getString(R.string.mdztdd));
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);

        list.add(getResources().getString(R.string.all));
        list.add(getResources().getString(R.string.dfk));
        list.add(getResources().getString(R.string.ygb));
        list.add(getResources().getString(R.string.dzt));
        list.add(getResources().getString(R.string.dpj));
        mCityExpressOrderOrdertab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                // Every tab restarts at page 1 and sends its own filter pair.
                orderSearchPost.page = 1;
                status = "";
                distribution_type = "0";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick2() {
                orderSearchPost.page = 1;
                status = "0";
                distribution_type = "0";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick3() {
                orderSearchPost.page = 1;
                // Filters can be comma-separated lists, here two statuses and three distribution
                // types.
                status = "1,2";
                distribution_type = "1,3,4";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick4() {
                orderSearchPost.page = 1;
                status = "2";
                distribution_type = "2";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick5() {
                orderSearchPost.page = 1;
                status = "3";
                distribution_type = "0";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                orderSearchPost.execute(true);
            }

            @Override
            public void onClick6() {

            }
        });
        int state = getIntent().getIntExtra("state", 0);
        // The tab index is mirrored: with five titles, state 0 selects index 4 and state 4 selects
        // index 0.
        mCityExpressOrderOrdertab.initTab(list, list.size() - state - 1);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentInfo is null until the first success, so load more before that only stops
                // the indicators.
                if (null != currentInfo && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    orderSearchPost.page = currentInfo.result.current_page + 1;
                    // Type 1 makes onSuccess append rather than replace.
                    orderSearchPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderSearchPost.page = 1;
                // Refresh keeps the current filter and asks for page 1 as type 0, replacing the
                // list.
                orderSearchPost.execute(context, false, 0);
            }
        });

        orderSearchPost.page =1;
        // The same filter pairs as the tab callbacks, keyed by state; this switch only sets them
        // and sends nothing, and states outside 0–4 leave the filters unchanged.
        switch (state) {
            case 0:
                status = "";
                distribution_type = "0";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                break;
            case 1:
                status = "0";
                distribution_type = "0";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                break;
            case 2:

                status = "1,2";
                distribution_type = "1,3,4";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                break;
            case 3:
                status = "2";
                distribution_type = "2";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                break;
            case 4:
                status = "3";
                distribution_type = "0";
                orderSearchPost.status = status;
                orderSearchPost.distribution_type = distribution_type;
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {
        // tab_pos 4 re-selects tab index 4 before the reload.
        if (orderItem.tab_pos == 4) {
            mCityExpressOrderOrdertab.initTab(list, 4);
        }
        // Reloads page 1 with the remembered filter so changes made elsewhere show up.
        orderSearchPost.page = 1;
        orderSearchPost.status = status;
        orderSearchPost.distribution_type = distribution_type;
        orderSearchPost.execute(context, false);

    }
    @OnClick({R.id.private_store_order_shorder, R.id.private_store_order_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.private_store_order_shorder:
                startVerifyActivity(RefundReturnActivity.class);
                break;
            case R.id.private_store_order_search:
                // Search opens with status "3" as its fixed filter.
                startActivity(new Intent(this, SearchOrderActivity.class).putExtra("status", "3"));
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit; without it the bus would keep
        // delivering events to a finished activity.
        EventBus.getDefault().unregister(this);
    }
}
