/*
 * Shows a screen of growth-value tasks: it loads the user's growth value, its time window and
 * per-task rewards through GrowthValuePost, then fills each task row with a status label, a
 * background and a reward caption. The data arrives through the growthValuePost callback, which is
 * the only place the views are written. The request is fired on first layout, on pull-to-refresh
 * and whenever a SecurityType event is posted. Clicks on task rows open other activities or send
 * the user back to MainActivity, and three section headers fold their task lists in and out. The
 * layout is bound and EventBus is registered in onAsyLayoutInit and unregistered in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GrowthValuePost;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提升会员
 */
public class EnhanceMemberActivity extends BaseActivity {


    /**
     * Holds the last Info with code 0; it is replaced on every such load.
     */
    private GrowthValuePost.Info currentInfo;

    /**
     * These fields are filled by ButterKnife.bind in onAsyLayoutInit, so they are null until the
     * asynchronous layout has been set up and must not be touched before then.
     */
    @BindView(R.id.enhance_member_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.enhance_complete_value)
    TextView value;
    @BindView(R.id.enhance_complete_starttime)
    TextView starttime;
    @BindView(R.id.enhance_complete_endtime)
    TextView endtime;
    @BindView(R.id.enhance_sign)
    RelativeLayout mTaskSign;
    @BindView(R.id.enhance_sign_complete)
    TextView mTaskSignComplete;
    @BindView(R.id.enhance_sign_jf)
    TextView mTaskSignJf;
    @BindView(R.id.enhance_wsgrxx_complete)
    TextView mTaskWsgrxxComplete;
    @BindView(R.id.enhance_wsgrxx)
    RelativeLayout mTaskWsgrxx;
    @BindView(R.id.enhance_wsgrxx_jf)
    TextView mTaskWsgrxxJf;
    @BindView(R.id.enhance_bdsjh_complete)
    TextView mTaskBdsjhComplete;
    @BindView(R.id.enhance_bdsjh)
    RelativeLayout mTaskBdsjh;
    @BindView(R.id.enhance_bdsjh_jf)
    TextView mTaskBdsjhJf;
    @BindView(R.id.enhance_bddsfzh_complete)
    TextView mTaskBddsfzhComplete;
    @BindView(R.id.enhance_bddsfzh)
    RelativeLayout mTaskBddsfzh;
    @BindView(R.id.enhance_bddsfzh_jf)
    TextView mTaskBddsfzhJf;
    @BindView(R.id.enhance_shopping_month)
    TextView month;
    @BindView(R.id.enhance_shopping_complete)
    TextView mTaskShoppingComplete;
    @BindView(R.id.enhance_month_complete)
    TextView monthComplete;
    @BindView(R.id.enhance_shopping_jf)
    TextView mTaskShoppingJf;
    @BindView(R.id.enhance_shopping)
    RelativeLayout mTaskShopping;
    @BindView(R.id.enhance_year_month)
    TextView year;
    @BindView(R.id.enhance_year_complete)
    TextView yearComplete;
    @BindView(R.id.enhance_comment_complete)
    TextView mTaskCommentComplete;
    @BindView(R.id.enhance_comment_jf)
    TextView mTaskCommentJf;
    @BindView(R.id.enhance_comment)
    RelativeLayout mTaskComment;
    @BindView(R.id.enhance_share_complete)
    TextView mTaskShareComplete;
    @BindView(R.id.enhance_share_jf)
    TextView mTaskShareJf;
    @BindView(R.id.enhance_share)
    RelativeLayout mTaskShare;
    @BindView(R.id.enhance_browse_complete)
    TextView mTaskBrowseComplete;
    @BindView(R.id.enhance_browse_jf)
    TextView mTaskBrowseJf;

    @BindView(R.id.enhance_1)
    LinearLayout mTask1;
    @BindView(R.id.enhance_2)
    LinearLayout mTask2;
    @BindView(R.id.enhance_3)
    LinearLayout mTask3;
    @BindView(R.id.enhance_browse_balance)
    TextView balance;
    @BindView(R.id.enhance_balance_complete)
    TextView balanceComplete;

