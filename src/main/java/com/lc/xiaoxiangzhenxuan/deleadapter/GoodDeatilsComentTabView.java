/*
 * Shows one row of seven comment-filter tags on a goods detail page and broadcasts the tapped
 * tag's index over EventBus. Each bind rebuilds the tag labels from goodItem's counts, limits
 * selection to one tag and, when isTroose is set, attaches a CommenttagAdapter with the first tag
 * preselected. GoodCommentType subscribers receive only the position, so the order of the labels
 * defines what each index means.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.CommenttagAdapter;
import com.lc.xiaoxiangzhenxuan.eventbus.GoodCommentType;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentTabItem;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyFlowLayout;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodDeatilsComentTabView extends DelegateAdapter.Adapter<GoodDeatilsComentTabView.ViewHolder> {
    private LayoutHelper layoutHelper;
    /**
     * Cleared and refilled on every bind. The same instance is handed to the new
     * CommenttagAdapter, so the adapter and this field share one list.
     */
    public List<String> list = new ArrayList<>();
    private GoodDeatilsComentTabItem goodItem;

    private Activity activity;

    public GoodDeatilsComentTabView(Activity context, GoodDeatilsComentTabItem goodItem) {
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.goodItem = goodItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_comment_tab, parent, false);
        viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);

        return new ViewHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolderWithOffset(ViewHolder holder, int position, int offsetTotal, List<Object> payloads) {
        super.onBindViewHolderWithOffset(holder, position, offsetTotal, payloads);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tab.setMaxSelectCount(1);
        list.clear();
        // Order fixes the posted index: 0 all, 1 latest, 2 good, 3 medium, 4 negative, 5 with
        // pictures, 6 video. Counts are embedded in the labels, so all = 12 gives 全部(12). "最新"
        // carries no count.
        list.add("全部(" + goodItem.all + ")");
        list.add("最新");
        list.add("好评(" + goodItem.good + ")");
        list.add("中评(" + goodItem.medium + ")");
        list.add("差评(" + goodItem.negative + ")");
        list.add("有图(" + goodItem.file + ")");
        list.add("视频(" + goodItem.video + ")");
        CommenttagAdapter goodcommenttabAdapter = new CommenttagAdapter(activity, list);
        // The adapter is attached and tag 0 preselected only when isTroose is true. Otherwise the
        // flow layout keeps whatever adapter it already had.
        if (goodItem.isTroose) {
            holder.tab.setAdapter(goodcommenttabAdapter);
            holder.tab.type = 1;
            goodcommenttabAdapter.setSelectedList(new int[]{0});
        }
        // Registered on every bind, independent of isTroose. Tapping the 好评 tag posts
        // GoodCommentType(2).
        holder.tab.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener2() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {

                EventBus.getDefault().post(new GoodCommentType(position));
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row, reported as view type 1.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_tab)
        MyTagFlowLayout tab;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
