/*
 * Shows the newer endorsement goods list, paged through NewEndorsementPost, with an empty-state
 * layout when the first page has no items. onAsyLayoutInit binds the views, sets up the refresh
 * and load-more handlers and sends the first request. The callback keeps the latest ResultBean in
 * currentInfo, which onLoadMore reads to decide whether another page exists. A type of 0 builds a
 * new adapter and any other type appends to the existing one.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.NewEndorsementPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.NewEndorsementAdapter;
import com.lc.xiaoxiangzhenxuan.entity.NewEndorsementBean;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

public class EndorsenmentGoodNewActivity extends BaseActivity {


    @BindView(R.id.end_goods_rec)
    MyRecyclerview endGoodsRec;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    private NewEndorsementAdapter endorsementAdapter;
    /**
     * Paging state from the last successful response; it stays null until one arrives, and
     * onLoadMore treats null as no more pages.
     */
    private NewEndorsementBean.ResultBean currentInfo;


    private NewEndorsementPost post = new NewEndorsementPost(new AsyCallBack<NewEndorsementBean>() {
        @Override
        public void onSuccess(String toast, int type, NewEndorsementBean newEndorsementBean) throws Exception {
            super.onSuccess(toast, type, newEndorsementBean);
            if (newEndorsementBean.getCode() == 0) {
                currentInfo = newEndorsementBean.getResult();
                List<NewEndorsementBean.ResultBean.DataBean> result = currentInfo.getData();
                // Type 0 comes from the first load and from refresh; onLoadMore sends 1, which
                // appends.
                if (type == 0) {
                    // The refresh layout is set to GONE on an empty first page, so pull-to-refresh
                    // cannot be reached from the empty state.
                    if (result.size() == 0) {
                        //没有数据
                        ll_empty.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    } else {
                        //有数据
                        ll_empty.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        setList(endorsementAdapter = new NewEndorsementAdapter(EndorsenmentGoodNewActivity.this, result));
                    }
                } else {
                    // Appending needs the adapter made by an earlier type-0 response.
                    endorsementAdapter.addData(result);
                }

            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Both indicators are stopped whichever gesture started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_endorsenment_new_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.dyzx));
        // Load more is on from the start; when no further page exists, onLoadMore only stops the
        // indicators.
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With total 30 and per_page 20, page 1 gives 30 > 20, so page 2 is requested; on
                // page 2, 30 > 40 is false, so loading stops.
                if (currentInfo != null && (currentInfo.getTotal() > currentInfo.getCurrent_page() * currentInfo.getPer_page())) {
                    post.page = currentInfo.getCurrent_page() + 1;
                    post.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                post.page = 1;
                post.execute(context, false);
            }
        });
        // The first request is sent before initRecyclerview; the list is filled later through
        // setList in the callback.
        post.execute();

        initRecyclerview(endGoodsRec);

    }
}
