/*
 * Lists up to six service tags for a product in a nested RecyclerView, each row showing the tag
 * name and a tinted icon. GoodDistributionView builds one instance per bind from
 * GoodDetailInfo.tagEntityList and sets it on a three-column grid. Tapping a row posts a
 * TagClickEvent on the default EventBus and sends the shared TagClickPost request with that tag's
 * tag_bind_goods_id.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.TagClickPost;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.eventbus.TagClickEvent;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodDetailServiceView extends DelegateAdapter.Adapter<GoodDetailServiceView.ViewHolder> {
    private List<TagEntity> mList;
    private Context mContext;

    /**
     * One request object serves every row. Each click overwrites tag_bind_goods_id before
     * executing it, so the request carries the last tapped tag.
     */
    public TagClickPost post = new TagClickPost((new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int what, BaseModle baseModle) throws Exception {
            super.onSuccess(toast, what, baseModle);
        }
    }));

    public GoodDetailServiceView(List<TagEntity> list, Context context) {
        mList = list;
        mContext = context;
        helper = new LinearLayoutHelper();
    }

    private final LinearLayoutHelper helper;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the view itself, then passes
        // the group through ScaleScreenHelperFactory before wrapping it in a holder.
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_good_detail_service_layout, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_name.setText(mList.get(position).name);
        holder.itemView.setOnClickListener(view -> {
            EventBus.getDefault().post(new TagClickEvent());
            post.tag_bind_goods_id = mList.get(position).tag_bind_goods_id;
            post.execute(false);
        });
        ChangeUtils.setImageColor(holder.iv_tag);

    }

    @Override
    public int getItemCount() {
        // Caps the count at six: a list of 8 tags shows 6, and a list of 4 shows 4. On the
        // three-column grid that is at most two rows.
        return mList.size() < 6 ? mList.size() : 6;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position returns the same constant type, so all rows share one holder layout.
        return 188;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_tag)
        ImageView iv_tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
