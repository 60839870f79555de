/*
 * Header row for the cart's section of unavailable goods. It shows how many items the section
 * holds and, when clear is tapped, asks the owning CarAdapter to delete them. The request used
 * depends on whether a login token is stored: the logged-in request takes the ids as cart_id, the
 * guest request takes them as login_cart_id, and either one is executed with this header item.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.CarAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvalidTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class InvalidTitleView extends ViewHolder<InvalidTitleItem> {

    @BindView(R.id.invalid_number)
    TextView number;
    @BindView(R.id.invalid_clear)
    TextView clear;

    public InvalidTitleView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public void load(int position, InvalidTitleItem overflowItem) {
        // Wraps the count in a fixed label, so a number of 3 shows "失效宝贝3件".
        number.setText("失效宝贝" + overflowItem.number + "件");
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When TextUtil.isNull holds for car_ids, the tap sends nothing. The listener
                // reads the item passed to this load call, so a rebound row uses its new item.
                if (!TextUtil.isNull(overflowItem.car_ids)) {
                    // TextUtils.isEmpty treats both a null and an empty token as no login, which
                    // selects the guest request. Both branches cast the adapter to CarAdapter and
                    // overwrite an id field on the adapter's shared request object before
                    // executing it.
                    if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                        ((CarAdapter) adapter).deleteGoodPost.cart_id = overflowItem.car_ids;
                        ((CarAdapter) adapter).deleteGoodPost.execute(overflowItem);
                    } else {
                        ((CarAdapter) adapter).deleteGoodNoLoginPost.login_cart_id = overflowItem.car_ids;
                        ((CarAdapter) adapter).deleteGoodNoLoginPost.execute(overflowItem);
                    }
                }
            }
        });
        ChangeUtils.setTextColor(clear);
    }

    @Override
    public int resourceId() {
        return R.layout.item_invalid_title;
    }
}
