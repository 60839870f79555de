/*
 * Stand-in for PickerView's OnOptionsSelectListener, a small working replacement: told the
 * positions of the three wheels when the picker returns its data.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
