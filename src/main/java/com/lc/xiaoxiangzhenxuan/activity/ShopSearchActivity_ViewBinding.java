/*
 * Fills the four BindView fields of ShopSearchActivity by looking each id up in a source view,
 * which is the window's decor view when only the activity is given. Each lookup is required and
 * type-checked, so a missing id or wrong view class fails at bind time with the field name in the
 * message. unbind nulls the fields and the target.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSearchActivity_ViewBinding implements Unbinder {

    private ShopSearchActivity target;

    public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopSearchActivity_ViewBinding(ShopSearchActivity target, View source) {
        this.target = target;

        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.title_right_delete, "field 'ivDelete'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'title'", EditText.class);
        target.mSearchHotList = Utils.findRequiredViewAsType(source, R.id.shopsearch_hot_list,"field 'mSearchHotList'", MyTagFlowLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopsearch_hot_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopSearchActivity target = this.target;
        // A second unbind finds the target already null and throws rather than silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDelete = null;
        target.title = null;
        target.mSearchHotList = null;
        target.smartRefreshLayout = null;
    }
}
