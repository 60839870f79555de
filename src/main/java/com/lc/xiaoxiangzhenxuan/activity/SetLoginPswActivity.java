/*
 * Sets the login password from two MyPassWord fields. The title bar's right button builds the
 * password from both fields and sends SetLoginPswPost. On a success code the activity posts a
 * SecurityType event, which SecurityActivity listens for to reload its state, and then closes.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.SetLoginPswPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.SecurityType;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

//设置登录密码
public class SetLoginPswActivity extends BaseActivity {


    @BindView(R.id.setpsw_newpsw)
    MyPassWord mSetpswNewpsw;
    @BindView(R.id.setpsw_againpsw)
    MyPassWord mSetpswAgainpsw;
    private SetLoginPswPost setLoginPswPost = new SetLoginPswPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown for every response, whether it succeeds or fails.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Posted before finish so the security screen refreshes its row labels for when it
                // returns to the front.
                EventBus.getDefault().post(new SecurityType());
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_set_loginpsw);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.set_psw));
        setRightName(getResources().getString(R.string.complete));
    }


    @Override
    public void onRightClick(View view) {
        try {
            // Because the request is sent inside the same try block, an exception while reading
            // the two fields skips execute entirely and is only printed.
            setLoginPswPost.password = mSetpswNewpsw.getTextString(mSetpswAgainpsw);
            setLoginPswPost.execute(context, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
