/*
 * Shows one exchange gift as a single row in a vlayout DelegateAdapter list: the constructor
 * stores the context and an ExchangePost.Info, onCreateViewHolder inflates R.layout.exchange_good
 * and passes it through ScaleScreenHelperFactory, and onBindViewHolder copies the info's image,
 * name, points and price into the ViewHolder's views. The count is fixed at one, so the row exists
 * even before the info is set. currentInfo is public and can be replaced, and the row shows the
 * new info on its next bind.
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
import com.lc.xiaoxiangzhenxuan.conn.ExchangePost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ExchangeGoodAdapter extends DelegateAdapter.Adapter<ExchangeGoodAdapter.ViewHolder> {
    /**
     * Created once in the constructor and handed back on every onCreateLayoutHelper call, so the
     * row always lays out linearly.
     */
    private LinearLayoutHelper layoutHelper;
    public Context context;
    public ExchangePost.Info currentInfo;

    public ExchangeGoodAdapter(Context context, ExchangePost.Info info) {
        this.context = context;
        this.currentInfo = info;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ExchangeGoodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExchangeGoodAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.exchange_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(ExchangeGoodAdapter.ViewHolder holder, int position) {
        // With a null info the row still appears, because getItemCount is fixed at 1, but none of
        // its views are filled.
        if (currentInfo != null) {

            GlideLoader.getInstance().get(context, currentInfo.file, holder.mExchangeGoodImage);
            holder.mExchangeGoodTitle.setText(currentInfo.name);
            holder.mConfirmOrderTvIntegral.setText(currentInfo.integral+"");
            // A price that is null or empty per TextUtil.isNull, or that parses to 0, shows only
            // the points label. Any other price must parse as a float, and the label then gets +¥
            // and the price appended. For example, "5.00" gives the label followed by +¥5.00.
            if (TextUtil.isNull(currentInfo.price)) {
                holder.dw.setText(context.getResources().getString(R.string.integral));
            } else {
                if (Float.valueOf(currentInfo.price) == 0) {
                    holder.dw.setText(context.getResources().getString(R.string.integral));
                } else {
                    holder.dw.setText(context.getResources().getString(R.string.integral) + "+¥" + currentInfo.price);
                }
            }
            ChangeUtils.setTextColor(holder.mConfirmOrderTvIntegral);
            ChangeUtils.setTextColor(holder.dw);

        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 礼品图片
         */
        @BindView(R.id.exchange_good_image)
        ImageView mExchangeGoodImage;
        /**
         * 礼品标题
         */
        @BindView(R.id.exchange_good_title)
        TextView mExchangeGoodTitle;
        /**
         * 礼品属性
         */
        @BindView(R.id.exchange_good_attr)
        TextView mExchangeGoodAttr;
        /**
         * 礼品积分
         */
        @BindView(R.id.confirm_order_tv_integral)
        TextView mConfirmOrderTvIntegral;
        @BindView(R.id.confirm_order_tv_dw)
        TextView dw;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
