/*
 * Shows one review block on a product detail page as a single-row section of a vlayout
 * DelegateAdapter. The GoodEvaluateItem passed to the constructor supplies the review count,
 * reviewer, star rating, text, time and attr. onBindViewHolder copies them into the holder's views
 * each time the row is bound. Tapping the header or the "more" link does not navigate here; it
 * posts ScrollProgress(3) on the default EventBus, and whatever subscribes to that event decides
 * what the page does.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodEvaluateItem;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class GoodEvaluateView extends DelegateAdapter.Adapter<GoodEvaluateView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodEvaluateItem parameterItem;

    public GoodEvaluateView(Activity activity, GoodEvaluateItem parameterItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.parameterItem = parameterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_comment_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ((TextView)holder.allcomment.getChildAt(0)).setText("评价(" + parameterItem.commentNumber + ")");

        // An anonymous review ("1") passes an empty path instead of pic, so the reviewer's picture
        // is not requested. The default image set as placeholder and error fallback is loaded into
        // the view.
        Glide.with(activity).load(parameterItem.is_anonymous.equals("1")?"":parameterItem.pic).error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(holder.pic);

        holder.name.setText(parameterItem.is_anonymous.equals("1")?"匿名":parameterItem.nickname);

        // Maps the stored star count to setSelect's value: 5 gives 4, and both 0 and 1 give 0.
        holder.startView.setSelect(parameterItem.start == 0 ? 0 : parameterItem.start - 1);
        holder.comment.setText(parameterItem.comment);

        // attr is compared with the literal text "null", not with a null reference. On a match
        // only the time is shown; otherwise the time and attr are joined by two spaces.
        if(parameterItem.attr.equals("null"))
        {
            holder.time.setText(parameterItem.time);
        }else{
            holder.time.setText(parameterItem.time + "  " + parameterItem.attr);
        }

        holder.allcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks for which Utils.notFastClick returns false are dropped before any event
                // is posted.
                if (!Utils.notFastClick()) {
                    return;
                }

                EventBus.getDefault().post(new ScrollProgress(3));

            }
        });


        holder.moreComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }

                EventBus.getDefault().post(new ScrollProgress(3));

            }
        });


    }

    @Override
    public int getItemCount() {
        // The section always holds exactly this one review row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This view type differs from the other sections' types (6, 3, 33), so RecyclerView keeps
        // this layout's holders in their own recycle pool.
        return 7;
    }

    /**
     * The fields are filled by GoodEvaluateView$ViewHolder_ViewBinding when ButterKnife.bind runs
     * in the constructor. They stay package-private so that class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_comment_all)
        RelativeLayout allcomment;

        @BindView(R.id.good_comment_more)
        TextView moreComment;

        @BindView(R.id.good_comment_pic)
        RoundedImageView pic;

        @BindView(R.id.good_comment_name)
        TextView name;

        @BindView(R.id.good_comment_start)
        EvaluateStartView startView;

        @BindView(R.id.good_comment_comment)
        TextView comment;

        @BindView(R.id.good_comment_time)
        TextView time;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
