/*
 * Loads the user's bargain orders through MyCutOrderListGet. A first-page response rebuilds the
 * DelegateAdapter, and later pages are appended to the CutMyOrderAdapter kept from that rebuild.
 * The fragment is registered with the default EventBus from onCreate to onDestroy, so an order
 * event can reload page 1 on the main thread.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyCutOrderListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutMyOrderAdapter;
import com.lc.xiaoxiangzhenxuan.entity.CutOrderList;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutOrderItem;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的砍价: 分页的砍价订单; what 0 重建列表, 1 追加下一页. 砍价倒计时结束时(CutMyOrderAdapter
 * 发出该订单)重新加载第一页
 */
public class CutMyFragment extends CutListFragment {

    private CutMyOrderAdapter cutMyOrderAdapter;
    public CutOrderList currentInfo;

    private MyCutOrderListGet myCutOrderListGet = new MyCutOrderListGet(new AsyCallBack<CutOrderList>() {
        @Override
        public void onSuccess(String toast, int what, CutOrderList info) throws Exception {
            // Responses with a non-zero code leave the list and the paging state untouched; onEnd
            // still closes the indicators.
            if (info.code == 0) {
                currentInfo = info;
                smartRefreshLayout.setEnableLoadMore(nextPage() > 0);
                if (what == 0) {
                    adapter.clear();
                    adapter.addAdapter(cutMyOrderAdapter = new CutMyOrderAdapter(getActivity(), info.result.data));
                    if (info.result.data.size() == 0) {
                        addEmpty(R.mipmap.no_collect, R.string.no_order);
                    }
                } else {
                    // Needs the cutMyOrderAdapter created by an earlier what 0 response.
                    cutMyOrderAdapter.wntjItem.addAll(info.result.data);
                    cutMyOrderAdapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            loadEnd();
        }
    });

    @Override
    protected int nextPage() {
        // Same paging rule, read from result: total 12, current_page 1 and per_page 10 give 2;
        // total 10 gives 0.
        return currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page ? currentInfo.result.current_page + 1 : 0;
    }

    @Override
    protected void load(int page, int what) {
        myCutOrderListGet.page = page;
        myCutOrderListGet.execute(getContext(), false, what);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; dropping either side would
        // keep this fragment subscribed after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        myCutOrderListGet.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CutOrderItem item) {
        // The item's contents are ignored; any CutOrderItem event reloads the first page.
        load(1, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
