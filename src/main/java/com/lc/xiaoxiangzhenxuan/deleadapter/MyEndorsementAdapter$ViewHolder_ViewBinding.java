/*
 * Connects the six view fields of MyEndorsementAdapter.ViewHolder to views in an inflated
 * my_endorsement row. The constructor looks up each id, checks that the view has the expected type
 * and assigns it. unbind sets every field back to null. A missing id or a view of the wrong type
 * makes the lookup throw, with the quoted field name in the message.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class MyEndorsementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyEndorsementAdapter.ViewHolder target;

  public MyEndorsementAdapter$ViewHolder_ViewBinding(MyEndorsementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mMyendorsementLlDyzx = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_dyzx, "field 'mMyendorsementLlDyzx'", LinearLayout.class);
    target.mMyendorsementLlSy = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_sy, "field 'mMyendorsementLlSy'", LinearLayout.class);
    target.mMyendorsementLlFs = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_fs, "field 'mMyendorsementLlFs'", LinearLayout.class);
    target.mMyendorsementLlYq = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_yq, "field 'mMyendorsementLlYq'", LinearLayout.class);
    target.disTitle = Utils.findRequiredViewAsType(source, R.id.myendorsement_dis_title, "field 'disTitle'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.myendorsement_rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyEndorsementAdapter.ViewHolder target = this.target;
    // The null check runs before anything is cleared, so a repeated unbind throws rather than
    // clearing the fields twice; each binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyendorsementLlDyzx = null;
    target.mMyendorsementLlSy = null;
    target.mMyendorsementLlFs = null;
    target.mMyendorsementLlYq = null;
    target.disTitle = null;
    target.rl = null;
  }
}
