/*
 * Delegate adapter that always shows exactly one row, either an empty-state panel or a plain
 * spacer. The public fields type and height choose the variant and the spacer height. They are
 * read when the row binds, so a change takes effect at the next bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class BlankViewAdapter extends DelegateAdapter.Adapter<BlankViewAdapter.ViewHolder> {

    /**
     * Spacer height, converted by getWidthHeight when type is not 0.
     */
    public int height = 0;
    /**
     * 0 shows the empty-state panel; any other value shows the spacer.
     */
    public int type = 0;

    private Context context;
    private LayoutHelper layoutHelper;

    public BlankViewAdapter(Context context) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fjmd_blank, parent, false);
        viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Type 0 shows the panel at scaled height 903 with the no_search image and no_shop text,
        // and hides the spacer with its height set to scaled 0.
        if (type == 0) {
            holder.mFjmdBlankBg.setVisibility(View.GONE);
            holder.mNearEmpty.setVisibility(View.VISIBLE);
            holder.mNearEmpty.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleScreenHelperFactory.getInstance().getWidthHeight(903)));
            holder.mFjmdBlankBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleScreenHelperFactory.getInstance().getWidthHeight(0)));
            holder.mNearEmptyIv.setImageResource(R.mipmap.no_search);
            holder.mNearEmptyTv1.setText(context.getResources().getString(R.string.no_shop));
        } else {
            // Any other type shows the spacer at the scaled height and hides the panel, leaving
            // its image and texts as they were last set.
            holder.mFjmdBlankBg.setVisibility(View.VISIBLE);
            holder.mNearEmpty.setVisibility(View.GONE);
            holder.mFjmdBlankBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleScreenHelperFactory.getInstance().getWidthHeight(height)));
        }
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever type is.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
       // Constant view type 5 for its only row.
       return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fjmd_blank_bg)
        RelativeLayout mFjmdBlankBg;
        @BindView(R.id.near_empty_iv)
        ImageView mNearEmptyIv;
        @BindView(R.id.near_empty_tv_1)
        TextView mNearEmptyTv1;
        @BindView(R.id.near_empty_tv_2)
        TextView mNearEmptyTv2;
        @BindView(R.id.near_empty)
        LinearLayout mNearEmpty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
