/*
 * First step of setting a payment password: a custom Keyboard feeds digits into a PayEditText, and
 * when the PayEditText reports its input complete, the value goes to SetPayPswNextActivity as the
 * "pwd" extra for confirmation. The activity also listens on the default EventBus for a
 * SecurityType event, which the confirmation screen posts after the server accepts the password,
 * and it closes itself when that event arrives.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.view.Keyboard;
import com.lc.xiaoxiangzhenxuan.view.PayEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SetPayPswActivity extends BaseActivity {
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.payedit)
    PayEditText payEditText;
    @BindView(R.id.keyboard)
    Keyboard keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_paypsw);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit, so the bus no longer holds on to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SecurityType securityType) {
        finish();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.setpaypsw));
        tv.setText(R.string.set_pay_pwd);
        // The index of each key matters: positions 0–8 and 10 are digits, 9 is a blank key and 11
        // is backspace, matching the position checks in the listener below.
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
            public void onInputFinished(String password) {
                // The field is cleared first, so if the confirmation screen finishes on a mismatch
                // the user comes back here to an empty field.
                payEditText.removeAll();
                startActivity(new Intent(context, SetPayPswNextActivity.class).putExtra("pwd", password));
            }
        });
    }
}
