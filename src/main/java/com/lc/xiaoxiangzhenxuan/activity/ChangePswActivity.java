/*
 * Changes the login password: the old one and the new one twice, sent to setting/update_password.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.UpdataLoginPswPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;

/**
 * Tapping the title bar's right button checks that the old password is not empty. It then takes
 * the new password from the two new-password fields and sends setting/update_password. On code 0
 * the screen closes; otherwise it stays open after showing the server's message.
 */
public class ChangePswActivity extends BaseActivity {

    private MyPassWord oldPsw, newPsw, againPsw;

    private UpdataLoginPswPost updataLoginPswPost = new UpdataLoginPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_psw);
        setTitleName(getString(R.string.change_login_psw));
        setRightName(getString(R.string.complete));
        oldPsw = findViewById(R.id.change_psw_oldpsw);
        newPsw = findViewById(R.id.change_psw_newpsw);
        againPsw = findViewById(R.id.change_psw_againpsw);
    }

    @Override
    public void onRightClick(View v) {
        if (TextUtil.isNull(oldPsw.getText().toString())) {
            // The field's hint is used as the error toast.
            ToastUtils.showShort(oldPsw.getHint());
            return;
        }
        try {
            // If getTextString throws, the request is not sent and no message is shown here.
            updataLoginPswPost.password = newPsw.getTextString(againPsw);
        } catch (Exception e) {
            return;
        }
        // The old password is sent exactly as typed, not trimmed.
        updataLoginPswPost.old_password = oldPsw.getText().toString();
        updataLoginPswPost.execute(context, true);
    }
}
