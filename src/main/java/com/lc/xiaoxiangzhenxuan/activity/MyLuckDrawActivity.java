/*
 * Lists the user's lucky-draw records in a paged pull-to-refresh list, filtered by a three-tab
 * bar. onAsyLayoutInit binds the views, registers with EventBus, and routes refresh, load-more and
 * tab clicks to the single myLuckDrawPost request. That request's callback keeps the latest
 * response in currentInfo for paging. An OrderItem event reloads page 1 with the current status
 * filter, and onDestroy unregisters from EventBus.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyLuckDrawPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLuckDrawView;
import com.lc.xiaoxiangzhenxuan.entity.MyLuckDrawBean;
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

public class MyLuckDrawActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.luck_draw_record_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.luck_draw_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.luck_draw_tab)
    OrderFiveTabBar mTab;

    /**
     * Tab labels, filled in onAsyLayoutInit before initTab receives them.
     */
    public List<String> list = new ArrayList<>();

    private MyLuckDrawView adapter;

    /**
     * Latest successful response, null until the first success. Its paging figures sit under its
     * data field.
     */
    public MyLuckDrawBean currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_luck_draw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wdcj));
        // Registration lets onEvent receive OrderItem posts. It is paired with unregister in
        // onDestroy so the closed activity stops receiving them.
        EventBus.getDefault().register(this);
        list.add("全部");
        list.add("待收货");
        list.add("已获得");
        initRecyclerview(recyclerview);
        // Allows over-scroll dragging but turns off the bounce.
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With total 15 and per_page 10, page 1 covers 10, so page 2 is requested. On page
                // 2, 20 is not below 15, so the spinners are simply closed.
                if (currentInfo != null && currentInfo.data.total > currentInfo.data.current_page * currentInfo.data.per_page) {
                    myLuckDrawPost.page = currentInfo.data.current_page + 1;
                    // Type 1 matches the append branch in onSuccess, while onRefresh's type 0
                    // matches the replace branch.
                    myLuckDrawPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                myLuckDrawPost.page = 1;
                myLuckDrawPost.execute(context, false, 0);
            }
        });

        mTab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                // Each tab sets its status filter ("all", "2" or "3") and restarts at page 1. The
                // status stays on the request for later refresh and load-more calls.
                myLuckDrawPost.status = "all";
                myLuckDrawPost.page = 1;
                myLuckDrawPost.execute();
            }

            @Override
            public void onClick2() {
                myLuckDrawPost.status = "2";
                myLuckDrawPost.page = 1;
                myLuckDrawPost.execute();
            }

            @Override
            public void onClick3() {
                myLuckDrawPost.status = "3";
                myLuckDrawPost.page = 1;
                myLuckDrawPost.execute();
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
        mTab.initTab(list, 2);


    }

    /**
     * POSTING runs this on whichever thread posts the OrderItem. The event's contents are not
     * read; it only reloads page 1 with the current status.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {
        myLuckDrawPost.page = 1;
        myLuckDrawPost.execute();
    }

    public MyLuckDrawPost myLuckDrawPost = new MyLuckDrawPost(new AsyCallBack<MyLuckDrawBean>() {
        @Override
        public void onSuccess(String toast, int type, MyLuckDrawBean t) throws Exception {
            if (t.code == 0) {
                currentInfo = t;
                smartRefreshLayout.setEnableLoadMore(t.data.total > t.data.current_page * t.data.per_page);
                smartRefreshLayout.setEnableRefresh(t.data.total != 0);
                if (type == 0) {
                    // The adapter is replaced even when the first page is empty, so old rows are
                    // gone before the placeholder is shown.
                    adapter = new MyLuckDrawView(context, t.data.data);
                    setList(adapter);
                    if (t.data.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.zwxgjl);
                        AsyActivityView.nothing(context, MyLuckDrawPost.class, asyList);
                    }
                } else {
                    // Appends the next page to the existing adapter's rows.
                    adapter.myLuckDrawItems.addAll(t.data.data);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closing both spinners here also covers responses with a non-zero code, which
            // onSuccess ignores.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, no further OrderItem events reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
