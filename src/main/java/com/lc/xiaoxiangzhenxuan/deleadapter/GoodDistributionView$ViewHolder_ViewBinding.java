/*
 * Looks up the six views of a GoodDistributionView.ViewHolder by resource id, stores them on the
 * holder, and nulls them on unbind. ButterKnife.bind in the holder constructor locates this class
 * by name.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class GoodDistributionView$ViewHolder_ViewBinding implements Unbinder {
  private GoodDistributionView.ViewHolder target;

  @UiThread
  public GoodDistributionView$ViewHolder_ViewBinding(GoodDistributionView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is absent from
    // the inflated layout or the view has another type. The layout must therefore hold all six
    // ids.
    target.tcps = Utils.findRequiredViewAsType(source, R.id.good_detail_tcps, "field 'tcps'", LinearLayout.class);
    target.mdzt = Utils.findRequiredViewAsType(source, R.id.good_detail_mdzt, "field 'mdzt'", LinearLayout.class);
    target.qgyj = Utils.findRequiredViewAsType(source, R.id.good_detail_qgyj, "field 'qgyj'", LinearLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.good_distribution_bg, "field 'bg'", LinearLayout.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    target.rv_tag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rv_tag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodDistributionView.ViewHolder target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcps = null;
    target.mdzt = null;
    target.qgyj = null;
    target.bg = null;
    target.ll_service = null;
    target.rv_tag = null;
  }
}
