/*
 * Fills the two EditText fields of ScreenPriceAdapter.ViewHolder from good_price_min and
 * good_price_max, and sets them to null on unbind. Each lookup fails if its id is missing from the
 * row or does not name an EditText.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ScreenPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScreenPriceAdapter.ViewHolder target;

    public ScreenPriceAdapter$ViewHolder_ViewBinding(ScreenPriceAdapter.ViewHolder target,
                                                     View source) {
        this.target = target;

        target.mGoodPriceMin = Utils.findRequiredViewAsType(source, R.id.good_price_min, "field 'mGoodPriceMin'", EditText.class);
        target.mGoodPriceMax = Utils.findRequiredViewAsType(source, R.id.good_price_max, "field 'mGoodPriceMax'", EditText.class);
    }

    @Override
    public void unbind() {
        ScreenPriceAdapter.ViewHolder target = this.target;
        // A repeat unbind throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGoodPriceMin = null;
        target.mGoodPriceMax = null;
    }
}
