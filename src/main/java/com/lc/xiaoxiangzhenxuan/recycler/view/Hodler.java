/*
 * Holder for one share option that shows the item's image and name in the item_share layout.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShareItem;
import com.zcx.helper.adapter.AppHolderAdapter;

public class Hodler extends AppHolderAdapter.ViewHolder<ShareItem> {

    @BindView(R.id.share_image)
    ImageView image;
    @BindView(R.id.share_name)
    TextView name;

    protected Hodler(AppHolderAdapter appHolderAdapter) {
        super(appHolderAdapter);
    }

    @Override
    protected void load(Context context, int i, View view, ShareItem item) {
        // imageId is used as an Android resource id, not as a URL or a bitmap, so the item must
        // carry a drawable resource reference.
        image.setImageResource(item.imageId);
        name.setText(item.name);
    }

    @Override
    protected int resourceId() {
        return R.layout.item_share;
    }
}
