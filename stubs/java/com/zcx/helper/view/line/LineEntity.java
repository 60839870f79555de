/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * an entry of a RadioLineView; isSelect tells whether it is the chosen one.
 */
package com.zcx.helper.view.line;

import java.io.Serializable;

public class LineEntity implements Serializable {
    public boolean isSelect;
}
