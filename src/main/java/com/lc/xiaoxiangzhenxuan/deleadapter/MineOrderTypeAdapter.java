/*
 * Builds rows for order-status entries, where each MineModle.OrderStatData supplies an icon path,
 * a title and a count. getView inflates a row and scales it with ScaleScreenHelperFactory. It
 * shows a count badge, outlined and tinted with the stored main text colour, only when the count
 * is neither empty nor "0". It then loads the icon from a fixed base URL plus the item's img.
 * Tapping a row passes the position, a fixed tag string and the item to the OnCustomListen given
 * at construction.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineOrderTypeAdapter extends BaseAdapter {
    private Context context;
    private OnCustomListen onCustomListen;
    /*数据源*/
    private ArrayList<MineModle.OrderStatData> orderStatList = new ArrayList<>();
    /*控件变量*/
    private RelativeLayout mine_order_type_click;
    /**
     * These widget fields are reassigned on every getView call, so they only point at the views of
     * the most recently built row.
     */
    private ImageView mine_order_type_img;
    private TextView mine_order_type_name;
    private TextView mine_order_type_num;

    public MineOrderTypeAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MineModle.OrderStatData> orderStatList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        this.orderStatList = orderStatList;
    }

    @Override
    public int getCount() {
        return orderStatList.size();
    }

    @Override
    public MineModle.OrderStatData getItem(int position) {
        return orderStatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so nothing from an
        // earlier row carries over.
        convertView = LayoutInflater.from(context).inflate(R.layout.mine_order_type_item, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);

        mine_order_type_click = convertView.findViewById(R.id.mine_order_type_click);
        mine_order_type_img = convertView.findViewById(R.id.mine_order_type_img);
        mine_order_type_name = convertView.findViewById(R.id.mine_order_type_name);
        mine_order_type_num = convertView.findViewById(R.id.mine_order_type_num);
        // Both "0" and "" hide the badge, while a count of "3" shows it with the text 3; count
        // must not be null, since equals is called on it.
        if (orderStatList.get(position).count.equals("0") || orderStatList.get(position).count.equals("")) {
            mine_order_type_num.setVisibility(View.GONE);
        } else {
            mine_order_type_num.setVisibility(View.VISIBLE);
            // mutate() gives this view its own drawable state, so the stroke change does not
            // recolour other views sharing the background resource; the background must be a
            // GradientDrawable or the cast fails.
            GradientDrawable drawable = (GradientDrawable) mine_order_type_num.getBackground().mutate();//获取drawable并转换格式
            // Stroke width is 2 pixels; the stored colour string must be a form Color.parseColor
            // accepts, such as #RRGGBB, or it throws.
            drawable.setStroke(2, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString())); //设置宽度和颜色
            mine_order_type_num.setTextColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            mine_order_type_num.setText(orderStatList.get(position).count);
        }
        mine_order_type_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the row index captured when this row was built, so a tap reports the
                // item shown in this row.
                onCustomListen.setListen(position, "订单选择", orderStatList.get(position));
            }
        });

        // img is treated as a relative path and appended to a fixed base URL.
        GlideLoader.getInstance().get("https://shop.example/" + orderStatList.get(position).img, mine_order_type_img);
        mine_order_type_name.setText(orderStatList.get(position).title);

        return convertView;

    }
}
