/*
 * A loading-state container for activity screens that supplies three state views: a no-network
 * view that retries on tap, a full-size animated loading GIF, and an empty view built from the
 * state's list. The refresh and empty views go through the scale helper's loadViewGroup before
 * being returned; the loading view does not.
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
import com.zcx.helper.view.asy.AsyView;
import com.zcx.helper.view.asy.AsyViewDefault;
import com.zcx.helper.view.asy.AsyViewLayout;

@AsyView(upload = false)
public class AsyActivityView extends AsyViewDefault {


    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewGroup onCreateRefresh(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {
        View inflate = View.inflate(getContext(), R.layout.no_http, null);
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));


        inflate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the no-network view calls the container's refresh().
                AsyActivityView.this.refresh();
            }
        });

        d instance = ScaleScreenHelperFactory.getInstance();
        instance.loadViewGroup((ViewGroup) inflate);
        return (ViewGroup) inflate;
    }

    @Override
    protected ViewGroup onCreateUpload(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {

        View inflate = inflater.inflate(R.layout.dialog_loading, null);
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
        // The loading drawable is played as a GIF through Glide; DiskCacheStrategy.RESULT keeps
        // the transformed result in the disk cache.
        Glide.with(getContext()).load(R.drawable.loading).asGif().diskCacheStrategy(DiskCacheStrategy.RESULT).into(iv);
        return (ViewGroup) inflate;
    }

    @Override
    protected ViewGroup onCreateNothing(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {
        View inflate = View.inflate(getContext(), R.layout.empty_http, null);
        ImageView iv = (ImageView) inflate.findViewById(R.id.empty_iv);
        TextView tv = (TextView) inflate.findViewById(R.id.empty_tv_1);
        TextView tv2 = (TextView) inflate.findViewById(R.id.empty_tv_2);
        TextView tv3 = (TextView) inflate.findViewById(R.id.empty_tv_refresh);

        // asyList.list holds resource ids: index 0 is the image, index 1 the first string and the
        // optional index 2 the second string. With fewer than two entries, get throws
        // IndexOutOfBoundsException; with exactly two, the second text view keeps its layout text.
        iv.setImageResource(asyList.list.get(0));
        tv.setText(asyList.list.get(1));
        if (asyList.list.size() > 2) {
            tv2.setText(asyList.list.get(2));
        }
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The retry text is hidden, so this empty view offers no refresh action.
        tv3.setVisibility(GONE);
        d instance = ScaleScreenHelperFactory.getInstance();
        instance.loadViewGroup((ViewGroup) inflate);
        return (ViewGroup) inflate;
    }
}
