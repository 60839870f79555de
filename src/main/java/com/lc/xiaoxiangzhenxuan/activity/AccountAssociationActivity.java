/*
 * Third-party accounts linked to the signed-in account: WeChat. applet_my/judge_binding_wechat says
 * whether WeChat is bound (code 0). A tap binds it (WeChat sign-in, then applet_my/binding_wechat
 * with its openid and unionid) or, after a confirmation, unbinds it
 * (applet_my/relieve_binding_wechat).
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BindPhonePost;
import com.lc.xiaoxiangzhenxuan.conn.CheckWechatPost;
import com.lc.xiaoxiangzhenxuan.conn.RelieveWechatPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

/**
 * The label and isBound change only through setBound, which each of the three request handlers
 * calls. The click listener reads isBound to choose between unbinding after a confirmation and
 * starting the WeChat sign-in. Until the check answers, isBound is false, so an early tap starts
 * binding. The WeChat listener's callbacks move to the UI thread with runOnUiThread before
 * touching views or starting a request.
 */
public class AccountAssociationActivity extends BaseActivity {

    private TextView wechatState;
    private boolean isBound;

    private CheckWechatPost checkWechatPost = new CheckWechatPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // Any non-zero code, not only an explicit "not bound", shows the account as unbound.
            setBound(info.code == 0);
        }
    });

    private BindPhonePost bindPhonePost = new BindPhonePost(new AsyCallBack<BindPhonePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, BindPhonePost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server's message is always shown, but the state only becomes bound on code 0.
            if (info.code == 0) {
                setBound(true);
            }
        }
    });

    private RelieveWechatPost relieveWechatPost = new RelieveWechatPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBound(false);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_association);
        setTitleName(getString(R.string.account_association));
        wechatState = findViewById(R.id.account_association_wechat_state);
        findViewById(R.id.account_association_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBound) {
                    new AffirmDialog(context, "确定解除与微信的绑定吗？") {
                        @Override
                        public void onAffirm() {
                            // The state is not changed here. It becomes unbound only when the
                            // unbind handler gets code 0.
                            relieveWechatPost.execute(context, true);
                        }
                    }.show();
                } else {
                    bindWechat();
                }
            }
        });
        checkWechatPost.execute(context, true);
    }

    private void setBound(boolean bound) {
        isBound = bound;
        wechatState.setText(bound ? "已绑定" : "未绑定");
    }

    private void bindWechat() {
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The user id from the platform's stored data goes in open_id. The
                        // "unionid" entry of the same data goes in wechat_open_id.
                        bindPhonePost.open_id = platform.getDb().getUserId();
                        bindPhonePost.wechat_open_id = platform.getDb().get("unionid");
                        bindPhonePost.execute(context, true);
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed or cancelled sign-in only shows a toast; the bound state stays
                        // as it was.
                        ToastUtils.showShort("授权失败");
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("授权取消");
                    }
                });
            }
        });
        // Passing null to showUser asks for the signed-in WeChat user's info, authorising first
        // when needed. The result arrives through the listener set above.
        weixin.showUser(null);
    }
}