    @BindView(R.id.enhance_more)
    RelativeLayout mTaskMore;
    @BindView(R.id.enhance_consumption)
    RelativeLayout mTaskConsumption;
    @BindView(R.id.enhance_complete_account)
    RelativeLayout mTaskCompleteAccount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set asynchronously, so view binding and the first request wait for
        // onAsyLayoutInit rather than running here.
        setContentViewAsy(R.layout.activity_enhance_member);

    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding comes first because every later step in this method and in the request callback
        // reads the bound views.
        ButterKnife.bind(this);
        // Registers for SecurityType events so that another screen can make this one reload; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        setTitleName(context.getResources().getString(R.string.tsczz));
        // Only pull-to-refresh is used; load-more is turned off, and onLoadMore still closes both
        // indicators in case it fires.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh sends the same request again with false as the second argument, while
                // the first load passes true.
                growthValuePost.execute(context,false);
            }
        });
        // The first load runs as soon as the views are bound.
        growthValuePost.execute(context,true);
    }

    /**
     * Any SecurityType event reloads the data; with POSTING the handler runs on the thread that
     * posted the event.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SecurityType event) {
        growthValuePost.execute(context,false);
    }

    /**
     * Built as a field initializer, so the callback exists before onCreate and every execute call
     * shares this single request object.
     */
    private GrowthValuePost growthValuePost = new GrowthValuePost(new AsyCallBack<GrowthValuePost.Info>() {
        @Override
        public void onSuccess(String toast, int what, GrowthValuePost.Info info) throws Exception {
            // Views are updated only when the response code is 0; finishRefresh is called for
            // every answer.
            smartRefreshLayout.finishRefresh();
            if (info.code == 0) {
                currentInfo=info;
                value.setText(info.growth_value);
                starttime.setText(info.start_time);
                endtime.setText(info.end_time);
                // A null state field means the task is not done: the row shows the "go complete"
                // label on the first background. Any non-null value switches to the done label and
                // the second background, and makes the row unclickable.
                if (info.info_state == null) {
                    mTaskWsgrxxComplete.setText(getResources().getString(R.string.gocomplete));
                    mTaskWsgrxxComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);
                } else {
                    mTaskWsgrxxComplete.setText(getResources().getString(R.string.hascomplete));
                    mTaskWsgrxxComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskWsgrxx.setClickable(false);
                }
                // The two numbers mark off the "+" and the growth value inside the caption. 6 is
                // the number of characters before "+", and 3 is the number of characters after the
                // value, the trailing three-character suffix. The other captions below follow the
                // same rule.
                mTaskWsgrxxJf.setText(MoneyUtils.setMiddleRedColor(context, "补全个人信息+" + info.info_growth + "成长值", 6, 3, R.color.d9));

                if (info.phone_state == null) {
                    mTaskBdsjhComplete.setText(getResources().getString(R.string.gobound));
                    mTaskBdsjhComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);
                } else {
                    mTaskBdsjhComplete.setText(getResources().getString(R.string.hasbound));
                    mTaskBdsjhComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskBdsjh.setClickable(false);
                }
                mTaskBdsjhJf.setText(MoneyUtils.setMiddleRedColor(context, "绑定手机号+" + info.phone_growth + "成长值", 5, 3, R.color.d9));
                if (info.third_state == null) {
                    mTaskBddsfzhComplete.setText(getResources().getString(R.string.gobound));
                    mTaskBddsfzhComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);
                } else {
                    mTaskBddsfzhComplete.setText(getResources().getString(R.string.hasbound));
                    mTaskBddsfzhComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskBddsfzh.setClickable(false);
                }
                // The prefix here is 12 characters long, so "+" sits at index 12.
                mTaskBddsfzhJf.setText(MoneyUtils.setMiddleRedColor(context, "将本账号与第三方账号管理+" + info.third_growth + "成长值", 12, 3, R.color.d9));

                // The caption starts with "+", so the first number is 0.
                month.setText(MoneyUtils.setMiddleRedColor(context, "+" + info.monthly_shopping_growth + "成长值", 0, 3, R.color.d9));
                year.setText(MoneyUtils.setMiddleRedColor(context, "每年+" + info.age_limit_growth + "成长值", 2, 3, R.color.d9));

                // The comment, share, browse and balance rows always show their "go" labels, with
                // no state check.
                mTaskCommentComplete.setText(getResources().getString(R.string.goevaluate));
                mTaskCommentComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);

                // The trailing text also includes the daily limit, so its length cannot be fixed
                // and is computed from the string.
                String s = "发表一次评论+" + info.evaluate_growth + "成长值 (每日最多奖励" + info.evaluate_number + "次)";
                // The second number is the total length minus the 7-character prefix (six
                // characters plus "+") minus the length of the growth value. Example: growth "5"
                // and limit "3" give a 22-character string, so 22 − 7 − 1 = 14, which is exactly
                // the characters after "5".
                mTaskCommentJf.setText(MoneyUtils.setMiddleRedColor(context, s, 6, s.length() - 7 - info.evaluate_growth.length(), R.color.d9));
                mTaskShareComplete.setText(getResources().getString(R.string.goshare));
                mTaskShareComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);
                String s1="分享一次+" + info.share_growth + "成长值(每日最多奖励" + info.share_number + "次)";
                // Same rule with a 5-character prefix. Growth "2" and limit "5" give 19
                // characters, so 19 − 5 − 1 = 13.
                mTaskShareJf.setText(MoneyUtils.setMiddleRedColor(context, s1, 4, s1.length() - 5 - info.share_growth.length(), R.color.d9));
                // The share caption is held to one line and cut with an ellipsis at the end.
                mTaskShareJf.setSingleLine(true);
                mTaskShareJf.setEllipsize(TextUtils.TruncateAt.END);
                mTaskBrowseComplete.setText(getResources().getString(R.string.gobrows));
                mTaskBrowseComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);
                mTaskBrowseJf.setText(MoneyUtils.setMiddleRedColor(context, "查看一条广告+" + info.adv_growth + "成长值", 6, 3, R.color.d9));
                balanceComplete.setBackgroundResource(R.drawable.shape_ffc_solid_corners22);
                String s2="支付一次+" + info.balance_growth + "成长值(每日最多" + info.balance_number + "成长值)";
                // Same computation as the share caption: a 5-character prefix before the growth
                // value.
                balance.setText(MoneyUtils.setMiddleRedColor(context, s2, 4, s2.length() - 5 - info.balance_growth.length(), R.color.d9));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            smartRefreshLayout.finishRefresh();
        }
    });


    /**
     * One handler serves every clickable task row, every "go" label and the three section headers,
     * dispatching on the view id.
     */
    @OnClick({R.id.enhance_sign, R.id.enhance_wsgrxx, R.id.enhance_bdsjh, R.id.enhance_bddsfzh, R.id.enhance_shopping, R.id.enhance_month_complete, R.id.enhance_year_complete, R.id.enhance_comment_complete, R.id.enhance_comment, R.id.enhance_share_complete, R.id.enhance_browse_complete, R.id.enhance_balance_complete, R.id.enhance_more, R.id.enhance_consumption, R.id.enhance_complete_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enhance_sign:
                // The sign row only closes this screen.
                finish();
                break;
            case R.id.enhance_wsgrxx:
                // The profile, phone-binding and third-party rows open their screens through
                // startVerifyActivity. After those tasks are done, onSuccess makes the rows
                // unclickable.
                startVerifyActivity(PersonalInfoActivity.class);
                break;
            case R.id.enhance_bdsjh:
                startVerifyActivity(BingPhoneActivity.class);
                break;
            case R.id.enhance_bddsfzh:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.enhance_shopping:
                // Posts MainItem(0) to EventBus subscribers and then asks BaseApplication to
                // retain MainActivity. The monthly, yearly, share and balance cases below repeat
                // these same two steps.
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.enhance_month_complete:
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.enhance_year_complete:
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.enhance_comment_complete:
                startVerifyActivity(MyEvaluateActivity.class);
                break;
            case R.id.enhance_comment:
                startVerifyActivity(MyEvaluateActivity.class);
                break;
            case R.id.enhance_share_complete:
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.enhance_browse_complete:
                startVerifyActivity(HotspotActivity.class);
                break;
            case R.id.enhance_balance_complete:
                EventBus.getDefault().post(new MainItem(0));
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            case R.id.enhance_more:
                // Each header toggles one task list between VISIBLE and GONE and swaps the arrow
                // icon to match. Child index 2 of the header must be an ImageView, or the cast
                // fails.
                if (mTask3.getVisibility() == View.VISIBLE) {
                    mTask3.setVisibility(View.GONE);
                    ((ImageView) mTaskMore.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask3.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskMore.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;
            case R.id.enhance_consumption:
                // The consumption header controls mTask2.
                if (mTask2.getVisibility() == View.VISIBLE) {
                    mTask2.setVisibility(View.GONE);
                    ((ImageView) mTaskConsumption.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask2.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskConsumption.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;
            case R.id.enhance_complete_account:
                // The account header controls mTask1.
                if (mTask1.getVisibility() == View.VISIBLE) {
                    mTask1.setVisibility(View.GONE);
                    ((ImageView) mTaskCompleteAccount.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask1.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskCompleteAccount.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onAsyLayoutInit, so no further
        // SecurityType events reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
