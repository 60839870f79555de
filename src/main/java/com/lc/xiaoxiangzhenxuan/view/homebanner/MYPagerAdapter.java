/*
 * Pager adapter behind HomeBannerView. Each page view comes from a new holder of the creator and is
 * bound to its data item. With looping on, the count is the data size times a loop factor and
 * setUpViewViewPager starts in the middle, on a multiple of the data size, so the pager can be
 * swiped both ways and every adapter position maps to data index position % size.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class MYPagerAdapter<T> extends PagerAdapter {

    private static final int LOOP_FACTOR = 500;

    private List<T> mDatas = new ArrayList<>();
    private MYHolderCreator mCreator;
    private boolean mCanLoop;
    private HomeBannerView.BannerPageClickListener mPageClickListener;

    public MYPagerAdapter(List<T> datas, MYHolderCreator creator, boolean canLoop) {
        if (datas != null) {
            mDatas = datas;
        }
        mCreator = creator;
        mCanLoop = canLoop;
    }

    public void setPageClickListener(HomeBannerView.BannerPageClickListener pageClickListener) {
        mPageClickListener = pageClickListener;
    }

    /**
     * 绑定ViewPager并选中起始页
     */
    public void setUpViewViewPager(ViewPager viewPager) {
        viewPager.setAdapter(this);
        int realCount = getRealCount();
        if (mCanLoop && realCount > 0) {
            int middle = getCount() / 2;
            viewPager.setCurrentItem(middle - middle % realCount, false);
        } else {
            viewPager.setCurrentItem(0, false);
        }
    }

    public int getRealCount() {
        return mDatas.size();
    }

    @Override
    public int getCount() {
        return mCanLoop ? getRealCount() * LOOP_FACTOR : getRealCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final int realPosition = position % getRealCount();
        MYViewHolder<T> holder = mCreator.createViewHolder();
        View view = holder.createView(container.getContext());
        holder.onBind(container.getContext(), realPosition, mDatas.get(realPosition));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(v, realPosition);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
