/*
 * Renders comment tags in a flow layout as scaled text chips and switches them between a selected
 * and an unselected look. getView builds each chip and styles the first one as selected.
 * onSelected adds a check icon and, when a theme colour is stored, tints the icon, fill and border
 * with it. unSelected restores the plain chip.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyFlowLayout;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagAdapter;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CommenttagAdapter extends MyTagAdapter<String> {
    public Context context;

    public CommenttagAdapter(Context context, List mData) {
        super(mData);
        this.context=context;
    }

    @Override
    public View getView(MyFlowLayout parent, int position, String s, int click) {
        // Inflated without a parent, so the layout's own params are not applied here.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, null, false);
        // Padding of 22 left and right and 10 top and bottom in design units, converted to pixels
        // by the scaling helper.
        ScaleScreenHelperFactory.getInstance().loadViewPadding( tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(22), ScaleScreenHelperFactory.getInstance().getWidthHeight(10),ScaleScreenHelperFactory.getInstance().getWidthHeight(22), ScaleScreenHelperFactory.getInstance().getWidthHeight(10));
        tv.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        tv.setTextColor(context.getResources().getColor(R.color.s20));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(21));
        tv.setText(s);
        // Only the first tag starts in the selected style.
        if (position==0){
            onSelected(position ,tv);
        }else {
            unSelected(position ,tv);
        }
        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        TextView tv=(TextView)view;
        Drawable drawable= context.getResources().getDrawable(R.mipmap.comment_choose);
        // setCompoundDrawables needs bounds; here they are 21 by 15 design units, scaled to
        // pixels.
        drawable.setBounds(0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(21), ScaleScreenHelperFactory.getInstance().getWidthHeight(15));//第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
        tv.setCompoundDrawables(drawable,null,null,null);//只放左边
        tv.setCompoundDrawablePadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(8));
        tv.setBackgroundResource(R.drawable.shape_e7_solid_fd_corner4);
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())){
            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()), PorterDuff.Mode.SRC_IN));
            // mutate keeps these colour changes off other views that share this background
            // drawable.
            GradientDrawable myGrad=(GradientDrawable)tv.getBackground().mutate();
            // A faint fill of the stored RGB theme colour at alpha 30 of 255, about 12 percent.
            myGrad.setColor(Color.argb(30,BaseApplication.BasePreferences.getRed(),BaseApplication.BasePreferences.getGreen(),BaseApplication.BasePreferences.getBlue()));
            // One-pixel border in the main text colour.
            myGrad.setStroke(1, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        }else {
            tv.setBackgroundResource(R.drawable.shape_e7_solid_fd_corner4);
        }
        ChangeUtils.setTextColor(tv);
    }

    @Override
    public void unSelected(int position, View view) {
        TextView tv=(TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.s20));
        tv.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        // A stored main text colour keeps the faint theme fill on unselected chips too; otherwise
        // the plain background stays.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())){
            GradientDrawable myGrad=(GradientDrawable)tv.getBackground().mutate();
            myGrad.setColor(Color.argb(30,BaseApplication.BasePreferences.getRed(),BaseApplication.BasePreferences.getGreen(),BaseApplication.BasePreferences.getBlue()));
        }else {
            tv.setBackgroundResource(R.drawable.shape_fd_solid_corners5);
        }
        // Removes the check icon added by onSelected.
        tv.setCompoundDrawables(null,null,null,null);
    }
}
