/*
 * Shows shipment tracking details for one order, taken from intent extras. Once the asynchronous
 * layout is ready, the screen binds its views, registers with EventBus, configures the list and
 * pull-to-refresh, fills ExpressPost from four extras and sends the request. With status 200, a
 * LogisticsDetailsAdapter is installed and one view is added per item, chosen by item type.
 * Otherwise an empty-state placeholder is shown. A posted LogisticsBottomItem scrolls the list
 * back to the top, and the EventBus registration ends in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ExpressPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.LogisticsBottomView;
import com.lc.xiaoxiangzhenxuan.deleadapter.LogisticsDetailsAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.LogisticsMiddleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.LogisticsTopView;
import com.lc.xiaoxiangzhenxuan.entity.LogisticsDetailInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsMiddleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsTopItem;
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

/**
 * 物流详情
 */
public class LogisticsDetailsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.logostics_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.logostics_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public LogisticsDetailsAdapter adapter;

    public ExpressPost expressPost = new ExpressPost(new AsyCallBack<LogisticsDetailInfo>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs at the end of each request, closing any refresh or load-more indicator and
            // resetting the scroll position so a refreshed list starts at the top.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            recyclerview.scrollTo(0, 0);
        }

        @Override
        public void onSuccess(String s, int status, LogisticsDetailInfo logisticsDetailInfo) throws Exception {
            if (logisticsDetailInfo.status == 200) {
                // setList installs a new adapter on every successful response, so a refresh
                // rebuilds the list instead of appending to the old one; expressPost.type comes
                // from the "status" extra.
                setList(new LogisticsDetailsAdapter(context, logisticsDetailInfo, getViewPool(), expressPost.type));
                for (int i = 0; i < logisticsDetailInfo.list.size(); i++) {
                    // Items are placed as top, middle or bottom views in list order; an item of
                    // any other type is skipped.
                    if (logisticsDetailInfo.list.get(i) instanceof LogisticsTopItem) {
                        addList(new LogisticsTopView(context, (LogisticsTopItem) logisticsDetailInfo.list.get(i)));
                    } else if (logisticsDetailInfo.list.get(i) instanceof LogisticsMiddleItem) {
                        addList(new LogisticsMiddleView(context, (LogisticsMiddleItem) logisticsDetailInfo.list.get(i)));
                    } else if (logisticsDetailInfo.list.get(i) instanceof LogisticsBottomItem) {
                        addList(new LogisticsBottomView(context, (LogisticsBottomItem) logisticsDetailInfo.list.get(i)));
                    }
                }
            } else {
                // Builds the empty-state content from an image resource and then a text resource,
                // with comeType "1".
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.comeType = "1";
                asyList.list.add(R.mipmap.no_zwwl);
                asyList.list.add(R.string.no_wl);
                AsyActivityView.nothing(context, ExpressPost.class, asyList);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_city_logistics_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlxq));
        // Must be registered before any LogisticsBottomItem is posted, or event() is never called;
        // this pairs with unregister in onDestroy.
        EventBus.getDefault().register(this);

        initRecyclerview(recyclerview);
        // Load-more is disabled, and the onLoadMore below only closes the indicators in case it is
        // triggered anyway.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh sends the same request again with the fields set below.
                expressPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // All request fields are set before execute; a missing extra leaves its field null. Note
        // the extra keys "integral_order_id" and "status" feed order_id and type.
        expressPost.express_number = getIntent().getStringExtra("express_number");
        expressPost.express_value = getIntent().getStringExtra("express_value");
        expressPost.order_id = getIntent().getStringExtra("integral_order_id");
        expressPost.type = getIntent().getStringExtra("status");
        expressPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(LogisticsBottomItem item) {
        recyclerview.smoothScrollToPosition(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so the destroyed activity gets no further events.
        EventBus.getDefault().unregister(this);
    }
}
