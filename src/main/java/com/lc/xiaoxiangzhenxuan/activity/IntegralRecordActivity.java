/*
 * Lists the user's points-exchange records page by page. Every request goes through
 * exchangeRecoverdPost: the page number is set on it before each execute, and the what argument
 * tells the callback whether to replace the list (0) or append to it (1). The callback keeps the
 * latest response in currentInfo, which onLoadMore uses to decide whether another page exists. An
 * OrderItem event, such as the one the order-details screen posts after confirming receipt,
 * reloads page 1.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ExchangeRecoverdPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ExchangeRecordGoodAdapter;
import com.lc.xiaoxiangzhenxuan.entity.IntegralOrderDetailsList;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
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

public class IntegralRecordActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.title_bar_high1)
    View titleBarHigh13;
    @BindView(R.id.integral_record_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_record_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Holds the most recent successful page, including its total, current_page and per_page
     * counts.
     */
    public IntegralOrderDetailsList currentInfo;

    /**
     * Created only when a first page has rows, and kept so that later pages can be appended to it.
     */
    private ExchangeRecordGoodAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_record);
    }

    @Override
    public void onAsyLayoutInit(final Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mTitleName.setText(getResources().getString(R.string.dhjl));
        EventBus.getDefault().register(this);

        // Gives the title-bar spacer the height returned by PropertyUtils.getNoticeHeight.
        ConverUtils.setStatusBarHeight(titleBarHigh13, PropertyUtils.getNoticeHeight(this));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A next page exists while total exceeds the rows seen so far. With total 25 and
                // per_page 10, page 2 gives 25 > 20 and page 3 is requested; at page 3, 25 > 30
                // fails and the indicators are simply closed.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    exchangeRecoverdPost.page = currentInfo.result.current_page + 1;
                    exchangeRecoverdPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with what 0, so the list is replaced rather than
                // extended.
                exchangeRecoverdPost.page = 1;
                exchangeRecoverdPost.execute(context, false, 0);
            }
        });

        exchangeRecoverdPost.page = 1;
        exchangeRecoverdPost.execute(context, true, 0);
    }

    /**
     * POSTING delivers the event on the posting thread, and the reload restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem event) {
        exchangeRecoverdPost.page = 1;
        exchangeRecoverdPost.execute(context, false, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private ExchangeRecoverdPost exchangeRecoverdPost = new ExchangeRecoverdPost(new AsyCallBack<IntegralOrderDetailsList>() {
        @Override
        public void onSuccess(String toast, int what, IntegralOrderDetailsList info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                if (what == 0) {
                    // Uses the same page test as onLoadMore, so load-more is switched off once the
                    // first page already holds everything. Refresh is disabled when there are no
                    // records at all.
                    smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                    smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                    // An empty first page shows a placeholder with the empty-record image and text
                    // instead of building an adapter.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.dhjl_no);
                        list.list.add(R.string.zwdhjl);
                        AsyActivityView.nothing(context, ExchangeRecoverdPost.class, list);
                    } else {
                        setList(adapter = new ExchangeRecordGoodAdapter(context, info.result.data));
                    }
                } else {
                    // Appending relies on the adapter built from an earlier first page. The new
                    // rows are added to its wntjItem list before the whole adapter is refreshed.
                    adapter.wntjItem.addAll(info.result.data);
                    adapter.notifyDataSetChanged();
                }

                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Stops both indicators at the end of every request, whether the page was replaced,
            // appended or rejected.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
