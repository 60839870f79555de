/*
 * The show/hide password toggle of the login and password screens (LoginActivity, SetPswActivity,
 * ForgetPayPsw3Activity): checked shows the password as plain text. It is MemberVisibleView, the
 * visible/invisible check toggle tinted with the main text colour, under the name those screens use.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;

public class VisibleView extends MemberVisibleView {
    public VisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
