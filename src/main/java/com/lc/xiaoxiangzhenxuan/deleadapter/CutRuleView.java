/*
 * Supplies a one-row section for a vlayout DelegateAdapter list, laid out by a LinearLayoutHelper
 * that the constructor creates once. The row inflates cut_good_play_rule_item and scales it
 * through ScaleScreenHelperFactory. Each bind sets a click listener on the rule area that opens a
 * RedPocketGzDialog, titled by the kjgz string and showing an article page. The dialog is built on
 * the first accepted tap and kept in a field, so later taps reshow the same instance.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.RedPocketGzDialog;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CutRuleView extends DelegateAdapter.Adapter<CutRuleView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    public CutRuleView(Activity activity) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.cut_good_play_rule_item, parent, false)));
    }

    /**
     * Created lazily by the click handler and then reused; because it is public, other code can
     * read or replace it between taps.
     */
    public RedPocketGzDialog redPocketGzDialog;
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing whenever Utils.notFastClick() returns false.
                if (!Utils.notFastClick())return;
                if (redPocketGzDialog==null){
                    redPocketGzDialog=new RedPocketGzDialog(activity,activity.getResources().getString(R.string.kjgz),"https://mall.example/v2.0/html/article_view?article_id=21");
                }
                redPocketGzDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // This section always has exactly one row, no matter what data exists.
        return 1;
    }
    @Override
    public int getItemViewType(int position) {
        return 10;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cut_rule_bg)
        RelativeLayout rule;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
