/*
 * Shows one placeholder row for an empty list, taking an image and one or two lines of text from
 * the given AsyList. The row comes from empty_http_rec and is passed through the screen-scaling
 * helper. Its fields are filled from asyList.list by position on each bind.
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
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

public class EmptyView extends DelegateAdapter.Adapter<EmptyView.ViewHolder>{
    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * Its list gives the image at index 0, the first text at index 1 and an optional second text
     * at index 2.
     */
    private AsyViewLayout.AsyList asyList;

    public EmptyView(Activity activity, AsyViewLayout.AsyList asyList){
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.asyList = asyList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public EmptyView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmptyView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.empty_http_rec, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Entry 0 goes to setImageResource and entry 1 to setText, so the list needs at least two
        // entries or the bind throws.
        holder.pic1.setImageResource(asyList.list.get(0));
        holder.tv_1.setText(asyList.list.get(1));
        // With only two entries, tv_2 keeps whatever text it already has; for example, a two-entry
        // list leaves the layout's default text.
        if (asyList.list.size() > 2){
            holder.tv_2.setText(asyList.list.get(2));
        }
    }

    @Override
    public int getItemCount() {
        // Always a single row, whatever the list holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 15 differs from the types used by the other adapters here.
        return 15;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rec_empty_iv)
        ImageView pic1;
        @BindView(R.id.rec_empty_tv_1)
        TextView tv_1;
        @BindView(R.id.rec_empty_tv_2)
        TextView tv_2;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
