/*
 * A confirmation dialog for exchanging goods, with cancel and confirm buttons that each simply
 * close it. It holds no callback, so the choice is not reported to any caller.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

/**
 * 兑换商品
 */
public class DhGoodDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.dh_good_cancel)
    TextView mDeleteAddressCancel;
    @BindView(R.id.dh_good_confirm)
    TextView mconfirm;

    public DhGoodDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_dugood);
        // Binding comes after setContentView so both buttons exist when they are looked up.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // ChangeUtils styles the cancel button's background.
        ChangeUtils.setViewBackground(mDeleteAddressCancel);
    }


    @Override
    @OnClick({R.id.dh_good_cancel, R.id.dh_good_confirm})
    public void onClick(View view) {
        // Both cases only dismiss the dialog, so which button was clicked makes no difference to
        // the result.
        switch (view.getId()) {
            case R.id.dh_good_confirm:
                dismiss();
                break;
            case R.id.dh_good_cancel:
                dismiss();
                break;
        }
    }
}
