/*
 * Wires a DistributionDialog to its layout. The constructor finds ten views by ID in the dialog's
 * view tree and assigns them to the dialog's fields. It also attaches click listeners to the
 * pickup row, the express row and the complete button, and all three forward to the dialog's
 * onClick. unbind reverses this once by nulling the fields and detaching those listeners; a second
 * call throws.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class DistributionDialog_ViewBinding implements Unbinder {
  private DistributionDialog target;

  /**
   * Holds the pickup row so unbind can remove its listener; the next two fields hold the express
   * row and the complete button for the same reason.
   */
  private View view2131297527;

  private View view2131297528;

  private View view2131297525;

  public DistributionDialog_ViewBinding(DistributionDialog target) {
    // The decor view is the lookup root, so setContentView must already have run, as the dialog's
    // constructor does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public DistributionDialog_ViewBinding(final DistributionDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view is not the named type, so a mismatched
    // layout fails at bind time instead of on first use.
    target.mIvTc = Utils.findRequiredViewAsType(source, R.id.dialog_dis_iv_tc, "field 'mIvTc'", ImageView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.dialog_dis_city, "field 'city'", RelativeLayout.class);
    target.mIvZt = Utils.findRequiredViewAsType(source, R.id.dialog_dis_iv_zt, "field 'mIvZt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.good_distribution_mdzt, "field 'mMdzt' and method 'onClick'");
    target.mMdzt = Utils.castView(view, R.id.good_distribution_mdzt, "field 'mMdzt'", RelativeLayout.class);
    view2131297527 = view;
    // The debouncing listener ignores a click that comes before the previous one has been
    // processed, so one burst of taps cannot run onClick and its dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_distribution_qgyj, "field 'mQgyj' and method 'onClick'");
    target.mQgyj = Utils.castView(view, R.id.good_distribution_qgyj, "field 'mQgyj'", RelativeLayout.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_distribution_complete, "field 'mComplete' and method 'onClick'");
    target.mComplete = Utils.castView(view, R.id.good_distribution_complete, "field 'mComplete'", TextView.class);
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qgyj_area = Utils.findRequiredViewAsType(source, R.id.good_distribution_qgyj_area, "field 'qgyj_area'", TextView.class);
    target.fright = Utils.findRequiredViewAsType(source, R.id.good_distribution_fright, "field 'fright'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_country_freight = Utils.findRequiredViewAsType(source, R.id.tv_country_freight, "field 'tv_country_freight'", TextView.class);
  }

  @Override
  public void unbind() {
    DistributionDialog target = this.target;
    // Refuses a second unbind, because by then the views and the target have already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTc = null;
    target.city = null;
    target.mIvZt = null;
    target.mMdzt = null;
    target.mQgyj = null;
    target.mComplete = null;
    target.qgyj_area = null;
    target.fright = null;
    target.tv_freight = null;
    target.tv_country_freight = null;

    // Detaching the anonymous listeners matters because each one holds a reference to the dialog
    // through target.
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
  }
}
