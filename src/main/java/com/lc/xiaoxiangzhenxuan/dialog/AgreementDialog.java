/*
 * Shows dialog_agreement_layout with agree and cancel buttons and two link texts, and routes each
 * of the four clicks to its own abstract callback. Unlike the confirm dialogs, no click dismisses
 * this dialog, so closing it after agree or cancel is up to the subclass.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;

public abstract class AgreementDialog extends BaseDialog implements View.OnClickListener {

    private TextView ageenmentTv1, ageenmentTv2, cancleTv, affirmTv;

    public AgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_agreement_layout);
        ageenmentTv1 = (TextView) findViewById(R.id.agreement_tv1);
        ageenmentTv2 = (TextView) findViewById(R.id.agreement_tv2);
        cancleTv = (TextView) findViewById(R.id.agreement_cancel);
        affirmTv = (TextView) findViewById(R.id.agreement_agreement);

        affirmTv.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        ageenmentTv1.setOnClickListener(this);
        ageenmentTv2.setOnClickListener(this);
    }



    /**
     * An outside tap still closes the dialog through BaseDialog's setting, and it does so without
     * reaching onCancle. Ids that are not listed fall through and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agreement_agreement:
                onAffirm();
                break;
            case R.id.agreement_cancel:
                onCancle();
                break;
            case R.id.agreement_tv1:
                onUserAgreement();
                break;
            case R.id.agreement_tv2:
                onPrivacy();
                break;
        }
    }
    public abstract void onAffirm();//确定
    public abstract void onCancle();//取消
    public abstract void onUserAgreement();//用户协议
    public abstract void onPrivacy();//隐私政策
}
