/*
 * Supplies a single header row made of a colored banner, a look link that opens
 * MyEvaluateActivity, and a message chosen by whether the result list is empty. The banner color
 * comes from the stored main text color when one is set, and otherwise from the main_color
 * resource. The EvaluateSuccessList passed in is only read at bind time, so its result data must
 * be filled in before the header binds.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MyEvaluateActivity;
import com.lc.xiaoxiangzhenxuan.entity.EvaluateSuccessList;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class EvalauateSuccessTitleAdapter extends DelegateAdapter.Adapter<EvalauateSuccessTitleAdapter.ViewHolder> {

    private Activity activity;

    private LayoutHelper layoutHelper;

    private EvaluateSuccessList mInfo;

    public EvalauateSuccessTitleAdapter(Activity activity,EvaluateSuccessList mInfo) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.mInfo = mInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_evluate_success, parent, false)));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The empty check covers both null and "". A non-empty string must still be a color that
        // Color.parseColor accepts, such as #RRGGBB, or the call throws IllegalArgumentException.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            holder.bg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        } else {
            holder.bg.setBackgroundColor(activity.getResources().getColor(R.color.main_color));
        }

        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, MyEvaluateActivity.class));
            }
        });
        // mInfo.result.data must not be null. An empty list picks the first message, and any other
        // size picks the second.
        holder.tv_msg.setText(mInfo.result.data.size()==0 ?"暂无可评价订单":"接着评下去吧");
    }


    @Override
    public int getItemCount() {
        // The header always has one row whatever the data, so it appears even when the list is
        // empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.evaluate_success_title_look)
        TextView look;
        @BindView(R.id.evaluate_success_title_bg)
        RelativeLayout bg;
        @BindView(R.id.tv_msg)
        TextView tv_msg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
