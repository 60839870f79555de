/*
 * Links a third-party login to a phone number through an SMS code. intView reads the status extra
 * to pick the title and loads the token and unionId extras into wechatBindPhonePost. Requesting a
 * code sends memberGetCodePost, whose success starts the countdown and sets isGetVer; confirming
 * checks the phone, isGetVer and the code length before sending wechatBindPhonePost. Its success
 * saves the profile and token to preferences and sends combinePost. The combinePost callback
 * refreshes the distribution settings and, on code 0, posts a UserInfo event and calls
 * retainActivity with MainActivity.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.BasePreferences;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CombinePost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionInfomationPost;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.conn.WechatBindPhonePost;
import com.lc.xiaoxiangzhenxuan.entity.DistriInfomationList;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.push.AliCloudManager;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方用户绑定验证码
 */
public class ThreeBoundActivity extends BaseActivity {

    @BindView(R.id.three_iv_bg)
    ImageView mThreeIvBg;
    @BindView(R.id.three_ed_phone)
    EditText mThreeEdPhone;
    @BindView(R.id.three_ed_ma)
    EditText mThreeEdMa;
    @BindView(R.id.three_get_verification)
    AppGetVerification mThreeGetVerification;
    @BindView(R.id.three_xy)
    TextView mThreexy;
    @BindView(R.id.three_gl)
    LinearLayout mThreeGl;
    @BindView(R.id.three_pswlogin)
    TextView mThreePswlogin;
    /**
     * Becomes true only after a code request returns code 0; the confirm button refuses to send
     * until then.
     */
    public boolean isGetVer;

