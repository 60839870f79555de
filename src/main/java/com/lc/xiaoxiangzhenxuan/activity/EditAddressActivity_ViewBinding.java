/*
 * Binds EditAddressActivity's fields to views found under a root view and sends clicks on the four
 * clickable views to target.onClick, matching the @BindView and @OnClick declarations. Each
 * clickable view is also kept in its own field so unbind can detach its listener. unbind nulls the
 * target's fields and may be called only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.AddressVisibleView;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  /**
   * Holds a clicked view for unbind; the other three numbered fields do the same for the remaining
   * clickable views.
   */
  private View view2131297200;

  private View view2131297199;

  private View view2131297205;

  private View view2131297206;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // The one-argument form uses the window's decor view as the root, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or has the wrong type, and the quoted text
    // names the field in that error.
    target.mEditaddLlName = Utils.findRequiredViewAsType(source, R.id.editadd_ll_name, "field 'mEditaddLlName'", EditText.class);
    target.mEditaddLlPhone = Utils.findRequiredViewAsType(source, R.id.editadd_ll_phone, "field 'mEditaddLlPhone'", EditText.class);
    // Clickable views are looked up once with findRequiredView, then cast for the field and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.editadd_ll_lxr, "field 'mEditaddLlLxr' and method 'onClick'");
    target.mEditaddLlLxr = Utils.castView(view, R.id.editadd_ll_lxr, "field 'mEditaddLlLxr'", LinearLayout.class);
    view2131297200 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the view to
    // onClick, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editadd_ll_area, "field 'mEditaddLlArea' and method 'onClick'");
    target.mEditaddLlArea = Utils.castView(view, R.id.editadd_ll_area, "field 'mEditaddLlArea'", LinearLayout.class);
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editadd_ll_xxdz, "field 'mEditaddLlXxdz' and method 'onClick'");
    target.mEditaddLlXxdz = Utils.castView(view, R.id.editadd_ll_xxdz, "field 'mEditaddLlXxdz'", LinearLayout.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditaddLlSzmr = Utils.findRequiredViewAsType(source, R.id.editadd_ll_szmr, "field 'mEditaddLlSzmr'", AddressVisibleView.class);
    view = Utils.findRequiredView(source, R.id.editadd_tv_add, "field 'mEditaddTvAdd' and method 'onClick'");
    target.mEditaddTvAdd = Utils.castView(view, R.id.editadd_tv_add, "field 'mEditaddTvAdd'", TextView.class);
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditaddTvAreaname = Utils.findRequiredViewAsType(source, R.id.editadd_tv_areaname, "field 'mEditaddTvAreaname'", TextView.class);
    target.mEditaddTvXxdz = Utils.findRequiredViewAsType(source, R.id.editadd_tv_xxdz, "field 'mEditaddTvXxdz'", TextView.class);
    target.mph = Utils.findRequiredViewAsType(source, R.id.editadd_ll_mph, "field 'mph'", EditText.class);
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, which marks the binding as released.
    this.target = null;

    target.mEditaddLlName = null;
    target.mEditaddLlPhone = null;
    target.mEditaddLlLxr = null;
    target.mEditaddLlArea = null;
    target.mEditaddLlXxdz = null;
    target.mEditaddLlSzmr = null;
    target.mEditaddTvAdd = null;
    target.mEditaddTvAreaname = null;
    target.mEditaddTvXxdz = null;
    target.mph = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
  }
}
