/*
 * Looks up the seven review-block views in an inflated item view, stores them in a
 * GoodEvaluateView.ViewHolder's fields, and clears them again on unbind. The holder's constructor
 * reaches this class through ButterKnife.bind, so each field set here must match a @BindView field
 * of the same name and type in that holder.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartView;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodEvaluateView$ViewHolder_ViewBinding implements Unbinder {
  private GoodEvaluateView.ViewHolder target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws an exception naming the field when the
   * id is absent from source. A layout missing any of these ids therefore cannot produce a holder.
   */
  public GoodEvaluateView$ViewHolder_ViewBinding(GoodEvaluateView.ViewHolder target, View source) {
    this.target = target;

    target.allcomment = Utils.findRequiredViewAsType(source, R.id.good_comment_all, "field 'allcomment'", RelativeLayout.class);
    target.moreComment = Utils.findRequiredViewAsType(source, R.id.good_comment_more, "field 'moreComment'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.good_comment_pic, "field 'pic'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.good_comment_name, "field 'name'", TextView.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.good_comment_start, "field 'startView'", EvaluateStartView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.good_comment_comment, "field 'comment'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.good_comment_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodEvaluateView.ViewHolder target = this.target;
    // target is cleared before the fields, so unbind works only once; a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allcomment = null;
    target.moreComment = null;
    target.pic = null;
    target.name = null;
    target.startView = null;
    target.comment = null;
    target.time = null;
  }
}
