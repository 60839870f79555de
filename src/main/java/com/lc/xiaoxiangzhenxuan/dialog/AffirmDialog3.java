/*
 * Shows a titled confirm dialog on the dialog_affirm layout that the user can leave only through
 * its confirm area, which calls onAffirm and then dismisses.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public abstract class AffirmDialog3 extends BaseDialog implements View.OnClickListener {
    private FrameLayout affirmBg;
    private TextView affirmTv;

    public AffirmDialog3(Context context, String title) {
        super(context);
        setContentView(R.layout.dialog_affirm);
        ((TextView)findViewById(R.id.affirm_title)).setText(title);
        affirmBg = findViewById(R.id.affirm_iv_bg);
        affirmBg.setOnClickListener(this);
        ChangeUtils.setViewColor(affirmBg);
        // Cancel is hidden and gets no listener. With the next two calls, which override
        // BaseDialog's outside-touch setting and also block the back key, only the confirm area
        // closes the dialog.
        findViewById(R.id.affirm_cancel).setVisibility(View.GONE);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm_iv_bg) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
