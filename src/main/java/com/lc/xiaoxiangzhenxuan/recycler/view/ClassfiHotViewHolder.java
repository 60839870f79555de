/*
 * Binds one brand entry of a hot-brand grid. load draws the entry's thump image into pic through
 * GlideLoader and sets a tap handler that opens SearchResultActivity for the entry's id.
 * resourceId names the layout whose classfy_two_item_pic view fills pic.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClssfyHotBrandItemItem;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.glide.GlideLoader;

public class ClassfiHotViewHolder extends AppHolderAdapter.ViewHolder<ClssfyHotBrandItemItem.ClassfyBrand> {

    @BindView(R.id.classfy_two_item_pic)
    ImageView pic;

    protected ClassfiHotViewHolder(AppHolderAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int resourceId() {
        return R.layout.classfy_twoitem;
    }
    @Override
    protected void load(Context context, int position, View view, ClssfyHotBrandItemItem.ClassfyBrand t) {
        GlideLoader.getInstance().get(context,t.thump,pic);
        // A new listener is set on every load. It replaces the one from whichever entry this view
        // showed before, so a tap always uses the current t.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends status 0, the entry id as goods_classify_id and an empty goods_name, so
                // the search screen receives the class id with no name text.
                context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status",0).putExtra("goods_classify_id",t.id).putExtra("goods_name",""));
            }
        });
    }

}
