/*
 * Shows a new-user popup with a background image, a close button and a get button whose action
 * each subclass supplies through onGet. Closing while a token is stored sends a close request to
 * the server with that token. Closing with no token instead sets noLoginShown, which callers read
 * through isNoLoginShown. The dialog ignores outside touches and leaves the window size unchanged
 * when the keyboard appears.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GifClosePost;
import com.zcx.helper.http.AsyCallBack;

public abstract class NewPersonDialog extends BaseDialog implements View.OnClickListener {
    /**
     * 是否在未登录前弹出UI
     */
    public boolean noLoginShown = false;
    @BindView(R.id.new_person_delete)
    ImageView mCancel;
    @BindView(R.id.new_person_get)
    RelativeLayout mGet;

    @BindView(R.id.iv)
    ImageView iv;

    /**
     * The callback adds nothing to the default success handling; the request is sent and the
     * result is not used here.
     */
    private GifClosePost gifClosePost = new GifClosePost(new AsyCallBack() {
        @Override
        public void onSuccess(String toast, int type, Object obj) throws Exception {
            super.onSuccess(toast, type, obj);
        }
    });

    public boolean isNoLoginShown() {
        return noLoginShown;
    }

    public NewPersonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_new_person);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing or shifting when a soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        setCanceledOnTouchOutside(false);
    }

    /**
     * A null URL leaves the current image as it is; a load in progress or a failed load shows the
     * xrlb mipmap instead.
     */
    public void setBgImage(String bgImageUrl) {
        if (bgImageUrl != null) {
            Glide.with(getContext()).load(bgImageUrl).placeholder(R.mipmap.xrlb).error(R.mipmap.xrlb).into(iv);
        }
    }

    /**
     * Clicks reach this method through the ButterKnife binding; it also satisfies
     * View.OnClickListener, so it can be set as a listener directly.
     */
    @Override
    @OnClick({R.id.new_person_delete, R.id.new_person_get})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_person_delete:
                //已经登录
                if (!BaseApplication.BasePreferences.getToken().equals("")) {
                    // The stored token is put on the request before execute, so the server can
                    // tell which user closed the popup.
                    gifClosePost.refreshToken(BaseApplication.BasePreferences.getToken());
                    gifClosePost.execute(false);
                } else {
                    noLoginShown = true;
                }
                // The dialog closes on both branches, whether or not a request was sent.
                dismiss();
                break;
            case R.id.new_person_get:
                // The get button does not dismiss; the subclass's onGet decides whether the dialog
                // stays open.
                onGet();
                break;
        }
    }

    public abstract void onGet();
}
