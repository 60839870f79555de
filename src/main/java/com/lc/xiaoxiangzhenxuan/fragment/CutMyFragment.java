package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyCutOrderListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutMyOrderAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.entity.CutOrderList;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutOrderItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的砍价: 分页的砍价订单; what 0 重建列表, 1 追加下一页. 砍价倒计时结束时(CutMyOrderAdapter
 * 发出该订单)重新加载第一页
 */
public class CutMyFragment extends AppV4Fragment {

    private SmartRefreshLayout smartRefreshLayout;
    private DelegateAdapter adapter;
    private CutMyOrderAdapter cutMyOrderAdapter;
    public CutOrderList currentInfo;

    private MyCutOrderListGet myCutOrderListGet = new MyCutOrderListGet(new AsyCallBack<CutOrderList>() {
        @Override
        public void onSuccess(String toast, int what, CutOrderList info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (what == 0) {
                    adapter.clear();
                    adapter.addAdapter(cutMyOrderAdapter = new CutMyOrderAdapter(getActivity(), info.result.data));
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.no_order);
                        adapter.addAdapter(new EmptyView(getActivity(), asyList));
                    }
                } else {
                    cutMyOrderAdapter.wntjItem.addAll(info.result.data);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_cut_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        smartRefreshLayout = getView().findViewById(R.id.cut_refreshLayout);
        RecyclerView recyclerView = getView().findViewById(R.id.cut_rec);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new DelegateAdapter(layoutManager));
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    myCutOrderListGet.page = currentInfo.result.current_page + 1;
                    myCutOrderListGet.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                myCutOrderListGet.page = 1;
                myCutOrderListGet.execute(getContext(), false, 0);
            }
        });
        myCutOrderListGet.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CutOrderItem item) {
        myCutOrderListGet.page = 1;
        myCutOrderListGet.execute(getContext(), false, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
