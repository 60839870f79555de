/*
 * Connects the eleven fields of ExchangeRecordGoodAdapter.ViewHolder to views in a row.
 * ButterKnife.bind in the ViewHolder constructor creates this object, which looks up each field's
 * view by id and assigns it with the declared type. unbind later nulls every field and drops the
 * holder reference so the views can be released.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ExchangeRecordGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeRecordGoodAdapter.ViewHolder target;

  public ExchangeRecordGoodAdapter$ViewHolder_ViewBinding(
      ExchangeRecordGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing from the exchange_good_record row or the view has
    // another class. The layout must therefore keep all eleven ids, with record_good_bottom as a
    // LinearLayout and the three action ids as TextViews.
    target.mRecordGoodPic = Utils.findRequiredViewAsType(source, R.id.record_good_pic, "field 'mRecordGoodPic'", ImageView.class);
    target.mRecordGoodGooddes = Utils.findRequiredViewAsType(source, R.id.record_good_gooddes, "field 'mRecordGoodGooddes'", TextView.class);
    target.mRecordGoodType = Utils.findRequiredViewAsType(source, R.id.record_good_type, "field 'mRecordGoodType'", TextView.class);
    target.mRecordGoodAttr = Utils.findRequiredViewAsType(source, R.id.record_good_attr, "field 'mRecordGoodAttr'", TextView.class);
    target.mRecordGoodIntegral = Utils.findRequiredViewAsType(source, R.id.record_good_integral, "field 'mRecordGoodIntegral'", TextView.class);
    target.mRecordGoodAdd = Utils.findRequiredViewAsType(source, R.id.record_good_add, "field 'mRecordGoodAdd'", TextView.class);
    target.mRecordGoodMoney = Utils.findRequiredViewAsType(source, R.id.record_good_money, "field 'mRecordGoodMoney'", TextView.class);
    target.qrsh = Utils.findRequiredViewAsType(source, R.id.record_good_qrsh, "field 'qrsh'", TextView.class);
    target.ckwl = Utils.findRequiredViewAsType(source, R.id.record_good_ckwl, "field 'ckwl'", TextView.class);
    target.scdd = Utils.findRequiredViewAsType(source, R.id.record_good_scdd, "field 'scdd'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.record_good_bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeRecordGoodAdapter.ViewHolder target = this.target;
    // Unbind works once: the first call nulls target, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordGoodPic = null;
    target.mRecordGoodGooddes = null;
    target.mRecordGoodType = null;
    target.mRecordGoodAttr = null;
    target.mRecordGoodIntegral = null;
    target.mRecordGoodAdd = null;
    target.mRecordGoodMoney = null;
    target.qrsh = null;
    target.ckwl = null;
    target.scdd = null;
    target.bottom = null;
  }
}
