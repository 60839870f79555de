/*
 * A centered dialog that shows the price-cut rules layout and closes when its delete icon is
 * tapped.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;

/**
 *砍价规则
 */
public class CutRuleDialog extends BaseDialog {
    @BindView(R.id.kjgz_delete)
    ImageView mKjgzDelete;

    public CutRuleDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_cut_rule);
        // Binding must follow setContentView so the icon exists in the window when it is looked
        // up.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置显示位置
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.kjgz_delete)
    public void onClick() {
        dismiss();
    }
}
