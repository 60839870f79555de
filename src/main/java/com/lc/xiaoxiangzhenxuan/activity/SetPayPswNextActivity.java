/*
 * Confirmation step of setting a payment password: the user types the password again on the same
 * layout and keypad as SetPayPswActivity, and the result is compared with the "pwd" extra that
 * activity passed in. A match sends the password to the server through SetPayPasswordPost, and a
 * mismatch shows a message and finishes, returning to the first step. When the server replies with
 * code 0, a SecurityType event goes out over EventBus so the first step closes too, and then this
 * screen finishes.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.SetPayPasswordPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.view.Keyboard;
import com.lc.xiaoxiangzhenxuan.view.PayEditText;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class SetPayPswNextActivity extends BaseActivity {
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.payedit)
    PayEditText payEditText;
    @BindView(R.id.keyboard)
    Keyboard keyboard;
    /**
     * The server's message is always shown, but only code 0 counts as success and ends the flow.
     */
    private SetPayPasswordPost setPayPasswordPost = new SetPayPasswordPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new SecurityType());
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_paypsw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.setpaypsw));
        tv.setText(R.string.ensure_pwd);
        // Same key layout as the first step: digits at positions 0–8 and 10, an inert blank at 9
        // and backspace at 11.
        final String[] keys = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"};
        keyboard.setKeyboardKeys(keys);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else {
                    if (position != 9) {
                        if (position == 11) {
                            payEditText.remove();
                        }
                    }
                }
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String pwd) {
                // The extra is read each time so the comparison is always against the first entry;
                // calling equals on the new value returns false if the extra is null.
                String one = getIntent().getStringExtra("pwd");
                if (pwd.equals(one)) {
                    setPayPasswordPost.pay_password = pwd;
                    setPayPasswordPost.execute();
                } else {
                    ToastUtils.showShort("两次新密码输入不一致");
                    finish();
                }


            }
        });
    }
}
