/*
 * A centred dialog that closes on a tap outside it or on either bound image. Tapping receive_ljlq
 * also opens a PrizeDialog first.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

public class ImmediatelyReceiveDialog extends BaseDialog {
    @BindView(R.id.receive_title)
    TextView mReceiveTitle;
    @BindView(R.id.receive_ljlq)
    ImageView mReceiveLjlq;
    @BindView(R.id.receive_delete)
    ImageView mReceiveDelete;
    public ImmediatelyReceiveDialog(Context context) {
        super(context);

        setContentView(R.layout.immediately_receive);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // Binding after setContentView lets ButterKnife find the annotated views in the layout
        // that was just set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.receive_ljlq, R.id.receive_delete})
    public void onClick(View view) {
        if (view.getId()==R.id.receive_ljlq) {
            // The PrizeDialog uses this dialog's context and is shown before this one dismisses.
            new PrizeDialog(getContext()).show();
        }
        dismiss();

    }
}
