/*
 * Binds mLogisticsCompany in LogisticsCompanyAdapter.ViewHolder to the logistics_company
 * RelativeLayout under source, and nulls it on unbind. unbind may run once; after that it throws.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LogisticsCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsCompanyAdapter.ViewHolder target;

  @UiThread
  public LogisticsCompanyAdapter$ViewHolder_ViewBinding(LogisticsCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.logistics_company, "field 'mLogisticsCompany'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so the check above catches a repeat call.
    this.target = null;

    target.mLogisticsCompany = null;
  }
}
