package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BargainListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutImageView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutShopView;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.entity.CutListItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 砍价商品: 顶部广告和分页的砍价商品列表; what 0 重建列表, 1 追加下一页
 */
public class CutGoodFragment extends AppV4Fragment {

    private SmartRefreshLayout smartRefreshLayout;
    private DelegateAdapter adapter;
    private CutShopView cutShopView;
    public CutListItem currentInfo;

    private BargainListGet bargainListGet = new BargainListGet(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int what, CutListItem info) throws Exception {
            currentInfo = info;
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            if (what == 0) {
                adapter.clear();
                if (info.clssfyImageItem != null) {
                    adapter.addAdapter(new CutImageView(getActivity(), info.clssfyImageItem));
                }
                adapter.addAdapter(cutShopView = new CutShopView(getActivity(), info.list));
                if (info.list.size() == 0) {
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.list.add(R.mipmap.no_search);
                    asyList.list.add(R.string.no_good);
                    adapter.addAdapter(new EmptyView(getActivity(), asyList));
                }
            } else {
                cutShopView.wntjItem.addAll(info.list);
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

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
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    bargainListGet.page = currentInfo.current_page + 1;
                    bargainListGet.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                bargainListGet.page = 1;
                bargainListGet.execute(getContext(), false, 0);
            }
        });
        bargainListGet.execute();
    }
}
