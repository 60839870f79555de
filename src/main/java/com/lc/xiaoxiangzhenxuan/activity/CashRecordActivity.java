/*
 * Withdrawal history list with pull-to-refresh and paging. DistributionRecoverdPost fetches the
 * pages. The type argument passed to execute tells the callback whether to rebuild the adapter (0)
 * or add to it (1). currentInfo keeps the last page's counters, which decide whether another page
 * exists. An empty first page shows a placeholder view instead.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionRecoverdPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CashConView;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * Description:提现记录
 */
public class CashRecordActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.cash_recoverd_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.cash_recoverd_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public int type = 0;
    /**
     * Paging counters from the latest successful response; while null, load-more only stops the
     * indicators.
     */
    private DistributionRecoverdPost.Info currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_cash_record);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.txjl));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 with type 0 so the adapter is rebuilt.
                recoverdPost.page = 1;
                recoverdPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages exist while total is greater than the current page times the page
                // size. For total 25, page 2 and size 10, 25 > 20, so page 3 is requested with
                // type 1 and added to the list.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    recoverdPost.page = currentInfo.current_page + 1;
                    recoverdPost.execute(context, false, 1);
                } else {
                    // Nothing is left to load, so both indicators are stopped here because no
                    // request will end them.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }
        });
        recoverdPost.page = 1;
        recoverdPost.execute();

    }

    private DistributionRecoverdPost recoverdPost = new DistributionRecoverdPost(new AsyCallBack<DistributionRecoverdPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionRecoverdPost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Uses the same paging test as load-more; refresh is turned off when there are no
                // records at all.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                if (type == 0) {
                    setList(adapter = new CashConView(context, info.list, recoverdPost.distribution_id));
                    if (info.list.size() == 0) {
                        //没有数据
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, DistributionRecoverdPost.class, asyList);

                    }
                } else {
                    // The append path relies on the adapter built by an earlier type 0 response.
                    adapter.wntjItem.addAll(info.list);
                    adapter.notifyDataSetChanged();
                }

                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators at the end of each request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private CashConView adapter;
}
