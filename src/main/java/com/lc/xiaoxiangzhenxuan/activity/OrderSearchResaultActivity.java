/*
 * Runs a keyword order search and lists the matches page by page. onAsyLayoutInit sets page 1, the
 * keyword from the intent and distribution type "0", then executes. For a first page, the callback
 * builds a new adapter or shows an empty state; for a later page, it appends rows. Pull-to-refresh
 * reloads page 1 with type 0, and load-more asks for the next page with type 1. Both gestures are
 * switched on or off from the paging numbers of the latest reply, which is held in currentInfo.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.OrderSearchPost2;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyOrderAdapter;
import com.lc.xiaoxiangzhenxuan.entity.OrderListBean;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class OrderSearchResaultActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.confirm_order_resualt_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.search_resaule_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public OrderListBean currentInfo;
    public MyOrderAdapter myOrderAdapter;
    private OrderSearchPost2 searchPost = new OrderSearchPost2(new AsyCallBack<OrderListBean>() {
        @Override
        public void onSuccess(String toast, int type, OrderListBean orderListBean) throws Exception {
            // A reply with any other code changes nothing, not even the gesture flags.
            if (orderListBean.code == 0) {
                currentInfo = orderListBean;
                // More pages remain while total exceeds the rows already covered. With total 25
                // and per_page 10, load-more is enabled on page 2 (25 > 20) but not on page 3 (25
                // > 30 is false).
                smartRefreshLayout.setEnableLoadMore(currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page);
                smartRefreshLayout.setEnableRefresh(currentInfo.result.total != 0);
                if (type == 0) {
                    if (orderListBean.result.data.size() == 0) {
                        AsyViewLayout.AsyList noOrderAsyList = new AsyViewLayout.AsyList();
                        noOrderAsyList.comeType = "0";
                        noOrderAsyList.list.add(R.mipmap.order_no);
                        noOrderAsyList.list.add(R.string.no_order);
                        noOrderAsyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, OrderSearchPost2.class, noOrderAsyList);
                    } else {
                        myOrderAdapter = new MyOrderAdapter(OrderSearchResaultActivity.this, orderListBean.result.data, getViewPool(), searchPost.status);
                        setList(myOrderAdapter);
                    }
                } else {
                    // This relies on the adapter built by an earlier type 0 reply.
                    myOrderAdapter.orderList.addAll(orderListBean.result.data);

                    myOrderAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Called after every request, so both spinners stop even when the reply was not code
            // 0.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_order_resault);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.search_result));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 with type 0, which replaces the adapter
                // instead of appending to it.
                searchPost.page = 1;
                searchPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Re-checks the same paging condition. When no page remains, it just stops the
                // spinners so they do not stay visible.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    searchPost.page = currentInfo.result.current_page + 1;
                    searchPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
        searchPost.page = 1;
        searchPost.keyword = getIntent().getStringExtra("keyword");
        searchPost.distribution_type = "0";
        searchPost.execute();
    }
}
