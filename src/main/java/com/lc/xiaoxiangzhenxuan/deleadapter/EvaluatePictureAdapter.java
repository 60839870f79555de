/*
 * Shows the media cells of one goods evaluation from orderGoodItem.evaluatePhone. Position 0 is
 * always the video slot; later positions are photo slots, either filled with a delete button or
 * empty with a tap that opens the multi-image picker. The list is shared with the item's owner,
 * and this adapter changes it directly when a video is recorded or a photo is deleted. Photos
 * chosen in the picker come back to the activity under the request code evaluatState.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.RecordVideoActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.ButtonVideoItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 评论 ---图片
 */
public class EvaluatePictureAdapter extends DelegateAdapter.Adapter<EvaluatePictureAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private Activity activity;
    public MyOrderGoodItem orderGoodItem;


    public EvaluatePictureAdapter(Activity activity, MyOrderGoodItem orderGoodItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.orderGoodItem = orderGoodItem;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.evaluate_evaluate, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each position reads the same index in evaluatePhone; getItemCount keeps positions below
        // six.
        ButtonVideoItem item = orderGoodItem.evaluatePhone.get(position);
        // Index 0 is treated as the video slot whatever the entry holds.
        if (position == 0) {//视频
            holder.viewGroup.setVisibility(View.VISIBLE);
            holder.nophone.setVisibility(View.GONE);
            holder.yesphone.setVisibility(View.GONE);
            // A null thumbnail means no video yet, so the add-video icon shows with the tinted ss
            // overlay; otherwise the recorded frame replaces it.
            if (item.thumb==null) {
                ChangeUtils.setImageColor(holder.ss);
                holder.ss.setVisibility(View.VISIBLE);
                holder.phone.setImageResource(R.mipmap.wd_pj_tjsp);
            } else {
                holder.ss.setVisibility(View.GONE);
                holder.phone.setImageBitmap(item.thumb);
            }
            holder.viewGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback stores the URL and thumbnail on the same list entry and
                    // rebinds, so the next bind takes the thumbnail branch.
                    RecordVideoActivity.startActivity(activity, new RecordVideoActivity.VideoUrl() {
                        @Override
                        public void urr(String ur, Bitmap thumb) {
                           item.thumb=thumb;
                            item.urr  = ur;
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        } else {//图片
            holder.viewGroup.setVisibility(View.GONE);
            // An empty path marks the add cell; a non-empty path is a chosen photo.
            if (TextUtils.isEmpty(item.path)) {//添加相片

                holder.nophone.setVisibility(View.VISIBLE);
                holder.yesphone.setVisibility(View.GONE);
                // ss is hidden here because this holder may still show it from an earlier bind as
                // the video cell.
                holder.ss.setVisibility(View.GONE);
                holder.phone.setImageResource(R.mipmap.wd_pj_tjtp);
                holder.nophone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 打开多图选择器
                        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                        // 是否显示拍摄图片
                        intent.putExtra("show_camera", true);
                        // 最大可选择图片数量
                        intent.putExtra("max_select_count", 7 - orderGoodItem.evaluatePhone.size());
                        // 选择模式
                        intent.putExtra("select_count_mode", 1);

                        // evaluatState becomes the request code, so the picker's result reaches
                        // the activity's onActivityResult under that code.
                        activity.startActivityForResult(intent, orderGoodItem.evaluatState);
                    }
                });
            } else {//可以删除图片
                holder.yesphone.setVisibility(View.VISIBLE);
                holder.nophone.setVisibility(View.GONE);
                GlideLoader.getInstance().get(activity, item.path, holder.image);
                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the removal, if six entries remain and index 5 is a photo, no add
                        // cell is left; e.g. [video, p1..p5] gets an empty ButtonVideoItem
                        // appended, making seven entries.
                        orderGoodItem.evaluatePhone.remove(item);
                        notifyDataSetChanged();
                        if (orderGoodItem.evaluatePhone.size() == 6 && !TextUtils.isEmpty(orderGoodItem.evaluatePhone.get(5).path)) {
                            orderGoodItem.evaluatePhone.add(new ButtonVideoItem());
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at six, so a seventh entry (index 6) is never shown; e.g. [video, five
        // photos, empty] shows the video and the five photos but no add cell.
        return orderGoodItem.evaluatePhone.size() <= 6 ? orderGoodItem.evaluatePhone.size() : 6;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 7, the same as EvaluateGoodView.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bottom_phone)
        ImageView phone;
        @BindView(R.id.bottom_phone_ss)
        ImageView ss;


        @BindView(R.id.item_evaluate_video)
        ViewGroup viewGroup;

        @BindView(R.id.item_evaluate_nophone)
        ViewGroup nophone;
        @BindView(R.id.evaluate_image)
        ImageView image;
        @BindView(R.id.evaluate_delete)
        ImageView delete;
        @BindView(R.id.item_evaluate_yesphone)
        ViewGroup yesphone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
