/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * a password field: isPassword(true) hides the text, false shows it; getTextString checks the
 * input (not empty, at least 6 characters, equal to the other field if one is given), shows a
 * toast and throws when a check fails, else returns the text.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

public class AppPassword extends EditText {

    private static final int MIN_LENGTH = 6;

    public AppPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword(true);
    }

    public void isPassword(boolean hidden) {
        setTransformationMethod(hidden ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        setSelection(getText().length());
    }

    /** The checked text; again: a field that must hold the same text, or null. */
    public String getTextString(AppPassword again) throws Exception {
        String text = getText().toString();
        if (text.isEmpty()) {
            return fail(TextUtils.isEmpty(getHint()) ? "请输入密码" : getHint().toString());
        }
        if (text.length() < MIN_LENGTH) {
            return fail("密码不能少于" + MIN_LENGTH + "位");
        }
        if (again != null && !text.equals(again.getTextString(null))) {
            return fail("两次输入的密码不一致");
        }
        return text;
    }

    private String fail(String message) throws Exception {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        throw new Exception(message);
    }
}
