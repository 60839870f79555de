/*
 * Single-choice row of product attribute chips built on RadioLineView. getView creates a chip
 * showing the attribute's attr_value. onOn and onOff restyle the chip's text view when it becomes
 * selected or deselected.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.GoodAttributeEntity;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.line.RadioLineView;

/**
 * 商品属性
 */

public class GoodAttributeView extends RadioLineView<GoodAttributeEntity.Attribute> {

    private LayoutInflater layoutInflater;

    public GoodAttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected void onOff(View view) {
        // A deselected chip gets the s20 text color and the f5 rounded background.
        TextView textView = (TextView) view.findViewById(R.id.attribute_text);
        textView.setTextColor(getResources().getColor(R.color.s20));
        textView.setBackgroundResource(R.drawable.shape_f5_solid_corners10);
    }

    @Override
    protected void onOn(View view) {
        // A selected chip gets white text on the e7 rounded background.
        TextView textView = (TextView) view.findViewById(R.id.attribute_text);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackgroundResource(R.drawable.shape_e7_solid_corners10);

        //改变背景颜色
        ChangeUtils.setViewColor(textView);
    }

    @Override
    protected View getView(GoodAttributeEntity.Attribute value) {
        // Inflating with a null parent drops the root's XML layout params. That is why
        // WRAP_CONTENT margin params are set explicitly a few lines below.
        ViewGroup itemView = (ViewGroup) layoutInflater.inflate(R.layout.item_attribute, null);
        // The view returned by the scale helper is the one configured and returned from here on.
        View itemView3 = ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView3.setLayoutParams(layoutParams);
        TextView textView = itemView3.findViewById(R.id.attribute_text);
        textView.setText(value.attr_value);
        return itemView3;
    }
}
