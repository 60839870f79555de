/*
 * Shows a paged list of evaluation entries loaded through OrdeEvaluateListPost, with
 * pull-to-refresh and load-more from SmartRefreshLayout. onAsyLayoutInit binds the views, picks
 * the title from the "status" extra, wires the refresh listener and then requests page 1. The
 * success callback uses its `what` argument to choose the path: 0 rebuilds the header and list
 * adapters, and any other value appends to the existing list adapter. currentInfo keeps the latest
 * response, and its paging numbers decide whether another page can be requested.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.OrdeEvaluateListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EvalauateSuccessAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.EvalauateSuccessTitleAdapter;
import com.lc.xiaoxiangzhenxuan.entity.EvaluateSuccessList;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class EvaluateSuccessActivity extends BaseActivity {

    @BindView(R.id.evaluate_success_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.evaluate_success_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public EvaluateSuccessList currentInfo;
    public EvalauateSuccessAdapter couponAdapter;

    public OrdeEvaluateListPost couponListPost = new OrdeEvaluateListPost(new AsyCallBack<EvaluateSuccessList>() {
        @Override
        public void onSuccess(String toast, int what, EvaluateSuccessList info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays on only while the pages fetched so far do not cover the total.
                // For example, with total 25 and per_page 10, page 2 gives 25 > 20 and stays
                // enabled, while page 3 gives 25 > 30 and turns it off.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                if (what == 0) {
                    // what 0 means a first load or refresh, so the header and list adapters are
                    // replaced. couponAdapter is reassigned here, and the append branch depends on
                    // that.
                    setList(new EvalauateSuccessTitleAdapter(context, currentInfo));
                    addList(couponAdapter = new EvalauateSuccessAdapter(context, info.result.data, getViewPool()));
                } else {
                    // Appending needs an earlier what 0 success to have created couponAdapter.
                    couponAdapter.wntjItem.addAll(info.result.data);
                    couponAdapter.notifyDataSetChanged();
                    notifyDate();
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_evaluate_success);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The launching intent must carry a "status" extra. "1" selects one title string, and any
        // other value selects the other.
        if (getIntent().getStringExtra("status").equals("1")) {
            setTitleName(getResources().getString(R.string.pjcg));
        } else {
            setTitleName(getResources().getString(R.string.xpl));
        }
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Checks the same paging rule again before asking for more. When nothing is left,
                // it closes the spinners at once so the footer does not stay open.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    couponListPost.page = currentInfo.result.current_page + 1;
                    // Requests current_page + 1 with what 1, so the result is appended rather than
                    // replacing the list.
                    couponListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponListPost.page = 1;
                // Refresh goes back to page 1 with what 0, so the new result replaces both
                // adapters.
                couponListPost.execute(context, false, 0);
            }
        });
        // The first load is sent only after the listener is set, and it starts from page 1.
        couponListPost.page = 1;
        couponListPost.execute();
    }
}
