/*
 * Adds one fixed header row to a vlayout delegate list. Its link posts a Page event carrying "0"
 * on the default EventBus, then opens CollageActivity with status set to true. The row shows no
 * data, so the adapter keeps only the activity, which it uses for inflating and launching.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CollageActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.Page;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class CollingTitleView extends DelegateAdapter.Adapter<CollingTitleView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public CollingTitleView(Activity activity) {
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
        // Inflates the header without a parent and scales it before wrapping it in a holder.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) View.inflate(activity, R.layout.item_collage_title, null)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Page event is posted before startActivity is called.
                EventBus.getDefault().post(new Page("0"));
                activity.startActivity(new Intent(activity, CollageActivity.class).putExtra("status", true));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever data the surrounding list holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Reports type 7, the same number ClassilyTabPopupViewHolder returns.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.collage_title_moregood)
        TextView rule;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
