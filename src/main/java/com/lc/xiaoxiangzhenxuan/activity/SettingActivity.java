/*
 * Shows the account settings screen. Once the layout is bound, it loads the user's avatar,
 * nickname and username through settingPost, fills in the current cache size, and routes each
 * settings row either to its own screen or to a confirmation dialog. The activity stays registered
 * on the default EventBus from onCreate to onDestroy, so a UserInfo event with state 1 reloads the
 * profile while it is open. Logging out and cancelling the account both end in clearData, which
 * blanks the saved login fields, broadcasts a UserInfo with state 8 and closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.SettingPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmLeftConfirmDialog;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity {
    /**
     * One request object serves every profile load. Its callback writes straight into the bound
     * views, so a load may only start after ButterKnife.bind in onAsyLayoutInit has filled those
     * fields.
     */
    private SettingPost settingPost = new SettingPost(new AsyCallBack<SettingPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, SettingPost.Info info) throws Exception {
            // A non-zero code leaves the avatar, nickname and username exactly as they were.
            if (info.code == 0) {

                // An empty avatar URL shows the bundled default picture. Otherwise the loader
                // fetches the URL into the avatar view and is also handed the same default
                // picture.
                if (info.avatar.equals("")) {
                    avatar.setImageResource(R.mipmap.my_default_big);
                } else {
                    GlideLoader.getInstance().get(context, info.avatar, avatar, R.mipmap.my_default_big);
                }
                mSettingNickname.setText(info.nickname);
                mSettingUsername.setText("用户名:" + info.username);
            }
        }
    });

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event. Only
     * state 1 triggers a reload. The state 8 event that clearData posts reaches this method too
     * and is ignored.
     */
    @Subscribe
    public void onUserEvent(UserInfo userInfo) {
        if (userInfo != null && userInfo.state == 1) {
            settingPost.execute();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through the asynchronous variant, so view binding and the first
        // request happen in onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_setting);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onCreate, so the bus stops calling onUserEvent once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @BindView(R.id.setting_avatar)
    CircleImageView avatar;
    @BindView(R.id.setting_nickname)
    TextView mSettingNickname;
    @BindView(R.id.setting_username)
    TextView mSettingUsername;
    @BindView(R.id.setting_myinfomation)
    RelativeLayout mSettingMyinfomation;
    @BindView(R.id.setting_address)
    RelativeLayout mSettingAddress;
    @BindView(R.id.setting_security)
    RelativeLayout mSettingSecurity;
    @BindView(R.id.setting_connect)
    RelativeLayout mSettingConnect;
    @BindView(R.id.setting_soundandbro)
    RelativeLayout mSettingSoundandbro;
    @BindView(R.id.setting_feedback)
    RelativeLayout mSettingFeedback;
    /**
     * The third child (index 2) of this row must be a TextView. It holds the cache size, and both
     * the initial fill and the clear dialog write into it.
     */
    @BindView(R.id.setting_clear)
    RelativeLayout mSettingClear;
    @BindView(R.id.setting_aboutus)
    RelativeLayout mSettingAboutus;
    @BindView(R.id.setting_copyright)
    RelativeLayout mSettingCopyRight;
    @BindView(R.id.setting_cancellation_layout)
    RelativeLayout mSettingCancellation;
    @BindView(R.id.setting_quit)
    RelativeLayout mSettingQuit;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding has to come first, because the request started next and the cache label below
        // both use the bound fields.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.accountsetting));
        settingPost.execute(context, true);

        // If measuring the cache or casting the label fails, the error is printed and the label
        // keeps whatever text the layout gave it.
        try {
            ((TextView) mSettingClear.getChildAt(2)).setText(UtilData.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.setting_myinfomation, R.id.setting_address, R.id.setting_security, R.id.setting_connect
            , R.id.setting_soundandbro, R.id.setting_feedback, R.id.setting_clear, R.id.setting_aboutus
            , R.id.setting_copyright, R.id.setting_cancellation_layout, R.id.setting_quit})
    public void onClick(View view) {
        // Rows that lead to another screen go through startVerifyActivity. The clear, quit and
        // cancellation rows first show a dialog and act only when it is confirmed.
        switch (view.getId()) {
            case R.id.setting_myinfomation:
                startVerifyActivity(PersonalInfoActivity.class);
                break;
            case R.id.setting_address:
                startVerifyActivity(AddressActivity.class);
                break;
            case R.id.setting_security:
                startVerifyActivity(SecurityActivity.class);
                break;
            case R.id.setting_connect:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.setting_soundandbro:
                break;
            case R.id.setting_feedback:
                startVerifyActivity(FeedBackActivity.class);
                break;
            case R.id.setting_clear:
                // On confirm, every cache UtilData manages is cleared. The label is then set to
                // "0K" directly instead of measuring the cache again.
                new AffirmLeftConfirmDialog(this, getResources().getString(R.string.ts)
                        , getResources().getString(R.string.confirmclearcache)
                        , getResources().getString(R.string.confirm)) {

                    @Override
                    public void onAffirm() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        //清除缓存
                        UtilData.clearAllCache();
                        ToastUtils.showShort("已清除缓存");
                        ((TextView) mSettingClear.getChildAt(2)).setText("0K");
                    }
                }.show();
                break;
            case R.id.setting_aboutus:
                startVerifyActivity(AboutUsActivity.class);
                break;
            case R.id.setting_copyright:
                startVerifyActivity(ShopIdentificationActivity.class);
                break;
            case R.id.setting_quit:
                // Quit and account cancellation both reach clearData only after the user confirms.
                // Dismissing either dialog changes nothing.
                new AffirmDialog(SettingActivity.this, getString(R.string.quit_login_tip)) {

                    @Override
                    public void onAffirm() {

                        clearData();
                    }
                }.show();
                break;
            case R.id.setting_cancellation_layout: {
                new AffirmDialog(SettingActivity.this, getString(R.string.cancellation_account_tip)) {

                    @Override
                    public void onAffirm() {
                        clearData();
                    }
                }.show();
            }
            break;
        }
    }

    /**
     * Logs the user out on this device. A loading indicator is shown, the stored login fields are
     * reset, every subscriber is told through a UserInfo event, and the screen finishes after
     * asking BaseApplication to retain MainActivity.
     */
    public void clearData() {
        Http.getInstance().show();
        UserInfo userInfo = new UserInfo();
        // Subscribers receive state 8 together with an empty token.
        userInfo.state = 8;
        userInfo.token = "";
        BaseApplication.BasePreferences.saveToken("");
        // The distribution id is reset to "0", not to an empty string like the other text fields.
        BaseApplication.BasePreferences.saveDistributionId("0");
        BaseApplication.BasePreferences.saveAvatar("");
        BaseApplication.BasePreferences.saveDistributionId("0");
        BaseApplication.BasePreferences.savePhone("");
        BaseApplication.BasePreferences.saveUid("");
        BaseApplication.BasePreferences.saveNickname("");
        BaseApplication.BasePreferences.saveMemberId("");
        // The event is posted before the superior id and the two distribution flags are reset. A
        // subscriber that runs during this post can therefore still read their old values.
        EventBus.getDefault().post(userInfo);
        BaseApplication.BasePreferences.saveSuperiorId("");
        BaseApplication.BasePreferences.saveIsDistribution(false);
        BaseApplication.BasePreferences.saveIsBindDistribution(false);
        Http.getInstance().dismiss();
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        finish();
    }
}
