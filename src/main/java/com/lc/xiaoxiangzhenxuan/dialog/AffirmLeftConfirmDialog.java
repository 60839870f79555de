/*
 * Shows a two-line message on the dialog_affirm2 layout with a confirm button whose label comes
 * from the caller. Confirm and cancel both close the dialog, and only confirm first calls the
 * subclass's onAffirm.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public abstract class AffirmLeftConfirmDialog extends BaseDialog implements View.OnClickListener {
    public AffirmLeftConfirmDialog(Context context, String title, String title2, String confirm) {
        super(context);
        setContentView(R.layout.dialog_affirm2);
        ((TextView)findViewById(R.id.affirm2_title1)).setText(title);
        ((TextView)findViewById(R.id.affirm2_title2)).setText(title2);

        ((TextView)findViewById(R.id.affirm2_confirm)).setText(confirm);
        ChangeUtils.setViewColor((TextView)findViewById(R.id.affirm2_confirm));
        findViewById(R.id.affirm2_confirm).setOnClickListener(this);
        findViewById(R.id.affirm2_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.affirm2_confirm) {
            onAffirm();
        }
        dismiss();
    }

    public abstract void onAffirm();
}
