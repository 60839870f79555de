/*
 * Quantity-entry dialog. The constructor loads the layout, prefills the field with the given
 * number and routes both buttons to onClick. On confirm, onClick validates the text and passes it
 * to the subclass's onAffirm; it then closes the dialog whichever button was pressed.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;

public abstract class NumberDialog extends BaseDialog implements View.OnClickListener {

    public EditText editText;

    public NumberDialog(Context context, String num) {
        super(context);
        setContentView(R.layout.dialog_number);
        Window window = getWindow();
        window.getAttributes();
        // Keeps the window from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        editText = findViewById(R.id.number_title);

        editText.setText(num);
        findViewById(R.id.number_affirm).setOnClickListener(this);
        findViewById(R.id.number_cancel).setOnClickListener(this);

        TextView textView = findViewById(R.id.number_affirm);
        ChangeUtils.setViewColor(textView);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.number_affirm:
                // When TextUtil.isNull accepts the trimmed text, a prompt is shown instead of
                // confirming, and the dialog still closes afterwards.
                if (TextUtil.isNull(editText.getText().toString().trim())) {
                    ToastUtils.showShort("请输入数量");
                } else {
                    int count;
                    try {
                        // Parsing uses the untrimmed text, so input like " 5" or "abc" throws and
                        // becomes 0, which is reported as invalid just like a typed 0; any other
                        // parsed value, negatives included, goes on to onAffirm.
                        count = Integer.parseInt(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        count = 0;
                    }
                    if (count == 0) {
                        ToastUtils.showShort("输入有误");
                    } else {
                        // The raw field text is passed on, not the parsed count.
                        onAffirm(editText.getText().toString());
                    }
                }
                break;
        }
        // Runs for both buttons, and also after a failed validation.
        dismiss();
    }


    public abstract void onAffirm(String title);
}
