/*
 * Shows a bottom dialog listing goods. The list uses a vlayout DelegateAdapter holding a single
 * DynamicDialogView sub-adapter. The background's height is capped at a scaled 884. With more than
 * three goods it is fixed at that height, so the list scrolls inside it.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.deleadapter.DynamicDialogView;
import com.lc.xiaoxiangzhenxuan.entity.HotDetailsBean;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class DynamicGoodsDialog extends BaseDialog {

    @BindView(R.id.dynamic_good_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.dynamic_good_bg)
    LinearLayout bg;
    public DelegateAdapter adapter;

    public DynamicGoodsDialog(Activity context, List<HotDetailsBean.ResultBean.GoodsBean> goodBeanLIst) {
        super(context);
        // The content view is set before ButterKnife.bind because binding looks views up in it.
        setContentView(R.layout.dynamic_good_dia);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // Caps the background at 884 units, scaled to the screen by the helper.
        ScaleScreenHelperFactory.getInstance().loadViewMaxHeight(bg,884);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // View type 0 keeps up to 10 recycled item views.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.addAdapter(new DynamicDialogView(context, goodBeanLIst));
        // The cast needs the background's parent to supply RelativeLayout params. Any exception is
        // ignored, and the max-height cap alone then applies.
        try {
            if (goodBeanLIst.size() > 3) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
                params.height= ScaleScreenHelperFactory.getInstance().getWidthHeight(884);
                bg.setLayoutParams(params);
            }
        } catch (Exception e) {

        }
    }
}
