/*
 * A centered notice shown after a price cut, built from one CutMember. It shows the amount removed
 * and loads the member's avatar. The close icon and the acknowledge button both just dismiss it.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CutDetailsGet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

/**
 * 砍价成功
 */
public class CutMoneyDialog extends BaseDialog {
    @BindView(R.id.dialog_iv)
    RoundedImageView mDialogIv;
    @BindView(R.id.dialog_kdmoney)
    TextView kdmoney;
    @BindView(R.id.dialog_delete)
    ImageView mDialogDelete;
    @BindView(R.id.dialog_iknow)
    TextView mDialogIknow;

    public CutMoneyDialog(Context context, CutDetailsGet.Info.CutMember cutMember) {
        super(context);

        setContentView(R.layout.dialog_cut_money);
        // Binding needs the content view set above. It must also come before the writes to kdmoney
        // and mDialogIv below.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置显示位置
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
        // For example, a cut_price of "5.00" produces the text 砍掉了¥5.00. A null cut_price would
        // appear as the text null through string concatenation.
        kdmoney.setText("砍掉了"+"¥"+cutMember.cut_price);
        // GlideLoader fetches the avatar into mDialogIv using the given context.
        GlideLoader.getInstance().get(context, cutMember.avatar, mDialogIv);
    }


    @OnClick({R.id.dialog_delete, R.id.dialog_iknow})
    public void onClick(View view) {
        switch (view.getId()) {

            // This case falls through, so both ids share the same dismiss.
            case R.id.dialog_delete:
            case R.id.dialog_iknow:
                dismiss();
                break;
        }
    }
}
