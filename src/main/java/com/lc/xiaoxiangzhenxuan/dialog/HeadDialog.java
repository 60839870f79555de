/*
 * A dialog anchored to the bottom of the screen with album, camera and cancel choices. onCreate
 * loads the layout and routes all three buttons to onClick. onClick calls the matching abstract
 * hook for album or camera and then always dismisses, so cancel just closes the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * 设置头像
 */
public abstract class HeadDialog extends BaseDialog implements View.OnClickListener{
	public HeadDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_head);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when a keyboard
        // appears.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialogWindow.setGravity(Gravity.BOTTOM);
        findViewById(R.id.head_album).setOnClickListener(this);
        findViewById(R.id.head_camera).setOnClickListener(this);
        findViewById(R.id.head_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_album:
                onAlbum();
                break;
            case R.id.head_camera:
                onCamera();
                break;

        }
        // dismiss runs after the hook, so the subclass's onCamera or onAlbum starts while the
        // dialog is still showing.
        dismiss();
    }

    protected abstract void onCamera() ;

    protected abstract void onAlbum() ;


}
