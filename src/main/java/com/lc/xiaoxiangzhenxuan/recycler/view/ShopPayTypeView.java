/*
 * Row for one shop in an order: a horizontal strip of that shop's goods pictures plus two buttons,
 * zxzf and hdfk, for pay type "1" and "2". load splits item.goods into OrderGoodItem pictures and
 * an OrderBottomItem's paytype, then highlights one button. It also wires clicks that re-highlight
 * the buttons and report the choice through the ShopPayTypeAdapter's change callback. setType
 * draws a button's selected or unselected look and uses the stored theme colors when a main color
 * is set.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.PayTypePhotoAdapter;
import com.lc.xiaoxiangzhenxuan.adapter.ShopPayTypeAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopPayTypeView extends ViewHolder<OrderShopItem> {

    public ShopPayTypeView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    /**
     * Starts at "1" and is overwritten only when a goods entry is an OrderBottomItem, so an item
     * without one keeps the value left by the previous load of this holder.
     */
    public String paytype = "1";

    /**
     * The same list instance is cleared and refilled on each load and then handed to the picture
     * adapter.
     */
    public List<OrderGoodItem> list = new ArrayList<>();

    @Override
    public void load(int p, OrderShopItem item) {
        list.clear();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        PayTypePhotoAdapter payTypePhotoAdapter = new PayTypePhotoAdapter(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(payTypePhotoAdapter);
        // Every entry that is not an OrderBottomItem is cast to OrderGoodItem, so any other type
        // throws ClassCastException. If several OrderBottomItems are present, the last one's
        // paytype wins.
        for (int i = 0; i < item.goods.size(); i++) {
            if (item.goods.get(i) instanceof OrderBottomItem) {
                paytype = ((OrderBottomItem) item.goods.get(i)).paytype;
            } else {
                list.add((OrderGoodItem) item.goods.get(i));
            }
        }
        // The raw List cast lets the OrderGoodItem list pass setList's parameter type.
        payTypePhotoAdapter.setList((List) list);

        // An order paytype of "2" always selects zxzf. Otherwise an item.payType of "1" selects
        // zxzf and any other value selects hdfk; a null item.payType would throw.
        if (paytype.equals("2")) {
            setType(zxzf, true);
            setType(hdfk, false);
        } else {
            if (item.payType.equals("1")) {
                setType(zxzf, true);
                setType(hdfk, false);
            } else {
                setType(hdfk, true);
                setType(zxzf, false);
            }
        }

        zxzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(zxzf, true);
                setType(hdfk, false);
                // The callback receives the same item that was bound, along with "1" for zxzf or
                // "2" for hdfk, and it is skipped when no change listener is set on the adapter.
                if (((ShopPayTypeAdapter) adapter).change != null) {
                    ((ShopPayTypeAdapter) adapter).change.onType(item, "1");
                }
            }
        });
        // "1".equals tolerates a null item.type; only "1" hides the hdfk choice.
        hdfk.setVisibility("1".equals(item.type) ? View.GONE : View.VISIBLE);
        hdfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(zxzf, false);
                setType(hdfk, true);
                if (((ShopPayTypeAdapter) adapter).change != null) {
                    ((ShopPayTypeAdapter) adapter).change.onType(item, "2");
                }
            }
        });
    }

    /**
     * Selected state: the base shape is applied first. When a main color string is stored, the
     * drawable is mutated so the change stays on this view, filled with the stored RGB at alpha 40
     * out of 255, and stroked 1px in the main color. getBackground must be a GradientDrawable or
     * the cast throws. The text color is set to main_color and then passed through ChangeUtils,
     * whose calls run last.
     */
    public void setType(TextView tv, boolean type) {
        if (type) {
            tv.setBackgroundResource(R.drawable.shape_e7_stroke_fesolid_corners3);

            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                GradientDrawable myGrad = (GradientDrawable) tv.getBackground().mutate();
                myGrad.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
                myGrad.setStroke(1, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            } else {
                tv.setBackgroundResource(R.drawable.shape_e7_stroke_fesolid_corners3);
            }

            tv.setTextColor(context.getResources().getColor(R.color.main_color));
            ChangeUtils.setTextColor(tv);
            ChangeUtils.setstroke(tv, 1);

        } else {
            // Unselected state: white shape and the s20 text color, with no theme tinting.
            tv.setBackgroundResource(R.drawable.shape_white_solid_de_stroke_corners3);
            tv.setTextColor(context.getResources().getColor(R.color.s20));
        }

    }

    @Override
    public int resourceId() {
        return R.layout.shop_pay_type;
    }

    @BindView(R.id.pay_type_rec)
    RecyclerView recyclerView;
    @BindView(R.id.pay_type_zxzf)
    TextView zxzf;
    @BindView(R.id.pay_type_hdfk)
    TextView hdfk;


}
