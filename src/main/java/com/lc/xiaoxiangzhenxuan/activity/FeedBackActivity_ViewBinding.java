/*
 * Connects the feedback screen's views to fields of a FeedBackActivity, sends clicks on four of
 * them to its onClick, and undoes all of this on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the activity's content view is set. Each required
 * lookup throws if the id is missing or the view has the wrong class, and the description string
 * names the field in that error. The four clickable views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private FeedBackActivity target;

    /**
     * Kept only so unbind can remove the click listener from the feed_suggestion view; the next
     * three fields do the same for feed_consultation, feed_complaint and feed_submit.
     */
    private View view7f09044b;
    private View view7f090447;
    private View view7f090446;
    private View view7f09044a;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.feed_suggestion, "field 'mFeedSuggestion' and method 'onClick'");
        target.mFeedSuggestion = Utils.castView(view, R.id.feed_suggestion, "field 'mFeedSuggestion'", LinearLayout.class);
        view7f09044b = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same target.onClick and pass the tapped view, so
                // that method has to tell the views apart by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feed_consultation, "field 'mFeedConsultation' and method 'onClick'");
        target.mFeedConsultation = Utils.castView(view, R.id.feed_consultation, "field 'mFeedConsultation'", LinearLayout.class);
        view7f090447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feed_complaint, "field 'mFeedComplaint' and method 'onClick'");
        target.mFeedComplaint = Utils.castView(view, R.id.feed_complaint, "field 'mFeedComplaint'", LinearLayout.class);
        view7f090446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recyclerView and the two EditTexts bound below get no listener, so unbind only nulls
        // their fields.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.feed_rec, "field 'recyclerView'", MyRecyclerview.class);
        view = Utils.findRequiredView(source, R.id.feed_submit, "field 'mFeedSubmit' and method 'onClick'");
        target.mFeedSubmit = Utils.castView(view, R.id.feed_submit, "field 'mFeedSubmit'", TextView.class);
        view7f09044a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edit = Utils.findRequiredViewAsType(source, R.id.feed_ed, "field 'edit'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone_and_msm, "field 'phone'", EditText.class);
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind throws here rather than touching view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFeedSuggestion = null;
        target.mFeedConsultation = null;
        target.mFeedComplaint = null;
        target.recyclerView = null;
        target.mFeedSubmit = null;
        target.edit = null;
        target.phone = null;

        // Removing the listeners drops the activity reference that each anonymous listener holds
        // through target.
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
        view7f090447.setOnClickListener(null);
        view7f090447 = null;
        view7f090446.setOnClickListener(null);
        view7f090446 = null;
        view7f09044a.setOnClickListener(null);
        view7f09044a = null;
    }
}
