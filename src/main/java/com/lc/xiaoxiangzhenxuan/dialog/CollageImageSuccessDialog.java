/*
 * Abstract centered dialog with one clickable text view; a subclass supplies complete(), which
 * runs on a tap just before the dialog closes.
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

public abstract class CollageImageSuccessDialog extends BaseDialog {

    @BindView(R.id.collage_success_dialog_wxhy)
    TextView mCollageSuccessDialogWxhy;
    public CollageImageSuccessDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_collage_success);
        ButterKnife.bind(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);

    }

    @OnClick(R.id.collage_success_dialog_wxhy)
    public void onClick() {
        complete();
        // complete runs first, so subclass code runs while the dialog is still showing; if
        // complete throws, dismiss is skipped.
        this.dismiss();
    }

    /**
     * Called on the main thread from the click handler.
     */
    public abstract void complete();
}
