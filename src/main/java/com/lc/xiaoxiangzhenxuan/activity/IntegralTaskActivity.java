/*
 * Shows the points-task screen, a pull-to-refresh page of account, spending and extra tasks, each
 * with a status button and a points label. The layout is inflated asynchronously. onAsyLayoutInit
 * then binds the views, registers for SecurityType events and fires the IntegralTaskPost request.
 * The request's success callback repaints every task row from the returned Info, and onEnd closes
 * the refresh indicators. Pull-to-refresh and each SecurityType event re-run the same request, so
 * the rows follow the latest server state. Taps on unfinished rows open the matching screen, and
 * the three section headers expand or collapse their task lists.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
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
import com.lc.xiaoxiangzhenxuan.conn.IntegralTaskPost;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralTaskActivity extends BaseActivity {


    /**
     * One request object is reused for the first load, every pull-to-refresh and every
     * SecurityType event. Its callback dereferences bound views, so it must not run before
     * ButterKnife.bind in onAsyLayoutInit.
     */
    private IntegralTaskPost integralTaskPost = new IntegralTaskPost(new AsyCallBack<IntegralTaskPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, IntegralTaskPost.Info info) throws Exception {
            // Only code 0 repaints the rows. Any other code leaves the previous state on screen,
            // while onEnd still closes the indicators.
            if (info.code == 0) {

                ChangeUtils.setViewColor(mTaskShoppingComplete);//跳转背景色
                GlideLoader.getInstance().get(info.head_file, headPic);

                // Each task row follows one pattern. State "0" means not done and gives the go-to
                // text, the e7 background, the tinted button and a clickable row. Any other value
                // shows the done text and the d3 background, and turns the row's clicks off so
                // tapping it no longer opens the task screen.
                if (info.info_state.equals("0")) {
                    mTaskWsgrxxComplete.setText(getResources().getString(R.string.gocomplete));
                    mTaskWsgrxxComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskWsgrxxComplete);//跳转背景色
                    mTaskWsgrxx.setClickable(true);
                } else {
                    mTaskWsgrxxComplete.setText(getResources().getString(R.string.hascomplete));
                    mTaskWsgrxxComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskWsgrxx.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskWsgrxxJf);//积分数量颜色
                // The 6 after the text equals the character count of the six-character label
                // before the '+', so it indexes the start of the reward part, and it must change
                // if the wording changes. With info_integral 20 the string is 补全个人信息+20积分.
                mTaskWsgrxxJf.setText(MoneyUtils.setMiddleRedColor(context, "补全个人信息" + "+" +info.info_integral + "积分", 6, 2, R.color.d9));


                if (info.phone_state.equals("0")) {//未成功
                    mTaskBdsjhComplete.setText(getResources().getString(R.string.gobound));
                    mTaskBdsjhComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskBdsjhComplete);//跳转背景色
                    mTaskBdsjh.setClickable(true);
                } else {
                    mTaskBdsjhComplete.setText(getResources().getString(R.string.hasbound));
                    mTaskBdsjhComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskBdsjh.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskBdsjhJf);//积分数量颜色
                // Offset 5 matches the five characters of 绑定手机号, the label ahead of the '+'.
                mTaskBdsjhJf.setText(MoneyUtils.setMiddleRedColor(context, "绑定手机号" + "+" +info.phone_integral  + "积分", 5, 2, R.color.d9));

                if (info.third_state.equals("0")) {//未成功
                    mTaskBddsfzhComplete.setText(getResources().getString(R.string.gobound));
                    mTaskBddsfzhComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskBddsfzhComplete);//跳转背景色
                    mTaskBddsfzh.setClickable(true);
                } else {
                    mTaskBddsfzhComplete.setText(getResources().getString(R.string.hasbound));
                    mTaskBddsfzhComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskBddsfzh.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskBddsfzhJf);//积分数量颜色
                // Offset 12 matches the twelve characters of the label ahead of the '+'.
                mTaskBddsfzhJf.setText(MoneyUtils.setMiddleRedColor(context, "将本账号与第三方账号管理"+"+"+ info.third_integral + "积分", 12, 2, R.color.d9));


                // The sign-in row depends on the app-wide switch in BaseApplication.swichInfo.
                // Only "1" shows it; any other value hides the whole row and never reads
                // sign_state.
                if (BaseApplication.swichInfo.is_sign_in.equals("1")) {
                    mTaskSign.setVisibility(View.VISIBLE);
                    if (info.sign_state.equals("0")) {//未签到
                        mTaskSignComplete.setText(getResources().getString(R.string.gosign));
                        mTaskSignComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                        ChangeUtils.setViewColor(mTaskSignComplete);//跳转背景色
                        mTaskSign.setClickable(true);
                    } else {
                        mTaskSignComplete.setText(getResources().getString(R.string.hassign));
                        mTaskSignComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                        mTaskSign.setClickable(false);
                    }
                    ChangeUtils.setTextColor(mTaskSignJf);//积分数量颜色
                    mTaskSignJf.setText(MoneyUtils.setMiddleRedColor(context, "每日签到" + "+" +info.sign_integral + "积分", 4, 2, R.color.d9));
                } else {
                    mTaskSign.setVisibility(View.GONE);//未开启签到
                }

                if (info.evaluate_state.equals("0")) {//未评论
                    mTaskCommentComplete.setText(getResources().getString(R.string.goevaluate));
                    mTaskCommentComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskCommentComplete);//跳转背景色
                    mTaskComment.setClickable(true);
                } else {
                    mTaskCommentComplete.setText(getResources().getString(R.string.hasevaluate));
                    mTaskCommentComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                    mTaskComment.setClickable(false);
                }
                ChangeUtils.setTextColor(mTaskCommentJf);//积分数量颜色
                // The daily cap is the per-review points times the allowed count, so
                // evaluate_integral 5 and evaluate_number 3 end the label with (每日最多15分). The
                // product is computed before being appended, so both fields are numeric. Offset 6
                // matches the six-character label 发表1次评价.
                mTaskCommentJf.setText(MoneyUtils.setMiddleRedColor(context, "发表1次评价" + "+" + info.evaluate_integral + "积分 (每日最多" + info.evaluate_number * info.evaluate_integral + "分)", 6, 12, R.color.d9));


                if (info.share_state.equals("0")) {
                    mTaskShareComplete.setText(getResources().getString(R.string.goshare));
                    mTaskShareComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);
                    ChangeUtils.setViewColor(mTaskShareComplete);//跳转背景色
                    mTaskShare.setClickable(true);

                } else {
                    mTaskShare.setClickable(false);
                    mTaskShareComplete.setText(getResources().getString(R.string.hasshare));
                    mTaskShareComplete.setBackgroundResource(R.drawable.shape_d3_solid_corners22);
                }

                ChangeUtils.setTextColor(mTaskShareJf);//积分数量颜色
                // The daily cap is share_integral times share_number, so 10 and 2 give (每日最多20分).
                // Offset 10 equals the length of the ten-character label before the '+'.
                mTaskShareJf.setText(MoneyUtils.setMiddleRedColor(context, "将链接分享到其他平台"+"+"+  info.share_integral + "积分" + "(每日最多" + info.share_integral *info.share_number + "分)", 10, 11, R.color.d9));

                // The browse row gets no state from the server and is always drawn in the not-done
                // style.
                mTaskBrowseComplete.setText(getResources().getString(R.string.gobrows));
                mTaskBrowseComplete.setBackgroundResource(R.drawable.shape_e7_solid_corners22);

                ChangeUtils.setTextColor(mTaskBrowseJf);//积分数量颜色
                mTaskBrowseJf.setText(MoneyUtils.setMiddleRedColor(context, "查看一条广告" + "+" +info.adv_integral + "积分", 6, 2, R.color.d9));


            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Closes both indicators, covering the refresh started by a pull gesture. Load-more is
            // disabled, so its call only makes sure nothing is left spinning.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated asynchronously and view setup happens in onAsyLayoutInit, so no
        // bound field may be used in onCreate.
        setContentViewAsy(R.layout.activity_integral_task);
    }

    @BindView(R.id.title_name)
    TextView mTitleName;

    @BindView(R.id.integral_gooddetails_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.task_complete_account)
    RelativeLayout mTaskCompleteAccount;//完成账户信息

    @BindView(R.id.task_consumption)
    RelativeLayout mTaskConsumption;//消费得积分

    @BindView(R.id.task_more)
    RelativeLayout mTaskMore;//更多赚取积分

    /**
     * The three task_complete_view dividers are tinted in onAsyLayoutInit through
     * ChangeUtils.setViewBackground.
     */
    @BindView(R.id.task_complete_view)
    View task1;

    @BindView(R.id.task_complete_view2)
    View task2;

    @BindView(R.id.task_complete_view3)
    View task3;

    /**
     * These content panels are shown or hidden by the headers mTaskCompleteAccount,
     * mTaskConsumption and mTaskMore in onClick.
     */
    @BindView(R.id.task_1)
    LinearLayout mTask1;

    @BindView(R.id.task_2)
    LinearLayout mTask2;

    @BindView(R.id.task_3)
    LinearLayout mTask3;

    @BindView(R.id.task_headpic)
    ImageView headPic;


    @BindView(R.id.task_wsgrxx_complete)
    TextView mTaskWsgrxxComplete;//去完成个人信息

    @BindView(R.id.task_wsgrxx_jf)
    TextView mTaskWsgrxxJf;//去完成个人信息积分

    @BindView(R.id.task_bdsjh_complete)
    TextView mTaskBdsjhComplete;//去绑定手机号

    @BindView(R.id.task_bdsjh_jf)
    TextView mTaskBdsjhJf;//去绑定手机号积分

    @BindView(R.id.task_bddsfzh_complete)
    TextView mTaskBddsfzhComplete;//去绑定第三方账号


    @BindView(R.id.task_bddsfzh_jf)
    TextView mTaskBddsfzhJf;//去绑定第三方账号积分

    @BindView(R.id.task_sign_complete)
    TextView mTaskSignComplete;//去签到

    @BindView(R.id.task_sign_jf)
    TextView mTaskSignJf;//去签到积分

    @BindView(R.id.task_comment_complete)
    TextView mTaskCommentComplete;//去评论

    @BindView(R.id.task_comment_jf)
    TextView mTaskCommentJf;//去评论积分

    @BindView(R.id.task_share_complete)
    TextView mTaskShareComplete;//去分享

    @BindView(R.id.task_share_jf)
    TextView mTaskShareJf;//去分享积分


    @BindView(R.id.task_browse_complete)
    TextView mTaskBrowseComplete;//去浏览


    @BindView(R.id.task_browse_jf)
    TextView mTaskBrowseJf;//去浏览积分




    @BindView(R.id.task_bdsjh)
    RelativeLayout mTaskBdsjh;//绑定手机号

    @BindView(R.id.task_bddsfzh)
    RelativeLayout mTaskBddsfzh;//绑定第三方账号

    @BindView(R.id.task_shopping)
    RelativeLayout mTaskShopping;//去消费额外积分

    @BindView(R.id.task_wsgrxx)
    RelativeLayout mTaskWsgrxx;//完善个人信息

    @BindView(R.id.task_sign)
    RelativeLayout mTaskSign;//签到


    @BindView(R.id.task_comment)
    RelativeLayout mTaskComment;//发表评论


    @BindView(R.id.task_share)
    RelativeLayout mTaskShare;//分享

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because the refresh listener, the request callback and the tint
        // calls below all touch bound fields.
        ButterKnife.bind(this);
        // Pairs with unregister in onDestroy. EventBus rejects a second registration of the same
        // subscriber, so this must stay a one-time setup step.
        EventBus.getDefault().register(this);
        setTitleName(context.getResources().getString(R.string.jfrw));
        // Only pull-to-refresh is used; the load-more callback just closes the indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the task states through the shared request, and the spinner
                // closes in onEnd.
                integralTaskPost.execute(IntegralTaskActivity.this.context, false);
            }
        });
        // The initial load passes true, while refresh and event-driven reloads pass false.
        integralTaskPost.execute(context, true);
        ChangeUtils.setViewBackground(task1);//显隐标题颜色
        ChangeUtils.setViewBackground(task2);//显隐标题颜色
        ChangeUtils.setViewBackground(task3);//显隐标题颜色
    }

    /**
     * The success callback re-tints this button on every successful load.
     */
    @BindView(R.id.task_shopping_complete)
    TextView mTaskShoppingComplete;

    @BindView(R.id.task_shopping_jf)
    TextView mTaskShoppingJf;

    /**
     * Any SecurityType event, whatever its content, triggers a reload. With POSTING the request is
     * started on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(SecurityType securityType) {
        integralTaskPost.execute(context, false);

    }


    @OnClick({R.id.task_bdsjh, R.id.task_bddsfzh,
            R.id.task_shopping, R.id.task_wsgrxx, R.id.task_sign,
            R.id.task_browse, R.id.task_comment, R.id.task_share, R.id.task_complete_account,
            R.id.task_consumption, R.id.task_more, R.id.task_headpic

    })

    public void onClick(View view) {
        // Rows marked not clickable by the success callback no longer reach this switch, so task
        // screens open only while a row is still clickable.
        switch (view.getId()) {
            //绑定手机号
            case R.id.task_bdsjh:
                startVerifyActivity(BingPhoneActivity.class);
                break;

            //去绑定第三方账号
            case R.id.task_bddsfzh:
                startVerifyActivity(AccountAssociationActivity.class);
                break;

            //去消费额外积分
            case R.id.task_shopping://上去购物
                // Shopping and sharing both call BaseApplication.INSTANCE.retainActivity with
                // MainActivity instead of starting a new activity.
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;

            //完善个人信息
            case R.id.task_wsgrxx:
                startVerifyActivity(PersonalInfoActivity.class);
                break;

            //签到
            case R.id.task_sign:
                finish();
                break;
            case R.id.task_browse:
                startVerifyActivity(HotspotActivity.class);
                break;
            //发表评论
            case R.id.task_comment:

                startVerifyActivity(MyEvaluateActivity.class);
                break;
            //分享
            case R.id.task_share:
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                break;
            //完成账户信息
            case R.id.task_complete_account:
                // Each header toggles its panel between VISIBLE and GONE and swaps the arrow icon.
                // The header's third child (index 2) must be the arrow ImageView, or the cast
                // throws; reordering the header layout breaks this.
                if (mTask1.getVisibility() == View.VISIBLE) {
                    mTask1.setVisibility(View.GONE);
                    ((ImageView) mTaskCompleteAccount.getChildAt(2)).setImageResource(R.mipmap.arrow_down);
                } else {
                    mTask1.setVisibility(View.VISIBLE);
                    ((ImageView) mTaskCompleteAccount.getChildAt(2)).setImageResource(R.mipmap.arrow_up);
                }
                break;

            //消费得积分
            case R.id.task_consumption:
                if (mTask2.getVisibility() == View.VISIBLE) {
                    mTask2.setVisibility(View.GONE);

                    ((ImageView) mTaskConsumption.getChildAt(2)).setImageResource(R.mipmap.arrow_down);

                } else {
                    mTask2.setVisibility(View.VISIBLE);

                    ((ImageView) mTaskConsumption.getChildAt(2)).setImageResource(R.mipmap.arrow_up);

                }
                break;
            //更多赚取积分
            case R.id.task_more:
                if (mTask3.getVisibility() == View.VISIBLE) {
                    mTask3.setVisibility(View.GONE);

                    ((ImageView) mTaskMore.getChildAt(2)).setImageResource(R.mipmap.arrow_down);

                } else {
                    mTask3.setVisibility(View.VISIBLE);

                    ((ImageView) mTaskMore.getChildAt(2)).setImageResource(R.mipmap.arrow_up);

                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so no SecurityType event reaches this destroyed activity and EventBus keeps
        // no reference to it.
        EventBus.getDefault().unregister(this);
    }
}
