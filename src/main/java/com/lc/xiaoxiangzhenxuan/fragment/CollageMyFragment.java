/*
 * Shows the user's collage orders in a paginated list with pull-to-refresh, filtered by four
 * status tabs. onActivityCreated builds a VirtualLayoutManager with a DelegateAdapter, wires
 * refresh and load-more to the one shared MyCollageOrderListGet request, and starts the first load
 * with an empty status. The request's callback gets each page back: what 0 rebuilds the list with
 * a new CollageOrderView, and what 1 appends to the existing one. currentInfo keeps the last
 * page's paging totals for the next load-more. Tab clicks restyle all four tabs through setTab and
 * fetch page 1 again only when the status filter really changes.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyCollageOrderListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageOrderView;
import com.lc.xiaoxiangzhenxuan.entity.CollageOrderList;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyFragmentView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

public class CollageMyFragment extends AppV4Fragment {
    @BindView(R.id.collage_my_classily_rec)
    MyRecyclerview recyclerView;
    /**
     * Last page that came back with code 0. It is null until the first success, so an early
     * load-more only stops the indicators and sends no request.
     */
    public CollageOrderList currentInfo;
    @BindView(R.id.collage_my_all)
    LinearLayout mCollageMyAll;
    @BindView(R.id.collage_my_having)
    LinearLayout mCollageMyHaving;
    @BindView(R.id.collage_my_success)
    LinearLayout mCollageMySuccess;
    @BindView(R.id.collage_my_fail)
    LinearLayout mCollageMyFail;
    @BindView(R.id.collage_my_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * After a first-page response it holds exactly one CollageOrderView; every what 0 response
     * clears it and fills it again.
     */
    public DelegateAdapter delegateAdapter;
    /**
     * Assigned only on first-page responses. Append responses add into its wntjItem list, so it
     * must exist before any what 1 response arrives.
     */
    private CollageOrderView collageOrderView;
    @Override
    protected int layoutId() {
        return R.layout.collage_my;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Keeps at most 10 recycled views of view type 0 in this pool.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages exist when total is larger than pages loaded times page size. For
                // example, total 25, current_page 2 and per_page 10 gives 25 > 20, so page 3 is
                // requested; with total 20 the list stops.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    myCollageOrderListGet.page = currentInfo.result.current_page + 1;
                    // The last argument comes back to onSuccess as what, and 1 selects the append
                    // path.
                    myCollageOrderListGet.execute(getContext(), false, 1);
                } else {
                    // No request is sent on this path, so onEnd will not run; the indicators have
                    // to be stopped here.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the current status filter, goes back to page 1 and uses what 0
                // so the list is rebuilt.
                myCollageOrderListGet.page = 1;
                myCollageOrderListGet.execute(getContext(), false, 0);
            }
        });
        // The first load uses the empty status, which onClick treats as the "all" tab, so the
        // highlighted tab matches the data.
        myCollageOrderListGet.page = 1;
        myCollageOrderListGet.status = "";
        setTab(mCollageMyAll, true);
        myCollageOrderListGet.execute();

    }


    /**
     * Styles one tab whose first child is a TextView and second child is an underline view. The
     * underline gets the text's drawn width and a scaled height of 4. Selected tabs are coloured
     * through ChangeUtils; others get black3c text and a white underline. An exception is caught
     * and ignored, which can leave a tab only partly styled.
     */
    private void setTab(ViewGroup viewGroup, boolean setTabBg) {
        try {
            TextView textView = (TextView) viewGroup.getChildAt(0);
            View view = viewGroup.getChildAt(1);
            // A size-0 UNSPECIFIED spec lets the text measure at its natural size in both
            // directions.
            int measureW = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(measureW, measureW);
            // The width comes from Paint.measureText of the current text, rounded, so view padding
            // is not included in the underline.
            int textWidth = Math.round(textView.getPaint().measureText(textView.getText().toString()));
            view.setLayoutParams(new LinearLayout.LayoutParams(textWidth, ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
            if (setTabBg) {
                ChangeUtils.setTextColor(textView);
                ChangeUtils.setViewBackground(view);
            } else {
                textView.setTextColor(getResources().getColor(R.color.black3c));
                view.setBackgroundColor(Color.WHITE);
            }
        }catch (Exception e){

        }

    }

    /**
     * Initial load, refresh, load-more and tab switches all use this one request. page and status
     * are mutable fields set just before each execute, so the request sends whatever was assigned
     * last.
     */
    private MyCollageOrderListGet myCollageOrderListGet = new MyCollageOrderListGet(new AsyCallBack<CollageOrderList>() {
        @Override
        public void onSuccess(String toast, int what, CollageOrderList info) throws Exception {
            // A response with a non-zero code changes nothing, and onEnd still stops the
            // indicators.
            if (info.code == 0) {
                currentInfo = info;
                // Uses the same page check as onLoadMore, so load-more is turned off once the last
                // page has arrived.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (what == 0) {
                    // The whole list is replaced, so rows from an earlier tab or an earlier
                    // refresh are never mixed in.
                    delegateAdapter.clear();

                    collageOrderView = new CollageOrderView(getActivity(), info.result.data);
                    delegateAdapter.addAdapter(collageOrderView);

                    // An empty first page passes an image and two string resources, with comeType
                    // "1", to AsyFragmentView.nothing, keyed by the request class.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);

                        AsyFragmentView.nothing(getContext(), MyCollageOrderListGet.class, asyList);
                    }

                } else {
                    // Append path; it depends on collageOrderView having been created by an
                    // earlier what 0 response.
                    collageOrderView.wntjItem.addAll(info.result.data);
                    collageOrderView.notifyDataSetChanged();
                }
                delegateAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onEnd(String toast, int what, Object info) throws Exception {
            // Runs after success and after failure, so the refresh and load-more indicators always
            // stop.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * All four tabs are reset first, then only the clicked one is highlighted. A request is sent
     * only if the tab's status differs from the current one, so tapping the active tab does
     * nothing. "all" is checked with TextUtils.isEmpty because its status is "".
     */
    @OnClick({R.id.collage_my_all, R.id.collage_my_having, R.id.collage_my_success, R.id.collage_my_fail})

    public void onClick(View view) {
        setTab(mCollageMyAll, false);
        setTab(mCollageMyHaving, false);
        setTab(mCollageMySuccess, false);
        setTab(mCollageMyFail, false);
        switch (view.getId()) {
            case R.id.collage_my_all:
                setTab(mCollageMyAll, true);
                if (!TextUtils.isEmpty(myCollageOrderListGet.status)) {
                    myCollageOrderListGet.status = "";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }

                break;
            case R.id.collage_my_having:
                setTab(mCollageMyHaving, true);
                // status is never null here, because onActivityCreated sets it to "" before any
                // tab can be clicked.
                if (!myCollageOrderListGet.status.equals("1")) {
                    myCollageOrderListGet.status = "1";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }

                break;
            case R.id.collage_my_success:
                setTab(mCollageMySuccess, true);
                if (!myCollageOrderListGet.status.equals("2")) {
                    myCollageOrderListGet.status = "2";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }

                break;
            case R.id.collage_my_fail:
                setTab(mCollageMyFail, true);
                if (!myCollageOrderListGet.status.equals("3")) {
                    myCollageOrderListGet.status = "3";
                    myCollageOrderListGet.page = 1;
                    myCollageOrderListGet.execute();
                }
                break;
        }
    }
}
