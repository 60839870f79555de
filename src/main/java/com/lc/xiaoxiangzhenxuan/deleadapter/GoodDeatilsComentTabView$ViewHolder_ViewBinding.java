/*
 * Finds the MyTagFlowLayout with id comment_tab and assigns it to the holder's tab field. unbind
 * clears that field and can succeed only once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;

public class GoodDeatilsComentTabView$ViewHolder_ViewBinding implements Unbinder {
  private GoodDeatilsComentTabView.ViewHolder target;

  public GoodDeatilsComentTabView$ViewHolder_ViewBinding(GoodDeatilsComentTabView.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if comment_tab is missing or is not a MyTagFlowLayout, naming field 'tab' in the
    // failure.
    target.tab = Utils.findRequiredViewAsType(source, R.id.comment_tab, "field 'tab'", MyTagFlowLayout.class);
  }

  @Override
  public void unbind() {
    GoodDeatilsComentTabView.ViewHolder target = this.target;
    // Repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
  }
}
