/*
 * Adds a single fixed home_copyright row to a vlayout DelegateAdapter list; tapping that row
 * starts ShopIdentificationActivity from the supplied activity. The adapter holds no data, so
 * getItemCount is always 1 and binding only attaches the click listener. The row reports view type
 * 9 and is placed by its own LinearLayoutHelper.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ShopIdentificationActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HomeCopyRightAdapter extends DelegateAdapter.Adapter<HomeCopyRightAdapter.ViewHolder> {
    private Activity activity;

    private LayoutHelper layoutHelper;

    public HomeCopyRightAdapter(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root is cast to ViewGroup before ScaleScreenHelperFactory handles it, so
        // home_copyright must keep a ViewGroup root.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_copyright, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position is ignored because there is only one row, and rebinding replaces the listener
        // with an identical one.
        holder.mHomeCopyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ShopIdentificationActivity.class));
            }
        });

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 9;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_copyright)
        LinearLayout mHomeCopyright;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
