/*
 * Shows up to four photo slots for an upload form, one slot per ButtonVideoItem in a list shared
 * with the caller. A slot with an empty path shows an add panel that starts
 * MultiImageSelectorActivity for a result with request code 200. A slot with a path shows the
 * picture and a delete icon. Delete edits the shared list in place and refreshes every row, so the
 * caller sees that change.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.ButtonVideoItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * <p>
 * 图片上传
 *
 */
public class PictureAdapter extends DelegateAdapter.Adapter<PictureAdapter.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<ButtonVideoItem> wntjItem;

    public PictureAdapter(Activity activity, List<ButtonVideoItem> item) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.home_phone_upload, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ButtonVideoItem item = wntjItem.get(position);
        if (TextUtils.isEmpty(item.path)) {
            holder.nophone.setVisibility(View.VISIBLE);
            holder.yesphone.setVisibility(View.GONE);
            holder.nophone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                    // 是否显示调用相机拍照
                    intent.putExtra("show_camera", true);
                    // 最大可选择图片数量
                    intent.putExtra("max_select_count", 4-wntjItem.size());
                    // 选择模式
                    intent.putExtra("select_count_mode", 1);
                    // The result is delivered to activity's onActivityResult with request code
                    // 200; nothing in this adapter reads it.
                    activity.startActivityForResult(intent, 200);
                }
            });
        } else {
            holder.nophone.setVisibility(View.GONE);
            holder.yesphone.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(activity, item.path, holder.image);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the captured item through List.remove(Object), which matches with
                    // equals whatever position the item now holds.
                    wntjItem.remove(item);
                    // Three photos [a,b,c] minus a become [b,c], and because index 1 has a path an
                    // empty ButtonVideoItem is appended, giving [b,c,empty]. A list whose second
                    // entry is empty gets nothing added.
                    if(wntjItem.size()==2){
                        if(!TextUtils.isEmpty( wntjItem.get(1).path)){
                            wntjItem.add(new ButtonVideoItem());
                        }
                    }
                    // A full refresh rebinds every row, which resets panel visibility and click
                    // listeners for the positions that shifted.
                    notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at four; entries past index 3 stay in the list but are never
        // bound.
        return wntjItem.size() <= 4 ? wntjItem.size() : 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so any holder can be reused for any position.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.evaluate_image)
        ImageView image;
        @BindView(R.id.evaluate_delete)
        ImageView delete;
        @BindView(R.id.upload_phone_nophone)
        ViewGroup nophone;
        @BindView(R.id.upload_phone_yesphone)
        ViewGroup yesphone;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
