/*
 * Supplies one fixed header row for a vlayout home list. It inflates home_zjtj_item, scales it to
 * the screen, and binds no data, so the row shows only what the layout itself holds.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeTitleAdapter extends DelegateAdapter.Adapter<HomeTitleAdapter.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public HomeTitleAdapter(Activity activity) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    public HomeTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HomeTitleAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.home_zjtj_item, viewGroup, false)));
    }

    /**
     * Left empty because the row has no per-position content. Rebinding a recycled holder
     * therefore changes nothing.
     */
    public void onBindViewHolder(HomeTitleAdapter.ViewHolder holder, int position) {
    }

    public int getItemCount() {
        // The count is fixed at one, so this section always shows exactly one header row.
        return 1;
    }

    public int getItemViewType(int position) {
        return 7;
    }

    /**
     * The holder has no annotated fields, so binding it sets nothing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
