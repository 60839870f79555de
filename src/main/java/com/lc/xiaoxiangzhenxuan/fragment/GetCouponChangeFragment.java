/*
 * Shows a pull-to-refresh, paged list of coupons fetched by CouponCenterExchangePost, with each
 * item rendered as its own vlayout sub-adapter. onActivityCreated sets up the layout manager, view
 * pool and DelegateAdapter, then starts the first request. The refresh listener and the EventBus
 * refresh handler send further requests: a what of 0 replaces the list and a what of 1 appends a
 * page. The request callback stores the latest response in currentInfo, which onLoadMore reads to
 * pick the next page number.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CouponCenterExchangePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CouponFiveView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CouponSixView;
import com.lc.xiaoxiangzhenxuan.entity.Refresh;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFiveItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponSixItem;
import com.lc.xiaoxiangzhenxuan.view.AsyFragmentView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GetCouponChangeFragment extends AppV4Fragment {
    @BindView(R.id.change_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.change_classily_rec)
    MyRecyclerview recyclerView;

    public DelegateAdapter adapter;
    private RecyclerView.RecycledViewPool viewPool;
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_get_coupon_change;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; without it, refresh(Refresh)
        // receives no events.
        EventBus.getDefault().register(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 10 recycled holders of view type 0 in the pool attached to this list.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(adapter);
        adapters.clear();

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // More pages exist while total exceeds the rows already covered. With total 25,
                // per_page 10 and current_page 2, 25 > 20, so page 3 is requested; on page 3, 25 >
                // 30 fails and the indicators are just stopped.
                if(currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page){
                    exchangePost.page = currentInfo.current_page + 1;
                    // A what of 1 makes onSuccess append rather than clear.
                    exchangePost.execute(getContext(), false,1);
                }else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with what 0, so setDate clears the adapter before
                // adding rows.
                exchangePost.page = 1;
                exchangePost.execute(getContext(), false,0);
            }
        });
        exchangePost.execute();
    }

    //兑换
    private CouponCenterExchangePost exchangePost = new CouponCenterExchangePost(new AsyCallBack<CouponCenterExchangePost.Info>() {
        @Override
        public void onSuccess(String toast, int what, CouponCenterExchangePost.Info info) throws Exception {
            // Non-zero codes leave the list and currentInfo unchanged; onEnd still stops the
            // refresh and load-more indicators.
            if(info.code == 0){
                currentInfo = info;
                // Load-more is disabled on the last page by the same total versus
                // current_page*per_page test used in onLoadMore.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page*info.per_page);
                smartRefreshLayout.setEnableRefresh(true);
                if(what == 0){
                    setDate(info,what);
                    // An empty first page passes an image and a text resource to
                    // AsyFragmentView.nothing, keyed by the request class.
                    if(info.list.size() == 0){
                        AsyViewLayout.AsyList nothing = new AsyViewLayout.AsyList();
                        nothing.comeType = "1";
                        nothing.list.add(R.mipmap.coupon_no);
                        nothing.list.add(R.string.no_coupon2);
                        AsyFragmentView.nothing(getContext(), CouponCenterExchangePost.class, nothing);
                    }
                }else {
                    setDate(info,what);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs once the request finishes, so both indicators stop whether or not the response
            // code was 0.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    /**
     * Clears the adapter only for what 0, then adds one sub-adapter per list entry, choosing the
     * view by the entry's exact runtime class. Entries of any other class add nothing, and
     * subclasses do not match.
     */
    private void setDate(CouponCenterExchangePost.Info info, int what)  {
        if(what == 0){
            adapter.clear();
        }
        for (int i = 0; i < info.list.size(); i++) {
            if (info.list.get(i).getClass().equals(CouponFiveItem.class)) {
                adapter.addAdapter(new CouponFiveView(getActivity(), (CouponFiveItem) info.list.get(i)));
            } else if (info.list.get(i).getClass().equals(CouponSixItem.class)) {
                adapter.addAdapter(new CouponSixView(getActivity(), (CouponSixItem) info.list.get(i)));
            }
            adapter.addAdapters(adapters);
        }
        // One full notify after all sub-adapters are added redraws the list once.
        adapter.notifyDataSetChanged();
    }

    /**
     * Null until the first successful response; onLoadMore checks this before reading the page
     * fields.
     */
    public CouponCenterExchangePost.Info currentInfo ;

    @Subscribe
    public void refresh(Refresh refresh){
        // Only type 1 events reload this list. It then posts a UserInfo with the stored token and
        // state 1 for other subscribers.
        if(refresh.type == 1){
            exchangePost.page = 1;
            exchangePost.execute(getContext(), false,0);
            UserInfo userInfo = new UserInfo();
            userInfo.token = BaseApplication.BasePreferences.getToken();
            userInfo.state = 1;
            EventBus.getDefault().post(userInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
