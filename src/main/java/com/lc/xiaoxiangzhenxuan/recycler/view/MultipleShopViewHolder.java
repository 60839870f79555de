/*
 * Draws one shop row in a list backed by MultipleShopAdapter, showing the name, a member count and
 * a check image, with the first row styled apart from the rest. The row's look comes from the
 * entity's isSelect flag on each bind. Tapping the row passes that entity to the adapter's
 * selectItem.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.MultipleShopAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MultipleShopView;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.AppHolderAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MultipleShopViewHolder extends AppHolderAdapter.ViewHolder<MultipleShopView> {
    public MultipleShopAdapter adapter;
    @BindView(R.id.multiple_shop_title)
    TextView name;
    @BindView(R.id.multiple_shop_iv)
    ImageView pic;
    @BindView(R.id.multiple_shop_itme)
    RelativeLayout bg;
    @BindView(R.id.multiple_shop_number)
    TextView number;

    public MultipleShopViewHolder(AppHolderAdapter adapter) {
        super(adapter);
        // The cast throws ClassCastException if this holder is built for any other adapter type.
        this.adapter = (MultipleShopAdapter) adapter;
    }

    @Override
    protected void load(Context context, int position, View convertView, MultipleShopView multipleView) {
        name.setText(multipleView.name);
        // Row 0 gets the scaled value of 15 in two margin slots and a plain white background.
        // Every other row resets all margins to zero and uses the layer drawable, so a reused view
        // never keeps the first row's margins.
        if (position == 0) {
            ScaleScreenHelperFactory.getInstance().loadViewMargin(bg, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(15), 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(15));
            bg.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            ScaleScreenHelperFactory.getInstance().loadViewMargin(bg, 0, 0, 0, 0);
            bg.setBackgroundResource(R.drawable.layer_white_solid_ee_bottom);
        }
        number.setText(multipleView.number + "人");
        // Selected rows take their name color from ChangeUtils and show the check image;
        // unselected rows reset to blacke6 and hide it. Both branches set both properties so a
        // reused view carries nothing over.
        if (multipleView.isSelect) {
            ChangeUtils.setTextColor(name);
        } else {
            name.setTextColor(context.getResources().getColor(R.color.blacke6));
        }
        pic.setVisibility(multipleView.isSelect ? View.VISIBLE : View.GONE);
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity passed is the one bound when this listener was set, which is the one
                // the row currently shows.
                adapter.selectItem(multipleView, true);
            }
        });
    }

    @Override
    public int resourceId() {
        return R.layout.item_collect_shop;
    }
}
