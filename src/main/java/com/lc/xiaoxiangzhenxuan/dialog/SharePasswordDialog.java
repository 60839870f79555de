/*
 * Dialog whose layout holds image and text views for a goods item and a sharer, plus two tappable
 * views. The constructor inflates the layout and binds every view at once, and both taps only
 * close the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

public class SharePasswordDialog extends BaseDialog {
    @BindView(R.id.share_psw_goodiv)
    ImageView mSharePswGoodiv;
    @BindView(R.id.share_psw_avatar)
    ImageView mSharePswAvatar;
    @BindView(R.id.share_psw_nickname)
    TextView mSharePswNickname;
    @BindView(R.id.share_psw_goodsname)
    TextView mSharePswGoodsname;
    @BindView(R.id.share_psw_price)
    TextView mSharePswPrice;
    @BindView(R.id.share_psw_look)
    TextView mSharePswLook;
    @BindView(R.id.share_psw_delete)
    ImageView mSharePswDelete;

    public SharePasswordDialog(@NonNull Context context) {
        super(context);
        // The content is set and bound in the constructor rather than in onCreate, so the bound
        // views are usable right after construction, before show.
        setContentView(R.layout.dialog_share_passsword);

        ButterKnife.bind(this);

        Window window = getWindow();

        window.getAttributes();

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

    }

    /**
     * Both ids hit empty cases, so look and delete behave alike and the only effect is dismiss.
     * Clicks arrive through the debouncing listeners the binder attaches.
     */
    @OnClick({R.id.share_psw_look, R.id.share_psw_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_psw_look:
                break;
            case R.id.share_psw_delete:
                break;
        }
        dismiss();
    }
}
