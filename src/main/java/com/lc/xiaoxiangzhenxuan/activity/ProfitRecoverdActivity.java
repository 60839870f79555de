/*
 * Shows a paged list of profit records loaded through DistributionFansEarnPost. Two toggle buttons
 * switch the request type between "2" and "1". When the screen is opened with status "0", a
 * year/month picker also filters the list by date. onAsyLayoutInit reads the intent extras
 * "status", "order" and "id", fills the picker lists, hooks up the refresh layout and sends the
 * first request through onClick. Every response reaches the shared earnPost callback, which keeps
 * it in currentInfo and either replaces the list or appends the next page to it.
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

public class ProfitRecoverdActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_recoverd_yes)
    TextView all;
    @BindView(R.id.profit_recoverd_no)
    TextView expenditure;
    @BindView(R.id.profit_recoverd_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.profit_recoverd_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private List<String> monthlist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    /**
     * Starting at -1 matches neither tab, so the first onClick call always passes its check and
     * sends a request.
     */
    public int type = -1;//0--全部 1--支出

    /**
     * Latest successful response; onLoadMore reads its paging fields to decide whether another
     * page exists.
     */
    private DistributionFansEarnPost.Info currentInfo;
    /**
     * The callback treats what 0 as a fresh result that replaces the list, and any other value as
     * an appended page; onLoadMore sends 1.
     */
    private DistributionFansEarnPost earnPost = new DistributionFansEarnPost(new AsyCallBack<DistributionFansEarnPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, DistributionFansEarnPost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays enabled only while records remain beyond the loaded pages. For
                // example, total 25 at page 2 of 10 gives 25 > 20, so it is on; at page 3, 25 > 30
                // is false, so it is off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // With zero records in total, pull-to-refresh is disabled as well.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                if (what == 0) {
                    setdata(info.list, 0);
                    // An empty fresh result shows a placeholder screen with an image and a text
                    // instead of a blank list.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, DistributionFansEarnPost.class, asyList);
                    }
                } else {
                    setdata(info.list, 1);
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs after every request, failed or not, so neither spinner is left running.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_profit_recoverd);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Status "0" selects one title and shows the calendar icon on the right; any other status
        // shows the other title and passes 0 for no icon.
        setTitleName(getIntent().getStringExtra("status").equals("0") ? context.getResources().getString(R.string.syjl) : context.getResources().getString(R.string.jrsy));
        setRightImage(getIntent().getStringExtra("status").equals("0") ? R.mipmap.sy_rl : 0);
        // Year labels from 2018 to 2499, so picker index n is year 2018 + n; the trailing unit
        // character is stripped when the date is built.
        for (int i = 2018; i < 2500; i++) {
            yearlist.add(i + "年");
        }
        // Twelve month labels, so picker index n is month n + 1.
        for (int i = 1; i < 13; i++) {
            monthlist.add(i + "月");
        }
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Rechecks the same condition as the callback before asking for current_page + 1
                // with tag 1, which appends rather than replaces.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    earnPost.page = currentInfo.current_page + 1;
                    earnPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                earnPost.page = 1;
                earnPost.execute(context, false, 0);
            }
        });
        // Any status other than "0" limits the request to "today".
        earnPost.date = getIntent().getStringExtra("status").equals("0") ? "" : "today";
        earnPost.type = getIntent().getStringExtra("order");
        // Order "2" selects the all tab and any other value the expenditure tab; because type
        // starts at -1, this call sends the first request.
        earnPost.come = "1";
        earnPost.distribution_id = getIntent().getStringExtra("id");
        onClick(earnPost.type.equals("2") ? all : expenditure);
    }

    /**
     * A what of 0 clears the adapter first; any other value appends. Each item is wrapped in the
     * view class that matches its type, items of any other type are skipped, and the list is
     * refreshed once at the end.
     */
    private void setdata(List<Item> list, int what) {
        if (what == 0) {
            clearAdapter();
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof ProfitOrderItem) {
                addList(new ProfitOrderView(context, (ProfitOrderItem) list.get(i)));
            } else if (list.get(i) instanceof ProfitTitleItem) {
                addList(new ProfitTitleView(context, (ProfitTitleItem) list.get(i)));
            } else if (list.get(i) instanceof ProfitConItem) {
                addList(new ProfitConView(context, (ProfitConItem) list.get(i)));
            }
        }
        notifyDate();
    }

    @Override
    public void onRightItemClick(View v) {
        // The picker is built once, on the first tap of the right icon, and reused on later taps.
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(ProfitRecoverdActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // month index 0..8 is months 1..9, which need a leading zero
                    earnPost.date = yearlist.get(options1).substring(0, yearlist.get(options1).length() - 1) + (option2 < 9 ? "-0" : "-") + monthlist.get(option2).substring(0, monthlist.get(option2).length() - 1);
                    // A new date always starts again from the first page; the current tab's type
                    // is kept.
                    earnPost.page = 1;
                    earnPost.execute();
                }
            })
                    .setLayoutRes(R.layout.dialog_profit_time, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tx_finish = (TextView) v.findViewById(R.id.tx_finish);
                            final TextView tx_cancle = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                            TextView tv_title = (TextView) v.findViewById(R.id.dialog_tv_title);
                            ChangeUtils.setTextColor(tx_finish);
                            ChangeUtils.setTextColor(tx_cancle);

                            tx_finish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // returnData hands the current wheel positions to
                                    // onOptionsSelect, which sends the request; the dialog is then
                                    // closed.
                                    pvCustomOptions.returnData();
                                    pvCustomOptions.dismiss();
                                }
                            });

                            tx_cancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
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

            // The picker was built as a dialog, so its container is stretched to full width,
            // anchored at the bottom, given the slide animation and scaled like the other screen
            // layouts.
            Dialog mDialog = pvCustomOptions.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.rightMargin = 0;
                params.leftMargin = 0;
                pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                ScaleScreenHelperFactory.getInstance().loadViewGroup(pvCustomOptions.getDialogContainerLayout());
            }
            // Year and month are independent wheels, and there is no third wheel.
            pvCustomOptions.setNPicker(yearlist, monthlist, null);
        }
        pvCustomOptions.show();
    }

    /**
     * A tab only acts when it is not already selected, so repeated taps send no duplicate request.
     * Selecting a tab resets to page 1, swaps the colours and backgrounds of both buttons, sets
     * the request type ("2" for all, "1" for expenditure) and fetches a fresh list.
     */
    @OnClick({R.id.profit_recoverd_yes, R.id.profit_recoverd_no})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profit_recoverd_yes:
                if (type != 0) {
                    earnPost.page = 1;
                    type = 0;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);

                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);

                    earnPost.type = "2";
                    earnPost.execute();
                }
                break;
            case R.id.profit_recoverd_no:
                if (type != 1) {
                    earnPost.page = 1;
                    type = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);

                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);

                    earnPost.type = "1";
                    earnPost.execute();
                }
                break;
        }
    }
}
