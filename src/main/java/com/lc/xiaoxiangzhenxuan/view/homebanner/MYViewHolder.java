/*
 * Contract for a page: createView builds its View, and onBind fills it with the item at a
 * position.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.content.Context;
import android.view.View;

public interface MYViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);

}
