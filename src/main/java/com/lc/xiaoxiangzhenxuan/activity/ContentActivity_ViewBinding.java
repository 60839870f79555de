/*
 * Binds ContentActivity's four view fields by id from a source view: the list, the bottom
 * selection bar, the refresh layout and the title's right-hand text. It fails at once if a view is
 * missing or has another type. unbind() clears them only once; a second call throws.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContentActivity_ViewBinding implements Unbinder {

    private ContentActivity target;

    public ContentActivity_ViewBinding(ContentActivity target) {
        // Searches from the window's decor view, so each id must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ContentActivity_ViewBinding(ContentActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.content_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.allBarBottomView = Utils.findRequiredViewAsType(source, R.id.content_alllbar, "field 'allBarBottomView'", CollectionBarBottomView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.content_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.title_right_name, "field 'tv_right'", TextView.class);
    }

    @Override
    public void unbind() {
        ContentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeated unbind() hits the exception above.
        this.target = null;

        target.recyclerview = null;
        target.allBarBottomView = null;
        target.smartRefreshLayout = null;
        target.tv_right = null;
    }
}
