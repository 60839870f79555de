/*
 * Shows a single tappable rules row inside a vlayout DelegateAdapter page. The row comes from
 * collage_good_play_rule_item. Tapping its collage_rule_ll area opens WebActivity with a fixed
 * title and a fixed article page address. The adapter holds no data of its own.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CollageRuleView extends DelegateAdapter.Adapter<CollageRuleView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;


    public CollageRuleView(Activity activity) {
        this.activity = activity;
        // The same helper instance is returned on every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public CollageRuleView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.collage_good_play_rule_item, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull CollageRuleView.ViewHolder viewHolder, int position) {
        // Only the rule area is clickable, not the whole item view as in CollageLineView. The page
        // address is fixed, so changing the rules page means editing this string.
        viewHolder.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(activity,"拼团规则","https://shop.example/v2.0/html/article_view?article_id=20");
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is exactly one row, with no data behind it.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 11 keeps these holders apart from those of CollageLineView (3) and
        // CollageOrderView (7).
        return 11;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collage_rule_ll)
        LinearLayout rule;

        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
