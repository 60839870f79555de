/*
 * Advert carousel whose pages show an image loaded from the item's picUrl. A play icon appears
 * only on the first page when that item has a video URL. Taps on the image or the icon report the
 * item's position through an optional callback. The indicator row and dots are centered, scaled
 * and colored by the overrides below.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.pager.CarouselChild;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodAdvertView extends CarouselChild<AdvertItem.PicItem> {


    public Context context;

    public void setOnItemClickCallBack(onItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;
    }

    /**
     * May be null. Clicks are then ignored, because both listeners check it before calling.
     */
    public onItemClickCallBack onItemClickCallBack;

    public GoodAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected boolean isPlay() {
        return true;
    }

    @Override
    protected View getView(AdvertItem.PicItem picBean) {
        View view = View.inflate(getContext(), R.layout.item_advertview, null);
        // Scales the inflated item layout's dimensions for the screen before the children are
        // looked up.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        ImageView iV = view.findViewById(R.id.item_goodadvert_iv);
        ImageView mPlayImage = view.findViewById(R.id.item_goodadvert_play);
        // Only position 0 with a non-null videoUrl shows the icon. INVISIBLE still keeps the
        // icon's space in the layout.
        if (picBean.position == 0 && !TextUtil.isNull(picBean.videoUrl)) {
            mPlayImage.setVisibility(View.VISIBLE);
        } else {
            mPlayImage.setVisibility(View.INVISIBLE);
        }
        // The icon and the image report the same picBean.position, so the callback tells them
        // apart only by position, with 0 for the video page.
        mPlayImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickCallBack != null) {
                    onItemClickCallBack.onItemClick(picBean.position);
                }
            }
        });
        iV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickCallBack != null) {
                    onItemClickCallBack.onItemClick(picBean.position);
                }
            }
        });
        GlideLoader.getInstance().get(getContext(), picBean.picUrl, iV);
        return view;
    }

    @Override
    protected View indicatorLayout(LinearLayout indes) {
        // The dot row is centered with 15 scaled units of padding on every side.
        indes.setGravity(Gravity.CENTER);
        ScaleScreenHelperFactory.getInstance().loadViewPadding(indes, 15, 15, 15, 15);
        return indes;
    }

    @Override
    protected View indicator(View view) {
        // Each dot is 10×10 with 5 units of horizontal margin, so neighboring dots sit 10 units
        // apart.
        ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(view, 10, 10);
        ScaleScreenHelperFactory.getInstance().loadViewMargin(view, 5, 0, 5, 0);
        return view;
    }

    @Override
    protected int indicatorOff() {
        // Drawable for inactive dots. indicatorOn supplies the drawable for the current page.
        return R.drawable.shape_gray_circular;
    }

    @Override
    protected int indicatorOn() {
        return R.drawable.shape_yellow_circular;
    }

    /**
     * Receives the adapter position of the tapped page.
     */
    public interface onItemClickCallBack {
        void onItemClick(int pos);
    }
}
