/*
 * Centered dialog with a single share button. Subclasses supply share(). A tap runs share() first
 * and then dismisses the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

public abstract class ExchangeSuccessDialog extends BaseDialog {
    @BindView(R.id.exchange_success_share)
    TextView share;


    public ExchangeSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.exchange_success);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The on-screen keyboard neither resizes nor pans this window.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.exchange_success_share)
    public void onClick() {
        // share() runs before dismiss(), while the dialog is still showing.
        share();
        dismiss();
    }

    public abstract void share();
}
