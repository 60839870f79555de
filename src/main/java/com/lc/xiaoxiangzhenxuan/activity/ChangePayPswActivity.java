/*
 * Changes the pay password on the pay-password keypad (the layout of SetPayPswActivity): the old
 * password, the new one, the new one again; then setting/update_pay_password. A mismatch of the new
 * ones asks for the new one again; a refusal by the server starts over.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ChangePayPswPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.view.Keyboard;
import com.lc.xiaoxiangzhenxuan.view.PayEditText;
import com.zcx.helper.http.AsyCallBack;

/**
 * Which step the keypad is on follows from the two fields: oldPassword null means the old password
 * is next; newPassword null means the new one is next; both set means the next entry is the
 * confirmation. For example, entering 111111, 222222, then 222222 sends old 111111 and new 222222.
 * Entering 333333 as the third value instead resets only newPassword. A refusal from the server
 * clears both fields and starts again at the old password.
 */
public class ChangePayPswActivity extends BaseActivity {

    private TextView tv;
    private String oldPassword, newPassword;

    private ChangePayPswPost changePayPswPost = new ChangePayPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            } else {
                // Both fields are cleared so the next finished entry is taken as the old password
                // again.
                oldPassword = newPassword = null;
                tv.setText(R.string.old_pay_pwd);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_paypsw);
        setTitleName(getString(R.string.change_pay_psw));
        tv = findViewById(R.id.tv);
        tv.setText(R.string.old_pay_pwd);
        PayEditText payEditText = findViewById(R.id.payedit);
        Keyboard keyboard = findViewById(R.id.keyboard);
        // Twelve keys. Position 9 is a blank key, 10 is "0" and 11 is "<<" for delete.
        keyboard.setKeyboardKeys(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"});
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 add their digit. The blank key at 9 does nothing, and 11
                // removes the last digit.
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else if (position == 11) {
                    payEditText.remove();
                }
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                // The box is cleared before the step moves on, so each entry starts empty.
                payEditText.removeAll();
                if (oldPassword == null) {
                    oldPassword = password;
                    tv.setText(R.string.set_pay_pwd);
                } else if (newPassword == null) {
                    newPassword = password;
                    tv.setText(R.string.ensure_pwd);
                } else if (password.equals(newPassword)) {
                    changePayPswPost.old_password = oldPassword;
                    changePayPswPost.pay_password = newPassword;
                    changePayPswPost.execute(context, true);
                } else {
                    ToastUtils.showShort("两次新密码输入不一致");
                    // oldPassword is kept, so a mismatch only asks for the new password and its
                    // confirmation again.
                    newPassword = null;
                    tv.setText(R.string.set_pay_pwd);
                }
            }
        });
    }
}
