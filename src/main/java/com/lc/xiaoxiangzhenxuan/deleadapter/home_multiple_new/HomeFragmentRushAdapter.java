/*
 * Shows the home page's promotion block as one vlayout item: a countdown section for limited-time
 * sales plus three two-image sections, each fed by its own product list. The constructor and
 * setRushItem hold the four lists. onBindViewHolder reads them to load images with GlideLoader and
 * to wire taps to product detail pages, and each section's container opens its own activity. The
 * flag isTimerTag, shared by setRushItem and onBindViewHolder, makes the countdown start once per
 * limit interval. When the countdown ends, a TimerRefreshEvent is posted on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BrandSelectionActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.activity.RushActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.eventbus.TimerRefreshEvent;
import com.lc.xiaoxiangzhenxuan.view.timer.HomeRushTimerView;
import com.lc.xiaoxiangzhenxuan.view.timer.OnCountDownTimerListener;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragmentRushAdapter extends DelegateAdapter.Adapter<HomeFragmentRushAdapter.HomeRushViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.LimitBean> mLimit;
    private List<HomeDataBean.DataBean.NewListBean> newListBeans;
    private List<HomeDataBean.DataBean.BigListBean> bigListBeans;
    private List<HomeDataBean.DataBean.WordListBean> wordListBeans;
    /**
     * True once the countdown has been started for the current mLimit. It keeps each rebind from
     * resetting the timer to the full count_down.
     */
    private boolean isTimerTag;

    public HomeFragmentRushAdapter setRushItem(
            List<HomeDataBean.DataBean.LimitBean> limit,
            List<HomeDataBean.DataBean.NewListBean> newList,
            List<HomeDataBean.DataBean.BigListBean> bigList,
            List<HomeDataBean.DataBean.WordListBean> wordList) {
        // Only the first limit entry's getLimit_interval_id decides whether the countdown is kept.
        // With equal ids (say 12 and 12), mLimit and isTimerTag stay untouched and the running
        // timer continues. A different id, or an empty or null list on either side, sends the call
        // to the else branch.
        if (limit != null
                && limit.size() > 0
                && mLimit != null
                && mLimit.size() > 0
                && (limit.get(0).getLimit_interval_id() == mLimit.get(0).getLimit_interval_id())) {
            newListBeans = newList;
            bigListBeans = bigList;
            wordListBeans = wordList;
            notifyDataSetChanged();
        } else {
            // Resetting the flag makes the next onBindViewHolder call setDownTime and
            // startDownTimer again with the new list's count_down.
            isTimerTag = false;
            mLimit = limit;
            newListBeans = newList;
            bigListBeans = bigList;
            wordListBeans = wordList;
            notifyDataSetChanged();
        }
        return this;
    }

    public HomeFragmentRushAdapter(Context context, List<HomeDataBean.DataBean.LimitBean> mLimit,
                                   List<HomeDataBean.DataBean.NewListBean> newlist,
                                   List<HomeDataBean.DataBean.BigListBean> bigListBeans,
                                   List<HomeDataBean.DataBean.WordListBean> wordListBeans) {
        mContext = context;
        // Created once and returned on every onCreateLayoutHelper call, laying the block out as a
        // plain vertical list.
        linearLayoutHelper = new LinearLayoutHelper();
        this.mLimit = mLimit;
        this.newListBeans = newlist;
        this.bigListBeans = bigListBeans;
        this.wordListBeans = wordListBeans;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }


    @Override
    public HomeRushViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_rush_adapter_layout, viewGroup, false);
        return new HomeRushViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeRushViewHolder holder, int position) {
        // An exception in the section bindings is printed and skips the rest of the try block. The
        // section click handlers below sit outside it, so they are still attached.
        try {
            /**
             * 倒计时布局
             */
            if (mLimit == null || mLimit.size() == 0) {
                // With no limit data the timer is hidden, and both images fall back to placeholder
                // resources with no tap target.
                holder.rushview.setVisibility(View.GONE);
                holder.ivLimitOne.setImageResource(R.mipmap.zanwu_iv);
                holder.ivLimitTwo.setImageResource(R.mipmap.shangpin_iv);
                holder.ivLimitOne.setOnClickListener(null);
                holder.ivLimitTwo.setOnClickListener(null);
            } else {
                holder.rushview.setVisibility(View.VISIBLE);
                if (!isTimerTag) {
                    // count_down is multiplied by 1000, read as seconds turned into milliseconds:
                    // 90 gives 90000.
                    holder.rushview.setDownTime(mLimit.get(0).getCount_down() * 1000);
                    holder.rushview.startDownTimer();
                    // The listener is attached only on the bind that starts the timer. On finish
                    // it only posts a TimerRefreshEvent, leaving any reload to subscribers of that
                    // event.
                    holder.rushview.setDownTimerListener(new OnCountDownTimerListener() {
                        @Override
                        public void onFinish() {
                            TimerRefreshEvent timerRefreshEvent = new TimerRefreshEvent();
                            EventBus.getDefault().post(timerRefreshEvent);

                        }
                    });
                    isTimerTag = true;
                }

                if (mLimit.get(0).getList() != null
                        && mLimit.get(0).getList().size() >= 2) {
                    GlideLoader.getInstance()
                            .get(mLimit.get(0).getList().get(0).getFile(), holder.ivLimitOne);
                    GlideLoader.getInstance()
                            .get(mLimit.get(0).getList().get(1).getFile(), holder.ivLimitTwo);
                    // The lambdas read mLimit when tapped, not when bound, so a tap after
                    // setRushItem uses the newer list.
                    holder.ivLimitOne.setOnClickListener(v ->
                            GoodDeatilsActivity.StartActivity(mContext
                                    , mLimit.get(0).getList().get(0).getGoods_id() + ""));
                    holder.ivLimitTwo.setOnClickListener(v ->
                            GoodDeatilsActivity.StartActivity(mContext
                                    , mLimit.get(0).getList().get(1).getGoods_id() + ""));
                } else if (mLimit.get(0).getList() != null
                        && mLimit.get(0).getList().size() == 1) {
                    GlideLoader.getInstance()
                            .get(mLimit.get(0).getList().get(0).getFile(), holder.ivLimitOne);
                    holder.ivLimitOne.setOnClickListener(v ->
                            GoodDeatilsActivity.StartActivity(mContext
                                    , mLimit.get(0).getList().get(0).getGoods_id() + ""));
                    // With one product only the first image gets a tap target. The second image's
                    // listener is cleared so an older target cannot fire.
                    holder.ivLimitTwo.setOnClickListener(null);

                } else if (mLimit.get(0).getList() != null
                        && mLimit.get(0).getList().size() == 0) {
                    holder.ivLimitOne.setImageResource(R.mipmap.zanwu_iv);
                    holder.ivLimitTwo.setImageResource(R.mipmap.shangpin_iv);
                    holder.ivLimitOne.setOnClickListener(null);
                    holder.ivLimitTwo.setOnClickListener(null);
                }
            }


            /**
             * 新品上市布局
             */
            setGood(newListBeans, 0, holder.ivNewOne);
            setGood(newListBeans, 1, holder.ivNewTwo);

            /**
             * 精品推荐布局
             */
            setGood(bigListBeans, 0, holder.ivRecommendOne);
            // bigListBeans and wordListBeans go through the same helper because setGood accepts a
            // list of any NewListBean subtype.
            setGood(bigListBeans, 1, holder.ivRecommendTwo);
            /**
             * 今日热卖布局
             */
            setGood(wordListBeans, 0, holder.ivTodayOne);
            setGood(wordListBeans, 1, holder.ivTodayTwo);

        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.rl_limit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, RushActivity.class));
            }
        });
        holder.rl_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes status 0, empty goods_name and goods_classify_id, and fromNew true. How
                // these extras are read is up to SearchResultActivity.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                        .putExtra("status", 0)
                        .putExtra("goods_name", "")
                        .putExtra("goods_classify_id", "")
                        .putExtra("fromNew", true));
            }
        });
        holder.rl_dapai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
            }
        });
        holder.rl_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
            }
        });


    }

    /**
     * Binds one slot. When the list has an element at index i, its file is loaded into iv and a
     * tap opens that product's detail page. Otherwise the image and listener are cleared so a
     * reused view shows nothing stale. For a one-element list, index 0 is filled and index 1 is
     * cleared.
     */
    private void setGood(List<? extends HomeDataBean.DataBean.NewListBean> list, int i, ImageView iv) {
        if (list != null && list.size() > i) {
            GlideLoader.getInstance().get(list.get(i).getFile(), iv);
            iv.setOnClickListener(v -> GoodDeatilsActivity.StartActivity(mContext, list.get(i).getGoods_id() + ""));
        } else {
            iv.setImageDrawable(null);
            iv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The whole block is a single item at position 0. onBindViewHolder never reads position.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }

    class HomeRushViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_limit_title)
        TextView tvLimitTitle;
        @BindView(R.id.rushview)
        HomeRushTimerView rushview;
        @BindView(R.id.tv_limit_des)
        TextView tvLimitDes;
        @BindView(R.id.iv_limit_one)
        ImageView ivLimitOne;
        @BindView(R.id.iv_limit_two)
        ImageView ivLimitTwo;
        @BindView(R.id.tv_new_title)
        TextView tvNewTitle;
        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.tv_new_des)
        TextView tvNewDes;
        @BindView(R.id.iv_new_one)
        ImageView ivNewOne;
        @BindView(R.id.iv_new_two)
        ImageView ivNewTwo;
        @BindView(R.id.tv_recommend_title)
        TextView tvRecommendTitle;
        @BindView(R.id.tv_recommend_des)
        TextView tvRecommendDes;
        @BindView(R.id.iv_recommend_one)
        ImageView ivRecommendOne;
        @BindView(R.id.iv_recommend_two)
        ImageView ivRecommendTwo;
        @BindView(R.id.tv_today_title)
        TextView tvTodayTitle;
        @BindView(R.id.tv_today_des)
        TextView tvTodayDes;
        @BindView(R.id.iv_today_one)
        ImageView ivTodayOne;
        @BindView(R.id.iv_today_two)
        ImageView ivTodayTwo;

        @BindView(R.id.rl_limit)
        RelativeLayout rl_limit;
        @BindView(R.id.rl_new)
        RelativeLayout rl_new;
        @BindView(R.id.rl_dapai)
        RelativeLayout rl_dapai;
        @BindView(R.id.rl_today)
        RelativeLayout rl_today;

        public HomeRushViewHolder(View view) {
            super(view);
            // Runs the HomeFragmentRushAdapter$HomeRushViewHolder_ViewBinding constructor, which
            // fills the annotated fields. Binding fails there if the inflated layout lacks any of
            // these ids.
            ButterKnife.bind(this, view);
        }
    }
}
