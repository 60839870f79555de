/*
 * Shows the signed-in user's fans as a paged, pull-to-refresh list. One shared
 * DistributionMyFansPost request is reused for every load. Three tabs set its type, three sort
 * headers set its order and sort, and the refresh layout sets its page before each execute. The
 * success callback either rebuilds the adapter or appends to it, depending on the request's what
 * code. It also records the response in currentInfo, so the next load-more can compute the
 * following page.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionMyFansPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.FansView;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FansActivity extends BaseActivity {
    @BindView(R.id.fans_rec)
    MyRecyclerview recyclerview;
    public FansView adapter;
    @BindView(R.id.fans_refreshLayout)
    SmartRefreshLayout mFansRefreshLayout;
    @BindView(R.id.fans_tab)
    OrderFiveTabBar mFanstab;
    /**
     * Tab labels, filled in onAsyLayoutInit in the same order as the onClick1..onClick3 callbacks
     * (all, then type "1", then type "2"), and handed to initTab.
     */
    public List<String> list = new ArrayList<>();
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.fans_order_number)
    LinearLayout mFansOrderNumber;
    @BindView(R.id.fans_accumulated_income)
    LinearLayout mFansAccumulatedIncome;
    @BindView(R.id.fans_recommended_date)
    LinearLayout mFansRecommendedDate;
    /**
     * Which sort header was clicked last: -1 for none, 0 for order number, 1 for accumulated
     * income, 2 for recommended date. onClick compares it with the clicked header to decide
     * whether to flip direction or start over.
     */
    private int querytype = -1;
    /**
     * Sort direction of the current header, 1 or 2, shared by all three headers. It is 0 only
     * before the first header click.
     */
    private int type = 0;
    @BindView(R.id.fans_number)
    TextView mFansNumber;
    /**
     * Last successful response. onLoadMore reads its page fields to ask for the next page. While
     * it is null, load-more only stops the indicators.
     */
    private DistributionMyFansPost.Info currentInfo;

    /**
     * The single request object. Its public fields type, order, sort and page persist between
     * calls, so every execute carries all the filters chosen so far, not just the one just
     * changed.
     */
    private DistributionMyFansPost fansPost = new DistributionMyFansPost(new AsyCallBack<DistributionMyFansPost.Info>() {
        @Override
        public void onSuccess(String toask, int what, DistributionMyFansPost.Info info) throws Exception {
            if (info.code == 0) {
                mFansNumber.setText(info.total + "位");
                currentInfo = info;
                // More pages exist while total exceeds the rows already covered. For example, with
                // total 25 and per_page 10, page 2 covers 20 and keeps load-more on, while page 3
                // covers 30 and turns it off.
                mFansRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // With zero fans in total, pull-to-refresh is switched off as well.
                mFansRefreshLayout.setEnableRefresh(info.total != 0);
                // A what of 0 (passed by onRefresh) means a first page, so a fresh adapter
                // replaces the list. A what of 1 (from onLoadMore) appends instead.
                if (what == 0) {
                    setList(adapter = new FansView(context, info.list));
                    if (info.list.size() == 0) {
                        // An empty first page shows the no-fans placeholder image and text, keyed
                        // to the DistributionMyFansPost class.
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.coupon_no);
                        asyList.list.add(R.string.no_fans);
                        AsyActivityView.nothing(context, DistributionMyFansPost.class, asyList);
                    }
                } else {
                    // Appending relies on the adapter created by an earlier first-page response.
                    adapter.wntjItem.addAll(info.list);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            } else {
                ToastUtils.showShort(info.message);
            }
        }


        @Override
        public void onEnd(String toask, int what) throws Exception {
            // Both indicators are closed here, so whichever one the request started stops on every
            // completion, not only on success.
            mFansRefreshLayout.finishRefresh();
            mFansRefreshLayout.finishLoadMore();
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_fans);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Views must be bound before the header children are touched below. The EventBus
        // registration is paired with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.fans));
        // Greys every arrow and label, so no sort header looks selected at start.
        resetImage();
        ChangeUtils.setTextColor(mFansNumber);
        initRecyclerview(recyclerview);
        list.add(getResources().getString(R.string.allfans));
        list.add(getResources().getString(R.string.zsfs));
        list.add(getResources().getString(R.string.tjfs));
        // Each tab changes only the fans type and goes back to page 1. The current order and sort
        // carry over into the new request.
        mFanstab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                fansPost.type = "0";
                fansPost.page = 1;
                fansPost.execute(true);
            }

            @Override
            public void onClick2() {
                fansPost.type = "1";
                fansPost.page = 1;
                fansPost.execute(true);
            }

            @Override
            public void onClick3() {
                fansPost.type = "2";
                fansPost.page = 1;
                fansPost.execute(true);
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
        mFansRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This is the same more-pages test as in the callback, plus a null guard for when
                // no response has arrived yet.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    fansPost.page = currentInfo.current_page + 1;
                    // The what value 1 sends the response into the append branch.
                    fansPost.execute(context, false, 1);
                } else {
                    mFansRefreshLayout.finishLoadMore();
                    mFansRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fansPost.page = 1;
                // The what value 0 makes the response rebuild the adapter from page 1.
                fansPost.execute(context, false, 0);
            }
        });
        // Defaults for the request. Nothing in this method executes it, so the first load comes
        // from the tab bar callbacks.
        fansPost.type = "0";
        fansPost.order = "0";
        mFanstab.initTab(list, 2);
    }

    /**
     * Clicking the same header again toggles sort between "1" and "2", and clicking a different
     * header starts it at "1". For example, two clicks on order number send sort 1 then sort 2,
     * and a following click on income sends order "2" with sort 1.
     */
    @OnClick({R.id.fans_order_number, R.id.fans_accumulated_income, R.id.fans_recommended_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fans_order_number:
                fansPost.order = "1";
                fansPost.page = 1;
                resetImage();
                // Each header is a label at child 0 and a group of two arrows at child 1. Sort "1"
                // lights arrow 1 and sort "2" lights arrow 0.
                ChangeUtils.setTextColor((TextView) mFansOrderNumber.getChildAt(0));
                if (querytype == 0) {
                    if (type == 0) {
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansOrderNumber.getChildAt(1)).getChildAt(1));
                        type = 1;
                        fansPost.sort = "1";
                    } else if (type == 1) {
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansOrderNumber.getChildAt(1)).getChildAt(0));
                        type = 2;
                        fansPost.sort = "2";
                    } else {
                        type = 1;
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansOrderNumber.getChildAt(1)).getChildAt(1));
                        fansPost.sort = "1";
                    }
                } else {
                    type = 1;
                    ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansOrderNumber.getChildAt(1)).getChildAt(1));
                    fansPost.sort = "1";
                }
                // The header is recorded only after the direction is chosen, so the check above
                // still sees the previous header.
                querytype = 0;
                fansPost.execute();
                break;
            case R.id.fans_accumulated_income:
                fansPost.order = "2";
                fansPost.page = 1;
                resetImage();
                ChangeUtils.setTextColor((TextView) mFansAccumulatedIncome.getChildAt(0));
                if (querytype == 1) {
                    if (type == 0) {
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansAccumulatedIncome.getChildAt(1)).getChildAt(1));
                        fansPost.sort = "1";
                        type = 1;
                    } else if (type == 1) {
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansAccumulatedIncome.getChildAt(1)).getChildAt(0));
                        fansPost.sort = "2";
                        type = 2;
                    } else {
                        type = 1;
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansAccumulatedIncome.getChildAt(1)).getChildAt(1));
                        fansPost.sort = "1";
                    }
                } else {
                    type = 1;
                    ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansAccumulatedIncome.getChildAt(1)).getChildAt(1));
                    fansPost.sort = "1";
                }
                querytype = 1;
                fansPost.execute();
                break;
            case R.id.fans_recommended_date:
                fansPost.order = "3";
                fansPost.page = 1;
                resetImage();
                ChangeUtils.setTextColor((TextView) mFansRecommendedDate.getChildAt(0));
                if (querytype == 2) {
                    if (type == 0) {
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansRecommendedDate.getChildAt(1)).getChildAt(1));
                        fansPost.sort = "1";
                        type = 1;
                    } else if (type == 1) {
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansRecommendedDate.getChildAt(1)).getChildAt(0));
                        fansPost.sort = "2";
                        type = 2;
                    } else {
                        type = 1;
                        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansRecommendedDate.getChildAt(1)).getChildAt(1));
                        fansPost.sort = "1";
                    }
                } else {
                    type = 1;
                    ChangeUtils.setImageColor((ImageView) ((ViewGroup) mFansRecommendedDate.getChildAt(1)).getChildAt(1));
                    fansPost.sort = "1";
                }
                querytype = 2;
                fansPost.execute();
                break;
        }
    }


    //每次切换时重置颜色
    public void resetImage() {
        // Greys all six arrows and resets all three labels, so the click handler can then
        // highlight just the selected header.
        ChangeUtils.setImageColorGray((ImageView) ((ViewGroup) mFansOrderNumber.getChildAt(1)).getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) ((ViewGroup) mFansOrderNumber.getChildAt(1)).getChildAt(1), Color.parseColor("#666666"));

        ChangeUtils.setImageColorGray((ImageView) ((ViewGroup) mFansAccumulatedIncome.getChildAt(1)).getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) ((ViewGroup) mFansAccumulatedIncome.getChildAt(1)).getChildAt(1), Color.parseColor("#666666"));

        ChangeUtils.setImageColorGray((ImageView) ((ViewGroup) mFansRecommendedDate.getChildAt(1)).getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) ((ViewGroup) mFansRecommendedDate.getChildAt(1)).getChildAt(1), Color.parseColor("#666666"));
        ((TextView) mFansOrderNumber.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView) mFansAccumulatedIncome.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView) mFansRecommendedDate.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus to match the registration made in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem item) {

    }
}
