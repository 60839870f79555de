/*
 * Shows a paged list of earnings records for one distribution id, filtered by a three-way tab and
 * optionally by a year-month chosen from a picker. Every query goes through the single earnPost
 * request object. Tab clicks, picker choices and load-more each change its type, date or page
 * fields and then call execute. Its callback either rebuilds or extends the list through setdata
 * and keeps currentInfo, which load-more reads to decide the next page. The picker opens on a
 * ProfitMonth event and is built only once, the first time.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionFansEarnPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProfitConView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProfitOrderView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProfitTitleView;
import com.lc.xiaoxiangzhenxuan.eventbus.ProfitMonth;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitConItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitOrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ProfitTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益明细
 */
public class ProfitDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_details_all)
    TextView all;
    @BindView(R.id.profit_details_income)
    TextView income;
    @BindView(R.id.profit_details_expenditure)
    TextView expenditure;
    @BindView(R.id.profit_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.profit_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Selected tab: 0 all, 1 expenditure, 2 income. onClick keeps it in step with earnPost.type,
     * so tapping the tab already shown sends no request.
     */
    public int type = 0;
    /**
     * Created on the first ProfitMonth event and reused afterwards, so its wheels are filled only
     * once.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Picker labels such as "3月" and "2018年", filled in onAsyLayoutInit. onOptionsSelect strips
     * their last character to build the date.
     */
    private List<String> monthlist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();
    /**
     * Last successful response. It stays null until the first one arrives, and while it is null
     * onLoadMore finishes without sending a request.
     */
    private DistributionFansEarnPost.Info currentInfo;
    /**
     * One request object shared by every query. Its fields hold the current filter and page
     * between calls, so each caller sets only what it changes before calling execute.
     */
    private DistributionFansEarnPost earnPost = new DistributionFansEarnPost(new AsyCallBack<DistributionFansEarnPost.Info>() {
        @Override
        public void onSuccess(String toast, int postType, DistributionFansEarnPost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total exceeds the rows covered so far. For example, total
                // 25 at page 2 with 10 per page gives 25 > 20, so load-more stays on; at page 3,
                // 25 > 30 is false and it turns off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Pull-to-refresh is offered only when there is at least one record, and onRefresh
                // does not reload anyway.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // postType 0 comes from the plain execute() calls (first load, tab change, month
                // pick) and replaces the list. Any other value, as sent by load-more, appends to
                // it.
                if (postType == 0) {
                    setdata(info.list, 0);

                    // Only an empty first page shows the placeholder; an empty appended page
                    // simply adds nothing.
                    if (info.list.size() == 0) {
                        // The placeholder list carries an icon followed by two strings, in that
                        // order.
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, DistributionFansEarnPost.class, asyList);
                    }
                } else {
                    setdata(info.list, 1);
                }
            } else {
                // With a non-zero code the existing list and currentInfo are left as they were.
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String encryption, int type) throws Exception {
            // Both indicators are stopped here whichever one started the request, and whether or
            // not it succeeded.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }


    });

    /**
     * 加载数据
     */
    private void setdata(List<Item> resultarray, int comeType) {

        // comeType 0 clears the adapter first so a new query replaces the list. Otherwise views
        // are appended after the existing ones.
        if (comeType == 0) {
            clearAdapter();
        }
        // Each item is wrapped in the view class that matches its type, in server order. Items of
        // any other class are skipped silently.
        for (int i = 0; i < resultarray.size(); i++) {
            if (resultarray.get(i) instanceof ProfitOrderItem) {
                ProfitOrderView view = new ProfitOrderView(context, (ProfitOrderItem) resultarray.get(i));
                addList(view);
            } else if (resultarray.get(i) instanceof ProfitTitleItem) {
                ProfitTitleView view = new ProfitTitleView(context, (ProfitTitleItem) resultarray.get(i));
                addList(view);
            } else if (resultarray.get(i) instanceof ProfitConItem) {
                ProfitConView view = new ProfitConView(context, (ProfitConItem) resultarray.get(i));
                addList(view);
            }
        }
        // The adapter is notified once after all views are added, not once per item.
        notifyDate();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding, event registration and the first request happen in onAsyLayoutInit, not here.
        setContentViewAsy(R.layout.activity_profit_details);
    }

    /**
     * Opens the month picker whenever a ProfitMonth event is posted. It runs on the main thread
     * because it builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfitMonth month) {
        if (pvCustomOptions == null) {
            OptionsPickerView builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                // Turns the chosen wheel positions into a year-month date. For example, options1 2
                // and options2 2 pick "2020年" and "3月", giving "2020-03"; options2 10 gives
                // "2020-11". The page resets to 1 and the current tab's type is kept.
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options2 is the zero-based month index, so months 1-9 get a leading zero
                    earnPost.date = yearlist.get(options1).substring(0, yearlist.get(options1).length() - 1) + (options2 < 9 ? "-0" : "-") + monthlist.get(options2).substring(0, monthlist.get(options2).length() - 1);
                    earnPost.page = 1;
                    earnPost.execute();
                }
            }).setLayoutRes(R.layout.dialog_profit_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tx_finish = v.findViewById(R.id.tx_finish);
                    TextView tv_cacel = v.findViewById(R.id.dialog_tv_cancle);
                    TextView ivCancel = v.findViewById(R.id.dialog_tv_title);
                    ChangeUtils.setTextColor(tx_finish);
                    ChangeUtils.setTextColor(tv_cacel);

                    tx_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData reports the current wheel positions to onOptionsSelect,
                            // which starts the query before the dialog closes.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    tv_cacel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the picker without reporting a choice, so the list and
                            // date stay unchanged.
                            pvCustomOptions.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(getResources().getColor(R.color.cb))
                    .setTextColorCenter(getResources().getColor(R.color.s55))
                    .setBgColor(getResources().getColor(R.color.ed))
                    .setContentTextSize(20)
                    .setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();
            pvCustomOptions = builder;

            // Only when the dialog exists is its container stretched to full width and anchored to
            // the bottom with a slide animation.
            Dialog mDialog = builder.getDialog();
            if (mDialog != null) {


                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.rightMargin = 0;
                params.leftMargin = 0;
                builder.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    // -----设置弹出窗口样式
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    // -----设置窗口显示位置
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }

                // Scaling is applied after the layout params are set, so it works on the final
                // container.
                ScaleScreenHelperFactory.getInstance().loadViewGroup(builder.getDialogContainerLayout());
            }
            // Two wheels are used, years then months, and the third is left empty. This call sits
            // inside the null check, so the lists are attached only on first build.
            pvCustomOptions.setNPicker(yearlist, monthlist, null);
        }

        pvCustomOptions.show();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. ProfitMonth events posted before this
        // point are not received.
        EventBus.getDefault().register(this);
        // Years 2018 through 2499 and months 1 through 12, each with its unit character appended.
        for (int i = 2018; i < 2500; i++) {
            yearlist.add(i + "年");
        }
        for (int i = 1; i < 13; i++) {
            monthlist.add(i + "月");
        }
        setTitleName(context.getResources().getString(R.string.syxq));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The next page is requested only while currentInfo shows rows remaining.
                // Otherwise both indicators close at once, so the footer does not keep spinning.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    earnPost.page = currentInfo.current_page + 1;
                    // Unlike the plain execute() calls, this one passes 1 as its last argument.
                    // onSuccess appends whenever postType is non-zero.
                    earnPost.execute(context, false, 1);

                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh does not fetch anything; it only closes the indicators.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income, 1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure, 1);
        // Initial query: all records (type "0", matching type = 0) with an empty date. page is not
        // set here.
        earnPost.come = "0";
        // Read from the launching intent and never changed elsewhere in this class, so every later
        // query keeps the same id.
        earnPost.distribution_id = getIntent().getStringExtra("distribution_id");
        earnPost.date = "";
        earnPost.type = "0";
        earnPost.execute();
    }

    @OnClick({R.id.profit_details_all, R.id.profit_details_expenditure, R.id.profit_details_income})
    public void onClick(View view) {
        // Each tab restyles all three buttons, then resets to page 1 and reloads with its own
        // type. date is not touched, so a month already picked still applies.
        switch (view.getId()) {
            case R.id.profit_details_all:
                // Tapping the tab that is already active does nothing, which avoids a duplicate
                // request.
                if (type != 0) {
                    type = 0;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.page = 1;
                    earnPost.type = "0";
                    earnPost.execute();


                }
                break;
            case R.id.profit_details_expenditure:
                if (type != 1) {
                    type = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    earnPost.page = 1;
                    earnPost.type = "1";
                    earnPost.execute();

                }
                break;
            case R.id.profit_details_income:
                if (type != 2) {
                    type = 2;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.page = 1;
                    earnPost.type = "2";
                    earnPost.execute();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit, so the finished activity no longer
        // receives ProfitMonth events.
        EventBus.getDefault().unregister(this);
    }
}
