/*
 * Supplies one fixed-content row of three tappable panels for a vlayout-based home screen. The
 * constructor keeps the context and lists and creates one linear layout helper, which
 * onCreateLayoutHelper returns each time. onCreateViewHolder inflates the row, and
 * onBindViewHolder wires each panel to open a screen. The row count and view type are constants,
 * and nothing shown reads the lists, so the row's content does not depend on them.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.BigItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.WordItem;

import java.util.List;

public class HomeSingleClothingThreeAdapter extends DelegateAdapter.Adapter<HomeSingleClothingThreeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Created once and reused, so vlayout always receives the same helper instance for this
     * adapter.
     */
    private final LinearLayoutHelper helper;
    private List<NewItem> news;
    private List<BigItem> bigs;
    private List<WordItem> words;


    public HomeSingleClothingThreeAdapter(Context mContext, List<NewItem> news, List<BigItem> bigs, List<WordItem> words) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
        this.news = news;
        this.bigs = bigs;
        this.words = words;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_three_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both search panels open SearchResultActivity with status 0 and an empty name and
        // classify id. They differ only in which boolean extra, fromNew or fromComment, is set to
        // true.
        holder.rlXpss.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                .putExtra("status", 0)
                .putExtra("goods_name", "")
                .putExtra("goods_classify_id", "")
                .putExtra("fromNew", true)));

        holder.rlXptj.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                .putExtra("status", 0)
                .putExtra("goods_name", "")
                .putExtra("goods_classify_id", "")
                .putExtra("fromComment", true)));

        holder.rlKbbk.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
        });

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the sizes of the lists.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant for every position, so all holders from this adapter share one view type when
        // recycled.
        return 7;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_new)
        ImageView iv_new;
        @BindView(R.id.rl_xpss)
        RelativeLayout rlXpss;
        @BindView(R.id.rl_xptj)
        RelativeLayout rlXptj;
        @BindView(R.id.rl_kbbk)
        RelativeLayout rlKbbk;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; a missing id makes this throw.
            ButterKnife.bind(this, itemView);

        }
    }
}
