/*
 * Shows the single header row of an order detail page: a tinted status banner, the documentTitle
 * text, the address name and address, and a row that opens ZtddThpzDialog. onBindViewHolder first
 * hides both status panels, then shows one and sets the status image according to the string type
 * of PrivateStoreItem. Type "0" also starts a CountDownService timer, and mCountDown is tagged
 * with the same key string that timer uses. The item is held by reference and read again on each
 * bind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.dialog.ZtddThpzDialog;
import com.lc.xiaoxiangzhenxuan.recycler.item.PrivateStoreItem;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.OrderCountDowmView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

/**
 * <p>
 * 私人豪库
 *
 */
public class PrivateStoreView extends DelegateAdapter.Adapter<PrivateStoreView.ViewHolder> {


    private Activity activity;

    private LayoutHelper layoutHelper;
    private PrivateStoreItem privateStoreItem;

    public PrivateStoreView(Activity activity, PrivateStoreItem privateStoreItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.privateStoreItem = privateStoreItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.private_store_order_details, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {


        // A non-empty saved main colour string tints the banner, and Color.parseColor throws
        // IllegalArgumentException if it cannot parse it (a form such as "#RRGGBB" parses).
        // Otherwise the main_color resource is used.
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            holder.bg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        } else {
            holder.bg.setBackgroundColor(activity.getResources().getColor(R.color.main_color));
        }


        // Both panels start hidden on every bind, so a reused holder drops a panel shown earlier.
        // A type other than 0 to 4 and 6 leaves both hidden and mIv unchanged.
        holder.mDfk.setVisibility(View.GONE);
        holder.complete.setVisibility(View.GONE);

        // The thpz row's third child (index 2) must be a TextView; it receives documentTitle.
        TextView textView=(TextView)holder.thpz.getChildAt(2);
        textView.setText(privateStoreItem.documentTitle);
        holder.name.setText(privateStoreItem.address_name);
        holder.address.setText(privateStoreItem.address_address);

        if ("0".equals(privateStoreItem.type)) {
            holder.mIv.setImageResource(R.mipmap.ddxq_dfk);
            holder.mDfk.setVisibility(View.VISIBLE);
            // StartService passes a CountDownService to the callback. The timer is registered
            // under PRIVATESTORE plus documentTitle with remaining_time, and only then is
            // mCountDown tagged.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService service) {
                    service.countDown(TimeContact.PRIVATESTORE + privateStoreItem.documentTitle, privateStoreItem.remaining_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean data) throws Exception {

                        }
                    });
                    // Uses the same key string as the countDown call above; two orders with the
                    // same documentTitle would produce one shared key.
                    holder.mCountDown.setTimerTag(TimeContact.PRIVATESTORE + privateStoreItem.documentTitle);
                }
            });
        } else if ("1".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);
            // The complete panel's first child must be a TextView. Types 1 to 4 and 6 write their
            // status there: buyer has paid, awaiting pickup, completed, or transaction closed.
            TextView textView1=(TextView)holder.complete.getChildAt(0);
            textView1.setText("买家已付款");
            holder.mIv.setImageResource(R.mipmap.ddxq_dfh_yfk);
        } else if ("2".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);

            TextView textView2=(TextView)holder.complete.getChildAt(0);
            textView2.setText("待自提");
            holder.mIv.setImageResource(R.mipmap.ddxq_dzt);
        } else if ("3".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);
            TextView textView3=(TextView)holder.complete.getChildAt(0);
            textView3.setText("已完成");
            holder.mIv.setImageResource(R.mipmap.ddxq_jycg);
        } else if ("4".equals(privateStoreItem.type) || "6".equals(privateStoreItem.type)) {
            holder.complete.setVisibility(View.VISIBLE);
            TextView textView4=(TextView)holder.complete.getChildAt(0);
            textView4.setText("交易关闭");
            holder.mIv.setImageResource(R.mipmap.ddxq_gbjy);
        }

        // The listener reads the adapter's item field when tapped, so each tap opens a new
        // ZtddThpzDialog for the item held at that moment.
        holder.thpz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZtddThpzDialog ztddThpzDialog = new ZtddThpzDialog(activity,privateStoreItem);
                ztddThpzDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {

        // Always one row, so position is never used in onBindViewHolder.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.private_store_title_bg)
        RelativeLayout bg;
        @BindView(R.id.private_store_title_dfk)
        RelativeLayout mDfk;
        @BindView(R.id.private_store_title_complete)
        RelativeLayout complete;
        @BindView(R.id.private_store_thpz)
        RelativeLayout thpz;
        @BindView(R.id.private_store_title_iv)
        ImageView mIv;
        @BindView(R.id.private_store_title_orderCountDown)
        OrderCountDowmView mCountDown;
        @BindView(R.id.private_store_address)
        TextView address;
        @BindView(R.id.private_store_name)
        TextView name;
        @BindView(R.id.ll_info)
        LinearLayout ll_info;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
