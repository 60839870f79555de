/*
 * Password field that accepts only typed ASCII letters and digits, masks its text, and validates
 * it on request. getTextString checks, in order, for empty text (toasting the field's hint), fewer
 * than six characters and the mixed-character rule; the first failure shows a toast and throws an
 * Exception with an empty message, and a second field passed in must also pass and hold the same
 * text.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyPassWord extends EditText {

	public MyPassWord(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackground(null);
		setSingleLine(true);
		// Keys outside this set are dropped, so spaces and symbols cannot be typed into the field.
		setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
		setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
		isPassword(true);
	}

	/**
	 * true masks the text and false shows it; the cursor is then put after the last character.
	 */
	public void isPassword(boolean type) {
		setTransformationMethod(type ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
		setSelection(getText().toString().length());
	}

	public String getTextString(MyPassWord checked) throws Exception {
		final String text = super.getText().toString();
		if (text.length() == 0) {
			ToastUtils.showShort(getHint());
			throw new Exception("");
		}
		if (text.length() < 6) {
			ToastUtils.showShort("密码不能小于6位");
			throw new Exception("");
		}
		if (!match(text)) {
			ToastUtils.showShort("密码需由字母、数字或符号两种以上组合");
			throw new Exception("");
		}
		// The other field is validated first through its own call with null, so an error there
		// toasts and throws before the texts are compared.
		if (checked != null && !text.equals(checked.getTextString(null))) {
			ToastUtils.showShort("两次密码输入不符");
			throw new Exception("");
		}
		return text;
	}

	/**
	 * Any character that is not a letter, digit or whitespace counts as a symbol: "abc123" and
	 * "ab#" match, while "abcdef", "123456" and "ab 12" do not.
	 */
	public boolean match(String password) {
		// 字母、数字或符号两种以上组合 没有空格
		Pattern pattern = Pattern.compile("^(((?=.*[0-9])(?=.*[a-zA-Z])|(?=.*[0-9])(?=.*[^\\s0-9a-zA-Z])|(?=.*[a-zA-Z])(?=.*[^\\s0-9a-zA-Z]))[^\\s]+)$");
		Matcher m = pattern.matcher(password);
		return m.matches();
	}
}
