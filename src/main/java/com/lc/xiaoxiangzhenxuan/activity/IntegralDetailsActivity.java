/*
 * Shows a paged list of points records that can be filtered to all, income or expenditure, all
 * served by one IntegralDetailsPost object whose page and type fields are changed before each
 * execute. The request callback keeps the latest good response in currentInfo, which decides
 * whether load-more stays enabled and gives the next page number. The what argument passed to
 * execute picks between rebuilding the list (0) and appending a page (1). onAsyLayoutInit binds
 * the views, wires pull-to-refresh and load-more to the request, and fires the first unfiltered
 * load. The three tab clicks reset paging, restyle the tabs and reload.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.IntegralDetailsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.InteDetailsAdapter;
import com.lc.xiaoxiangzhenxuan.entity.IntegralDetailBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class IntegralDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_details_all)
    TextView all;
    @BindView(R.id.integral_details_income)
    TextView income;
    @BindView(R.id.integral_details_expenditure)
    TextView expenditure;
    @BindView(R.id.integral_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public int type = 0;
    /**
     * Holds the most recent successful response; onLoadMore reads its paging numbers both to stop
     * early and to compute the next page.
     */
    public IntegralDetailBean currentInfo = new IntegralDetailBean();
    private InteDetailsAdapter integralAdapter;

    /**
     * One callback serves the first load, refresh, load-more and tab switches; only a response
     * with code 0 changes the list or currentInfo.
     */
    private IntegralDetailsPost integralDetailsPost = new IntegralDetailsPost(new AsyCallBack<IntegralDetailBean>() {
        @Override
        public void onSuccess(String toast, int what, IntegralDetailBean info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays on only while rows remain beyond the pages fetched so far: total
                // 25, page 2, per_page 10 gives 25 > 20, so it is on; at page 3, 25 > 30 is false,
                // so it is off.
                smartRefreshLayout.setEnableLoadMore(info.result.total > (info.result.current_page * info.result.per_page));
                // Pull-to-refresh is turned off when the server reports zero records for the
                // current filter.
                smartRefreshLayout.setEnableRefresh(!(info.result.total == 0));
                // A what of 0 swaps in a new adapter holding only this page, so a refresh or
                // filter change drops the earlier rows; any other value appends to the existing
                // adapter.
                if (what == 0) {
                    setList(integralAdapter = new InteDetailsAdapter(IntegralDetailsActivity.this, info.result.data));
                    // An empty first page shows the placeholder image and text through
                    // AsyActivityView.nothing instead of a blank list.
                    if (integralAdapter.info.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, IntegralDetailsPost.class, asyList);
                    }
                } else {
                    // Appending changes the existing adapter's list in place, so a what-0 response
                    // must already have created integralAdapter.
                    integralAdapter.info.addAll(info.result.data);
                    integralAdapter.notifyDataSetChanged();
                }
                notifyDate();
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
        setContentViewAsy(R.layout.activity_integral_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.jfxq));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the pages already fetched cover the total, no request is sent, and both
                // indicators are closed so the spinner does not hang.
                if (currentInfo == null || currentInfo.result.total <= (currentInfo.result.current_page * currentInfo.result.per_page)) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // The next page comes from the server's current_page rather than from the request
                // field.
                integralDetailsPost.page = currentInfo.result.current_page + 1;
                integralDetailsPost.execute(context, false, 1);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and keeps whatever type filter is currently set.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
        // An empty type means no filter, which is also what the "all" tab tests for with
        // TextUtil.isNull.
        integralDetailsPost.type = "";
        integralDetailsPost.execute(context, true);
        // Initial tab look: "all" is filled, and income and expenditure are outlined.
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income,1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure,1);
    }

    /**
     * type "" is all, "0" is income and "1" is expenditure. Each branch runs only when that tab is
     * not already selected, so repeated taps send no request. Page is reset to 1 and what 0 is
     * used, so the list is rebuilt, not appended.
     */
    @OnClick({R.id.integral_details_all, R.id.integral_details_income, R.id.integral_details_expenditure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral_details_all:
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    // The ChangeUtils calls after the resource styling re-apply the selected fill
                    // and the outlined look to the three tabs.
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income,1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure,1);
                }
                break;
            case R.id.integral_details_income:
                if (!integralDetailsPost.type.equals("0")) {
                    integralDetailsPost.type = "0";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all,1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure,1);
                }
                break;
            case R.id.integral_details_expenditure:
                if (!integralDetailsPost.type.equals("1")) {
                    integralDetailsPost.type = "1";
                    integralDetailsPost.page = 1;
                    income.setTextColor(getResources().getColor(R.color.white));
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all,1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income,1);
                }
                break;
        }
    }
}
