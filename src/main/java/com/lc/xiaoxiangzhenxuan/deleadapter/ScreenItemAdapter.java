/*
 * Shows a set of selectable filter options as text chips in a vlayout grid that the caller
 * supplies. Each bind colours a chip by its MultipleView.isSelect flag, and uses the theme colour
 * saved in BaseApplication.BasePreferences when one is set. A tap flips that flag in place and
 * hands the whole list to OnScreenClick. The chip's look changes only when the row is bound again.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ScreenItemAdapter extends DelegateAdapter.Adapter<ScreenItemAdapter.ViewHolder> {
    public Context context;
    /**
     * The constructor replaces this list with its argument, so the adapter and its caller share
     * one list and both see the isSelect changes made by taps.
     */
    public List<MultipleView> list = new ArrayList<>();
    private GridLayoutHelper layoutHelper;
    private OnScreenClick onScreenClick;

    public interface OnScreenClick {
        /**
         * Receives the full list after each toggle, not just the tapped entry, so the receiver
         * reads the selection state from the flags.
         */
        void OnItemCLick(List<MultipleView> list);
    }

    public ScreenItemAdapter(Context context, List<MultipleView> list, GridLayoutHelper layoutHelper, OnScreenClick onScreenClick) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
        this.onScreenClick = onScreenClick;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.screen_item, parent, false)));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MultipleView multipleView = list.get(position);

        holder.name.setText(multipleView.name);
        if (multipleView.isSelect) {
            ChangeUtils.setTextColor(holder.name);
            holder.name.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                holder.name.setBackgroundResource(R.drawable.shape_e7_solid_corners3);
            } else {
                // mutate() gives this chip its own drawable state, so recolouring it does not
                // change other views that use the same shape resource. The cast relies on the
                // shape set above being a GradientDrawable.
                Drawable drawable = holder.name.getBackground();
                GradientDrawable myGrad = (GradientDrawable) drawable.mutate();
                // The fill uses the saved red, green and blue at alpha 40 out of 255. The stroke
                // is one pixel of the saved main colour string, which must be in a form
                // Color.parseColor accepts or it throws.
                myGrad.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
                myGrad.setStroke(1, Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            }
        } else {
            // Unselected chips get a different shape and a fixed text colour, which also undoes
            // any selected styling left in a recycled holder.
            holder.name.setBackgroundResource(R.drawable.shape_f7_solid_corners5);
            holder.name.setTextColor(context.getResources().getColor(R.color.s20));
        }
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag is flipped here and nothing notifies the adapter, so the new
                // colours appear once the list is rebound.
                multipleView.isSelect = !multipleView.isSelect;
                if (onScreenClick != null) {
                    onScreenClick.OnItemCLick(list);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.screen_item_tv)
        protected TextView name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
