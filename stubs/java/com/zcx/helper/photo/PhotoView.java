/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * an image that can be zoomed and panned with the fingers; hands on to the served
 * uk.co.senab.photoview.PhotoView.
 */
package com.zcx.helper.photo;

import android.content.Context;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }
}
