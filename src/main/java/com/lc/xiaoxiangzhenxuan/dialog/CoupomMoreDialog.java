/*
 * Shows a transparent menu anchored to the top of the screen, with entries for messages, home and
 * usage instructions and a message-count badge. The constructor inflates the layout, binds the
 * views, and then starts a MessageTypeNumberPost request whose callback fills the badge. onCreate
 * later pins the window to the top. Each entry click runs the matching abstract hook, which a
 * subclass supplies, and then closes the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MessageTypeNumberPost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

/**
 * 更多选项
 */
public abstract class CoupomMoreDialog extends BaseDialog {

    @BindView(R.id.coupon_more_message)
    LinearLayout mCouponMoreMessage;
    @BindView(R.id.coupon_more_home)
    LinearLayout mCouponMoreHome;
    @BindView(R.id.coupon_more_usedes)
    LinearLayout mCouponMoreUsedes;
    @BindView(R.id.coupon_more_messagenumber)
    TextView messagenumber;

    /**
     * This is a field, so it exists before the constructor body runs. Its callback writes to
     * messagenumber, so it depends on the views having been bound first.
     */
    public MessageTypeNumberPost typeNumberPost = new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MessageTypeNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                // The badge count is the sum of three counters parsed from strings. For example,
                // common "2", activity "1" and express "3" give 6. A value that is not a whole
                // number makes parseInt throw NumberFormatException out of onSuccess.
                MoneyUtils.setmessage(messagenumber,Integer.parseInt(info.common)+Integer.parseInt(info.activity)
                +Integer.parseInt(info.express));
            } else {
                // Any nonzero code resets the badge to "0" and hides it.
                messagenumber.setText("0");
                messagenumber.setVisibility(View.GONE);
            }

        }

        // On failure the badge is left as it was.
        @Override
        public void onFail(String toast, int type) throws Exception {

        }
    });


    public CoupomMoreDialog(Context context) {
        super(context, R.style.Transparent_Dialog);
        // The layout must be set before binding, because ButterKnife.bind looks the views up in
        // the window's content.
        setContentView(R.layout.dialog_coupon_more);
        this.setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // This runs after binding, so messagenumber is already set when the callback or
        // setViewColor reach it.
        typeNumberPost.execute(getContext(), false);
        ChangeUtils.setViewColor(messagenumber);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Gravity is applied here, when the dialog is first shown, and places the window at the
        // top of the screen.
        window.setGravity(Gravity.TOP);
    }

    @OnClick({R.id.coupon_more_message, R.id.coupon_more_home, R.id.coupon_more_usedes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coupon_more_message:
                message();
                break;
            case R.id.coupon_more_home:
                goHome();
                break;
            case R.id.coupon_more_usedes:
                UseInstructions();
                break;
        }
        // This runs after the switch for every click, so the dialog closes once the hook returns,
        // whatever the hook did.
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
     * 使用说明
     */
    public abstract void UseInstructions();

    public abstract void delete();

}
