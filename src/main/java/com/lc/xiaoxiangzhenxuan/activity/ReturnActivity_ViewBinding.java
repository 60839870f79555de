/*
 * Connects ReturnActivity's fields to its layout. Each view is looked up by id under a root view,
 * checked for its expected type and assigned, and five of them also get click listeners that call
 * ReturnActivity.onClick. The clickable views are kept in their own fields so unbind can remove
 * their listeners. unbind then clears every field and drops the target, and a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ReturnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses a null here to detect a repeated call.
   */
  private ReturnActivity target;

  /**
   * Kept only so unbind can detach the listener installed on this view.
   */
  private View kdzsjView;

  private View shView;

  private View kdgsView;

  private View shmdView;

  private View commitView;

  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // Uses the window's decor view as root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is absent or the view has another
   * type. A layout missing one of these ids therefore fails here rather than later through a null
   * field.
   */
  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    target.mReturnGoodiv = Utils.findRequiredViewAsType(source, R.id.return_goodiv, "field 'mReturnGoodiv'", ImageView.class);
    target.mReturnGoodtitle = Utils.findRequiredViewAsType(source, R.id.return_goodtitle, "field 'mReturnGoodtitle'", TextView.class);
    target.mReturnGoodattr = Utils.findRequiredViewAsType(source, R.id.return_goodattr, "field 'mReturnGoodattr'", TextView.class);
    target.mReturnGoodprice = Utils.findRequiredViewAsType(source, R.id.return_goodprice, "field 'mReturnGoodprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_kdzsj, "field 'mReturnKdzsj' and method 'onClick'");
    target.mReturnKdzsj = Utils.castView(view, R.id.return_kdzsj, "field 'mReturnKdzsj'", TextView.class);
    kdzsjView = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts to the main thread
    // has run, so rapid double taps, on submit for example, normally reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_sh, "field 'mReturnSh' and method 'onClick'");
    target.mReturnSh = Utils.castView(view, R.id.return_sh, "field 'mReturnSh'", TextView.class);
    shView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_kdgs, "field 'mReturnKdgs' and method 'onClick'");
    target.mReturnKdgs = Utils.castView(view, R.id.return_kdgs, "field 'mReturnKdgs'", RelativeLayout.class);
    kdgsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These rows get no listener; they are only assigned.
    target.mReturnKddh = Utils.findRequiredViewAsType(source, R.id.return_kddh, "field 'mReturnKddh'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.return_shmd, "field 'mReturnShmd' and method 'onClick'");
    target.mReturnShmd = Utils.castView(view, R.id.return_shmd, "field 'mReturnShmd'", RelativeLayout.class);
    shmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReturnAddress = Utils.findRequiredViewAsType(source, R.id.return_address, "field 'mReturnAddress'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.return_rec, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.return_commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.return_commit, "field 'commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first so any later call fails fast; then the fields are nulled and the
    // listeners detached.
    ReturnActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mReturnGoodiv = null;
    target.mReturnGoodtitle = null;
    target.mReturnGoodattr = null;
    target.mReturnGoodprice = null;
    target.mReturnKdzsj = null;
    target.mReturnSh = null;
    target.mReturnKdgs = null;
    target.mReturnKddh = null;
    target.mReturnShmd = null;
    target.mReturnAddress = null;
    target.recyclerView = null;
    target.commit = null;

    // Removing each listener also drops the anonymous listener's reference to the activity.
    kdzsjView.setOnClickListener(null);
    kdzsjView = null;
    shView.setOnClickListener(null);
    shView = null;
    kdgsView.setOnClickListener(null);
    kdgsView = null;
    shmdView.setOnClickListener(null);
    shmdView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
