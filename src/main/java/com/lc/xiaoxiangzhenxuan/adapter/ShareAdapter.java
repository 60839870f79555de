/*
 * Supplies the share targets as rows of an icon and a name. The adapter fills itself from
 * ShareItem.GetList, using the is_medio flag given to its constructor.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.ShareItem;
import com.zcx.helper.adapter.AppHolderAdapter;

public class ShareAdapter extends AppHolderAdapter<ShareItem, ShareAdapter.Hodler> {

    public ShareAdapter(Context context,boolean is_medio) {
        super(context);
        setList(ShareItem.GetList(is_medio));
    }

    public static class Hodler extends AppHolderAdapter.ViewHolder<ShareItem> {

        /**
         * ShareAdapter$Hodler_ViewBinding sets these fields from the share_image and share_name
         * views.
         */
        @BindView(R.id.share_image)
        ImageView image;
        @BindView(R.id.share_name)
        TextView name;

        protected Hodler(AppHolderAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int resourceId() {
            return R.layout.item_share;
        }

        @Override
        protected void load(Context context, int position, View convertView, ShareItem data) {
            // Fills the row from the ShareItem at this position, using its imageId as a drawable
            // resource and its name as text.
            image.setImageResource(data.imageId);
            name.setText(data.name);
        }
    }
}
