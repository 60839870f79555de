/*
 * Renders the single goods card on the logistics detail screen as one vlayout section laid out
 * linearly. The constructor stores the activity, the detail record and a type flag.
 * onCreateViewHolder inflates item_loginstics_detail and scales it through
 * ScaleScreenHelperFactory. onBindViewHolder reads the goods thumbnail, title, price and status
 * code from the record. The record is held by reference and read at bind time, so changes to its
 * fields show up on the next bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.LogisticsDetailInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 *物流详情
 */
public class LogisticsDetailsAdapter extends DelegateAdapter.Adapter<LogisticsDetailsAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private Activity activity;
    private LogisticsDetailInfo wntjItem;
    private RecyclerView.RecycledViewPool viewPool;
    private String type;
    private com.alibaba.android.vlayout.DelegateAdapter adapter;

    /**
     * wntjItem must carry non-null logisticsGoodItem and logisticsStatusItem, and type must be
     * non-null, because onBindViewHolder dereferences all three without checks.
     */
    public LogisticsDetailsAdapter(Activity activity, LogisticsDetailInfo wntjItem, RecyclerView.RecycledViewPool viewPool,String type) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.viewPool = viewPool;
        this.type=type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_loginstics_detail, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideLoader.getInstance().get(activity, wntjItem.logisticsGoodItem.thumb, holder.pic);
        holder.name.setText(wntjItem.logisticsGoodItem.title);
        holder.money.setText(wntjItem.logisticsGoodItem.price);
        ChangeUtils.setTextColor(holder.money);
        // The price is hidden only when type is exactly "draw"; any other value, including an
        // empty string, leaves it visible.
        holder.money.setVisibility(type.equals("draw")?View.GONE:View.VISIBLE);
        // The status code is turned into a label by setState and shown after a fixed prefix, e.g.
        // code "3" gives the prefix followed by 已签收.
        holder.status_1.setText("物流状态:" + setState(wntjItem.logisticsStatusItem.state));
        ChangeUtils.setImageColor(holder.iv_bg);
    }

    /**
     * Maps status codes "0" through "7" to their labels through a string switch. Any other code
     * returns the empty initial value, leaving only the prefix on screen. A null code throws
     * NullPointerException, because switching on a String dereferences it.
     */
    private String setState(String state) {
        String s = "";
        switch (state) {
            case "0":
                s = "运输中";
                break;
            case "1":
                s = "已揽收";
                break;
            case "2":
                s = "疑难";
                break;
            case "3":
                s = "已签收";
                break;
            case "4":
                s = "退签";
                break;
            case "5":
                s = "同城派送中";
                break;
            case "6":
                s = "退回";
                break;
            case "7":
                s = "转单";
                break;
        }
        return s;
    }

    /**
     * Always exactly one item, so onBindViewHolder only ever sees position 0 and ignores it.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logistics_good_pic)
        ImageView pic;
        @BindView(R.id.logistics_good_name)
        TextView name;
        @BindView(R.id.logistics_good_money)
        TextView money;
        @BindView(R.id.logistics_status_1)
        TextView status_1;
        @BindView(R.id.logistics_status_2)
        TextView status_2;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
