/*
 * Fills a horizontal list with one rounded image per AdvListBean, loaded with Glide from the
 * entry's file value. A tap opens a screen chosen by the entry's type. The adapter reads the list
 * object it was given at construction without copying it, so changes the owning adapter makes to
 * that list show on the next bind. A list with exactly one entry gets a fixed image size.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeHorizontalItemAdapter extends DelegateAdapter.Adapter<HomeHorizontalItemAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.AdvListBean> mAdvList;

    public HomeHorizontalItemAdapter(Context mContext, List<HomeDataBean.DataBean.AdvListBean> mAdvList) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mAdvList = mAdvList;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.home_fragment_horizontal_adv_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup)rootView));
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a single entry, the image gets explicit RelativeLayout params of 336 by 82 dp with
        // 12 dp left and right margins, converted to pixels. With two or more entries, the
        // layout's own size is kept. Example: on a 3x density screen this gives 1008 by 246 px
        // with 36 px margins.
        if (mAdvList.size() == 1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(336), ConvertUtils.dp2px(82));
            params.setMargins(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
            holder.riv.setLayoutParams(params);
        }
        // The image fades in once loaded. position indexes the list, so it must stay below
        // mAdvList.size().
        Glide.with(mContext)
                .load(mAdvList.get(position).getFile())
                .crossFade()
                .into(holder.riv);

        holder.riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is read at click time using the position captured at bind. Type 0
                // opens WebActivity with title and content. Type 1 calls
                // GoodDeatilsActivity.StartActivity with content. Type 2 opens NewShopActivity
                // with content under integral_order_id. Any other type does nothing.
                switch (mAdvList.get(position).getType()) {
                    case 0:
                        WebActivity.startActivitys(mContext, mAdvList.get(position).getTitle(), mAdvList.get(position).getContent());
                        break;
                    case 1:
                        GoodDeatilsActivity.StartActivity(mContext, mAdvList.get(position).getContent());
                        break;
                    case 2:
                        mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id", mAdvList.get(position).getContent()));
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One item per ad entry; an empty list shows no items.
        return mAdvList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedImageView riv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
