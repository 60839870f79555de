/*
 * Shows a list of integral detail entries as rows of a vlayout DelegateAdapter, stacked by a
 * LinearLayoutHelper. Each row is inflated from integral_integral_details and passed through
 * ScaleScreenHelperFactory before its holder binds the views. onBindViewHolder then fills the
 * title, the time and an amount whose sign, icon and color depend on the entry's type. The list is
 * kept in the public info field as passed, not copied, so changes made through that list or field
 * show on the next bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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
import com.lc.xiaoxiangzhenxuan.entity.IntegralDetailBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class InteDetailsAdapter extends DelegateAdapter.Adapter<InteDetailsAdapter.ViewHolder> {

    public List<IntegralDetailBean.IntegralDetailModle> info;
    private Context context;
    private LayoutHelper layoutHelper;


    public InteDetailsAdapter(Context context, List<IntegralDetailBean.IntegralDetailModle> integralDetailBeanList) {
        this.context = context;
        this.info = integralDetailBeanList;
        layoutHelper = new LinearLayoutHelper();
    }

    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public InteDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InteDetailsAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.integral_integral_details, parent, false)));
    }

    public void onBindViewHolder(InteDetailsAdapter.ViewHolder holder, final int position) {

        // Only binding guards against a null list, while getItemCount calls info.size() with no
        // check, so info must be non-null whenever the adapter is asked for its count.
        if (info != null) {
            IntegralDetailBean.IntegralDetailModle integralDetailModle = info.get(position);
            holder.mInteDetaliTitle.setText(integralDetailModle.describe);
            holder.mInteDetaliTime.setText(integralDetailModle.create_time);

            // Type "0" marks a gain: an entry with integral "50" shows "+50" with the jf_red icon
            // and main_color text, which ChangeUtils then adjusts. Any other type, null included,
            // takes the else branch and shows "-50"; calling equals on the literal keeps a null
            // type from throwing.
            if ("0".equals(integralDetailModle.type)) {
                holder.mInteDetaliMoney.setText("+" + integralDetailModle.integral);
                holder.imageview.setImageResource(R.mipmap.jf_red);
                ChangeUtils.setImageColor(holder.imageview);
                holder.mInteDetaliMoney.setTextColor(context.getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor(holder.mInteDetaliMoney);
            } else {
                // Rows are recycled, so any color filter left on this image view by an earlier
                // bind is cleared before the black icon is shown.
                holder.imageview.setColorFilter(null);
                holder.mInteDetaliMoney.setText("-" + integralDetailModle.integral);
                holder.imageview.setImageResource(R.mipmap.jf_black);
                holder.mInteDetaliMoney.setTextColor(context.getResources().getColor(R.color.s20));
            }
        }
    }

    public int getItemCount() {
        return info.size();
    }

    /**
     * Holder for one row; ButterKnife.bind fills the four annotated fields from the row view when
     * the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.inte_detali_title)
        TextView mInteDetaliTitle;
        @BindView(R.id.inte_detali_time)
        TextView mInteDetaliTime;
        @BindView(R.id.inte_detali_money)
        TextView mInteDetaliMoney;
        @BindView(R.id.inte_detali_imageview)
        ImageView imageview;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
