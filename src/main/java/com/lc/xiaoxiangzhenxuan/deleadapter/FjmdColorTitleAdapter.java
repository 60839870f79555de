/*
 * Supplies a single-row section to a vlayout DelegateAdapter: one image item inflated from the
 * one-image layout and passed through the screen-scale helper. The image is recolored through
 * ChangeUtils on every bind. The ViewHolder binds its image field through ButterKnife as soon as
 * it is built. The constructor makes one linear layout helper, and every later request gets that
 * same instance.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class FjmdColorTitleAdapter extends DelegateAdapter.Adapter<FjmdColorTitleAdapter.ViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;

    public FjmdColorTitleAdapter(Context context) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();

    }

    //显示图片的item
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflated root is cast to ViewGroup before scaling, so the layout's root must be a
        // ViewGroup. Inflating with attachToRoot false leaves attaching the row to the
        // RecyclerView.
        return new ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.fjmd_oneimage_item, parent, false))
        );
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs on every bind, so a recycled holder is recolored again rather than keeping an
        // earlier tint.
        ChangeUtils.setImageColor(holder.mFjmdIvTitle);
    }


    @Override
    public int getItemCount() {
        // The count is fixed at one whatever data exists, so this section always shows exactly one
        // row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 2, a value no other adapter in this document returns.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fjmd_iv_title)
        ImageView mFjmdIvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
