/*
 * Centered prize popup whose views are bound by ButterKnife after the layout is set; tapping the
 * close icon or outside the window dismisses it.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

public class PrizeDialog extends BaseDialog {

    @BindView(R.id.prize_delete)
    ImageView mPrizeDelete;
    @BindView(R.id.prize_money)
    TextView mPrizeMoney;

    public PrizeDialog(Context context) {
        super(context);
        setContentView(R.layout.prize);

        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
    }


    /**
     * Bound by ButterKnife to the close icon; it only dismisses the dialog.
     */
    @OnClick({R.id.prize_delete})
    public void onClick() {
        dismiss();
    }
}
