/*
 * Shows one row per MyLevelRuleItem in the list it is given. Each row gets the item's picture,
 * title, up rule and down rule. The row count follows the list size on every query, and every row
 * reports view type 5.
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
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelRuleItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MyLevelRuleView extends DelegateAdapter.Adapter<MyLevelRuleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The list is held by reference, not copied. Changes the caller makes to it show up on the
     * next count and bind.
     */
    private List<MyLevelRuleItem> cashConItem;

    public MyLevelRuleView(Activity activity, List<MyLevelRuleItem> cashConItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.cashConItem = cashConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public MyLevelRuleView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_rule, parent, false);
        return new MyLevelRuleView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup));
    }

    @Override
    public void onBindViewHolder(MyLevelRuleView.ViewHolder holder, int position) {
        // The position must be below the size that getItemCount reported. For a two-item list,
        // positions 0 and 1 read the first and second rules.
        MyLevelRuleItem cashTopItem = cashConItem.get(position);

        GlideLoader.getInstance().get(activity, cashTopItem.pic, holder.mMyLevelRuleIv);
        holder.mMyLevelRuleName.setText(cashTopItem.title);
        holder.mMyLevelRuleUprule.setText(cashTopItem.uprule);
        holder.mMyLevelRuleDowmrule.setText(cashTopItem.downrule);
    }

    @Override
    public int getItemCount() {
        // An empty list gives this section zero rows. A null list would throw here.
        return cashConItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is used for every row, so all rows share one holder layout.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.my_level_rule_iv)
        ImageView mMyLevelRuleIv;
        @BindView(R.id.my_level_rule_name)
        TextView mMyLevelRuleName;
        @BindView(R.id.my_level_rule_uprule)
        TextView mMyLevelRuleUprule;
        @BindView(R.id.my_level_rule_dowmrule)
        TextView mMyLevelRuleDowmrule;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
