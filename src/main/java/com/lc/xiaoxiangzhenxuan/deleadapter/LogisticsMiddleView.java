/*
 * Draws one row of the logistics timeline: date, time, two status lines and a marker column made
 * of a dot and connecting lines. Each instance owns one LogisticsMiddleItem and forms a one-item
 * vlayout section laid out linearly. onBindViewHolder picks the text arrangement from status1 and
 * the marker styling from the stats flag.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.LogisticsMiddleItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.DashView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 *物流详情中部
 */
public class LogisticsMiddleView extends DelegateAdapter.Adapter<LogisticsMiddleView.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private LogisticsMiddleItem middleItem;


    public LogisticsMiddleView(Activity activity, LogisticsMiddleItem middleItem) {
        this.activity=activity;
        layoutHelper = new LinearLayoutHelper();
        this.middleItem=middleItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.logistics_middle, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.day.setText(middleItem.day);
        holder.time.setText(middleItem.time);
        // When TextUtil.isNull reports status1 as empty, status2's text moves up into the first
        // status view and the second view is not set here. Otherwise each text goes to its own
        // view.
        if (TextUtil.isNull(middleItem.status1)){
            holder.status1.setText(middleItem.status2);
        }else {
            holder.status1.setText(middleItem.status1);
            holder.status2.setText(middleItem.status2);
        }
        // Only the exact string "1" selects the highlighted style; any other value gets the plain
        // style, and a null stats throws NullPointerException.
        if (middleItem.stats.equals("1")) {
            holder.redline.setVisibility(View.VISIBLE);
            holder.redline.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Uses the stored main text color when it is non-empty and falls back to "#f23030"
            // otherwise. Color.parseColor throws IllegalArgumentException if the stored string is
            // not a valid color.
            holder.redline.setLineColor(Color.parseColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())?"#f23030":BaseApplication.BasePreferences.getMainTextColorString()));
            holder.shortview.setVisibility(View.VISIBLE);
            // The highlighted style swaps the full-height line for the short view plus the dashed
            // red line and gives the dot e7_oval. The else branch reverses each of these
            // visibilities, so a recycled holder does not keep the other style.
            holder.line.setVisibility(View.GONE);
            holder.oval.setBackgroundResource(R.drawable.e7_oval);
        } else {
            holder.redline.setVisibility(View.GONE);
            holder.shortview.setVisibility(View.GONE);
            holder.line.setVisibility(View.VISIBLE);
            holder.oval.setBackgroundResource(R.drawable.cd_oval);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logistics_middle_day)
        TextView day;
        @BindView(R.id.logistics_middle_time)
        TextView time;
        @BindView(R.id.logistics_middle_view)
        View line;
        @BindView(R.id.logistics_middle_shortview)
        View shortview;
        @BindView(R.id.logistics_middle_redline)
        DashView redline;
        @BindView(R.id.logistics_middle_oval)
        View oval;
        @BindView(R.id.logistics_middle_status1)
        TextView status1;
        @BindView(R.id.logistics_middle_status2)
        TextView status2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
