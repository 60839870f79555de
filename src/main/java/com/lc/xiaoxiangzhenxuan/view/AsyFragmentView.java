/*
 * A loading-state container for fragment screens. It matches the activity variant except in two
 * places: the loading view is centered with CENTER_IN_PARENT and scaled, and the empty view leaves
 * its refresh text visible. The no-network view retries on tap. Every view is given match-parent
 * RelativeLayout params because each one is inflated without a parent.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.scale.d;
import com.zcx.helper.view.asy.AsyViewDefault;
import com.zcx.helper.view.asy.AsyViewLayout;

public class AsyFragmentView extends AsyViewDefault {


    public AsyFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewGroup onCreateRefresh(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {
        View inflate = View.inflate(getContext(), R.layout.no_http, null);
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));


        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the no-network view calls this container's refresh().
                AsyFragmentView.this.refresh();
            }
        });

        d instance = ScaleScreenHelperFactory.getInstance();
        instance.loadViewGroup((ViewGroup) inflate);
        return (ViewGroup) inflate;
    }

    @Override
    protected ViewGroup onCreateUpload(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {

        View inflate = inflater.inflate(R.layout.dialog_loading, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        inflate.setLayoutParams(lp);
        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
        Glide.with(getContext()).load(R.drawable.loading).asGif().diskCacheStrategy(DiskCacheStrategy.RESULT).into(iv);
        // Unlike the activity variant, the loading view is scaled before it is returned.
        d instance = ScaleScreenHelperFactory.getInstance();
        instance.loadViewGroup((ViewGroup) inflate);
        return (ViewGroup) inflate;
    }

    @Override
    protected ViewGroup onCreateNothing(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {
        View inflate = View.inflate(getContext(), R.layout.empty_http, null);
        ImageView iv = (ImageView) inflate.findViewById(R.id.empty_iv);
        TextView tv = (TextView) inflate.findViewById(R.id.empty_tv_1);
        TextView tv2 = (TextView) inflate.findViewById(R.id.empty_tv_2);
        TextView tv3 = (TextView) inflate.findViewById(R.id.empty_tv_refresh);

        // Entries are resource ids: 0 for the image, 1 for the first string and 2, when present,
        // for the second. A list with one entry throws IndexOutOfBoundsException at index 1.
        iv.setImageResource(asyList.list.get(0));
        tv.setText(asyList.list.get(1));
        if (asyList.list.size() > 2) {
            tv2.setText(asyList.list.get(2));
        }
        // empty_tv_refresh is looked up but left as the layout defines it; no click listener is
        // attached to it here.
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        d instance = ScaleScreenHelperFactory.getInstance();
        instance.loadViewGroup((ViewGroup) inflate);
        return (ViewGroup) inflate;
    }
}
