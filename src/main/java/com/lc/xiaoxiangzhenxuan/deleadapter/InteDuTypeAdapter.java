/*
 * Shows a single two-option switch row whose selection is kept in the public type field: 0 selects
 * the left option jfdh, and any other value selects the right option jfhg. Binding draws the
 * current selection through setType and installs click listeners on both options. A click on the
 * option not yet selected updates type, redraws both options and posts an IntegralBean with the
 * new value on the default EventBus, so other components can react. A click on the option already
 * selected does nothing and posts nothing.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class InteDuTypeAdapter extends DelegateAdapter.Adapter<InteDuTypeAdapter.ViewHolder> {

    private Context context;
    /**
     * The default 1 is overwritten by the constructor; any value other than 0 draws the right
     * option as selected.
     */
    public int type = 1;
    private LayoutHelper layoutHelper;


    public InteDuTypeAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        layoutHelper = new LinearLayoutHelper();
    }

    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Every position reports view type 3, apart from the 2 that InteFuunAdapter uses in this
     * package.
     */
    public int getItemViewType(int position) {
        return 3;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.integral_type_choose, parent, false)));
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {

        setType(type, holder);

        // Listeners are reinstalled on each bind and capture this holder, so a click restyles the
        // holder the view was last bound to.
        holder.jfdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with type 1, tapping jfdh sets type to 0, restyles both options and
                // posts IntegralBean(0); a second tap on jfdh is ignored.
                if (type != 0) {
                    type = 0;
                    setType(type, holder);
                    EventBus.getDefault().post(new IntegralBean(type));
                }
            }
        });
        holder.jfhg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != 1) {
                    type = 1;
                    setType(type, holder);
                    EventBus.getDefault().post(new IntegralBean(type));
                }
            }
        });
    }

    /**
     * The parameter type shadows the field, and callers pass the field. The selected option gets a
     * filled background with white text and the ChangeUtils view color. The other option gets a
     * white background, the ChangeUtils text color and ChangeUtils.setstroke with 1.
     */
    private void setType(int type, ViewHolder holder) {
        if (type == 0) {
            holder.jfdh.setBackgroundResource(R.drawable.shape_e7_solid_corners_left);
            holder.jfdh.setTextColor(context.getResources().getColor(R.color.white));
            ChangeUtils.setViewColor(holder.jfdh);
            holder.jfhg.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_right);
            ChangeUtils.setTextColor(holder.jfhg);
            ChangeUtils.setstroke(holder.jfhg, 1);

        } else {
            holder.jfhg.setBackgroundResource(R.drawable.shape_e7_solid_corners_right);
            holder.jfhg.setTextColor(context.getResources().getColor(R.color.white));
            ChangeUtils.setViewColor(holder.jfhg);
            holder.jfdh.setBackgroundResource(R.drawable.shape_white_stroke_e7_corners_left);
            ChangeUtils.setTextColor(holder.jfdh);
            ChangeUtils.setstroke(holder.jfdh, 1);

        }


    }

    public int getItemCount() {
        // Always one row, whatever data the screen holds.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_choose_jfdh)
        TextView jfdh;
        @BindView(R.id.type_choose_jfhg)
        TextView jfhg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
