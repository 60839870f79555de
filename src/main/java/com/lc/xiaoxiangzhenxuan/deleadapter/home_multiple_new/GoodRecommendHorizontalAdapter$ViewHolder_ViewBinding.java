/*
 * Fills the iv, tv and tvPrice fields of a GoodRecommendHorizontalAdapter.ViewHolder from the ids
 * iv, tv and tv_price under a source view, and unbind clears them again. unbind throws if it is
 * called a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodRecommendHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {

    private GoodRecommendHorizontalAdapter.ViewHolder target;



    /**
     * Each lookup throws if its id is absent or its view has another type, naming the field in the
     * message.
     */
    public GoodRecommendHorizontalAdapter$ViewHolder_ViewBinding(GoodRecommendHorizontalAdapter.ViewHolder target, View source) {

        this.target = target;



        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);

        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);

    }



    @Override

    public void unbind() {

        GoodRecommendHorizontalAdapter.ViewHolder target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;



        target.iv = null;

        target.tv = null;

        target.tvPrice = null;

    }

}
