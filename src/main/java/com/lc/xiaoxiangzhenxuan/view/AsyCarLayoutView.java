/*
 * A loading-state container whose no-network state is built in code: a centered two-line message
 * on a white, full-size RelativeLayout that retries on tap. The loading state shows the animated
 * GIF. The empty state is a fixed layout that ignores the list in asyList.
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
import com.zcx.helper.view.asy.AsyViewDefault;
import com.zcx.helper.view.asy.AsyViewLayout;

public class AsyCarLayoutView extends AsyViewDefault {


    public AsyCarLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewGroup onCreateRefresh(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {
        // The text view fills its parent and centers its message, so the whole area is a tap
        // target for refresh().
        TextView textView = new TextView(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(lp);
        textView.setText("网络不给力\n\n请点击重新加载");
        textView.setTextColor(getResources().getColor(R.color.s21));
        textView.setGravity(android.view.Gravity.CENTER);

        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh();
            }
        });
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(llp);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
        relativeLayout.setGravity(android.view.Gravity.CENTER);

        // Only the text view is scaled; the wrapping RelativeLayout keeps its match-parent size.
        relativeLayout.addView(textView);
        // 根据手机屏幕自适应
        ScaleScreenHelperFactory.getInstance().loadViewSize(textView, 24);
        return relativeLayout;
    }

    @Override
    protected ViewGroup onCreateUpload(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {

        // This loading view is not passed through the scale helper.
        View inflate = inflater.inflate(R.layout.dialog_loading, null);
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
        Glide.with(getContext()).load(R.drawable.loading).asGif().diskCacheStrategy(DiskCacheStrategy.RESULT).into(iv);
        return (ViewGroup) inflate;
    }

    @Override
    protected ViewGroup onCreateNothing(LayoutInflater inflater, AsyViewLayout.AsyList asyList) {
        View inflate = inflater.inflate(R.layout.view_asy_car_nothing, null);
        inflate.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Leaves the empty state with no click action, unlike the refresh state. The layout also
        // receives no text or image from asyList.
        inflate.setOnClickListener(null);
        return (ViewGroup) inflate;
    }
}
