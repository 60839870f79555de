/*
 * Looks up the four tab containers of FjmdClassfyTabAdapter.ViewHolder by resource id and assigns
 * them as LinearLayouts, then nulls them on unbind. A missing id or a non-LinearLayout view makes
 * the lookup fail.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class FjmdClassfyTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FjmdClassfyTabAdapter.ViewHolder target;

  public FjmdClassfyTabAdapter$ViewHolder_ViewBinding(FjmdClassfyTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mFjmdTabAllclassfy = Utils.findRequiredViewAsType(source, R.id.fjmd_tab_allclassfy, "field 'mFjmdTabAllclassfy'", LinearLayout.class);
    target.mFjmdTabFjmd = Utils.findRequiredViewAsType(source, R.id.fjmd_tab_fjmd, "field 'mFjmdTabFjmd'", LinearLayout.class);
    target.mFjmdTabZnpx = Utils.findRequiredViewAsType(source, R.id.fjmd_tab_znpx, "field 'mFjmdTabZnpx'", LinearLayout.class);
    target.mFjmdTabSx = Utils.findRequiredViewAsType(source, R.id.fjmd_tab_sx, "field 'mFjmdTabSx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FjmdClassfyTabAdapter.ViewHolder target = this.target;
    // unbind is allowed once. target is nulled before the fields, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFjmdTabAllclassfy = null;
    target.mFjmdTabFjmd = null;
    target.mFjmdTabZnpx = null;
    target.mFjmdTabSx = null;
  }
}
