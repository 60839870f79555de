/*
 * Binds the seven views of one media cell into an EvaluatePictureAdapter.ViewHolder by resource
 * id; unbind nulls them all and throws if it is called a second time.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class EvaluatePictureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvaluatePictureAdapter.ViewHolder target;

  @UiThread
  public EvaluatePictureAdapter$ViewHolder_ViewBinding(EvaluatePictureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Of the three ViewGroups, viewGroup is the video cell, nophone the empty add-photo cell and
    // yesphone the filled photo cell; the adapter makes one of them visible per position.
    target.phone = Utils.findRequiredViewAsType(source, R.id.bottom_phone, "field 'phone'", ImageView.class);
    target.ss = Utils.findRequiredViewAsType(source, R.id.bottom_phone_ss, "field 'ss'", ImageView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.item_evaluate_video, "field 'viewGroup'", ViewGroup.class);
    target.nophone = Utils.findRequiredViewAsType(source, R.id.item_evaluate_nophone, "field 'nophone'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.evaluate_image, "field 'image'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.evaluate_delete, "field 'delete'", ImageView.class);
    target.yesphone = Utils.findRequiredViewAsType(source, R.id.item_evaluate_yesphone, "field 'yesphone'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    EvaluatePictureAdapter.ViewHolder target = this.target;
    // Single use: once target has been cleared, a further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.ss = null;
    target.viewGroup = null;
    target.nophone = null;
    target.image = null;
    target.delete = null;
    target.yesphone = null;
  }
}
