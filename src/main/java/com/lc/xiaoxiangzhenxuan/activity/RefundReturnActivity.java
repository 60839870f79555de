/*
 * Shows the list of after-sale records in pages through AfterSalesPost2. onResume reloads page 1
 * each time the screen comes back, pull-to-refresh also reloads page 1 with type 0, and load-more
 * asks for the next page with type 1. The callback replaces the list on type 0 and appends to it
 * on type 1, so an append needs an earlier first-page load to have created the adapter.
 * currentInfo keeps the last reply's paging numbers, which the load-more test reads.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.AfterSalesPost2;
import com.lc.xiaoxiangzhenxuan.deleadapter.AfterSaleAdapter;
import com.lc.xiaoxiangzhenxuan.entity.AfterSalesList;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class RefundReturnActivity extends BaseActivity {


    @BindView(R.id.after_sele_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.after_sele_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public AfterSaleAdapter adapter;
    /**
     * Created on a first-page reply and then appended to by later pages.
     */
    private AfterSaleAdapter afterSaleAdapter;
    @BindView(R.id.title_name)
    TextView mTitleName;

    /**
     * The last successful reply; its total, current_page and per_page drive paging.
     */
    public AfterSalesList currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.tk_and_sh));
        initRecyclerview(recyclerview);
        // Off until a reply shows that more rows remain.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                afterSalesPost.page = 1;
                afterSalesPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A next page is requested only while rows remain. Example: total 25, current_page
                // 2, per_page 10 gives 25 > 20, so page 3 is asked for; with total 20 the spinners
                // just stop.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    afterSalesPost.page = currentInfo.result.current_page + 1;
                    afterSalesPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        afterSalesPost.page = 1;
        afterSalesPost.execute();
    }

    public AfterSalesPost2 afterSalesPost = new AfterSalesPost2(new AsyCallBack<AfterSalesList>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators once a request ends.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        @Override
        public void onSuccess(String toast, int type, AfterSalesList info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Same paging test as onLoadMore; refresh is turned off when there are no records
                // at all.
                smartRefreshLayout.setEnableLoadMore(info.result.total> info.result.current_page * info.result.per_page);
                smartRefreshLayout.setEnableRefresh(info.result.total != 0 );
                if (type == 0) {
                    // An empty first page shows the placeholder view built from an image and two
                    // strings instead of a list.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "0";
                        list.list.add(R.mipmap.no_collect);
                        list.list.add(R.string.no_order);
                        list.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, AfterSalesPost2.class, list);
                    } else {
                        afterSaleAdapter = new AfterSaleAdapter(RefundReturnActivity.this, info.result.data);
                        setList(afterSaleAdapter);
                    }
                } else {
                    // A later page adds its rows to the end of the existing adapter list.
                    afterSaleAdapter.list.addAll(info.result.data);
                    afterSaleAdapter.notifyDataSetChanged();
                }
                notifyDate();

            }
        }
    });


}
