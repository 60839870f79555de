/*
 * Shows the user's evaluations in a paged pull-to-refresh list, with a two-tab bar that filters
 * it. onAsyLayoutInit binds the views, then wires refresh, load-more and tab clicks to the single
 * couponListPost request. That request's callback stores the latest response in currentInfo, and
 * load-more reads currentInfo to pick the next page. A tap on the evaluate_my_xpl text opens
 * EvaluateSuccessActivity. Views must be bound before any response arrives, since the callback
 * touches smartRefreshLayout.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MyEvaluateListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyEvalauateAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MyEvaluateInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateActivity extends BaseActivity {

    @BindView(R.id.evaluate_my_rec)
    MyRecyclerview recyclerview;

    @BindView(R.id.evaluate_my_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.evaluate_my_tab)
    OrderFiveTabBar orderFiveTabBar;
    /**
     * Tab labels, filled in onAsyLayoutInit before initTab receives them.
     */
    public List<String> list = new ArrayList<>();

    private MyEvalauateAdapter myEvalauateAdapter;
    /**
     * Latest successful response. Its total, current_page and per_page decide whether another page
     * exists, and it stays null until the first success.
     */
    public MyEvaluateInfo currentInfo;
    @BindView(R.id.evaluate_my_xpl)
    TextView mEvaluateMyXpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding and listener setup happen in onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_my_evaluate);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because every later step uses the @BindView fields.
        ButterKnife.bind(this);
        list.add("全部评价");
        list.add("有图评价");
        setTitleName(getResources().getString(R.string.wdpj));
        initRecyclerview(recyclerview);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages exist only when total exceeds the rows already covered. With total 25
                // and per_page 10, page 2 covers 20, so page 3 is requested; on page 3, 30 is not
                // below 25, so the spinners are just closed. A null currentInfo means nothing has
                // loaded yet.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    couponListPost.page = currentInfo.current_page + 1;
                    // Type 1 here matches the append branch in onSuccess, while onRefresh's type 0
                    // matches the replace branch.
                    couponListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                couponListPost.page = 1;
                couponListPost.execute(context, false, 0);
            }
        });

        orderFiveTabBar.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                couponListPost.page = 1;
                // The filter type stays on couponListPost, so later refresh and load-more calls
                // keep this tab's filter.
                couponListPost.type = "0";
                couponListPost.execute();
            }

            @Override
            public void onClick2() {
                couponListPost.page = 1;
                couponListPost.type = "1";
                couponListPost.execute();
            }

            @Override
            public void onClick3() {
            }

            @Override
            public void onClick4() {

            }

            @Override
            public void onClick5() {
            }

            @Override
            public void onClick6() {
            }
        });
        orderFiveTabBar.initTab(list, 1);
        // Gives the evaluate_my_xpl text a 1dp stroke, converted to pixels for the screen density.
        ChangeUtils.setstroke(mEvaluateMyXpl, Utils.dp2px(this, 1));
        ChangeUtils.setTextColor(mEvaluateMyXpl);
    }

    /**
     * One request object is shared by refresh, load-more and both tabs. Each caller changes page
     * or type on it before execute, so the last caller's settings are the ones sent.
     */
    public MyEvaluateListPost couponListPost = new MyEvaluateListPost(new AsyCallBack<MyEvaluateInfo>() {
        @Override
        public void onSuccess(String toast, int type, MyEvaluateInfo t) throws Exception {
            if (t.code == 0) {
                currentInfo = t;
                // Load-more stays on only while pages remain, and pull-to-refresh is turned off
                // when the total is zero.
                smartRefreshLayout.setEnableLoadMore(t.total > t.current_page * t.per_page);
                smartRefreshLayout.setEnableRefresh(t.total != 0);
                if (type == 0) {
                    // An empty first page shows the placeholder image and text instead of a list,
                    // and no adapter is created.
                    if (t.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.evaluate_no);
                        asyList.list.add(R.string.no_evaluate);
                        AsyActivityView.nothing(context, MyEvaluateListPost.class, asyList);
                    } else {
                        myEvalauateAdapter = new MyEvalauateAdapter(context, t.list, getViewPool());
                        setList(myEvalauateAdapter);
                    }
                } else {
                    // Appending relies on the adapter made by an earlier type 0 load; the new rows
                    // extend its wntjItem list.
                    myEvalauateAdapter.wntjItem.addAll(t.list);
                    myEvalauateAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closing both spinners here also covers responses with a non-zero code, which
            // onSuccess ignores.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @OnClick(R.id.evaluate_my_xpl)
    public void onClick() {
        // Passes status "0" as an extra to EvaluateSuccessActivity.
        startActivity(new Intent(this,EvaluateSuccessActivity.class).putExtra("status","0"));
    }
}
