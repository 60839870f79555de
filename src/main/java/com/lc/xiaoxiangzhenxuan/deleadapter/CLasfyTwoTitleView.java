/*
 * Shows a single clickable row for one classification item inside a vlayout DelegateAdapter
 * section. The row's TextView gets a label built around the item's title and a colour from
 * ChangeUtils. Tapping it starts SearchResultActivity for that item's goods_classify_id. The
 * adapter always reports one row, so the item passed to the constructor must be non-null before
 * binding.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyFragmentInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CLasfyTwoTitleView extends DelegateAdapter.Adapter<CLasfyTwoTitleView.ViewHolder> {
    /**
     * Read at bind time for the label and again inside the click listener, so the extra sent
     * carries the item's id as it is when the tap happens.
     */
    private ClassfyFragmentInfo.ClassFyOneItem homeBanenerItems;
    private LayoutHelper layoutHelper;
    private Activity activity;

    public CLasfyTwoTitleView(Activity activity,ClassfyFragmentInfo.ClassFyOneItem homeBanenerItems) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.homeBanenerItems=homeBanenerItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.classfy_onebutton_item, parent, false);
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // The title is spliced into a fixed label: a title T gives 进入T频道 >.
            holder.banner.setText("进入"+homeBanenerItems.title+"频道 >");
            ChangeUtils.setViewColor(holder.banner);
            holder.banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Besides the classify id, the intent always carries status 0 and an empty
                    // goods_name.
                    activity.startActivity(new Intent(activity, SearchResultActivity.class)
                            .putExtra( "goods_classify_id",homeBanenerItems.goods_classify_id)
                            .putExtra("status", 0).putExtra("goods_name", ""));
                }
            });
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the item holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clasfy_onebutton_tv)
        TextView banner;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
