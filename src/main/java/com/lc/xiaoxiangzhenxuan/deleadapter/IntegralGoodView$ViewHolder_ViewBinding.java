/*
 * Finds the eight views of an IntegralGoodView.ViewHolder by id and releases them on unbind: the
 * web view, the title, money, number and jfdw texts, the image pager, its page counter and a plain
 * view.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyViewPage;

public class IntegralGoodView$ViewHolder_ViewBinding implements Unbinder {
  private IntegralGoodView.ViewHolder target;

  public IntegralGoodView$ViewHolder_ViewBinding(IntegralGoodView.ViewHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mGoodDetailTitle = Utils.findRequiredViewAsType(source, R.id.good_detail_title, "field 'mGoodDetailTitle'", TextView.class);
    target.mGoodDetailMoney = Utils.findRequiredViewAsType(source, R.id.good_detail_money, "field 'mGoodDetailMoney'", TextView.class);
    target.mGoodDetailNumber = Utils.findRequiredViewAsType(source, R.id.good_detail_number, "field 'mGoodDetailNumber'", TextView.class);
    target.jfdw = Utils.findRequiredViewAsType(source, R.id.good_detail_jfdw, "field 'jfdw'", TextView.class);
    // The typed lookup requires the view under goodadver_vp_vp to be the app's MyViewPage class,
    // not merely a ViewPager.
    target.myViewPage = Utils.findRequiredViewAsType(source, R.id.goodadver_vp_vp, "field 'myViewPage'", MyViewPage.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.goodadver_tv_i, "field 'title'", TextView.class);
    // The good_detail_view entry uses the untyped findRequiredView, so any View under that id is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.good_detail_view, "field 'view'");
  }

  @Override
  public void unbind() {
    IntegralGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw at the check above.
    this.target = null;

    target.webView = null;
    target.mGoodDetailTitle = null;
    target.mGoodDetailMoney = null;
    target.mGoodDetailNumber = null;
    target.jfdw = null;
    target.myViewPage = null;
    target.title = null;
    target.view = null;
  }
}
