/*
 * Shows member levels as a linear list inside a vlayout DelegateAdapter, one row per rank with its
 * name, a threshold line and an icon loaded from its file2 image. The first row stands for the
 * entry level and gets fixed text, while every later row prints its minimum growth points.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.MemberInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MemberView extends DelegateAdapter.Adapter<MemberView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    public List<MemberInfo.ResultBean.RankListBean> wntjItem;

    public MemberView(Activity activity, List<MemberInfo.ResultBean.RankListBean> wntjItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        // Stores the caller's list rather than a copy; item order decides which rank is treated as
        // the entry level.
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.member_recycler_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MemberInfo.ResultBean.RankListBean item = wntjItem.get(position);
        holder.tv_big.setText(item.getRank_name());
        // Position 0 always gets the new, not-yet-purchased user label regardless of its min
        // points; a later rank with min points 500 shows "成长值≥500".
        if(position == 0){
            holder.tv_hint.setText("新注册未购买用户");
        }else{
            holder.tv_hint.setText("成长值≥"+item.getMin_points());
        }
        // The icon comes from getFile2 and is loaded on every bind, because holders are recycled
        // across rows.
        GlideLoader.getInstance().get(activity,item.getFile2(),holder.iv);
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type for every row.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.member_big_int)
        TextView tv_hint;
        @BindView(R.id.member_big_name)
        TextView tv_big;

        @BindView(R.id.iv)
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
