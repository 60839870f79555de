/*
 * Finds the eight views of a GoodDeatilsComentView.ViewHolder by id in the source view and assigns
 * each to its matching field. The avatar is a RoundedImageView, the stars an EvaluateStartView and
 * the media grid a MyRecyclerview. unbind nulls all eight fields and can run successfully only
 * once.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodDeatilsComentView$ViewHolder_ViewBinding implements Unbinder {
  private GoodDeatilsComentView.ViewHolder target;

  public GoodDeatilsComentView$ViewHolder_ViewBinding(GoodDeatilsComentView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is absent or has another type. The quoted name points at the
    // field involved. Binding therefore requires every one of the eight ids in the inflated
    // layout.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.good_comment_avatar, "field 'avatar'", RoundedImageView.class);
    target.singleimage = Utils.findRequiredViewAsType(source, R.id.good_comment_singleimage, "field 'singleimage'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.good_comment_nickname, "field 'nickname'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.good_comment_star, "field 'star'", EvaluateStartView.class);
    target.contentt = Utils.findRequiredViewAsType(source, R.id.good_comment_context, "field 'contentt'", TextView.class);
    target.timeandattr = Utils.findRequiredViewAsType(source, R.id.comment_comment_timeandattr, "field 'timeandattr'", TextView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.comment_comment_reply, "field 'reply'", LinearLayout.class);
    // Fills appAdaptGrid, the grid the adapter configures with a three-column manager and the
    // shared view pool.
    target.appAdaptGrid = Utils.findRequiredViewAsType(source, R.id.comment_comment_rec, "field 'appAdaptGrid'", MyRecyclerview.class);
  }

  @Override
  public void unbind() {
    GoodDeatilsComentView.ViewHolder target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to its views. Any later use of these
    // fields sees null.
    target.avatar = null;
    target.singleimage = null;
    target.nickname = null;
    target.star = null;
    target.contentt = null;
    target.timeandattr = null;
    target.reply = null;
    target.appAdaptGrid = null;
  }
}
