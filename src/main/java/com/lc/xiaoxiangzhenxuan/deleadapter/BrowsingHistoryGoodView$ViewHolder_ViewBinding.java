/*
 * Wires the views of one browsing-history goods row into the fields of
 * BrowsingHistoryGoodView.ViewHolder, and later releases them. The constructor looks up each view
 * by its id in the inflated row and stores it on the holder. unbind clears the same fields.
 * ButterKnife.bind, called from the holder's constructor, finds this class by the holder's binary
 * name plus _ViewBinding, so this class name must keep step with the holder's name.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CheckView;

public class BrowsingHistoryGoodView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private BrowsingHistoryGoodView.ViewHolder target;

  public BrowsingHistoryGoodView$ViewHolder_ViewBinding(BrowsingHistoryGoodView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source, and the message
    // names the field. The AsType variants also throw when the view found is not of the given
    // class, so every id here must exist in the row layout with a matching view type. checkLayout
    // uses the plain lookup because its field is typed View and needs no cast.
    target.checkLayout = Utils.findRequiredView(source, R.id.browsing_history_good_check_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_check, "field 'check'", CheckView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_price, "field 'price'", TextView.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_addcar, "field 'addcar'", RelativeLayout.class);
    target.collage = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_collage, "field 'collage'", RelativeLayout.class);
    target.collageNumber = Utils.findRequiredViewAsType(source, R.id.browsing_history_collage_number, "field 'collageNumber'", TextView.class);
    target.collagemoney = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_collagemoney, "field 'collagemoney'", TextView.class);
    target.collagesinglemoney = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_collagesinglemoney, "field 'collagesinglemoney'", TextView.class);
    target.cut = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_cut, "field 'cut'", RelativeLayout.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_bt, "field 'bt'", TextView.class);
    target.numberbg = Utils.findRequiredViewAsType(source, R.id.browsing_history_collage_numberbg, "field 'numberbg'", ImageView.class);
    target.cutprice = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_cutprice, "field 'cutprice'", TextView.class);
    target.cutPldPrice = Utils.findRequiredViewAsType(source, R.id.browsing_history_good_cutPldPrice, "field 'cutPldPrice'", TextView.class);
    // data is the date header container that onBindViewHolder shows or hides. Typing it as
    // ViewGroup accepts any container class the row layout uses there.
    target.data = Utils.findRequiredViewAsType(source, R.id.browsing_history_data, "field 'data'", ViewGroup.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.browsing_history_date, "field 'date'", TextView.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.rl_good_invalid = Utils.findRequiredViewAsType(source, R.id.rl_good_invalid, "field 'rl_good_invalid'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the holder's views, so a repeated call fails fast with the
    // exception instead of running the nulling again.
    BrowsingHistoryGoodView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the holder must not be bound or read again, because every view field
    // access would then throw NullPointerException.
    target.checkLayout = null;
    target.check = null;
    target.image = null;
    target.title = null;
    target.price = null;
    target.addcar = null;
    target.collage = null;
    target.collageNumber = null;
    target.collagemoney = null;
    target.collagesinglemoney = null;
    target.cut = null;
    target.bt = null;
    target.numberbg = null;
    target.cutprice = null;
    target.cutPldPrice = null;
    target.data = null;
    target.date = null;
    target.tv_limit = null;
    target.rl_good_invalid = null;
    target.iv = null;
    target.tv = null;
    target.ll_bg = null;
    target.rl_content = null;
  }
}
