/*
 * Binds service tags to rows of whichever layout the caller passes, setting name and content texts
 * and tinting the dot image through ChangeUtils.setImageColor.
 */
package com.lc.xiaoxiangzhenxuan.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.List;

public class ServiceTagAdapter extends BaseQuickAdapter<TagEntity, BaseViewHolder> {

    public ServiceTagAdapter(int layoutResId, List<TagEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity item) {
        // The chained calls work because setText returns the holder; the caller's layout must
        // provide tv_name, tv_content and iv_dot.
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_content, item.content);
        ImageView ivDot = helper.getView(R.id.iv_dot);
        ChangeUtils.setImageColor(ivDot);
    }
}
