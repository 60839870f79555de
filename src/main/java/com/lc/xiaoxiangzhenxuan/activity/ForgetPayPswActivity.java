/*
 * Step 1 of a forgotten pay password: sends a verification code (sms/send, type "2") to the
 * account's phone and goes on to ForgetPayPsw2Activity with that phone; ForgetPayPsw3Activity
 * closes all three steps once the new password is set.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MemberGetCodePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * The number field starts with the saved phone and can be edited. "Next" checks it with
 * PhoneUtils.checkPhone and asks sms/send for a type "2" code. On code 0 it opens
 * ForgetPayPsw2Activity with the number the code was sent to. The server's message is shown either
 * way.
 */
public class ForgetPayPswActivity extends BaseActivity {

    private EditText phone;

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The phone comes from the request, not the field. A later edit of the field does
                // not change which number is passed on.
                startActivity(new Intent(context, ForgetPayPsw2Activity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_paypsw);
        setTitleName(getString(R.string.forget_pay_psw));
        phone = findViewById(R.id.forget_paypsw_phone);
        phone.setText(BaseApplication.BasePreferences.getPhone());
        View next = findViewById(R.id.forget_paypsw_next);
        ChangeUtils.setViewBackground(next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PhoneUtils.checkPhone(phone.getText().toString().trim()))
                    return;
                // Type "2" is the same code type the forgotten login password screen uses.
                memberGetCodePost.type = "2";
                memberGetCodePost.phone = phone.getText().toString().trim();
                memberGetCodePost.execute(context, true);
            }
        });
    }
}
