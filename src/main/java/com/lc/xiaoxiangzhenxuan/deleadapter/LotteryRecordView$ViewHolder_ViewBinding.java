/*
 * Looks up each view of a lottery grid cell by its resource id inside the inflated item view and
 * stores it in the matching LotteryRecordView.ViewHolder field; unbind later sets those fields
 * back to null.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;

public class LotteryRecordView$ViewHolder_ViewBinding implements Unbinder {
    private LotteryRecordView.ViewHolder target;

    /**
     * Each lookup throws if the id is absent from the layout or the view is not of the requested
     * class; the quoted field name is only used in that error text.
     */
    public LotteryRecordView$ViewHolder_ViewBinding(LotteryRecordView.ViewHolder target, View source) {
        this.target = target;

        target.bg = Utils.findRequiredViewAsType(source, R.id.item_nine_bg, "field 'bg'", RelativeLayout.class);
        target.redbg = Utils.findRequiredViewAsType(source, R.id.item_nine_redbg, "field 'redbg'", RelativeLayout.class);
        target.good = Utils.findRequiredViewAsType(source, R.id.item_nine_good, "field 'good'", RelativeLayout.class);
        target.goodiv = Utils.findRequiredViewAsType(source, R.id.item_nine_goodiv, "field 'goodiv'", ImageView.class);
        target.goodname = Utils.findRequiredViewAsType(source, R.id.item_nine_goodname, "field 'goodname'", TextView.class);
        target.thanks = Utils.findRequiredViewAsType(source, R.id.item_nine_thanks, "field 'thanks'", RelativeLayout.class);
        target.cj = Utils.findRequiredViewAsType(source, R.id.item_nine_cj, "field 'cj'", RelativeLayout.class);
        target.integral = Utils.findRequiredViewAsType(source, R.id.item_nine_integral, "field 'integral'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LotteryRecordView.ViewHolder target = this.target;
        // A binding can be released only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the holder no longer keeps the item's views reachable
        // through these fields.
        target.bg = null;
        target.redbg = null;
        target.good = null;
        target.goodiv = null;
        target.goodname = null;
        target.thanks = null;
        target.cj = null;
        target.integral = null;
    }
}
