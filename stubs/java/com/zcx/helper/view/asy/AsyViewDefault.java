/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the base that the app's state containers (loading, no network, empty) extend; they build the
 * three state views in onCreateUpload, onCreateRefresh and onCreateNothing.
 */
package com.zcx.helper.view.asy;

import android.content.Context;
import android.util.AttributeSet;

public abstract class AsyViewDefault extends AsyViewLayout {

    public AsyViewDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
