/*
 * Finds each view of a recommendation row by its resource id and stores it in the matching
 * RecommendView.ViewHolder field, then clears those fields on unbind. All lookups happen once, in
 * the constructor, before the holder is used.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class RecommendView$ViewHolder_ViewBinding implements Unbinder {
  private RecommendView.ViewHolder target;

  public RecommendView$ViewHolder_ViewBinding(RecommendView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.recommend_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.recommend_content, "field 'content'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_rec, "field 'recyclerView'", MyRecyclerview.class);
    target.line1 = Utils.findRequiredView(source, R.id.recommend_line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.recommend_line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    RecommendView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.recyclerView = null;
    target.line1 = null;
    target.line2 = null;
  }
}
