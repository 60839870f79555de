/*
 * Builds rows for assistant entries (MineModle.AssistantData) from the mine_xzs_item layout, using
 * the same view ids as the order-type rows. Each row shows either a picture or a count. An empty
 * img string hides the image and shows the count text instead. Any other img loads the picture
 * from a fixed base URL plus img and hides the count. Tapping a row passes its position, the tag
 * "xzs" and the item to the OnCustomListen given to the constructor.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class MineXzsChildAdapter extends BaseAdapter {
    private Context context;
    private OnCustomListen onCustomListen;
    /*数据源*/
    private ArrayList<MineModle.AssistantData> assistantList = new ArrayList<>();
    /*控件变量*/
    private RelativeLayout mine_order_type_click;
    /**
     * Reassigned on every getView call, so these fields only refer to the views of the last row
     * built.
     */
    private ImageView mine_order_type_img;
    private TextView mine_order_type_name;
    private TextView mine_order_type_num;

    public MineXzsChildAdapter(Context context, OnCustomListen onCustomListen, ArrayList<MineModle.AssistantData> assistantList) {
        this.context = context;
        this.onCustomListen = onCustomListen;
        this.assistantList = assistantList;
    }

    @Override
    public int getCount() {
        return assistantList.size();
    }

    @Override
    public MineModle.AssistantData getItem(int position) {
        return assistantList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated each time and convertView is not reused, so visibility set here
        // always starts from the layout's defaults.
        convertView = LayoutInflater.from(context).inflate(R.layout.mine_xzs_item, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);

        mine_order_type_click = convertView.findViewById(R.id.mine_order_type_click);
        mine_order_type_img = convertView.findViewById(R.id.mine_order_type_img);
        mine_order_type_name = convertView.findViewById(R.id.mine_order_type_name);
        mine_order_type_num = convertView.findViewById(R.id.mine_order_type_num);
        // img must not be null. For example, img "" with count "5" shows the text 5 and no
        // picture, while any non-empty img shows only the picture.
        if (assistantList.get(position).img.equals("")) {
            mine_order_type_num.setVisibility(View.VISIBLE);
            mine_order_type_img.setVisibility(View.GONE);
            mine_order_type_num.setText(assistantList.get(position).count);
        } else {
            mine_order_type_num.setVisibility(View.GONE);
            mine_order_type_img.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get("https://shop.example/" + assistantList.get(position).img, mine_order_type_img);
        }
        mine_order_type_name.setText(assistantList.get(position).title);

        mine_order_type_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position and its item are reported together with the fixed tag
                // "xzs".
                onCustomListen.setListen(position, "xzs", assistantList.get(position));
            }
        });

        return convertView;

    }
}
