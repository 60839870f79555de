/*
 * Shows a paged record list for the distribution id passed in the Intent extra "id". Each page
 * comes from DistributionChangeRecoverdPost, whose callback maps LiftingTimeItem and
 * LiftingConItem entries to their views. Request type 0 replaces the list and any other type
 * appends to it. Pull-to-refresh requests page 1 with type 0 and load-more requests the next page
 * with type 1. currentInfo, taken from the last good response, decides whether another page
 * exists.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionChangeRecoverdPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.LiftingConView;
import com.lc.xiaoxiangzhenxuan.deleadapter.LiftingTimeView;
import com.lc.xiaoxiangzhenxuan.recycler.item.LiftingConItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LiftingTimeItem;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

public class LiftingRecordActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.lifting_recoverd_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.lifting_recoverd_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public List<Item> list = new ArrayList<>();
    /**
     * Last successful page; its total, current_page and per_page drive the load-more check.
     */
    public DistributionChangeRecoverdPost.Info currentInfo;
    public int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_lifting_record);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.sjjl));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page exists when total exceeds the rows loaded so far. With total 25 and
                // per_page 10, page 2 gives 25 > 20, so page 3 is fetched. Page 3 gives 25 > 30,
                // which is false, so the spinners just stop.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    changeRecoverdPost.page = currentInfo.current_page + 1;
                    changeRecoverdPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with type 0, so the callback clears the adapter
                // first.
                changeRecoverdPost.page = 1;
                changeRecoverdPost.execute(context, false, 0);
            }
        });
        // The distribution id is set once and reused by every later page request.
        changeRecoverdPost.distribution_id = getIntent().getStringExtra("id");
        changeRecoverdPost.page = 1;
        changeRecoverdPost.execute();
    }

    private DistributionChangeRecoverdPost changeRecoverdPost = new DistributionChangeRecoverdPost(new AsyCallBack<DistributionChangeRecoverdPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionChangeRecoverdPost.Info t) throws Exception {
            switch (t.code) {
                case 0:
                    currentInfo = t;
                    // Load-more is enabled by the same page arithmetic as onLoadMore, and refresh
                    // is disabled when the server reports no records at all.
                    smartRefreshLayout.setEnableLoadMore(t.total > t.current_page * t.per_page);
                    smartRefreshLayout.setEnableRefresh(t.total != 0);
                    // Switches on the callback's type parameter, which is the value passed to
                    // execute and shadows the activity's field of the same name.
                    switch (type) {
                        case 0:
                            adapter.clear();
                            for (int i = 0; i < t.list.size(); i++) {
                                // Entries of any other class are skipped.
                                if (t.list.get(i) instanceof LiftingTimeItem) {
                                    addList(new LiftingTimeView(context, (LiftingTimeItem) t.list.get(i)));
                                } else if (t.list.get(i) instanceof LiftingConItem) {
                                    addList(new LiftingConView(context, (LiftingConItem) t.list.get(i)));
                                }
                            }
                            // An empty first page shows the order_no image and no_recoverd text
                            // through AsyActivityView in place of the list.
                            if (t.list.size() == 0) {
                                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                                asyList.comeType = "1";
                                asyList.list.add(R.mipmap.order_no);
                                asyList.list.add(R.string.no_recoverd);
                                AsyActivityView.nothing(context, DistributionChangeRecoverdPost.class, asyList);
                            }
                            break;
                        default:
                            // Later pages are appended without clearing.
                            for (int i = 0; i < t.list.size(); i++) {
                                if (t.list.get(i) instanceof LiftingTimeItem) {
                                    addList(new LiftingTimeView(context, (LiftingTimeItem) t.list.get(i)));
                                } else if (t.list.get(i) instanceof LiftingConItem) {
                                    addList(new LiftingConView(context, (LiftingConItem) t.list.get(i)));
                                }
                            }
                            break;
                    }
                    notifyDate();
                    break;
                // On a non-zero code only the message is shown; the list and currentInfo stay as
                // they were.
                default:
                    ToastUtils.showShort(t.message);
                    break;
            }
        }

        // Runs after success or failure, so both spinners always stop.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
}
