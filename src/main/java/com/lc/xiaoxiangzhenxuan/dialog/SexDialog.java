/*
 * Bottom-anchored choice dialog with two option views and a cancel view. Subclasses supply onMan
 * and onWoman, and every click on any of the three views ends by dismissing the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lc.xiaoxiangzhenxuan.R;

public abstract class SexDialog extends BaseDialog implements View.OnClickListener {

    public SexDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);

        Window window = getWindow();

        window.getAttributes();

        // Keeping the window from resizing for the soft keyboard and pinning it to the bottom
        // gives a bottom-sheet placement.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.BOTTOM);

        findViewById(R.id.sex_man).setOnClickListener(this);
        findViewById(R.id.sex_woman).setOnClickListener(this);
        findViewById(R.id.sex_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cancel view and any other id fall to default and call neither hook, but the dismiss
        // below still runs for them.
        switch (v.getId()){
            case R.id.sex_man:
                onMan();
                break;
            case R.id.sex_woman:
                onWoman();
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * Runs on the UI thread before dismiss, so the dialog is still showing while the hook
     * executes.
     */
    protected abstract void onWoman();

    protected abstract void onMan();
}
