/*
 * Edits the user's nickname. The screen is prefilled from the "nickname" intent extra, and on save
 * the trimmed text is checked for emptiness and allowed characters. Only then is one shared
 * ChangeSexAndNicknamePost request filled in and executed. On success with code 0 its callback
 * stores the name in preferences, posts a MyInfomationChange event and closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ChangeSexAndNicknamePost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.MyInfomationChange;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:修改昵称
 */
public class NickNameActivity extends BaseActivity {

    @BindView(R.id.edit_nickname_clear)
    ImageView mEditNicknameClear;
    @BindView(R.id.edit_nickname_name)
    EditText mEditNicknameName;
    @BindView(R.id.edit_nickname_save)
    TextView mEditNicknameSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; binding waits for onAsyLayoutInit, so the @BindView fields stay
        // null until then.
        setContentViewAsy(R.layout.activity_nickname);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        //初始化控件
        ButterKnife.bind(this);
        //设置标题
        setTitleName(getResources().getString(R.string.nickname));
        ChangeUtils.setViewColor(mEditNicknameSave);
        // A missing extra gives null, which the EditText shows as empty; the cursor then lands at
        // index 0.
        mEditNicknameName.setText(getIntent().getStringExtra("nickname"));
        mEditNicknameName.setSelection(mEditNicknameName.getText().length());
    }

    @OnClick({R.id.edit_nickname_clear,R.id.edit_nickname_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_nickname_clear:
                mEditNicknameName.setText("");
                break;
            case R.id.edit_nickname_save:
                //判断是不是空
                if (TextUtil.isNull(mEditNicknameName.getText().toString().trim())){
                    ToastUtils.showShort(mEditNicknameName.getHint());
                    return;
                }
                //验证昵称的有效性
                if (!check(mEditNicknameName.getText().toString().trim())) {
                    ToastUtils.showShort(getString(R.string.invalid_nickname_msg));
                    return;
                }
                // The request object is reused. Its fields are overwritten before each execute,
                // and the callback reads nickname back from it.
                sexAndNicknamePost.other="nickname";
                sexAndNicknamePost.nickname = mEditNicknameName.getText().toString().trim();
                sexAndNicknamePost.execute(context, true);
                break;
        }
    }

    //修改昵称或性别
    public ChangeSexAndNicknamePost sexAndNicknamePost = new ChangeSexAndNicknamePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0){
                BaseApplication.BasePreferences.saveNickname(sexAndNicknamePost.nickname);
                EventBus.getDefault().post(new MyInfomationChange(sexAndNicknamePost.nickname));
                onBackPressed();
            }
        }
    });

    //检测非法字符：
    public boolean check(String str) {
        // Each character must be an ASCII letter, digit, underscore or CJK ideograph in
        // U+4E00–U+9FA5. So "小明_01" passes, and "Tom Lee" fails on the space.
        String eL = "^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$";
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(str);
        boolean isMatch = m.matches();
        return isMatch;
    }

}
