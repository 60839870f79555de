/*
 * Binds the five widget fields of MyLevelDytjView.ViewHolder to their views in the row layout, and
 * clears them again in unbind. A missing id or a wrong widget type makes the constructor throw. A
 * second unbind call throws IllegalStateException.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class MyLevelDytjView$ViewHolder_ViewBinding implements Unbinder {
  private MyLevelDytjView.ViewHolder target;

  public MyLevelDytjView$ViewHolder_ViewBinding(MyLevelDytjView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks the widget class. For example, the progress bar id must resolve to a
    // ZzHorizontalProgressBar, or binding fails for that row.
    target.mMylevelDytjName = Utils.findRequiredViewAsType(source, R.id.mylevel_dytj_name, "field 'mMylevelDytjName'", TextView.class);
    target.mMylevelDytjProgressbar = Utils.findRequiredViewAsType(source, R.id.mylevel_dytj_progressbar, "field 'mMylevelDytjProgressbar'", ZzHorizontalProgressBar.class);
    target.mMylevelDytjStart = Utils.findRequiredViewAsType(source, R.id.mylevel_dytj_start, "field 'mMylevelDytjStart'", TextView.class);
    target.mMylevelDytjEnd = Utils.findRequiredViewAsType(source, R.id.mylevel_dytj_end, "field 'mMylevelDytjEnd'", TextView.class);
    // The field jd is bound to the id mylevel_dytj_jd; the field name and the id differ.
    target.jd = Utils.findRequiredViewAsType(source, R.id.mylevel_dytj_jd, "field 'jd'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLevelDytjView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so any later unbind fails at the null
    // check above.
    this.target = null;

    target.mMylevelDytjName = null;
    target.mMylevelDytjProgressbar = null;
    target.mMylevelDytjStart = null;
    target.mMylevelDytjEnd = null;
    target.jd = null;
  }
}
