/*
 * A menu anchored to the top of the screen for a goods-detail page, with entries for messages,
 * home, search, help and feedback and a message-count badge. The constructor wires every entry and
 * a background view to onClick. It then either hides the badge when no login token is stored or
 * requests the counts through MessageTypeNumberPost. Clicks run the matching abstract hook and
 * always close the dialog. The message entry first goes through the login check; its callback
 * refreshes the request's token, asks for counts again and then calls message().
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.conn.MessageTypeNumberPost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 更多选项
 */
public abstract class DetailsMoreDialog extends BaseDialog implements View.OnClickListener {

    public TextView number;

    /**
     * Only a code of 0 is handled, so any other code leaves the badge as it was.
     */
    private MessageTypeNumberPost messageTypeNumberPost = new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MessageTypeNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                // The badge count is the sum of three counters parsed from strings. For example,
                // common "4", express "0" and activity "1" give 5. Non-numeric text makes parseInt
                // throw NumberFormatException.
                MoneyUtils.setmessage(number, Integer.parseInt(info.common)
                        + Integer.parseInt(info.express) + Integer.parseInt(info.activity));
            }

        }

    });


    public DetailsMoreDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        this.setContentView(R.layout.dialog_details_more);
        this.setCanceledOnTouchOutside(true);
        // The background view has no case in onClick, so tapping it only closes the dialog.
        findViewById(R.id.details_more_background).setOnClickListener(this);
        findViewById(R.id.good_more_message).setOnClickListener(this);
        findViewById(R.id.good_more_home).setOnClickListener(this);
        findViewById(R.id.good_more_search).setOnClickListener(this);
        findViewById(R.id.good_more_help).setOnClickListener(this);
        findViewById(R.id.good_more_feedback).setOnClickListener(this);
        number = findViewById(R.id.good_more_messageNumner);
        // With an empty or missing token, no request is made and the badge stays hidden.
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
            number.setVisibility(View.GONE);
        } else {
            messageTypeNumberPost.execute(getContext(), false);
            // The badge colour is styled only in this branch, where the badge stays visible.
            ChangeUtils.setViewColor(number);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // The window is placed at the top of the screen when the dialog is first shown.
        window.setGravity(Gravity.TOP);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.good_more_message:
                // The login callback refreshes the post's token before executing it again, so the
                // count request carries the new token. message() runs only inside this callback,
                // and 200 is passed through as given.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        messageTypeNumberPost.refreshToken(token);
                        messageTypeNumberPost.execute(getContext(), false);
                        message();

                    }
                },200);
                break;
            case R.id.good_more_home:
                goHome();
                break;
            case R.id.good_more_search:
                search();
                break;
            case R.id.good_more_help:
                help();
                break;

            case R.id.good_more_feedback:
                feedback();
                break;
        }
        // The dialog closes for every id, including the background and the message entry, as soon
        // as its case returns.
        this.dismiss();
    }

    /**
     * 我的消息
     */
    public abstract void message();

    /**
     * 回到首页
     */
    public abstract void goHome();

    /**
     * 搜索
     */
    public abstract void search();

    /**
     * 帮助中心
     */
    public abstract void help();

    /**
     * 反馈
     */
    public abstract void feedback();

}
