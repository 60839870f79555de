/*
 * Connects the four views of a ClssfyThreeTitleView.ViewHolder to its inflated row: the plain View
 * line, the title TextView, the go RelativeLayout and the goImage ImageView. unbind nulls all four
 * fields.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClssfyThreeTitleView$ViewHolder_ViewBinding implements Unbinder {
  private ClssfyThreeTitleView.ViewHolder target;

  public ClssfyThreeTitleView$ViewHolder_ViewBinding(ClssfyThreeTitleView.ViewHolder target,
      View source) {
    this.target = target;

    // line is looked up without a type check, because its field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.clasfy_tt_line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.clasfy_tt_title, "field 'title'", TextView.class);
    // The go field uses the id classfy_tt_right, while the other three ids start with clasfy_tt.
    target.go = Utils.findRequiredViewAsType(source, R.id.classfy_tt_right, "field 'go'", RelativeLayout.class);
    target.goImage = Utils.findRequiredViewAsType(source, R.id.clasfy_tt_go, "field 'goImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local variable and the field is cleared before the views are nulled,
    // so a second unbind throws instead of running twice.
    ClssfyThreeTitleView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.title = null;
    target.go = null;
    target.goImage = null;
  }
}
