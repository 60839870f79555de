/*
 * Shows one upgrade-record entry as a single-row DelegateAdapter section with a
 * LinearLayoutHelper. The LiftingConItem given at construction is read on each bind. Its
 * record_content fills tipe, and its type chooses between the success and failure message and
 * icon.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.LiftingConItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 升级记录内容
 */
public class LiftingConView extends DelegateAdapter.Adapter<LiftingConView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private LiftingConItem liftingConItem;

    public LiftingConView(Activity activity, LiftingConItem liftingConItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.liftingConItem = liftingConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of con_lifting_recoverd must be a ViewGroup for the cast. The row is not
        // attached here, because RecyclerView does that itself.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.con_lifting_recoverd, parent, false)));
    }

    @Override
    public int getItemViewType(int position) {
        // The same constant type 7 that LevelView returns.
        return 7;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.tipe.setText(liftingConItem.record_content);
           // Only the exact string "0" gives the success text and sjjl_success; any other value,
           // such as "1", gives the failure pair. type must be non-null, since equals is called on
           // it. Both branches set the text and the image, so a recycled holder is fully
           // overwritten.
           if (liftingConItem.type.equals("0")){
               holder.state.setText("您升级成功");
               holder.imageView.setImageResource(R.mipmap.sjjl_success);
           }else {
               holder.state.setText("可惜哦");
               holder.imageView.setImageResource(R.mipmap.sjjl_fail);
           }
    }


    /**
     * Holds the state text, the tipe text and the result icon, all bound by ButterKnife in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lifting_item_state)
        TextView state;
        @BindView(R.id.lifting_item_tipe)
        TextView tipe;
        @BindView(R.id.lifting_item_iv)
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
