/*
 * Shows the result page after an order is paid. It first runs a DistributionBecome request for the
 * intent's out_trade_no, and only when that returns code 0 does it start the paged
 * OrderSuccessListPost, handing it the IsBecomeModel. The first list page builds a title view from
 * that model plus the intent's pay_order_type, goods_type and money, followed by either a
 * two-column goods view or an empty-state screen. Later pages come from load-more and are appended
 * to the existing goods view. currentInfo keeps the last page's paging data, which both the list
 * callback and the load-more listener read to decide whether more pages remain.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionBecome;
import com.lc.xiaoxiangzhenxuan.conn.GoodSearchListPost;
import com.lc.xiaoxiangzhenxuan.conn.OrderSuccessListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.TwoListGoodsView;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.IsBecomeModel;
import com.lc.xiaoxiangzhenxuan.entity.Refresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderSuccessTitleItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.OrderSuccessTitleView;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSuccessActivity extends BaseActivity {
    @BindView(R.id.order_success_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.order_success_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public GoodListInfo currentInfo;
    public List<Item>   list              = new ArrayList<>();
    private String      out_trade_no;
    private String      pay_order_type;
    private OrderSuccessTitleView titleView;
    private TwoListGoodsView              twoListGoodsView;
    private DistributionBecome            distributionBecome  = new DistributionBecome(new AsyCallBack<IsBecomeModel>() {
        @Override
        public void onSuccess(String toast, int type, IsBecomeModel model) throws Exception {
            super.onSuccess(toast, type, model);
            if (model.code == 0) {
                // Requires the goods_type extra. For example, "0" gives is_distribution "0" and
                // is_distributor "0", "2" gives "1" and "1", and any other value gives "1" and
                // "0".
                orderSuccessListPost.is_distribution = getIntent().getStringExtra("goods_type").equals("0") ? "0" : "1";
                orderSuccessListPost.is_distributor = getIntent().getStringExtra("goods_type").equals("2") ? "1" : "0";
                // The model travels with the request, so the first-page callback can cast its
                // extra object back to IsBecomeModel for the title view.
                orderSuccessListPost.execute(model);
            }
        }
    });
    public  OrderSuccessListPost orderSuccessListPost = new OrderSuccessListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object o, GoodListInfo goodListInfo) throws Exception {
            if (goodListInfo.code == 0) {
                currentInfo = goodListInfo;
                // More pages exist while total exceeds current_page * per_page. For example, with
                // total 25 and per_page 10, page 2 enables load-more (25 > 20) and page 3 disables
                // it (25 > 30 is false).
                smartRefreshLayout.setEnableLoadMore(goodListInfo.total > goodListInfo.current_page * goodListInfo.per_page);
                // Pull-to-refresh stays off when the search has no results at all.
                smartRefreshLayout.setEnableRefresh(goodListInfo.total != 0);
                // Type 0 is the first page, built from scratch. Any other type appends to
                // twoListGoodsView, which is only created when the first page had goods.
                if (type == 0) {
                    titleView = new OrderSuccessTitleView((IsBecomeModel) o, pay_order_type, out_trade_no, context, new OrderSuccessTitleItem(getIntent().getStringExtra("goods_type"), getIntent().getStringExtra("money")));
                    addList(titleView);
                    if (goodListInfo.list.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_search);
                        list.list.add(R.string.no_search_good);
                        list.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context, GoodSearchListPost.class, list);
                    } else {
                        addList(twoListGoodsView = new TwoListGoodsView(context, goodListInfo.list));
                    }
                } else {
                    twoListGoodsView.goodsItem.addAll(goodListInfo.list);
                    twoListGoodsView.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs when the request ends and stops both indicators, whichever branch onSuccess
            // took.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_order_success);
    }

    @OnClick({R.id.order_success_more})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must happen here, after setContentViewAsy has inflated the layout and before any
        // bound field is used.
        ButterKnife.bind(this);
        setTitleName(this.getResources().getString(R.string.order_success));
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        // Refresh stays off until the first list response enables it.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page only while the last response reports more. Otherwise it
                // finishes the indicators so the footer does not keep spinning.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    orderSuccessListPost.page = currentInfo.current_page + 1;
                    // The trailing 1 is passed as the request type, which sends the callback to
                    // its append branch rather than the type 0 first-page branch.
                    orderSuccessListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        out_trade_no = getIntent().getStringExtra("out_trade_no");
        pay_order_type = getIntent().getStringExtra("pay_order_type");
        // out_trade_no must be set on the gate request before execute, because it is the only
        // input the code gives it.
        distributionBecome.out_trade_no = out_trade_no;
        distributionBecome.execute();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void couponRef(Refresh refresh) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }

}
