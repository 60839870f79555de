/*
 * Adds a single-row section to a vlayout DelegateAdapter that shows the order-success header: the
 * amount paid, a theme-tinted background, and three buttons that leave the page. The constructor
 * only stores its arguments, and onCreateViewHolder inflates and scales the layout. Each
 * onBindViewHolder then reads the stored model, pay order type and item to fill the holder's
 * views. The ddxq and home buttons post a MainItem on EventBus and then call
 * retainActivity(MainActivity.class). The tv_dyzq button calls retainActivity and then opens
 * EndorsementGoodActivity.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.MainActivity;
import com.lc.xiaoxiangzhenxuan.entity.IsBecomeModel;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderSuccessTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class OrderSuccessTitleView extends DelegateAdapter.Adapter<OrderSuccessTitleView.ViewHolder> {

    /**
     * Nothing is read here, but binding dereferences mModel.data and orderSuccessTitleItem, so
     * both must be non-null by the time the row is bound.
     */
    public OrderSuccessTitleView(IsBecomeModel mModel, String pay_order_type, String mOutTradeNo, Activity activity, OrderSuccessTitleItem orderSuccessTitleItem) {
        this.activity = activity;
        // Built once and handed back on every onCreateLayoutHelper call, so the section keeps a
        // single linear layout helper.
        layoutHelper = new LinearLayoutHelper();
        this.orderSuccessTitleItem = orderSuccessTitleItem;
        this.mOutTradeNo = mOutTradeNo;
        this.pay_order_type = pay_order_type;
        this.mModel = mModel;
    }

    private Activity activity;
    private LayoutHelper layoutHelper;
    private OrderSuccessTitleItem orderSuccessTitleItem;
    private String mOutTradeNo;
    private String pay_order_type;
    private IsBecomeModel mModel;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without a parent and passed through the scale helper's
        // loadViewGroup before being wrapped; the ViewHolder constructor then binds its fields.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) View.inflate(activity, R.layout.order_success_title, null)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChangeUtils.setTextColor(holder.tc);
        ChangeUtils.setImageColor(holder.ivBG);

        // The gradient is built only when a main color string is stored. Both stored strings go to
        // Color.parseColor, which throws IllegalArgumentException on text such as "red1", so each
        // must be a valid color string such as "#FF5500". The gradient runs left to right from the
        // main color to the second color and replaces the tint that setImageColor just applied to
        // ivBG.
        if (!BaseApplication.BasePreferences.getMainTextColorString().equals("")) {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()),
                            Color.parseColor(BaseApplication.BasePreferences.getJianbianColorString())
                    });
            holder.ivBG.setBackgroundDrawable(drawable);
        }
        // An is_first_tobe of "0" hides both the dyr block and the tv_dyzq button; any other value
        // shows them. A null is_first_tobe would throw here.
        holder.dyr.setVisibility(mModel.data.is_first_tobe.equals("0") ? View.GONE : View.VISIBLE);
        holder.tv_dyzq.setVisibility(mModel.data.is_first_tobe.equals("0") ? View.GONE : View.VISIBLE);
        holder.ddxq.setText(activity.getResources().getString(R.string.fhwd));
        // The ddxq and home handlers differ only in the number passed to MainItem; each posts the
        // event before retainActivity runs.
        holder.ddxq.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainItem(4));
            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        });

        holder.home.setText(activity.getResources().getString(R.string.fhsy));
        holder.home.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainItem(0));
            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
        });

        holder.tv_dyzq.setText(R.string.swdyzx);
        holder.tv_dyzq.setOnClickListener(v -> {
            BaseApplication.INSTANCE.retainActivity(MainActivity.class);

            activity.startActivity(new Intent(activity, EndorsementGoodActivity.class));
        });

        // The text is the literal prefix followed by whatever money2points returns for the item's
        // money value.
        holder.money.setText("实付¥" + Utils.money2points(orderSuccessTitleItem.money));

        // The null check lets a missing pay order type fall through; only "2" replaces the title,
        // and otherwise tv_title keeps the text from the layout.
        if (pay_order_type != null && pay_order_type.equals("2")) {

            holder.tv_title.setText(R.string.zfcg);
        }


    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever data the adapter holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same constant for every position, since the section has only one kind of
        // row.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.success_title_dyr)
        RelativeLayout dyr;
        @BindView(R.id.success_title_money)
        TextView money;
        @BindView(R.id.success_title_ddxq)
        TextView ddxq;
        @BindView(R.id.success_title_home)
        TextView home;
        @BindView(R.id.tv_dyzq)
        TextView tv_dyzq;
        @BindView(R.id.success_title_tc)
        TextView tc;
        @BindView(R.id.success_title_bs)
        ImageView bs;
        @BindView(R.id.iv_bg)
        ImageView ivBG;
        @BindView(R.id.tv_title)
        TextView tv_title;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they are null until this
         * constructor has run.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
