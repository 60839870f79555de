/*
 * Binds the six views of one evaluated-goods row into an EvaluateGoodView.ViewHolder by resource
 * id, and later clears them. The constructor fills the holder's fields from the inflated row, and
 * unbind nulls them, so unbind can succeed only once per binding object.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.EvaluateStartSetView;
import com.zcx.helper.view.AppAdaptRecycler;

public class EvaluateGoodView$ViewHolder_ViewBinding implements Unbinder {
  private EvaluateGoodView.ViewHolder target;

  @UiThread
  public EvaluateGoodView$ViewHolder_ViewBinding(EvaluateGoodView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each id up under source and casts it to the given class; the
    // quoted field name goes into the error it raises when the view is missing or has another
    // type.
    target.image = Utils.findRequiredViewAsType(source, R.id.evaluate_good_image, "field 'image'", ImageView.class);
    target.anonymity = Utils.findRequiredViewAsType(source, R.id.evaluate_good_anonymity, "field 'anonymity'", LinearLayout.class);
    target.evaluateStartSetView = Utils.findRequiredViewAsType(source, R.id.evaluate_good_star, "field 'evaluateStartSetView'", EvaluateStartSetView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.evaluate_good_state, "field 'star'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.evaluate_good_content, "field 'content'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.evaluate_good_picarr, "field 'recyclerView'", AppAdaptRecycler.class);
  }

  @Override
  public void unbind() {
    EvaluateGoodView.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.anonymity = null;
    target.evaluateStartSetView = null;
    target.star = null;
    target.content = null;
    target.recyclerView = null;
  }
}
