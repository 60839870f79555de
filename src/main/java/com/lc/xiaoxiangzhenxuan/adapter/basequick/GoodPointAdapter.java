/*
 * Binds point-shop goods to rows of item_point_good_list_layout by handing each item's file to the
 * GlideLoader singleton for the row's ImageView; no text is set per row.
 */
package com.lc.xiaoxiangzhenxuan.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.PointGoodListModel;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class GoodPointAdapter extends BaseQuickAdapter<PointGoodListModel.ResultBean.DataBean, BaseViewHolder> {
    public GoodPointAdapter(List<PointGoodListModel.ResultBean.DataBean> data) {
        super(R.layout.item_point_good_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointGoodListModel.ResultBean.DataBean item) {
        // Runs on every bind, so a recycled row is given the current item's file rather than
        // keeping the previous item's image request.
        GlideLoader.getInstance().get(item.getFile(), (ImageView) helper.getView(R.id.iv));
    }

}
