/*
 * Wires every view field of CollingView.ViewHolder to the view with the matching id inside a given
 * root view, and later clears those fields. The constructor looks up all thirty-seven views in one
 * pass and casts each to its declared widget type. The holder it writes into is its only state,
 * and unbind releases that holder and nulls the same fields. Construction must come first, and
 * unbind works only once per binding: a second call finds target already null and throws.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CollageDetailView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements Butter Knife's Unbinder, so whoever creates this binding can release all the holder's
 * views through a single unbind call.
 */
public class CollingView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set in the constructor and reset to null by unbind, so it also
   * serves as the flag that this binding is still live.
   */
  private CollingView.ViewHolder target;

  /**
   * source is the root view searched for every id. The holder's fields are written directly, so
   * they cannot be private in the holder.
   */
  public CollingView$ViewHolder_ViewBinding(CollingView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup uses Butter Knife's findRequiredViewAsType, which throws IllegalStateException
    // quoting the field name if the id is absent from source or the view found is not of the given
    // class. A layout that drops or retypes any of these ids therefore fails here at bind time,
    // not later inside the holder.
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.collage_detaile_title, "field 'titleBg'", LinearLayout.class);
    target.avater = Utils.findRequiredViewAsType(source, R.id.collage_detaile_avater, "field 'avater'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.collage_detaile_state, "field 'state'", ImageView.class);
    target.goodimage = Utils.findRequiredViewAsType(source, R.id.collage_detaile_goodimage, "field 'goodimage'", ImageView.class);
    target.iamge1 = Utils.findRequiredViewAsType(source, R.id.collage_detailing_iamge1, "field 'iamge1'", ImageView.class);
    target.iamge2 = Utils.findRequiredViewAsType(source, R.id.collage_detailing_iamge2, "field 'iamge2'", ImageView.class);
    target.iamge3 = Utils.findRequiredViewAsType(source, R.id.collage_detailing_iamge3, "field 'iamge3'", ImageView.class);
    target.iamgeSuccess1 = Utils.findRequiredViewAsType(source, R.id.mycollage_success_iamge1, "field 'iamgeSuccess1'", ImageView.class);
    target.iamgeSuccess2 = Utils.findRequiredViewAsType(source, R.id.mycollage_success_iamge2, "field 'iamgeSuccess2'", ImageView.class);
    target.iamgeSuccess3 = Utils.findRequiredViewAsType(source, R.id.mycollage_success_iamge3, "field 'iamgeSuccess3'", ImageView.class);
    target.iamgeFail1 = Utils.findRequiredViewAsType(source, R.id.mycollage_fail_iamge1, "field 'iamgeFail1'", ImageView.class);
    target.iamgeFail2 = Utils.findRequiredViewAsType(source, R.id.mycollage_fail_iamge2, "field 'iamgeFail2'", ImageView.class);
    target.iamgeFail3 = Utils.findRequiredViewAsType(source, R.id.mycollage_fail_iamge3, "field 'iamgeFail3'", ImageView.class);
    target.succ = Utils.findRequiredViewAsType(source, R.id.collage_my_iv, "field 'succ'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.collage_detaile_name, "field 'name'", TextView.class);
    target.renshu = Utils.findRequiredViewAsType(source, R.id.collage_detaile_ren, "field 'renshu'", TextView.class);
    target.gooddes = Utils.findRequiredViewAsType(source, R.id.collage_detaile_gooddes, "field 'gooddes'", TextView.class);
    target.ptjPrice = Utils.findRequiredViewAsType(source, R.id.collage_detaile_price, "field 'ptjPrice'", TextView.class);
    target.yJPrice = Utils.findRequiredViewAsType(source, R.id.collage_detaile_bigprice, "field 'yJPrice'", TextView.class);
    // CollageDetailView is a custom view class, and the lookup checks the found view against it in
    // the same way as the platform widgets.
    target.collageDetailView = Utils.findRequiredViewAsType(source, R.id.collage_detaile_time, "field 'collageDetailView'", CollageDetailView.class);
    target.ren = Utils.findRequiredViewAsType(source, R.id.collage_detaile_ren2, "field 'ren'", TextView.class);
    target.ptls = Utils.findRequiredViewAsType(source, R.id.collage_detaile_sq, "field 'ptls'", TextView.class);
    target.ingbg3 = Utils.findRequiredViewAsType(source, R.id.collage_detaile_ing3, "field 'ingbg3'", LinearLayout.class);
    target.detaiilsuccess_bg = Utils.findRequiredViewAsType(source, R.id.collage_detaiilsuccess_bg, "field 'detaiilsuccess_bg'", LinearLayout.class);
    target.fail_bg = Utils.findRequiredViewAsType(source, R.id.colllage_fail_bg, "field 'fail_bg'", LinearLayout.class);
    target.sytime = Utils.findRequiredViewAsType(source, R.id.collage_detaile_sytime, "field 'sytime'", TextView.class);
    target.mycollage = Utils.findRequiredViewAsType(source, R.id.collage_my_title, "field 'mycollage'", TextView.class);
    target.wyctSuccess = Utils.findRequiredViewAsType(source, R.id.mycollage_success_wyct, "field 'wyctSuccess'", TextView.class);
    target.wyct = Utils.findRequiredViewAsType(source, R.id.collage_detailing_wyct, "field 'wyct'", TextView.class);
    target.zkyt = Utils.findRequiredViewAsType(source, R.id.mycollage_fail_zkyt, "field 'zkyt'", TextView.class);
    target.qtpt = Utils.findRequiredViewAsType(source, R.id.mycollage_fail_qtpt, "field 'qtpt'", TextView.class);
    target.tz = Utils.findRequiredViewAsType(source, R.id.collage_detaile_tz, "field 'tz'", TextView.class);
    target.successtz = Utils.findRequiredViewAsType(source, R.id.mycollage_success_tz, "field 'successtz'", TextView.class);
    target.successtitle = Utils.findRequiredViewAsType(source, R.id.collage_detaile_successtitle, "field 'successtitle'", RelativeLayout.class);
    // The last three fields require RoundedImageView, so the views under these ids must be that
    // class or a subclass; a plain ImageView fails the type check.
    target.riv_collage_more = Utils.findRequiredViewAsType(source, R.id.riv_collage_more, "field 'riv_collage_more'", RoundedImageView.class);
    target.iv_more_fail = Utils.findRequiredViewAsType(source, R.id.iv_more_fail, "field 'iv_more_fail'", RoundedImageView.class);
    target.riv_collage_more_success = Utils.findRequiredViewAsType(source, R.id.riv_collage_more_success, "field 'riv_collage_more_success'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the holder's fields can still be cleared after this.target is
    // nulled.
    CollingView.ViewHolder target = this.target;
    // This rejects a repeated unbind instead of silently nulling the fields of a holder that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks the binding as spent, so even a partial clear cannot
    // be run a second time.
    this.target = null;

    // Dropping each view reference lets the holder outlive its views without keeping them
    // reachable. Any holder code that reads these fields after unbind gets null.
    target.titleBg = null;
    target.avater = null;
    target.state = null;
    target.goodimage = null;
    target.iamge1 = null;
    target.iamge2 = null;
    target.iamge3 = null;
    target.iamgeSuccess1 = null;
    target.iamgeSuccess2 = null;
    target.iamgeSuccess3 = null;
    target.iamgeFail1 = null;
    target.iamgeFail2 = null;
    target.iamgeFail3 = null;
    target.succ = null;
    target.name = null;
    target.renshu = null;
    target.gooddes = null;
    target.ptjPrice = null;
    target.yJPrice = null;
    target.collageDetailView = null;
    target.ren = null;
    target.ptls = null;
    target.ingbg3 = null;
    target.detaiilsuccess_bg = null;
    target.fail_bg = null;
    target.sytime = null;
    target.mycollage = null;
    target.wyctSuccess = null;
    target.wyct = null;
    target.zkyt = null;
    target.qtpt = null;
    target.tz = null;
    target.successtz = null;
    target.successtitle = null;
    target.riv_collage_more = null;
    target.iv_more_fail = null;
    target.riv_collage_more_success = null;
  }
}
