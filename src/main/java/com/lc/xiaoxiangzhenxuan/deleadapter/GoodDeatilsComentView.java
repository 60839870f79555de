/*
 * Lists the comments of a goods detail page, one row per entry of wntjItem. Each bind fills the
 * avatar, name, stars, text, time with attribute, and seller reply. It then chooses how to show
 * the attached media: nothing, one tappable image, or a three-column grid driven by
 * EvalutaideoBaskView. Every grid uses the viewPool passed in, so inner item views can be recycled
 * across comment rows.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MedioPhoneActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDeatilsComentItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class GoodDeatilsComentView extends DelegateAdapter.Adapter<GoodDeatilsComentView.ViewHolder> {
    private LayoutHelper layoutHelper;

    /**
     * Supplied by the caller and attached to each row's media grid, so nested grids draw their
     * holders from one pool.
     */
    private RecyclerView.RecycledViewPool viewPool;

    /**
     * getItemCount reads this list's size on every call, so changes to the list change the row
     * count.
     */
    public List<GoodDeatilsComentItem> wntjItem;

    private Activity activity;

    public GoodDeatilsComentView(Activity context, List<GoodDeatilsComentItem> wntjItem, RecyclerView.RecycledViewPool viewPool) {
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.viewPool = viewPool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_comment_comment, parent, false);
        viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);

        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes wntjItem directly, as this adapter's only rows are the comments.
        GoodDeatilsComentItem goodItem = wntjItem.get(position);
        // is_anonymous must be non-null because equals is called on it. When it is "1", the user's
        // thumb is not loaded, and the next line replaces the nickname with string nm.
        Glide.with(activity).load(goodItem.is_anonymous.equals("1") ? "" : goodItem.thumb).error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(holder.avatar);
        holder.nickname.setText(goodItem.is_anonymous.equals("1") ? activity.getString(R.string.nm) : goodItem.nickname);
        // Converts the star string to a zero-based selection. "5" selects 4, and both "0" and "1"
        // select 0. A non-numeric value throws NumberFormatException.
        holder.star.setSelect(Integer.parseInt(goodItem.star) != 0 ? Integer.parseInt(goodItem.star) - 1 : 0);
        holder.contentt.setText(goodItem.content);

        // The media mode depends on list size and videoUrl. An empty list hides both the grid and
        // the single image.
        if (goodItem.advertItem.list.size() == 0) {
            holder.appAdaptGrid.setVisibility(android.view.View.GONE);
            holder.singleimage.setVisibility(android.view.View.GONE);
        } else if (goodItem.advertItem.list.size() == 1 && TextUtil.isNull(goodItem.advertItem.list.get(0).videoUrl)) {
            holder.appAdaptGrid.setVisibility(android.view.View.GONE);
            holder.singleimage.setVisibility(android.view.View.VISIBLE);
            GlideLoader.getInstance().get(activity, goodItem.advertItem.list.get(0).picUrl, holder.singleimage);
            holder.singleimage.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {

                    // Opens MedioPhoneActivity at position 0 and passes the whole advertItem under
                    // the "shop_goods" extra.
                    activity.startActivity(new Intent(activity, MedioPhoneActivity.class).putExtra("position", 0).putExtra("shop_goods", goodItem.advertItem));
                }
            });
        } else {
            holder.appAdaptGrid.setVisibility(android.view.View.VISIBLE);
            holder.singleimage.setVisibility(android.view.View.GONE);
            // A new three-column manager and a new adapter are created on every bind, so a
            // recycled row never keeps the previous comment's media.
            GridLayoutManager manager1 = new GridLayoutManager(activity, 3);
            holder.appAdaptGrid.setLayoutManager(manager1);
            holder.appAdaptGrid.setRecycledViewPool(viewPool);
            holder.appAdaptGrid.setAdapter(new EvalutaideoBaskView(activity, goodItem.advertItem));
        }

        // Time and attribute are joined by two spaces. When TextUtil.isNull(attr) holds, only the
        // time and the spaces remain.
        holder.timeandattr.setText(goodItem.create_time + "  " + (TextUtil.isNull(goodItem.attr) ? "" : goodItem.attr));
        // The reply row is hidden when there is no reply. Child 1 of the row is the TextView that
        // receives the 回复： prefix.
        holder.reply.setVisibility(TextUtil.isNull(goodItem.reply) ? android.view.View.GONE : android.view.View.VISIBLE);
        ((TextView) holder.reply.getChildAt(1)).setText("回复：" + goodItem.reply);
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every comment row reports the same type, 2.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_comment_avatar)
        RoundedImageView avatar;
        @BindView(R.id.good_comment_nickname)
        TextView nickname;
        @BindView(R.id.good_comment_star)
        EvaluateStartView star;
        @BindView(R.id.good_comment_singleimage)
        ImageView singleimage;
        @BindView(R.id.good_comment_context)
        TextView contentt;
        @BindView(R.id.comment_comment_timeandattr)
        TextView timeandattr;
        @BindView(R.id.comment_comment_reply)
        LinearLayout reply;
        @BindView(R.id.comment_comment_rec)
        MyRecyclerview appAdaptGrid;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
