/*
 * Shows one row with an order's status label inside a vlayout DelegateAdapter page. The row comes
 * from shop_order_collage. Its state TextView gets the label that setState picks from
 * collageLineItem.state. Tapping anywhere on the row starts CollageDetailsActivity with the item's
 * id. The item is fixed at construction, so a changed status shows only after the adapter rebinds.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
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
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageLineItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollageLineView extends DelegateAdapter.Adapter<CollageLineView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private CollageLineItem collageLineItem;

    public CollageLineView(Activity activity, CollageLineItem collageLineItem) {
        this.activity = activity;
        // A linear helper places this adapter's single row on its own line in the shared layout.
        layoutHelper = new LinearLayoutHelper();
        this.collageLineItem = collageLineItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public CollageLineView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflated layout goes through ScaleScreenHelperFactory's loadViewGroup, and its
        // result is what the holder binds to; attachToRoot false leaves attaching the view to the
        // RecyclerView.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.shop_order_collage, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull CollageLineView.ViewHolder viewHolder, int position) {
        viewHolder.state.setText(setState(collageLineItem.state));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id travels under the extra key integral_order_id, the same key
                // CollageOrderView uses when it opens CollageDetailsActivity.
                activity.startActivity(new Intent(activity, CollageDetailsActivity.class).
                        putExtra("integral_order_id", collageLineItem.id));
            }
        });
    }


    private String setState(String state) {
        String text = "";
        // Codes "1", "2" and "3" get their labels; any other code leaves the text empty. A null
        // state throws NullPointerException, because a switch on a String calls hashCode.
        switch (state) {
            case "1":
                text = "拼团进行中";
                break;
            case "2":
                text = "拼团成功";
                break;
            case "3":
                text = "拼团失败";
                break;
        }
        return text;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever the item holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 3 keeps these holders apart from those of CollageOrderView (7) and
        // CollageRuleView (11) when views are recycled.
        return 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_detail_collage_state)
        TextView state;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
