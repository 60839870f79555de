/*
 * Base dialog that applies the Dialog theme and allows closing by an outside tap. It rescales
 * every inflated layout for the screen, and at creation it stretches the window to the display
 * width with a content-sized height. setBroad separately posts the stored token on the default
 * EventBus.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        //会在底部弹出来的
        getWindow().setWindowAnimations(R.style.AnimBottom);
        setCanceledOnTouchOutside(true);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be inflated first so the decor view holds its children when the scale
        // helper walks them.
        super.setContentView(layoutResID);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) getWindow().getDecorView());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 宽度为屏幕宽度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // This assignment replaces the earlier MATCH_PARENT, so setAttributes applies the pixel
        // width of the default display.
        p.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();  // 宽度为屏幕宽度
        dialogWindow.setAttributes(p);
        ButterKnife.bind(dialogWindow, BaseDialog.this);
    }


    public void setBroad() {
        UserInfo userInfo = new UserInfo();
        userInfo.state = 2;
        userInfo.token = BaseApplication.BasePreferences.getToken();
        EventBus.getDefault().post(userInfo);
    }
}
