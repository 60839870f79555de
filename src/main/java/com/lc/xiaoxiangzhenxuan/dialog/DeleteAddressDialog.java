/*
 * A confirmation dialog whose message and two button labels come from the caller. Cancel closes
 * it. The other button calls the subclass's onDelete and leaves closing the dialog to that code.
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

public abstract class DeleteAddressDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.delete_address_cancel)
    TextView mDeleteAddressCancel;
    @BindView(R.id.delete_address_delete)
    TextView mDeleteAddressDelete;
    @BindView(R.id.delete_address_center)
    TextView center;

    /**
     * centerText fills the message; cancel and delete become the two button labels as given.
     */
    public DeleteAddressDialog(Context context, String centerText, String cancel, String delete) {
        super(context);

        setContentView(R.layout.dialog_delete_address);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        center.setText(centerText);
        // ChangeUtils styles only the delete button's background; the cancel button keeps its
        // layout appearance.
        ChangeUtils.setViewBackground(mDeleteAddressDelete);
        mDeleteAddressCancel.setText(cancel);
        mDeleteAddressDelete.setText(delete);
    }


    @Override
    @OnClick({R.id.delete_address_cancel, R.id.delete_address_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_address_cancel:
                dismiss();

                break;
            case R.id.delete_address_delete:
                // No dismiss follows, so the dialog stays open until onDelete or its caller closes
                // it.
                onDelete();
                break;
        }
    }

    /**
     * 删除操作
     */
    public abstract void onDelete();
}
