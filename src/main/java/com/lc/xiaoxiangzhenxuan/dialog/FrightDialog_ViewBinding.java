/*
 * Connects FrightDialog to its layout by finding the close button, the four recycler lists and the
 * four header tabs by ID and casting them into the dialog's fields. Taps on the close button and
 * the four tabs are routed to the dialog's onClick through debouncing listeners. Each tapped view
 * is also kept in its own field so unbind can detach its listener. Unbind nulls every field it set
 * and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class FrightDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks a binding that has already been undone.
   */
  private FrightDialog target;

  /**
   * Views that carry click listeners, kept only so unbind can remove them.
   */
  private View view2131297533;

  private View view2131297536;

  private View view2131297535;

  private View view2131297534;

  private View view2131297537;

  /**
   * Uses the dialog window's decor view as the root, so IDs are searched across the whole window
   * and its content must already be set.
   */
  public FrightDialog_ViewBinding(FrightDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FrightDialog_ViewBinding(final FrightDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing, naming the field and method from the
    // description string, so a layout without any of these views cannot bind.
    view = Utils.findRequiredView(source, R.id.good_fright_close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, R.id.good_fright_close, "field 'close'", ImageView.class);
    view2131297533 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, then forwards the tapped view to
    // onClick, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lists have no click binding, so each is found and cast in one call.
    target.provincelist = Utils.findRequiredViewAsType(source, R.id.good_fright_provincelist, "field 'provincelist'", MyRecyclerview.class);
    target.citylist = Utils.findRequiredViewAsType(source, R.id.good_fright_citylist, "field 'citylist'", MyRecyclerview.class);
    target.arealist = Utils.findRequiredViewAsType(source, R.id.good_fright_arealist, "field 'arealist'", MyRecyclerview.class);
    target.streetlist = Utils.findRequiredViewAsType(source, R.id.good_fright_streetlist, "field 'streetlist'", MyRecyclerview.class);
    view = Utils.findRequiredView(source, R.id.good_fright_express_province, "field 'mGoodFrightExpressProvince' and method 'onClick'");
    target.mGoodFrightExpressProvince = Utils.castView(view, R.id.good_fright_express_province, "field 'mGoodFrightExpressProvince'", LinearLayout.class);
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_fright_express_city, "field 'mGoodFrightExpressCity' and method 'onClick'");
    target.mGoodFrightExpressCity = Utils.castView(view, R.id.good_fright_express_city, "field 'mGoodFrightExpressCity'", LinearLayout.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_fright_express_area, "field 'mGoodFrightExpressArea' and method 'onClick'");
    target.mGoodFrightExpressArea = Utils.castView(view, R.id.good_fright_express_area, "field 'mGoodFrightExpressArea'", LinearLayout.class);
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_fright_express_street, "field 'mGoodFrightExpressStreet' and method 'onClick'");
    target.mGoodFrightExpressStreet = Utils.castView(view, R.id.good_fright_express_street, "field 'mGoodFrightExpressStreet'", LinearLayout.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FrightDialog target = this.target;
    // A second unbind call throws instead of running on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.provincelist = null;
    target.citylist = null;
    target.arealist = null;
    target.streetlist = null;
    target.mGoodFrightExpressProvince = null;
    target.mGoodFrightExpressCity = null;
    target.mGoodFrightExpressArea = null;
    target.mGoodFrightExpressStreet = null;

    // Listeners are removed so the views no longer call back into the dialog.
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
  }
}
