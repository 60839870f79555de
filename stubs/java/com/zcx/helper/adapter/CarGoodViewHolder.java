/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the view holder of a good row in an AppCarAdapter (ShopViewHolder and CarBottomViewHolder are the same
 * for shop rows and footers); load also gets the adapter and whether the cart is in its edit (delete) mode.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.view.View;

public abstract class CarGoodViewHolder<T> extends ViewHolder<T> {

    public CarGoodViewHolder(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, T item) {
        AppCarAdapter carAdapter = (AppCarAdapter) adapter;
        load(context, carAdapter, item, carAdapter.isDeleteType);
    }

    public abstract void load(Context context, AppCarAdapter adapter, T item, boolean isDeleteType);
}
