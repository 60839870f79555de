/*
 * Loads bargain goods through BargainListGet and renders each response into the shared
 * DelegateAdapter. A first-page response rebuilds the adapter from scratch, and a later page is
 * appended to the CutShopView kept from the last rebuild. currentInfo holds the latest response
 * and drives nextPage, which the base class uses to decide whether pull-up may load more.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BargainListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutImageView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutShopView;
import com.lc.xiaoxiangzhenxuan.entity.CutListItem;
import com.zcx.helper.http.AsyCallBack;

/**
 * 砍价商品: 顶部广告和分页的砍价商品列表; what 0 重建列表, 1 追加下一页
 */
public class CutGoodFragment extends CutListFragment {

    private CutShopView cutShopView;
    public CutListItem currentInfo;

    private BargainListGet bargainListGet = new BargainListGet(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int what, CutListItem info) throws Exception {
            currentInfo = info;
            // Pull-up is switched off once nextPage reports 0, so reaching the last page stops
            // further loading.
            smartRefreshLayout.setEnableLoadMore(nextPage() > 0);
            if (what == 0) {
                adapter.clear();
                if (info.clssfyImageItem != null) {
                    adapter.addAdapter(new CutImageView(getActivity(), info.clssfyImageItem));
                }
                adapter.addAdapter(cutShopView = new CutShopView(getActivity(), info.list));
                if (info.list.size() == 0) {
                    addEmpty(R.mipmap.no_search, R.string.no_good);
                }
            } else {
                // Appending relies on the cutShopView created by an earlier what 0 response.
                cutShopView.wntjItem.addAll(info.list);
                cutShopView.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            loadEnd();
        }
    });

    @Override
    protected int nextPage() {
        // For total 25, current_page 2 and per_page 10, 25 > 20 gives page 3; with total 20 it
        // gives 0.
        return currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page ? currentInfo.current_page + 1 : 0;
    }

    @Override
    protected void load(int page, int what) {
        bargainListGet.page = page;
        bargainListGet.execute(getContext(), false, what);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is fetched with the call's own defaults rather than through load.
        bargainListGet.execute();
    }
}
