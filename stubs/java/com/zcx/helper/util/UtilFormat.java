/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * formats prices with two decimals, rounded half up.
 */
package com.zcx.helper.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UtilFormat {

    private static final UtilFormat instance = new UtilFormat();

    public static UtilFormat getInstance() {
        return instance;
    }

    public String formatPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
