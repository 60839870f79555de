/*
 * Shows a list of popularity items as rows, each with an image, a name and one price, and opens
 * the goods detail screen when a row is tapped. The vlayout delegate gets its LinearLayoutHelper
 * from onCreateLayoutHelper. Rows are inflated in onCreateViewHolder and filled from mPopularList
 * in onBindViewHolder. The constructor stores the caller's list itself, so changes to it show only
 * after the adapter is notified.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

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
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 *  Description: 商品横向推荐展示的适配器RecyclerView adapter
 */
public class GoodRecommendHorizontalAdapter extends DelegateAdapter.Adapter<GoodRecommendHorizontalAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.PopularityBean> mPopularList;

    public GoodRecommendHorizontalAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> popularList) {
        this.mContext = context;
        // Created once and returned on every onCreateLayoutHelper call, so the delegate always
        // sees the same helper.
        this.linearLayoutHelper = new LinearLayoutHelper();
        mPopularList = popularList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public GoodRecommendHorizontalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_home_layout, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GoodRecommendHorizontalAdapter.ViewHolder holder, int p) {
        // The position is captured as final for the click listener, which reads the list again at
        // click time. For example, a row bound at index 3 opens whichever item sits at index 3
        // when it is tapped.
        final int position = p;
        GlideLoader.getInstance().get(mPopularList.get(position).getFile(), holder.iv);

        holder.tv.setText(mPopularList.get(position).getGoods_name());

        // The flags are compared as strings against "1" in the order bargain, group, limit, and
        // the first match picks the price. So an item with is_bargain and is_group both "1" shows
        // its cut price, and shop_price is used only when none of the flags match.
        if (mPopularList.get(position).getIs_bargain().equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mPopularList.get(position).getCut_price(), 0.8f));
        } else if (mPopularList.get(position).getIs_group().equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mPopularList.get(position).getGroup_price(), 0.8f));
        } else if (mPopularList.get(position).getIs_limit().equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mPopularList.get(position).getTime_limit_price(), 0.8f));
        } else {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mPopularList.get(position).getShop_price(), 0.8f));
        }

        // Runs after every branch, so the shared colouring applies whichever price was chosen.
        ChangeUtils.setTextColor(holder.tvPrice);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(mContext, mPopularList.get(position).getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mPopularList != null ? mPopularList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, 10, so all rows share one holder type.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
