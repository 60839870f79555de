/*
 * Shows the login-password settings screen, which offers two rows: change password and forgot
 * password. The layout loads asynchronously, and binding and the title happen once it is ready. A
 * tap on either row opens its target screen through startVerifyActivity.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * 登录密码
 */

public class LoginPswActivity extends BaseActivity {

	@BindView(R.id.change_psw)
	RelativeLayout mChangePsw;
	@BindView(R.id.forget_psw)
	RelativeLayout mForgetPsw;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentViewAsy(R.layout.activity_loginpws);
	}

	@Override
	public void onAsyLayoutInit(Bundle savedInstanceState) {
		super.onAsyLayoutInit(savedInstanceState);
		// Binding has to wait until this callback, because setContentViewAsy means the views do
		// not exist yet during onCreate.
		ButterKnife.bind(this);
		setTitleName(getString(R.string.dlmm));
	}

	/**
	 * Both rows share this handler, and the tapped view's id selects which screen is passed to
	 * startVerifyActivity.
	 */
	@OnClick({R.id.change_psw, R.id.forget_psw})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.change_psw://修改密码
				//跳到验证密码界面
				startVerifyActivity(ChangePswActivity.class);
				break;
			case R.id.forget_psw:
				startVerifyActivity(ForgetPswActivity.class);
				break;

		}
	}
}
