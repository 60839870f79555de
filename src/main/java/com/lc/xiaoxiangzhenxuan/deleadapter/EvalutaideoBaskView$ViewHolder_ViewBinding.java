/*
 * Binds the picture and play-icon views of one advert cell into an EvalutaideoBaskView.ViewHolder
 * by resource id; unbind nulls both and throws on a second call.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class EvalutaideoBaskView$ViewHolder_ViewBinding implements Unbinder {
  private EvalutaideoBaskView.ViewHolder target;

  @UiThread
  public EvalutaideoBaskView$ViewHolder_ViewBinding(EvalutaideoBaskView.ViewHolder target,
      View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.conmment_avater_pic, "field 'pic'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.conmment_avater_play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    EvalutaideoBaskView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.play = null;
  }
}
