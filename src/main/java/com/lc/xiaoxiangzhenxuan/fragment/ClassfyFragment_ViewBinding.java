/*
 * Binds ClassfyFragment's annotated fields to views in the given root and sends clicks on the QR,
 * search and message views to the fragment's onClick(View). The constructor must run before the
 * fragment uses any bound field. unbind() clears the ten fields, removes the three listeners and
 * throws if it is called again.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class ClassfyFragment_ViewBinding implements Unbinder {
  private ClassfyFragment target;

  /**
   * Held only so that unbind() can detach their listeners.
   */
  private View qrOnClick;
  private View searchOnClick;
  private View messageOnClick;

  /**
   * A missing id or a wrong view class makes the lookup helpers throw IllegalStateException, so
   * the layout must declare every id used here.
   */
  public ClassfyFragment_ViewBinding(ClassfyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.classfy_qr, "field 'mClassfyQr' and method 'onClick'");
    target.mClassfyQr = Utils.castView(view, R.id.classfy_qr, "field 'mClassfyQr'", RelativeLayout.class);
    qrOnClick = view;
    // Each debounced listener forwards to the same onClick, whose switch on the view id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classfy_search, "field 'mClassfySearch' and method 'onClick'");
    target.mClassfySearch = Utils.castView(view, R.id.classfy_search, "field 'mClassfySearch'", LinearLayout.class);
    searchOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClassfyItem2 = Utils.findRequiredViewAsType(source, R.id.classfy_item2, "field 'mClassfyItem2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.classfy_message, "field 'mClassfyMessage' and method 'onClick'");
    target.mClassfyMessage = Utils.castView(view, R.id.classfy_message, "field 'mClassfyMessage'", RelativeLayout.class);
    messageOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerviewItem1 = Utils.findRequiredViewAsType(source, R.id.classfy_item1, "field 'mRecyclerviewItem1'", RecyclerView.class);
    target.mRecyclerviewRight = Utils.findRequiredViewAsType(source, R.id.classfy_right_recycler, "field 'mRecyclerviewRight'", RecyclerView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.classfy_left_lstview, "field 'mListView'", RecyclerView.class);
    target.messageNumber = Utils.findRequiredViewAsType(source, R.id.classfy_message_number, "field 'messageNumber'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.classfy_item_sc, "field 'scrollView'", ScrollView.class);
    // Bound as a plain View; the fragment only passes it to ConverUtils.setStatusBarHeight.
    target.titleBarHigh9 = Utils.findRequiredView(source, R.id.title_bar_high9, "field 'titleBarHigh9'");
  }

  @Override
  public void unbind() {
    ClassfyFragment target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassfyQr = null;
    target.mClassfySearch = null;
    target.mClassfyItem2 = null;
    target.mClassfyMessage = null;
    target.mRecyclerviewItem1 = null;
    target.mRecyclerviewRight = null;
    target.mListView = null;
    target.messageNumber = null;
    target.scrollView = null;
    target.titleBarHigh9 = null;

    qrOnClick.setOnClickListener(null);
    qrOnClick = null;
    searchOnClick.setOnClickListener(null);
    searchOnClick = null;
    messageOnClick.setOnClickListener(null);
    messageOnClick = null;
  }
}
