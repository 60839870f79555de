/*
 * Shows the rules for becoming a spokesperson and routes the user to the next screen. Once the
 * async layout is ready, views are bound, the activity registers on EventBus, the static rule
 * texts are styled and rulePost is fetched. Its reply is kept in mInfo and decides, by info.type,
 * which rule blocks are visible. Clicks either branch on mInfo's audit status or fire
 * distributionInfomationPost or distributionRebecomePost, whose replies open the following screen.
 * Several views are reached by child position rather than by id, so the layout's child order is
 * part of the contract.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionInfomationPost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionRebecomePost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionRulePost;
import com.lc.xiaoxiangzhenxuan.entity.DistriInfomationList;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.Dist;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成为代言人
 */
public class SpokespersonActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is inflated asynchronously, so view setup happens in onAsyLayoutInit and not
        // here.
        setContentViewAsy(R.layout.activity_become_spokeperson);
    }

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.spoke_person_rulr)
    TextView rulr;
    @BindView(R.id.spoke_person_rule1)
    LinearLayout mSpokePersonRule1;
    @BindView(R.id.spoke_person_sqdy1)
    RelativeLayout mSpokePersonSqdy1;
    @BindView(R.id.spoke_person_title2)
    LinearLayout mSpokePersonTitle2;
    @BindView(R.id.spoke_person_rule)
    LinearLayout mSpokerule;
    @BindView(R.id.spoke_norule)
    LinearLayout mSpokeNorule;
    @BindView(R.id.spoke_norule_dist)
    TextView dist;
    @BindView(R.id.spoke_person_rule2)
    RelativeLayout mSpokePersonRule2;
    @BindView(R.id.spoke_person_sqdy2)
    RelativeLayout mSpokePersonSqdy2;
    @BindView(R.id.spoke_person_rule3)
    RelativeLayout mSpokePersonRule3;
    @BindView(R.id.spoke_person_sqdy3)
    RelativeLayout mSpokePersonSqdy3;

    /**
     * Holds the last rule reply with code 0; it stays null until such a reply arrives and is read
     * by the sqdy1 click.
     */
    private DistributionRulePost.Info mInfo;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come before rulePost.execute below, because that callback writes into the
        // bound views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.cwdyr));

        ChangeUtils.setViewColor(dist);
        // Child indices follow the layout order: rule1's second child must be a ViewGroup whose
        // second child is a TextView, otherwise the cast throws ClassCastException.
        ChangeUtils.setTextColor(((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1)).getChildAt(1)));
        ChangeUtils.setTextColor(((TextView) mSpokePersonRule2.getChildAt(1)));
        ChangeUtils.setTextColor(((TextView) mSpokePersonRule3.getChildAt(1)));
        ChangeUtils.setTextColor(rulr);
        ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1)).getChildAt(1)).
                setText(MoneyUtils.setMiddleRedColor(context, ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(1)).getChildAt(1)).getText().toString(), 3, 13, R.color.s82));
        ((TextView) mSpokePersonRule2.getChildAt(1)).
                setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule2.getChildAt(1)).getText().toString(), 2, 28, R.color.s82));
        // The request is issued after the static texts are styled, so the screen keeps that
        // styling even if no reply arrives; a reply of type 3 or 4 later rewrites the rule3 text.
        rulePost.execute();
        ChangeUtils.setViewColor(mSpokePersonSqdy1);
        ChangeUtils.setViewColor(mSpokePersonSqdy2);
        ChangeUtils.setViewColor(mSpokePersonSqdy3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A reply code other than 0 leaves the panels as laid out. A type outside 1 to 5 shows the
     * rule panel without changing the individual blocks.
     */
    public DistributionRulePost rulePost = new DistributionRulePost(new AsyCallBack<DistributionRulePost.Info>() {
        @Override
        public void onSuccess(String toast, int what, DistributionRulePost.Info info) throws Exception {
            if (info.code == 0) {
                mInfo = info;
                mSpokerule.setVisibility(View.VISIBLE);
                mSpokeNorule.setVisibility(View.GONE);
                // Type 1 shows only the first rule block and puts info.title into the second child
                // of rule1's first child.
                if (info.type == 1) {
                    ((TextView) ((ViewGroup) mSpokePersonRule1.getChildAt(0)).getChildAt(1)).setText(info.title);
                    mSpokePersonRule1.setVisibility(View.VISIBLE);
                    mSpokePersonTitle2.setVisibility(View.GONE);
                    mSpokePersonRule2.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.GONE);
                } else if (info.type == 2) {
                    ((TextView) mSpokePersonTitle2.getChildAt(1)).setText(info.title);
                    // Types 2 to 4 write the title into title2's second child, then show rule2,
                    // rule3 or both.
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule2.setVisibility(View.VISIBLE);
                    mSpokePersonRule3.setVisibility(View.GONE);
                } else if (info.type == 3) {
                    ((TextView) mSpokePersonTitle2.getChildAt(1)).setText(info.title);
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.VISIBLE);
                    mSpokePersonRule2.setVisibility(View.GONE);
                    ((TextView) mSpokePersonRule3.getChildAt(1)).setText("在商城任意下单满" + info.condition + "元即可成\n为代言人");
                    ((TextView) mSpokePersonRule3.getChildAt(1)).
                            setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule3.getChildAt(1)).getText().
                                    toString(), 8, info.condition.length() + 4, R.color.s82));

                } else if (info.type == 4) {
                    ((TextView) mSpokePersonTitle2.getChildAt(1)).setText(info.title);
                    mSpokePersonTitle2.setVisibility(View.VISIBLE);
                    mSpokePersonRule1.setVisibility(View.GONE);
                    mSpokePersonRule3.setVisibility(View.VISIBLE);
                    mSpokePersonRule2.setVisibility(View.VISIBLE);
                    ((TextView) mSpokePersonRule3.getChildAt(1)).setText("在商城任意下单满" + info.condition + "元即可成\n为代言人");
                    ((TextView) mSpokePersonRule3.getChildAt(1)).
                            setText(MoneyUtils.setMiddleRedColor(context, ((TextView) mSpokePersonRule3.getChildAt(1)).getText().
                                    toString(), 8, info.condition.length() + 4, R.color.s82));

                } else if (info.type == 5) {
                    // Type 5 swaps to the no-rule panel, whose dist button triggers
                    // distributionRebecomePost.
                    mSpokerule.setVisibility(View.GONE);
                    mSpokeNorule.setVisibility(View.VISIBLE);

                }
            }
        }
    });

    /**
     * The reply's data.click picks between the two endorsement goods screens; any value other than
     * exactly "appointSpeaker" opens EndorsementGoodActivity.
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int what, DistriInfomationList info) throws Exception {
            if (info.data.click.equals("appointSpeaker")) {
                startVerifyActivity(EndorsenmentGoodNewActivity.class);
            } else {
                startVerifyActivity(EndorsementGoodActivity.class);
            }
        }
    });


    private DistributionRebecomePost distributionRebecomePost = new DistributionRebecomePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown whatever the code; only code 0 posts a Dist event, opens
            // DistSuccessActivity and closes this screen.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new Dist());
                startVerifyActivity(DistSuccessActivity.class);
                finish();
            }
        }
    });

    @OnClick({R.id.spoke_person_sqdy1, R.id.spoke_person_sqdy2, R.id.spoke_person_sqdy3, R.id.spoke_norule_dist})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spoke_person_sqdy1:
                // rule info is only available once rulePost has returned
                if (mInfo != null && mInfo.type == 1) {
                    // audit_status values 2, 1 and 0 each open a different screen; any other value
                    // does nothing.
                    if (mInfo.audit_status == 2) {
                        startVerifyActivity(EndorsementActivity.class);
                    } else if (mInfo.audit_status == 1) {
                        startVerifyActivity(EndorsementGoodActivity.class);
                    } else if (mInfo.audit_status == 0) {
                        startVerifyActivity(ApplyEndorsementActivity.class);
                    }
                }
                break;
            case R.id.spoke_person_sqdy2:
                // sqdy2 and sqdy3 send the same request, so the destination depends on the reply
                // and not on which block was tapped.
                distributionInfomationPost.execute();
                break;
            case R.id.spoke_person_sqdy3:
                distributionInfomationPost.execute();
                break;
            case R.id.spoke_norule_dist:
                distributionRebecomePost.execute();
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {

    }

}
