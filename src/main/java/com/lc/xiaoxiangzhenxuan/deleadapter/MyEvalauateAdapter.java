/*
 * Shows the user's own evaluations as one block of a vlayout DelegateAdapter page, with one row
 * per MyEvaluateInfo.Evaluate entry laid out by a LinearLayoutHelper. onCreateViewHolder inflates
 * adapter_evaluate, runs it through the screen scale helper and binds its views with ButterKnife.
 * onBindViewHolder then fills the time line, the text, the media area and the goods card from the
 * entry at that position. The media area shows nothing, a single picture, a single video thumbnail
 * with a play icon, or a three-column grid, depending on how many items the entry carries. The
 * caller owns both the list and a view pool that every nested grid shares.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.entity.MyEvaluateInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 我的评价列表适配器
 */
public class MyEvalauateAdapter extends DelegateAdapter.Adapter<MyEvalauateAdapter.ViewHolder> {

    private Activity activity;

    private LayoutHelper layoutHelper;

    /**
     * The list is public and stored as given, not copied, so entries the caller adds or removes
     * change the row count; RecyclerView only picks that up once the adapter is notified.
     */
    public List<MyEvaluateInfo.Evaluate> wntjItem;

    /**
     * This pool is handed to every nested grid RecyclerView, so grid cells can be reused across
     * different evaluation rows.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public MyEvalauateAdapter(Activity activity, List<MyEvaluateInfo.Evaluate> wntjItem, RecyclerView.RecycledViewPool viewPool) {
        this.activity = activity;
        // One LinearLayoutHelper is made per adapter, and onCreateLayoutHelper returns that same
        // instance each time.
        this.layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.viewPool = viewPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MyEvalauateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup for the scale helper, so the root of
        // adapter_evaluate must be a ViewGroup. Passing parent with attachToRoot false gives the
        // row its layout params without adding it to parent.
        return new MyEvalauateAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.adapter_evaluate, parent, false)));
    }

    @Override
    public void onBindViewHolder(MyEvalauateAdapter.ViewHolder holder, int position) {
        // The holder is marked not recyclable, so RecyclerView will not hand this row's views to
        // another position.
        holder.setIsRecyclable(false);
        MyEvaluateInfo.Evaluate evaluate = wntjItem.get(position);
        if (evaluate.myEvalauateTimeItem != null) {
            // Example: an attr of "red" gives the time, then three spaces and "属性：red"; an empty
            // attr leaves only the time.
            holder.time.setText(evaluate.myEvalauateTimeItem.time + (evaluate.myEvalauateTimeItem.attr.equals("") ? "" : "   属性：" + evaluate.myEvalauateTimeItem.attr));
            holder.evaluate.setText(evaluate.myEvalauateTimeItem.evaluate);
        }
        // The media area has four cases, chosen by the size of advertItem.list and by whether its
        // first item has a videoUrl as TextUtil.isNull judges it.
        if (evaluate.goodDeatilsComentItem != null) {
            // With no items, both the grid and the single-image container are hidden.
            if (evaluate.goodDeatilsComentItem.advertItem.list.size() == 0) {
                holder.appAdaptGrid.setVisibility(View.GONE);
                holder.rl_single.setVisibility(View.GONE);
            } else if (evaluate.goodDeatilsComentItem.advertItem.list.size() == 1 && TextUtil.isNull(evaluate.goodDeatilsComentItem.advertItem.list.get(0).videoUrl)) {
                holder.appAdaptGrid.setVisibility(View.GONE);
                holder.rl_single.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(activity,evaluate.goodDeatilsComentItem.advertItem.list.get(0).picUrl,holder.iv_single);
                holder.iv_play.setVisibility(View.GONE);
            } else if (evaluate.goodDeatilsComentItem.advertItem.list.size() == 1 && !TextUtil.isNull(evaluate.goodDeatilsComentItem.advertItem.list.get(0).videoUrl)) {
                holder.appAdaptGrid.setVisibility(View.GONE);
                holder.rl_single.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(activity, evaluate.goodDeatilsComentItem.advertItem.list.get(0).video_snapshot, holder.iv_single);
                holder.iv_play.setVisibility(View.VISIBLE);
            } else {
                holder.appAdaptGrid.setVisibility(View.VISIBLE);
                holder.rl_single.setVisibility(View.GONE);
                try {
                    // The layout manager, the shared pool and a new EvalutaideoBaskView adapter
                    // holding the whole advertItem are set again on every bind.
                    holder.appAdaptGrid.setLayoutManager(new GridLayoutManager(activity, 3));
                    holder.appAdaptGrid.setRecycledViewPool(viewPool);
                    holder.appAdaptGrid.setAdapter(new EvalutaideoBaskView(activity, evaluate.goodDeatilsComentItem.advertItem));

                } catch (Exception e) {

                }
            }

        }
        if (evaluate.goodItem != null) {

            GlideLoader.getInstance().get(activity, evaluate.goodItem.thumb_img, holder.thumb);
            holder.title.setText(evaluate.goodItem.title);
            holder.price.setText("¥" + evaluate.goodItem.shop_price);

            // A star above 3 shows 已好评 and exactly 3 shows 已中评; anything lower, including 0, shows
            // 已差评. For example, star 4 gives 已好评 and star 2 gives 已差评.
            if (evaluate.goodItem.star > 3) {
                holder.star.setText("已好评");
            } else if (evaluate.goodItem.star == 3) {
                holder.star.setText("已中评");
            } else {
                holder.star.setText("已差评");
            }
            ChangeUtils.setTextColor(holder.star);
            // Tapping the goods card opens GoodDeatilsActivity with this goods id. The listener
            // captures the entry from this bind, and the next bind replaces the listener.
            holder.good_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, evaluate.goodItem.id);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list gives no rows.
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0, so all rows share one kind of holder.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_evaluate_time)
        TextView time;

        @BindView(R.id.my_evaluate_evaluate)
        TextView evaluate;

        @BindView(R.id.my_evaluate_rec)
        MyRecyclerview appAdaptGrid;

        @BindView(R.id.rl_single)
        RelativeLayout rl_single;

        @BindView(R.id.my_evaluate_singleimage)
        ImageView iv_single;

        @BindView(R.id.iv_play)
        ImageView iv_play;

        @BindView(R.id.my_evaluate_good_thumb)
        ImageView thumb;

        @BindView(R.id.my_evaluate_good_bg)
        LinearLayout good_bg;

        @BindView(R.id.my_evaluate_good_title)
        TextView title;

        @BindView(R.id.my_evaluate_good_price)
        TextView price;

        @BindView(R.id.my_evaluate_good_star)
        TextView star;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class for this holder and fills each annotated
            // field; a missing id makes the inflation in onCreateViewHolder fail here.
            ButterKnife.bind(this, itemView);
        }
    }
}
