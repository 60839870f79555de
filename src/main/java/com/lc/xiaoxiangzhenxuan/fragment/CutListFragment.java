/*
 * Builds a RecyclerView with a vlayout DelegateAdapter inside a SmartRefreshLayout and maps the
 * pull gestures onto the subclass's load(page, what). Subclasses decide paging through nextPage,
 * fill adapter in their request callbacks and finish with loadEnd, so neither indicator keeps
 * spinning. Both adapter and smartRefreshLayout are created only in onActivityCreated, so
 * subclasses must call super there before requesting data.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 砍价页的分页列表(CutGoodFragment 砍价商品, CutMyFragment 我的砍价): 下拉重新加载第一页(what 0 重建列表),
 * 上拉在还有下一页时加载下一页(what 1 追加)
 */
public abstract class CutListFragment extends AppV4Fragment {

    protected SmartRefreshLayout smartRefreshLayout;
    protected DelegateAdapter adapter;

    /** 上次返回的页之后的页码; 没有下一页(或还没有返回)时为 0 */
    protected abstract int nextPage();

    /** 不带加载框请求第 page 页 */
    protected abstract void load(int page, int what);

    /** 第一页为空时列表中的空白提示: 图片和文字 */
    protected void addEmpty(int image, int text) {
        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
        asyList.list.add(image);
        asyList.list.add(text);
        // The empty hint is added as one more sub-adapter after whatever the caller has already
        // added.
        adapter.addAdapter(new EmptyView(getActivity(), asyList));
    }

    /** 请求结束: 收起刷新和加载 */
    protected void loadEnd() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_cut_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up through getView, which only returns the layout once it has been
        // inflated.
        smartRefreshLayout = getView().findViewById(R.id.cut_refreshLayout);
        RecyclerView recyclerView = getView().findViewById(R.id.cut_rec);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new DelegateAdapter(layoutManager));
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (nextPage() > 0) {
                    load(nextPage(), 1);
                } else {
                    // Without this call the load-more footer would stay open when there is no next
                    // page.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 with what 0, so the subclass rebuilds the
                // list.
                load(1, 0);
            }
        });
    }
}
