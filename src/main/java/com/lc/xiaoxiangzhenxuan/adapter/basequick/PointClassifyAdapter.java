/*
 * Renders classification tabs: each row shows the item's title and, when the item reports itself
 * selected, uses main_color text and shows the indicator view, otherwise s20 text with the
 * indicator hidden.
 */
package com.lc.xiaoxiangzhenxuan.adapter.basequick;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.PointClassfyModel;

import java.util.List;

public class PointClassifyAdapter extends BaseQuickAdapter<PointClassfyModel.ResultBean, BaseViewHolder> {

    /**
     * Always inflates item_classify_tab_layout, whatever layoutResId the caller passes.
     */
    public PointClassifyAdapter(int layoutResId, List<PointClassfyModel.ResultBean> data) {
        super(R.layout.item_classify_tab_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointClassfyModel.ResultBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Selection lives on the data items, so moving the highlight means changing isSelect on
        // the items and binding the rows again.
        tv.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.main_color) : mContext.getResources().getColor(R.color.s20));
        helper.setVisible(R.id.view, item.isSelect());
        tv.setText(item.getTitle());
    }
}
