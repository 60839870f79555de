/*
 * Lists orders page by page in a pull-to-refresh list, using one OrderUnderLinePost request object
 * whose page field is set before each execute. The what value passed to execute tells the callback
 * whether to rebuild the list (0) or append to it (1). The last response is kept in currentInfo so
 * that load-more can work out the next page. The list also reloads from page 1 whenever an
 * OrderItem event is posted, as InstructionsOrderDetailsActivity does after a delete attempt.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.OrderUnderLinePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.InstructionsOrderView;
import com.lc.xiaoxiangzhenxuan.entity.InstructionsOrderItem;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InstructionsOrderActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.instruction_order_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.instruction_order_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rebuilt on each first-page load and appended to on later pages.
     */
    private InstructionsOrderView adapter;
    /**
     * Last successful response, whose paging numbers onLoadMore reads; it stays null until the
     * first load succeeds.
     */
    public InstructionsOrderItem currentInfo;
    private OrderUnderLinePost exchangeRecoverdPost = new OrderUnderLinePost(new AsyCallBack<InstructionsOrderItem>() {
        @Override
        public void onSuccess(String toast, int what, InstructionsOrderItem info) throws Exception {
            // A response with a nonzero code changes nothing here, and only onEnd's indicator
            // cleanup follows.
            if (info.code == 0) {
                currentInfo = info;
                if (what == 0) {
                    // More pages exist while total exceeds the rows covered so far: total 25 on
                    // page 2 with 10 per page gives 25 > 20, so load-more stays on, while on page
                    // 3 the test 25 > 30 fails and it turns off.
                    smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                    // Pull-to-refresh is turned off only when the server reports no orders at all.
                    smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                    // An empty first page shows an empty-state view with an icon and two messages
                    // instead of a list.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, OrderUnderLinePost.class, asyList);
                    } else {
                        setList(adapter = new InstructionsOrderView(context, info.result.data));
                    }
                } else {
                    // Later pages append to the adapter's existing list rather than replacing it.
                    adapter.wntjItem.addAll(info.result.data);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            //完成刷新
            smartRefreshLayout.finishLoadMore();
            // Both indicators are stopped because the same request serves refresh and load-more,
            // and this callback does not know which gesture started it.
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_instruction_order);
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {
        // Resets to the first page so the list is reloaded from scratch after an order changes.
        exchangeRecoverdPost.page = 1;
        exchangeRecoverdPost.execute(context, false);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.ysdd));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Repeats the paging check from the callback; with no response yet or no pages
                // left, the indicators are stopped right away instead of waiting on a request.
                if (currentInfo != null
                        && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    // Requests the page after the last one received and passes what 1 so the
                    // results are appended.
                    exchangeRecoverdPost.page = currentInfo.result.current_page + 1;
                    exchangeRecoverdPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                exchangeRecoverdPost.page = 1;
                // What 0 makes the callback rebuild the adapter and recompute both paging flags.
                exchangeRecoverdPost.execute(context, false, 0);
            }
        });
        exchangeRecoverdPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the subscription made in onAsyLayoutInit so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
}
