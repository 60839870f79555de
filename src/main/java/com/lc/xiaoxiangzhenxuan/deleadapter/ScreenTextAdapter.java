/*
 * Shows one heading row holding the title of a ScreenTitleItem, laid out as a single-column
 * vlayout block. The item is a public field kept by reference, so a caller may edit or swap it,
 * and the row shows the new title only when it is bound again.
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
import com.lc.xiaoxiangzhenxuan.entity.ScreenTitleItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ScreenTextAdapter extends DelegateAdapter.Adapter<ScreenTextAdapter.ViewHolder> {
    private LinearLayoutHelper layoutHelper;
    public Context context;
    public ScreenTitleItem screenTitleItem;

    public ScreenTextAdapter(Context context, ScreenTitleItem screenTitleItem) {
        this.context = context;
        this.screenTitleItem = screenTitleItem;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.good_screen_textview, parent,false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The title is read at bind time rather than cached, so the latest value of
        // screenTitleItem is what appears.
        holder.title.setText(screenTitleItem.title);
    }

    @Override
    public int getItemCount() {
        // The block always has exactly one row.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.screen_tv_title)
        protected TextView title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
