/*
 * Supplies one header row to a vlayout DelegateAdapter, inflated from
 * R.layout.instruction_order_details and rescaled by the screen helper. The row shows no item
 * data. Binding only paints its background, preferring a colour string from
 * BaseApplication.BasePreferences and falling back to the R.color.main_color resource when that
 * string is null or empty.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class InstructionsOrderTitleView extends DelegateAdapter.Adapter<InstructionsOrderTitleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;

    public InstructionsOrderTitleView(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(activity).inflate(R.layout.instruction_order_details, parent, false);
        layout = ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) layout));
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any other non-empty
        // string, for example "red1", throws IllegalArgumentException during bind. The preference
        // is read twice, once for the check and once for parsing.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            holder.bg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        } else {
            // TextUtils.isEmpty treats both null and "" as empty, so either case lands here.
            holder.bg.setBackgroundColor(activity.getResources().getColor(R.color.main_color));

        }


    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Always exactly one header row.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_title_bgb)
        RelativeLayout bg;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
