/*
 * Shows one progress row for each MyLevelDytjItem in the list passed in. Each row shows a name,
 * start and end labels, a progress bar, and a value label jd. After the progress is set, jd is
 * shifted sideways to follow the fill of the bar. The list is kept by reference and read again on
 * every count and every bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.util.Log;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelDytjItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class MyLevelDytjView extends DelegateAdapter.Adapter<MyLevelDytjView.ViewHolder>{

    private LayoutHelper layoutHelper;
    /**
     * The held list; its size is the row count, and each position indexes straight into it.
     */
    private List<MyLevelDytjItem> cashConItem;
    private Activity activity;

    public MyLevelDytjView(Activity activity,List<MyLevelDytjItem> cashConItem ) {
        this.activity=activity;
        layoutHelper=new LinearLayoutHelper();
        this.cashConItem=cashConItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 7.
        return 7;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.distribution_my_level_dytj, parent, false);
        ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyLevelDytjItem item=cashConItem.get(position);
        // Positions 0 and 2 show item.current as it is and leave the name label unchanged. Every
        // other position sets the name and passes current through MoneyUtils.clearD.
        if (!(position==0)&&!(position==2)) {
            holder.mMylevelDytjName.setText(item.name);
            holder.jd.setText(MoneyUtils.clearD(item.current));
        } else {
            // The start label ends up showing item.startNumber in both branches, because it is set
            // again right after this if.
            holder.mMylevelDytjStart.setText("0.00");
            holder.jd.setText(item.current);

        }
        holder.mMylevelDytjStart.setText(item.startNumber);
        // When endNumber is the string "∞", the progress comes from item.pb and no percentage is
        // computed.
        if("∞".equals(item.endNumber)){
            holder.mMylevelDytjProgressbar.setProgress(item.pb);
            holder.mMylevelDytjEnd.setText("∞");
        }else {
            holder.mMylevelDytjEnd.setText(item.endNumber);


        //判断进度条滚动百分比
            if(Float.valueOf(item.current)>=Float.valueOf(item.endNumber)){
                // Once current reaches end, the bar is full. For example, current "150" with end
                // "100" gives 100.
                holder.mMylevelDytjProgressbar.setProgress(100);
            }else {
                // The percentage is truncated to an int. For example, current "30" with end "120"
                // gives 30*100/120 = 25. A string that is not a number makes Float.valueOf throw
                // NumberFormatException.
                holder.mMylevelDytjProgressbar.setProgress((int)(Float.valueOf(item.current) * 100 /Float.valueOf(item.endNumber)));
            }
        }

        //动态获取进度条位置及数值
        int toLeft = holder.mMylevelDytjProgressbar.getProgress() * 576 / 100;
        // The offset is the progress scaled by 576 with integer division, plus 5. Progress 25
        // gives 25*576/100 = 144, so toLeft is 149.
        toLeft = 5 + toLeft;
        // The vertical margin is fixed, whatever the progress.
        int toTop = 57;

        Log.e("load: ", "距离：" + toLeft);

        //动态改变位置
        ScaleScreenHelperFactory.getInstance().loadViewMargin(holder.jd,toLeft,toTop,0,0);

    }

    @Override
    public int getItemCount() {
        // One row per list item; a null list throws here.
        return cashConItem.size();
    }


    /**
     * The fields are filled by the generated MyLevelDytjView$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.mylevel_dytj_progressbar)
        ZzHorizontalProgressBar mMylevelDytjProgressbar;
        @BindView(R.id.mylevel_dytj_name)
        TextView mMylevelDytjName;
        @BindView(R.id.mylevel_dytj_start)
        TextView mMylevelDytjStart;
        @BindView(R.id.mylevel_dytj_end)
        TextView mMylevelDytjEnd;
        @BindView(R.id.mylevel_dytj_jd)
        TextView jd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
