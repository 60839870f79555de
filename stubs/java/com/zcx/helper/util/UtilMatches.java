/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * checks whether a text is a mainland mobile number or an e-mail address.
 */
package com.zcx.helper.util;

import java.util.regex.Pattern;

public class UtilMatches {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean checkMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean checkEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
