/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the view holder of a shop's footer row in an AppCarAdapter, loaded as CarGoodViewHolder loads a good row.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;

public abstract class CarBottomViewHolder<T> extends CarGoodViewHolder<T> {

    public CarBottomViewHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }
}
