/*
 * Runs the login screen with two in-app modes, account plus password and phone plus SMS code, and
 * a WeChat authorization flow. The account and phone success callbacks, and the WeChat one once a
 * phone is bound, save the returned profile to BaseApplication.BasePreferences. They then run
 * combinePost with the new member id and token. combinePost's callback saves the token, fires a
 * distribution-info request, posts a UserInfo event, closes the screen and passes the token to the
 * static LoginCallBack set by CheckLoginStartActivity. loginType decides which form is visible and
 * which request the login button sends; WeChat authorization outcomes come back through
 * handleMessage.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.AppUsernameLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.CombinePost;
import com.lc.xiaoxiangzhenxuan.conn.DistributionInfomationPost;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.conn.PhoneLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.WechatLoginPost;
import com.lc.xiaoxiangzhenxuan.entity.AppUsernameLoginBean;
import com.lc.xiaoxiangzhenxuan.entity.DistriInfomationList;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.push.AliCloudManager;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.lc.xiaoxiangzhenxuan.view.VisibleView;
import com.mob.tools.utils.UIHandler;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Handler.Callback so the activity itself can be passed to UIHandler.sendMessage as the
 * receiver of the WeChat authorization messages handled in handleMessage.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.login_name_zh)
    EditText mLoginNameZh;

    @BindView(R.id.login_name_visible)
    VisibleView mLoginVisible;
    @BindView(R.id.title_bar_high)
    RelativeLayout title_bar_high;
    @BindView(R.id.login_name_password)
    MyPassWord mLoginNamePassword;


    @BindView(R.id.login_tv_fashRegister)
    TextView mLoginTvFashRegister;
    @BindView(R.id.login_tv_forgetpasw)
    TextView mLoginTvForgetpasw;
    @BindView(R.id.login_login)
    LinearLayout mLoginLogin;


    @BindView(R.id.login_phone_getver)
    AppGetVerification mLoginPhoneGetver;
    /**
     * Starts at 1, but onAsyLayoutInit immediately simulates a click on the account tab, so the
     * screen first opens in account mode (0); tab clicks only act when this value actually
     * changes.
     */
    public int loginType = 1;//手机1，账号0
    @BindView(R.id.login_up_login)
    LinearLayout mLoginUpLogin;
    @BindView(R.id.login_up_phone)
    LinearLayout mLoginUpPhone;
    @BindView(R.id.login_username)
    RelativeLayout mLoginUsername;
    @BindView(R.id.login_password)
    RelativeLayout mLoginPassword;
    @BindView(R.id.login_ver)
    RelativeLayout mLoginVer;
    @BindView(R.id.login_phone)
    RelativeLayout mLoginPhone;
    @BindView(R.id.login_login_wx)
    ImageView mLoginLoginWx;
    @BindView(R.id.login_phone_phone)
    EditText mLoginPhonePhone;
    @BindView(R.id.login_login_qq)
    ImageView mLoginLoginQq;
    @BindView(R.id.login_login_wb)
    ImageView mLoginLoginWb;
    @BindView(R.id.login_phone_ver)
    EditText mLoginPhoneVer;
    /**
     * Holds the token of the latest login; it is assigned inside each refreshToken call so that
     * combinePost's callback can read the same value when it saves and forwards it.
     */
    public String token;
    public String member_id;
    /**
     * Becomes true only after a code request succeeds; phone login refuses to send anything until
     * it is set.
     */
    public boolean isGetVer;
    public int goType;
    /**
     * Static so CheckLoginStartActivity can set it before this screen exists; combinePost's
     * callback checks it once login succeeds.
     */
    public static int code;

    /**
     * 账号密码登录
     */
    private AppUsernameLoginPost appUsernameLoginPost = new AppUsernameLoginPost(new AsyCallBack<AppUsernameLoginBean>() {
        // The server message is shown whatever the result; only code 0 counts as success. The
        // member id is saved as both member id and uid.
        @Override
        public void onSuccess(String toast, int type, AppUsernameLoginBean result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code == 0) {
                member_id = result.data.member_id;
                BaseApplication.BasePreferences.savePhone(result.data.phone);
                BaseApplication.BasePreferences.saveMemberId(result.data.member_id);
                BaseApplication.BasePreferences.saveUid(result.data.member_id);
                BaseApplication.BasePreferences.saveAvatar(result.data.avatar);
                BaseApplication.BasePreferences.saveNickname(result.data.nickname);
                combinePost.mid = result.data.member_id;
                // Unlike the phone flow, the token is read from the request object rather than
                // from the response data, then stored in the field and pushed into combinePost in
                // one expression.
                combinePost.refreshToken(token = appUsernameLoginPost.token);
                combinePost.execute(context);
            }
        }
    });
    /**
     * 手机号登录
     */
    public PhoneLoginPost phoneLoginPost = new PhoneLoginPost(new AsyCallBack<PhoneLoginPost.Info>() {
        // Same sequence as account login, except that the token comes from the response itself and
        // combinePost is started without a context.
        @Override
        public void onSuccess(String toast, int type, PhoneLoginPost.Info result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code == 0) {
                member_id = result.member_id;
                BaseApplication.BasePreferences.saveUid(member_id);
                BaseApplication.BasePreferences.savePhone(result.phone);
                BaseApplication.BasePreferences.saveAvatar(result.avatar);
                BaseApplication.BasePreferences.saveNickname(result.nickname);
                BaseApplication.BasePreferences.saveMemberId(result.member_id);
                combinePost.mid = result.member_id;
                combinePost.refreshToken(token = result.token);
                combinePost.execute();
            }
        }
    });
    /**
     * 获取验证码
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        // A successful code request starts the button's countdown and sets isGetVer, which unlocks
        // phone login.
        @Override
        public void onSuccess(String toast, int type, Info result) throws Exception {
            ToastUtils.showShort(result.message);
            if (result.code == 0) {
                mLoginPhoneGetver.startCountDown();
                isGetVer = true;
            }
        }
    });
    /**
     * 分销信息
     */
    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        // A null cur marks the user as a non-distributor with id "0"; otherwise its
        // distribution_id is stored. That stored id is later sent as superior in the phone and
        // WeChat login requests.
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList result) throws Exception {
            if (result.data.cur == null) {
                BaseApplication.BasePreferences.saveIsDistribution(false);
                BaseApplication.BasePreferences.saveDistributionId("0");
            } else {
                BaseApplication.BasePreferences.saveIsDistribution(true);
                BaseApplication.BasePreferences.saveDistributionId(result.data.cur.distribution_id);
            }
        }
    });
    /**
     * 登录完成后保存 token 并通知登录状态
     */
    private CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
        // The token is saved and the distribution request is started before info.code is checked,
        // so both happen even when the server rejects the combine step and only its message is
        // shown.
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            UserInfo userInfo = new UserInfo();
            userInfo.state = 2;
            BaseApplication.BasePreferences.saveToken(userInfo.token = token);
            distributionInfomationPost.refreshToken(userInfo.token = token);
            distributionInfomationPost.execute(false);
            if (info.code == 0) {
                if (code == 0) {
                    EventBus.getDefault().post(userInfo);
                    // finish() does not destroy the activity at once, so onDestroy has not yet
                    // cleared LoginCallBack when it is called just below.
                    finish();
                } else {
                    EventBus.getDefault().post(userInfo);
                    finish();
                }
                // The callback receives the same token that was just saved and posted in the
                // UserInfo event (state 2).
                if (LoginCallBack != null) {
                    LoginCallBack.login(token);
                }

            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }
    });

    /**
     * 微信
     */
    public WechatLoginPost wechatLoginPost = new WechatLoginPost(new AsyCallBack<WechatLoginPost.Info>() {
        // Both fields are filled before the phone check so the binding screen can receive the
        // token and member id.
        @Override
        public void onSuccess(String toast, int type, Object o, WechatLoginPost.Info result) throws Exception {
            if (result.code == 0) {
                token = result.token;
                member_id = result.member_id;
                // With no phone bound, nothing is saved here and this screen stays open.
                // ThreeBoundActivity receives status "0" plus the unionId, member id, token,
                // avatar and nickname so it can finish the binding.
                if (TextUtil.isNull(result.phone)) {
                    startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "0").putExtra("unionId", wechatLoginPost.unionId).putExtra("member_id", result.member_id).putExtra("token", token).putExtra("avatar", result.avatar).putExtra("nickname", result.nickname));
                } else {
                    // Binds the push account to the phone number before the profile is stored and
                    // the combine step runs.
                    AliCloudManager.bindAccount(LoginActivity.this, result.phone);

                    BaseApplication.BasePreferences.savePhone(result.phone);
                    BaseApplication.BasePreferences.saveAvatar(result.avatar);
                    BaseApplication.BasePreferences.saveNickname(result.nickname);
                    BaseApplication.BasePreferences.saveMemberId(result.member_id);
                    BaseApplication.BasePreferences.saveUid(result.member_id);
                    combinePost.mid = result.member_id;
                    combinePost.refreshToken(token = result.token);
                    combinePost.execute();
                }
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });
    /**
     * Set in onCreate; onDestroy clears it only if it still points to the instance being
     * destroyed, so a newer instance keeps its own reference.
     */
    public static LoginActivity loginActivity;

    /**
     * Inserts a blank view, as tall as the status bar, into the given layout on KitKat and later;
     * on older versions the layout is hidden instead. A null layout is ignored.
     */
    public void addStatusView(RelativeLayout view) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 获取状态栏高度
            int statusBarHeight = getStatusHeight();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            View mTopBar = new View(this);
            mTopBar.setLayoutParams(params);

            // 添加StatusBarView到布局中
            view.addView(mTopBar);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the internal status_bar_height resource id by reflection, then converts it to pixels.
     * If any step throws, the logged and returned value stays -1.
     */
    private int getStatusHeight() {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("getStatusHeight", "状态栏-方法2:" + statusHeight);
        return statusHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout loads, which happens asynchronously; view binding and setup
        // continue in onAsyLayoutInit.
        loginActivity = this;
        setContentViewAsy(R.layout.activity_login);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because the simulated tab click on the next line touches the
        // bound views.
        ButterKnife.bind(this);
        onViewClick(mLoginUpLogin);

        mLoginVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean isChecked) {
                // A checked toggle means the password is shown as plain text, so isPassword gets
                // the inverse.
                mLoginNamePassword.isPassword(!isChecked);
            }
        });
        ChangeUtils.setViewColor(mLoginLogin);
    }

    /**
     * Handles every clickable control; onAsyLayoutInit also calls it directly to pick the starting
     * tab.
     */
    @OnClick({R.id.login_tv_fashRegister, R.id.login_tv_forgetpasw, R.id.login_up_phone, R.id.login_up_login, R.id.login_login, R.id.login_login_wx, R.id.login_phone_getver, R.id.login_login_qq, R.id.login_login_wb})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.login_tv_fashRegister:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.login_tv_forgetpasw:
                startActivity(new Intent(context, ForgetPswActivity.class));
                break;
            case R.id.login_up_login:
                // Both tab branches show the two rows of the chosen mode, hide the other two and
                // clear all four inputs, so text typed in one mode never carries into the other.
                if (loginType != 0) {
                    setTab(mLoginUpLogin, true);
                    setTab(mLoginUpPhone, false);
                    mLoginUsername.setVisibility(View.VISIBLE);
                    mLoginPassword.setVisibility(View.VISIBLE);
                    mLoginVer.setVisibility(View.GONE);
                    mLoginPhone.setVisibility(View.GONE);
                    mLoginNameZh.setText("");
                    mLoginNamePassword.setText("");
                    mLoginPhoneVer.setText("");
                    mLoginPhonePhone.setText("");
                    loginType = 0;
                }
                break;
            case R.id.login_up_phone:
                if (loginType != 1) {
                    setTab(mLoginUpPhone, true);
                    setTab(mLoginUpLogin, false);
                    mLoginVer.setVisibility(View.VISIBLE);
                    mLoginPhone.setVisibility(View.VISIBLE);
                    mLoginUsername.setVisibility(View.GONE);
                    mLoginPassword.setVisibility(View.GONE);
                    mLoginNameZh.setText("");
                    mLoginPhonePhone.setText("");
                    mLoginNamePassword.setText("");
                    mLoginPhoneVer.setText("");
                    loginType = 1;
                }
                break;
            case R.id.login_login:
                // In account mode the account name field supplies the request's phone value. If
                // getTextString throws, the error is printed and no request is sent.
                if (loginType == 0) {
                    appUsernameLoginPost.phone = mLoginNameZh.getText().toString().trim();
                    try {
                        appUsernameLoginPost.password = mLoginNamePassword.getTextString(null);
                        appUsernameLoginPost.execute(context, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Phone mode checks in order: phone format (nothing more happens here if it
                    // fails), a code already requested, a non-empty code (its hint is shown as the
                    // message), then code length. For example, a 5-character code stops with
                    // "验证码位数有误", while 4 or 6 characters send the request.
                    if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {

                        phoneLoginPost.phone = mLoginPhonePhone.getText().toString().trim();
                        if (!isGetVer) {
                            ToastUtils.showShort("请先获取验证码");
                            return;
                        }
                        if (TextUtil.isNull(mLoginPhoneVer.getText().toString().trim())) {
                            ToastUtils.showShort(mLoginPhoneVer.getHint());
                            return;
                        }
                        // superior is the stored distribution id, which is "0" after the
                        // distribution check found no distributor.
                        phoneLoginPost.superior = BaseApplication.BasePreferences.getDistributionId();

                        if (mLoginPhoneVer.getText().toString().trim().length() == 4 || mLoginPhoneVer.getText().toString().trim().length() == 6) {

                            phoneLoginPost.code = mLoginPhoneVer.getText().toString().trim();
                            phoneLoginPost.execute(context, true);
                        } else {
                            ToastUtils.showShort("验证码位数有误");
                            return;
                        }


                    }
                }
                break;
            case R.id.login_login_wx:
                // The progress dialog shown here is dismissed in handleMessage once any
                // authorization outcome arrives.
                if (isWeixinAvilible(this)) {
                    Http.getInstance().show(this);

                    Platform weixin = ShareSDK.getPlatform(Wechat.NAME);//微信
                    // Removing any earlier authorization makes showUser run a fresh authorization,
                    // so the user data read in onComplete is current.
                    if (weixin.isAuthValid()) {
                        weixin.removeAccount(true);
                    }
                    weixin.setPlatformActionListener(new PlatformActionListener() {
                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {
                            // Outcomes are sent as what codes 1 for error, 2 for success and 3 for
                            // cancel, which handleMessage turns into messages.
                            Message message = new Message();
                            message.what = 1;
                            UIHandler.sendMessage(message, LoginActivity.this);
                        }

                        @Override
                        public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
                            // The listener is not guaranteed to run on the UI thread, so the login
                            // request is built and started from runOnUiThread. The platform's
                            // stored data supplies the open id, unionid, name and icon.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Message message = new Message();
                                    message.what = 2;
                                    UIHandler.sendMessage(message, LoginActivity.this);
                                    wechatLoginPost.open_id = platform.getDb().getUserId();
                                    wechatLoginPost.unionId = platform.getDb().get("unionid");
                                    wechatLoginPost.nickname = platform.getDb().getUserName();
                                    wechatLoginPost.superior = BaseApplication.BasePreferences.getDistributionId();
                                    wechatLoginPost.avatarUrl = platform.getDb().getUserIcon();
                                    wechatLoginPost.execute(true);
                                }
                            });
                        }

                        @Override
                        public void onCancel(Platform platform, int i) {
                            Message message = new Message();
                            message.what = 3;
                            UIHandler.sendMessage(message, LoginActivity.this);
                        }
                    });
                    weixin.showUser(null);    //授权并获取用户信息

                } else {
                    ToastUtils.showShort("请先安装微信");
                }

                break;
            case R.id.login_login_qq:
                // Both remaining third-party icons open ThreeBoundActivity directly, with status
                // "1" or "2", without any authorization here.
                startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "1"));
                break;
            case R.id.login_login_wb:
                startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "2"));
                break;
            case R.id.login_phone_getver:
                // The type is set on every click, but the code request is only sent when the phone
                // passes checkPhone.
                memberGetCodePost.type = "9";
                if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {

                    memberGetCodePost.phone = mLoginPhonePhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
        }
    }


    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                // 授权失败
                ToastUtils.showShort("授权失败");
                ToastUtils.showShort("取消授权");

            }
            break;
            case 2: {
                // 授权成功
                ToastUtils.showShort("授权成功");
            }
            break;
            case 3: {
                // 取消授权
                ToastUtils.showShort("取消授权");
            }
            break;
        }
        Http.getInstance().dismiss();
        return true;
    }

    /**
     * Expects child 0 to be the tab's TextView and child 1 its underline. The underline's width is
     * the text's drawn width, and its height is the screen-scaled value for 4 from
     * ScaleScreenHelperFactory. Active tabs take ChangeUtils colours; inactive ones get black3c
     * text and a white line. Any exception is swallowed and the tab stays as it was.
     */
    private void setTab(ViewGroup viewGroup, boolean isOn) {
        try {
            TextView tView = (TextView) viewGroup.getChildAt(0);
            View line = viewGroup.getChildAt(1);
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            tView.measure(w, h);
            Paint paint = tView.getPaint();
            float textWidth = paint.measureText(tView.getText().toString());
            // Rounds to whole pixels for the layout width, e.g. a text width of 57.6 becomes a 58
            // px underline.
            int px_width = Math.round(textWidth);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px_width, ScaleScreenHelperFactory.getInstance().getWidthHeight(4));
            line.setLayoutParams(params);
            if (isOn) {
                ChangeUtils.setTextColor(tView);
                ChangeUtils.setViewBackground(line);
            } else {
                tView.setTextColor(getResources().getColor(R.color.black3c));
                line.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) { }
    }

    /**
     * 判断是否登录后在跳转
     *
     * @param context
     * @param loginCallBack
     * @param code
     * @return true已经登录，false未登录
     */
    public static boolean CheckLoginStartActivity(Context context, LoginCallBack loginCallBack, int code) {
        // An empty stored token means not logged in. The callback and code are then kept in static
        // fields and used after a later successful login; starting an activity is asynchronous, so
        // setting code after startActivity is still read in time.
        if (BaseApplication.BasePreferences.getToken().equals("")) {
            LoginCallBack = loginCallBack;
            context.startActivity(new Intent(context, LoginActivity.class));
            LoginActivity.code = code;
            return false;
        } else {
            // With a token present the callback runs at once and nothing is stored, so
            // loginCallBack must not be null in this case.
            loginCallBack.login(BaseApplication.BasePreferences.getToken());
            return true;
        }
    }

    /**
     * Receives the token once the user is logged in, either at once or after this screen completes
     * login.
     */
    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * Holds at most one pending callback; each CheckLoginStartActivity call that opens the login
     * screen replaces it, and onDestroy drops it.
     */
    public static LoginCallBack LoginCallBack;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field keeps a finished screen from passing a later token to a stale
        // caller.
        LoginCallBack = null;
        if (loginActivity == this) {
            loginActivity = null;
        }
    }

    /**
     * Scans every installed package for the WeChat client's package name and returns at the first
     * match; a null package list counts as not installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

}
