/*
 * Connects CutDetailsActivity to its layout. The constructor looks up each view by resource id,
 * stores it in the matching activity field, and hooks two of the views to the activity's onClick;
 * unbind undoes all of it. Lookups go through ButterKnife's Utils, which throw an exception naming
 * the field when a required id is missing or the view has the wrong type, so a layout change shows
 * up at bind time and not as a later null. The two clickable views are kept in fields of their own
 * so unbind can detach their listeners. unbind may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;
import com.lc.xiaoxiangzhenxuan.view.CutDetailTimerView;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class CutDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, and that is how a second unbind
     * call is detected.
     */
    private CutDetailsActivity target;
    /**
     * Kept only so unbind can remove the cut_details_gz listener. The activity field holds the
     * same view, cast to TextView.
     */
    private View cutDetailsGzClickView;
    private View cutDetailsPayClickView;

    /**
     * Binds against the window's decor view, so an id anywhere in the activity's content can be
     * found. The window must already have its content set.
     */
    public CutDetailsActivity_ViewBinding(CutDetailsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public CutDetailsActivity_ViewBinding(final CutDetailsActivity target, View source) {
        super();
        this.target = target;
        // The description string is the text of the exception thrown when the id is absent, so it
        // names both the field and the click method.
        View clickView = Utils.findRequiredView(source, R.id.cut_details_gz, "field 'mCutDetailsGz' and method 'onClick'");
        target.mCutDetailsGz = Utils.castView(clickView, R.id.cut_details_gz, "field 'mCutDetailsGz'", TextView.class);
        this.cutDetailsGzClickView = clickView;
        // DebouncingOnClickListener drops further clicks until the current one has been handled on
        // the main thread, so a rapid double tap calls onClick once. Both clickable views reach
        // the same onClick, which must tell them apart by id.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views are bound without listeners. findRequiredViewAsType does the lookup
        // and the type check in one call.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mCutDetailsTznickname = Utils.findRequiredViewAsType(source, R.id.cut_details_tznickname, "field 'mCutDetailsTznickname'", TextView.class);
        target.mCutDetailsPic = Utils.findRequiredViewAsType(source, R.id.cut_details_pic, "field 'mCutDetailsPic'", RoundedImageView.class);
        target.mCutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.cut_details_title, "field 'mCutDetailsTitle'", TextView.class);
        target.mCutDetailsDjprice = Utils.findRequiredViewAsType(source, R.id.cut_details_djprice, "field 'mCutDetailsDjprice'", TextView.class);
        target.mCutDetailsYjprice = Utils.findRequiredViewAsType(source, R.id.cut_details_yjprice, "field 'mCutDetailsYjprice'", TextView.class);
        target.mCutDetailsXjprice = Utils.findRequiredViewAsType(source, R.id.cut_details_xjprice, "field 'mCutDetailsXjprice'", TextView.class);
        target.mCutDetailsRen = Utils.findRequiredViewAsType(source, R.id.cut_details_ren, "field 'mCutDetailsRen'", TextView.class);
        target.mCutDetailsYkmoney = Utils.findRequiredViewAsType(source, R.id.cut_details_ykmoney, "field 'mCutDetailsYkmoney'", TextView.class);
        target.mCutDetailsHcmoney = Utils.findRequiredViewAsType(source, R.id.cut_details_hcmoney, "field 'mCutDetailsHcmoney'", TextView.class);
        target.mCutDetailsPb = Utils.findRequiredViewAsType(source, R.id.cut_details_pb, "field 'mCutDetailsPb'", ZzHorizontalProgressBar.class);
        target.mCutDetailsYjgray2 = Utils.findRequiredViewAsType(source, R.id.cut_details_yjgray2, "field 'mCutDetailsYjgray2'", TextView.class);
        target.mCutDetailsDjgray2 = Utils.findRequiredViewAsType(source, R.id.cut_details_djgray2, "field 'mCutDetailsDjgray2'", TextView.class);
        target.mCutDetailsFxhy = Utils.findRequiredViewAsType(source, R.id.cut_details_fxhy, "field 'mCutDetailsFxhy'", TextView.class);
        // clickView is reused for the second clickable view, and its own reference is saved in
        // cutDetailsPayClickView for unbind.
        clickView = Utils.findRequiredView(source, R.id.cut_details_pay, "field 'mCutDetailsPay' and method 'onClick'");
        target.mCutDetailsPay = Utils.castView(clickView, R.id.cut_details_pay, "field 'mCutDetailsPay'", TextView.class);
        this.cutDetailsPayClickView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCutDetailsCutview = Utils.findRequiredViewAsType(source, R.id.cut_details_cutview, "field 'mCutDetailsCutview'", CutDetailTimerView.class);
        target.mCutDetailsAvatar = Utils.findRequiredViewAsType(source, R.id.cut_details_avatar, "field 'mCutDetailsAvatar'", CircleImageView.class);
        target.mCutDetailsKjb = Utils.findRequiredViewAsType(source, R.id.cut_details_kjb, "field 'mCutDetailsKjb'", TextView.class);
        target.mCutDetailsKjbIv = Utils.findRequiredViewAsType(source, R.id.cut_details_kjbiv, "field 'mCutDetailsKjbIv'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cut_details_rec, "field 'recyclerView'", RecyclerView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.cut_details_rl, "field 'bg'", RelativeLayout.class);
        target.greenbg = Utils.findRequiredViewAsType(source, R.id.cut_details_greenbg, "field 'greenbg'", RelativeLayout.class);
        target.haspay = Utils.findRequiredViewAsType(source, R.id.cut_details_haspay, "field 'haspay'", TextView.class);
        target.cuttime = Utils.findRequiredViewAsType(source, R.id.cut_details_cuttime, "field 'cuttime'", LinearLayout.class);
        target.ll_cut_money_msg = Utils.findRequiredViewAsType(source, R.id.ll_cut_money_msg, "field 'll_cut_money_msg'", LinearLayout.class);
        target.rl_cut_success_msg = Utils.findRequiredViewAsType(source, R.id.rl_cut_success_msg, "field 'rl_cut_success_msg'", RelativeLayout.class);
        target.tv_cut_fail_message = Utils.findRequiredViewAsType(source, R.id.tv_cut_fail_message, "field 'tv_cut_fail_message'", TextView.class);
    }

    /**
     * Clears every bound field and both listeners so the views and the activity stop referring to
     * each other. After this, any use of the activity's view fields throws NullPointerException.
     */
    public void unbind() {
        CutDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.mCutDetailsGz = null;
            target.mTitleName = null;
            target.mCutDetailsTznickname = null;
            target.mCutDetailsPic = null;
            target.mCutDetailsTitle = null;
            target.mCutDetailsDjprice = null;
            target.mCutDetailsYjprice = null;
            target.mCutDetailsXjprice = null;
            target.mCutDetailsRen = null;
            target.mCutDetailsYkmoney = null;
            target.mCutDetailsHcmoney = null;
            target.mCutDetailsPb = null;
            target.mCutDetailsYjgray2 = null;
            target.mCutDetailsDjgray2 = null;
            target.mCutDetailsFxhy = null;
            target.mCutDetailsPay = null;
            target.mCutDetailsCutview = null;
            target.mCutDetailsAvatar = null;
            target.mCutDetailsKjb = null;
            target.mCutDetailsKjbIv = null;
            target.recyclerView = null;
            target.bg = null;
            target.greenbg = null;
            target.haspay = null;
            target.cuttime = null;
            target.ll_cut_money_msg = null;
            target.rl_cut_success_msg = null;
            target.tv_cut_fail_message = null;
            // Removing the listeners matters because each anonymous listener holds the activity
            // through the captured target.
            this.cutDetailsGzClickView.setOnClickListener(null);
            this.cutDetailsGzClickView = null;
            this.cutDetailsPayClickView.setOnClickListener(null);
            this.cutDetailsPayClickView = null;
        }
    }
}
