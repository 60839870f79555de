/*
 * Lists the goods of one sale interval as cells. Each cell has an image, a title, a recoloured
 * price label and a click that opens the goods detail page. HomeSingleCommonLimitAdapter creates a
 * new instance on each bind and attaches it to a two-column GridLayoutManager. The adapter also
 * offers a vlayout GridLayoutHelper sized from the same list.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleCommonLimitGoodAdapter extends DelegateAdapter.Adapter<HomeSingleCommonLimitGoodAdapter.ViewHolder> {
    private Context mContext;
    private List<GoodItem> mList;
    private final GridLayoutHelper helper;
    public HomeSingleCommonLimitGoodAdapter(Context mContext,List<GoodItem> mList) {
        this.mContext = mContext;
        this.mList=mList;
        // Two columns, an item count taken from the list at construction, and 5dp gaps vertically
        // and horizontally. The count is fixed here and does not track later list changes.
        helper = new GridLayoutHelper(2,this.mList.size(), Utils.dp2px(mContext,5),Utils.dp2px(mContext,5));
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeSingleCommonLimitGoodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSingleCommonLimitGoodAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_limit_good_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(HomeSingleCommonLimitGoodAdapter.ViewHolder holder, final int position) {
        int pos=position;
        final GoodItem goodItem=mList.get(pos);
        // Positions 0 to 3 get the top-left, top-right, bottom-left and bottom-right backgrounds,
        // matching a 2x2 grid. Positions past 3 have no case, so their ll background is left as it
        // was.
        switch (pos){
            case 0:
                holder.ll.setBackgroundResource(R.drawable.home_single_common_limit_top_left_bg);
                break;
            case 1:
                holder.ll.setBackgroundResource(R.drawable.home_single_common_limit_top_right_bg);
                break;
            case 2:
                holder.ll.setBackgroundResource(R.drawable.home_single_common_bottom_left_bg);
                break;
            case 3:
                holder.ll.setBackgroundResource(R.drawable.home_single_common_bottom_right_bg);
                break;
        }
        GlideLoader.getInstance().get(goodItem.thumb_img,holder.iv);
        holder.tvName.setText(goodItem.title);
        // The yuan sign is prepended to limit_price and passed with 0.8f to
        // MoneyUtils.setSalemoney. ChangeUtils then recolours the label.
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥"+goodItem.limit_price,0.8f));
        ChangeUtils.setTextColor(holder.tvPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goodItem is final, so each listener opens the detail page for the goods bound at
                // its own position.
                GoodDeatilsActivity.StartActivity(mContext,goodItem.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One cell per goods entry; an empty list shows no cells.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type 6, separate from the 2 and 5 of the section adapters.
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.ll)
        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
