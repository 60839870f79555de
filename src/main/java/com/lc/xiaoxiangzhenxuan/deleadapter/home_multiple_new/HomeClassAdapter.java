/*
 * Shows one row per category in a vlayout DelegateAdapter. Each row has a banner image from the
 * category's adv and a horizontal goods strip, which gets its own new HomeClassItemAdapter on
 * every bind. Tapping the image opens a screen chosen by the adv type, or a category search for
 * any other type. setData swaps the list reference and redraws every row, and a null list gives
 * zero rows.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class HomeClassAdapter extends DelegateAdapter.Adapter<HomeClassAdapter.ViewHolder> {
    /**
     * Created once in the constructor and returned from every onCreateLayoutHelper call, so the
     * DelegateAdapter always gets the same helper instance.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;
    private List<HomeDataBean.DataBean.ClassListBean> mClassList;

    public HomeClassAdapter(Context context,  List<HomeDataBean.DataBean.ClassListBean> classList) {
        mContext = context;
        linearLayoutHelper = new LinearLayoutHelper();
        this.mClassList = classList;
    }

    /**
     * 设置数据
     */
    public void setData(List<HomeDataBean.DataBean.ClassListBean> classList) {
        this.mClassList =classList;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeClassAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_class_list_adapter_layout, parent, false);
        return new HomeClassAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeClassAdapter.ViewHolder holder, final int position) {

        // Loads the image from the category's adv file, so each ClassListBean must have a non-null
        // adv.
        GlideLoader.getInstance().get(mClassList.get(position).getAdv().getFile(),holder.iv);
        // The strip gets a fresh horizontal manager on every bind because the holder may be
        // recycled from another category's row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // A nested RecyclerView can prefetch this many children while its row scrolls into the
        // outer list, which smooths the first horizontal frames.
        manager.setInitialPrefetchItemCount(5);
        holder.recyclerview.setLayoutManager(manager);
        // The item adapter holds this category's goods_list reference; a null goods_list shows an
        // empty strip, because its getItemCount returns 0 for null.
        HomeClassItemAdapter goodRecommendHomeAdapter = new HomeClassItemAdapter(mContext,mClassList.get(position).getGoods_list());
        holder.recyclerview.setAdapter(goodRecommendHomeAdapter);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the navigation only when Utils.notFastClick() returns true; otherwise the
                // tap is ignored.
                if (Utils.notFastClick()){
                    // The captured bind-time position is read from mClassList when the tap
                    // happens. Type 0 opens a web page with the adv title and content, 1 opens
                    // goods detail with content as the id, 2 opens the shop screen, and any other
                    // value, for example 3, opens search.
                    switch (mClassList.get(position).getAdv().getType()){
                        case 0:
                            WebActivity.startActivitys(mContext,mClassList.get(position).getAdv().getTitle(),mClassList.get(position).getAdv().getContent());
                            break;
                        case 1:
                            GoodDeatilsActivity.StartActivity(mContext,mClassList.get(position).getAdv().getContent());
                            break;
                        case 2:
                            mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id",mClassList.get(position).getAdv().getContent()));
                            break;
                        default:
                            // Search is opened with status 0, an empty goods name and this
                            // category's goods_classify_id, so results are filtered by category,
                            // not by text.
                            mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                                    .putExtra("status",0).putExtra("goods_name","").putExtra("goods_classify_id",mClassList.get(position).getGoods_classify_id()));
                            break;

                    }

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created before data arrives.
        return mClassList != null ? mClassList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so any recycled holder fits any position; 11 differs
        // from the 12 and 0 used by the other adapters here.
        return 11;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as
     * the holder exists.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
