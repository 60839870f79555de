/*
 * Recycler row holder for a courier entry. On each bind it shows the item's company and number
 * together and resets the star view to zero.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.CourierItem;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartSetView;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

public class CourierView extends ViewHolder<CourierItem> {
@BindView(R.id.logistics_courier_pic)
ImageView pic;
@BindView(R.id.logistics_courier_name)
TextView courierName;
@BindView(R.id.logistics_courier_company)
TextView company;
@BindView(R.id.logistics_courier_star)
EvaluateStartSetView evaluateStartSetView;

public CourierView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
        }

@Override
public void load(int position, CourierItem item) {
   // Joins company and number with no separator, so "ABC" and "123" give "ABC123". By Java string
   // rules, a null field prints as "null".
   company.setText(item.company+item.number);
   // Runs on every bind, so a reused holder does not keep the star state from the item it showed
   // before.
   evaluateStartSetView.setSelect(0);
        }

@Override
public int resourceId() {
        return R.layout.logistics_courier;
        }
}
