/*
 * Shows the balance record list, filtered by month and by one of four type tabs (all, income,
 * expenditure, refund), with pull-to-refresh and paged load-more. Every request goes through the
 * single integralDetailsPost field: its month, type and page fields are the shared query state
 * that tab clicks, the month picker, refresh and load-more set before calling execute. The
 * callback's what value tells a fresh list (0) apart from an appended page (1). It stores the
 * response in currentInfo and recomputes from total, current_page and per_page whether more pages
 * remain. The first request asks for the current calendar month with an empty type.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BalanceRecordPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BalanceRecordView;
import com.lc.xiaoxiangzhenxuan.entity.IntegralDetailBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AccountDetailsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.account_details_all)
    TextView all;
    @BindView(R.id.account_details_income)
    TextView income;
    @BindView(R.id.account_details_expenditure)
    TextView expenditure;
    @BindView(R.id.account_details_refund)
    TextView refund;
    @BindView(R.id.account_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.account_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.account_details_rl)
    LinearLayout monthd;
    /**
     * Holds the twelve month labels. Index i holds month i + 1, so the picker's selected index
     * converts directly to the month sent in the query.
     */
    private List<String> list = new ArrayList<>();
    public int type = 0;
    /**
     * Built on the first tap of the month row and reused after that.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Recreated by every what 0 response. A load-more response appends to its banners list, so a
     * page 1 response must have arrived before any append.
     */
    private BalanceRecordView balanceRecordView;
    /**
     * The last successful response. It stays null until the first one arrives, which makes
     * onLoadMore stop instead of requesting a page.
     */
    public IntegralDetailBean currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_account_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        //title
        setTitleName(context.getResources().getString(R.string.yejl));

        // Runs for i = 1 through 12 and produces labels "1月" to "12月".
        for (int i = 1; i < 13; i++) {
            list.add(i + "月");
        }
        initRecyclerview(recyclerview);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page only if records remain beyond the pages already loaded.
                // For example, total 25 with current_page 2 and per_page 10 gives 25 > 20, so page
                // 3 is requested with what 1. With total 20, the test fails.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    integralDetailsPost.page = currentInfo.result.current_page + 1;
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    // No request starts on this path, so both indicators are finished here
                    // directly to keep them from spinning.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps the current month and type, resets to page 1, and passes what 0 so the
                // response replaces the list instead of appending to it.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
        // Styles the all tab as the selected one and the other three as outlined, the same styling
        // the all branch of onClick applies.
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income, 1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure, 1);
        ChangeUtils.setTextColor(refund);
        ChangeUtils.setstroke(refund, 1);

        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//获取系统的日期
        // Calendar.MONTH counts from 0, so 1 is added. In March the call returns 2, which becomes
        // 3, the label "3月" and the query month "3".
        int month = calendar.get(Calendar.MONTH) + 1;
        ((TextView) monthd.getChildAt(1)).setText(month + "月");
        integralDetailsPost.month = month + "";
        // An empty type is the all tab's state. The all branch of onClick tests for it to decide
        // whether anything changes.
        integralDetailsPost.type = "";
        integralDetailsPost.page = 1;
        integralDetailsPost.execute(context, true);

    }

    private BalanceRecordPost integralDetailsPost = new BalanceRecordPost(new AsyCallBack<IntegralDetailBean>() {

        @Override
        public void onSuccess(String toast, int what, IntegralDetailBean info) throws Exception {
            // Only code 0 is handled. Any other response leaves the list and currentInfo
            // unchanged.
            if (info.code==0){
                currentInfo = info;
                // Uses the same remaining-pages test as onLoadMore, so load-more is turned off
                // once the last page is in.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                // Pull-to-refresh is disabled when the current month and type have no records at
                // all.
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);

                if (what == 0) {
                    // A what 0 response builds a new list view from this page, dropping whatever
                    // was shown for the previous filter.
                    setList(balanceRecordView = new BalanceRecordView(AccountDetailsActivity.this, info.result.data));
                    // An empty first page shows the empty placeholder, with an image and a string,
                    // for BalanceRecordPost.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.dhjl_no);
                        list.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, BalanceRecordPost.class, list);
                    }
                } else {
                    // A load-more page is appended to the existing list instead of replacing it.
                    balanceRecordView.banners.addAll(info.result.data);
                    balanceRecordView.notifyDataSetChanged();
                }
                notifyDate();

            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped here, whichever of refresh or load-more started the
            // request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @OnClick({R.id.account_details_all, R.id.account_details_income, R.id.account_details_expenditure, R.id.account_details_refund, R.id.account_details_rl})
    public void onClick(View v) {
        // Each tab branch runs only when that tab is not already selected. It then sets type,
        // resets page to 1, restyles all four tabs and reloads with what 0, keeping the chosen
        // month. The type values are "" for all, "0,1" for income, "2" for expenditure and "3" for
        // refund.
        switch (v.getId()) {
            case R.id.account_details_all:
                // Nothing happens when the type is already empty, so tapping the all tab again
                // sends no request.
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    integralDetailsPost.page = 1;
                    // The selected tab gets white text and a filled background, and the others get
                    // the main color with an outlined background.
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    refund.setTextColor(getResources().getColor(R.color.main_color));
                    refund.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);

                    // The ChangeUtils calls run after the resource settings, so their coloring is
                    // applied last.
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    ChangeUtils.setTextColor(refund);
                    ChangeUtils.setstroke(refund, 1);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.account_details_income:
                // Compares against "0,1", the value this branch sets, so tapping the income tab
                // twice sends only one request.
                if (!integralDetailsPost.type.equals("0,1")) {
                    integralDetailsPost.type = "0,1";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    refund.setTextColor(getResources().getColor(R.color.main_color));
                    refund.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);

                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    ChangeUtils.setTextColor(refund);
                    ChangeUtils.setstroke(refund, 1);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.account_details_expenditure:
                // Tapping the expenditure tab again while type is "2" does nothing.
                if (!integralDetailsPost.type.equals("2")) {
                    integralDetailsPost.type = "2";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    refund.setTextColor(getResources().getColor(R.color.main_color));
                    refund.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(expenditure);

                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(refund);
                    ChangeUtils.setstroke(refund, 1);
                    integralDetailsPost.execute(context, true, 0);
                }
                break;
            case R.id.account_details_refund:
                // Tapping the refund tab again while type is "3" does nothing.
                if (!integralDetailsPost.type.equals("3")) {
                    integralDetailsPost.type = "3";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    refund.setTextColor(getResources().getColor(R.color.white));
                    refund.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    // In this branch the request starts before the ChangeUtils restyling. The
                    // query is unaffected because type and page are already set.
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(refund);

                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);

                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                }
                break;
            case R.id.account_details_rl:
                // The picker is built only once. Later taps reuse it, and it keeps its wheel
                // position between showings.
                if (pvCustomOptions == null) {
                    pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            if (!list.get(options1).equals(((TextView) monthd.getChildAt(1)).getText().toString())) {
                                ((TextView) monthd.getChildAt(1)).setText(list.get(options1));
                                // options1 is the zero-based index of the chosen label, so index 4
                                // ("5月") sends month "5". Choosing the month already shown in the
                                // row is skipped by the comparison above.
                                integralDetailsPost.month = (options1 + 1) + "";
                                integralDetailsPost.page = 1;
                                integralDetailsPost.execute();
                            }
                        }
                    })
                            .setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {
                                @Override
                                public void customLayout(View v) {
                                    // The custom layout supplies its own finish and cancel
                                    // buttons, so the selection is delivered only from here.
                                    final TextView tx_finish = (TextView) v.findViewById(R.id.tx_finish);
                                    TextView dialog_tv_cancle = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                                    final TextView dialog_tv_title = (TextView) v.findViewById(R.id.dialog_tv_title);
                                    tx_finish.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // returnData passes the current wheel selection to the
                                            // listener above before the dialog closes.
                                            pvCustomOptions.returnData();
                                            pvCustomOptions.dismiss();
                                        }
                                    });

                                    dialog_tv_cancle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Cancel closes the picker without returnData, so the
                                            // month and the list stay as they were.
                                            pvCustomOptions.dismiss();
                                        }
                                    });
                                }
                            })
                            .setDividerColor(getResources().getColor(R.color.cb))
                            .setTextColorCenter(getResources().getColor(R.color.s56))
                            .setBgColor(getResources().getColor(R.color.ed))
                            .setContentTextSize(17)
                            .setLineSpacingMultiplier(2.2f)
                            .isDialog(true)
                            .build();
                    // The dialog adjustments below apply only when the picker produced a dialog.
                    Dialog mDialog = pvCustomOptions.getDialog();

                    if (mDialog != null) {
                        // Makes the picker container span the full width at the bottom of the
                        // dialog, with no side margins.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                Gravity.BOTTOM);

                        params.leftMargin = 0;
                        params.rightMargin = 0;
                        pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

                        Window dialogWindow = mDialog.getWindow();
                        if (dialogWindow != null) {
                            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                            // The picker slides in and sits at the bottom of the screen.
                            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        }
                        ScaleScreenHelperFactory.getInstance().loadViewGroup(pvCustomOptions.getDialogContainerLayout());
                    }
                    // Loads the twelve labels as a single-level option list.
                    pvCustomOptions.setPicker(list);
                }
                // Runs on every tap, whether the picker was just built or is being reused.
                pvCustomOptions.show();
                break;
            default:
                break;
        }
    }
}