    /**
     * Filled in by the bind callback, then passed to combinePost and to the UserInfo event.
     */
    public String token;
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info fu) throws Exception {
            ToastUtils.showShort(fu.message);
            // The countdown starts only on code 0, while the server message is shown in every
            // case.
            if (fu.code == 0) {
                mThreeGetVerification.startCountDown();
                isGetVer = true;
            }
        }
    });
    //修改分销键值
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList fu) throws Exception {
            // With no cur entry, the distribution flag is cleared and the id "0" is stored;
            // otherwise the returned distribution_id is saved.
            if (fu.data.cur == null) {
                BaseApplication.BasePreferences.saveIsDistribution(false);
                BaseApplication.BasePreferences.saveDistributionId("0");
            } else {
                BaseApplication.BasePreferences.saveIsDistribution(true);
                BaseApplication.BasePreferences.saveDistributionId(fu.data.cur.distribution_id);
            }
        }
    });
    private CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info fuu) throws Exception {
            UserInfo userInfo = new UserInfo();
            userInfo.state = 2;
            userInfo.token = token;
            // The distribution info is fetched whether or not the combine call reports code 0.
            distributionInfomationPost.execute(false);
            if (fuu.code == 0) {
                // Broadcasts a UserInfo with state 2 and the token on the default EventBus, then
                // hands MainActivity to retainActivity.
                EventBus.getDefault().post(userInfo);
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
            } else {
                ToastUtils.showShort(fuu.message);
            }


        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });
    private WechatBindPhonePost wechatBindPhonePost = new WechatBindPhonePost(new AsyCallBack<WechatBindPhonePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, WechatBindPhonePost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                UserInfo userInfo = new UserInfo();
                userInfo.state = 2;
                // The phone that is saved and bound for push is the one stored on the request
                // object when it was sent.
                BaseApplication.BasePreferences.savePhone(wechatBindPhonePost.phone);
                AliCloudManager.bindAccount(ThreeBoundActivity.this, wechatBindPhonePost.phone);
                // member_id, avatar and nickname come from the launching intent, not from the bind
                // response. member_id is stored as both the member id and the uid.
                BaseApplication.BasePreferences.saveMemberId(getIntent().getStringExtra("member_id"));
                BaseApplication.BasePreferences.saveUid(getIntent().getStringExtra("member_id"));
                BaseApplication.BasePreferences.saveAvatar(getIntent().getStringExtra("avatar"));
                BaseApplication.BasePreferences.saveNickname(getIntent().getStringExtra("nickname"));
                // The assignment also sets the token field. The response token is used unless
                // TextUtil.isNull treats it as missing, in which case the token extra is used
                // instead.
                BaseApplication.BasePreferences.saveToken(token = TextUtil.isNull(info.token) ? getIntent().getStringExtra("token") : info.token);
                userInfo.token = token;
                // The chosen token is set on combinePost before it is sent, so the follow-up
                // request carries the newly saved token.
                combinePost.refreshToken(userInfo.token);
                combinePost.execute();

            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_bound);
        ButterKnife.bind(this);
        intView();
    }

    private void intView() {
        // A status of "0" or "1" picks one of two titles, and any other value gets the third.
        if (getIntent().getStringExtra("status").equals("0")) {
            setTitleName(getResources().getString(R.string.wxlogin));

        } else if (getIntent().getStringExtra("status").equals("1")) {
            setTitleName(getResources().getString(R.string.qqlogin));

        } else {
            setTitleName(getResources().getString(R.string.wblogin));

        }
        // The request carries the token and unionId from the launching intent; the unionId is
        // reused as wechat_open_id when a code is requested.
        wechatBindPhonePost.refreshToken(getIntent().getStringExtra("token"));
        wechatBindPhonePost.unionId = getIntent().getStringExtra("unionId");
        mThreexy.setText(getClickableSpan());
        mThreexy.setClickable(true);
        mThreexy.setMovementMethod(LinkMovementMethod.getInstance());
        ChangeUtils.setViewColor(mThreeGl);
    }

    /**
     * Of the listed ids, the switch acts on three named ones; a click on any other does nothing.
     */
    @OnClick({2131299373, 2131299372, 2131299374, 2131299375, 2131299377})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.three_get_verification:
                // The code request is typed "10" and carries the unionId. It is sent only when
                // PhoneUtils.checkPhone accepts the trimmed number.
                memberGetCodePost.type = "10";
                memberGetCodePost.wechat_open_id = wechatBindPhonePost.unionId;
                if (PhoneUtils.checkPhone(mThreeEdPhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mThreeEdPhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.three_gl:
                if (PhoneUtils.checkPhone(mThreeEdPhone.getText().toString().trim())) {
                    // The checks run in order: a code must have been requested, then the code must
                    // be non-empty, then its length must be valid.
                    if (!isGetVer) {
                        ToastUtils.showShort("请先获取验证码");
                        return;
                    }
                    if (TextUtil.isNull(mThreeEdMa.getText().toString().trim())) {
                        ToastUtils.showShort(mThreeEdMa.getHint());
                        return;
                    }
                    // Only 4 or 6 characters are accepted; for example "1234" is sent, while
                    // "12345" shows the length error.
                    if (mThreeEdMa.getText().toString().trim().length() == 4 || mThreeEdMa.getText().toString().trim().length() == 6) {
                        wechatBindPhonePost.code = mThreeEdMa.getText().toString().trim();
                        wechatBindPhonePost.phone = mThreeEdPhone.getText().toString().trim();
                        wechatBindPhonePost.execute(context, true);
                    } else {
                        ToastUtils.showShort("验证码位数有误");

                    }
                }
                break;
            case R.id.three_pswlogin:
                // This button only goes back to the previous screen.
                onBackPressed();
                break;
        }

    }


    //协议文字
    private SpannableStringBuilder getClickableSpan() {
        // The agreement span runs from the first "《" to the end of the text. indexOf returns -1
        // when that character is missing, and setSpan rejects a negative start.
        SpannableStringBuilder spanStr = new SpannableStringBuilder(mThreexy.getText());
        // Uses the stored main text color, or R.color.main_color when none is stored.
        spanStr.setSpan(new ForegroundColorSpan(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString())), mThreexy.getText().toString().indexOf("《"), mThreexy.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The colored text is shown at once. The click and underline spans below are added to the
        // same builder and reach the view when the caller sets the returned value.
        mThreexy.setText(spanStr);
        spanStr.setSpan(new TextClick(), mThreexy.getText().toString().indexOf("《"), mThreexy.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers the whole text so the link is drawn without the underline that a clickable span
        // normally adds.
        spanStr.setSpan(new NoUnderlineSpan(), 0, mThreexy.getText().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanStr;

    }

    /**
     * Turns underlining off for whatever text it covers.
     */
    public class NoUnderlineSpan extends UnderlineSpan {

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setUnderlineText(false);

        }
    }

    /**
     * Its onClick satisfies both ClickableSpan and View.OnClickListener. It reapplies the spans
     * and opens the registration agreement page in WebActivity.
     */
    private class TextClick extends ClickableSpan implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mThreexy.setText(getClickableSpan());
            WebActivity.startActivitys(ThreeBoundActivity.this, "注册协议", "https://shop.example/v2.0/html/article_view?article_id=17");
        }
    }

}
