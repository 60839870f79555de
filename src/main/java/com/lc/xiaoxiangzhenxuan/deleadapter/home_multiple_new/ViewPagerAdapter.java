/*
 * Pages a fixed list of ready-made Views. It adds a position's view to the container on
 * instantiate and removes it on destroy, and each view serves as its own page key.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

  //设置一个List来装我们下面的View
  private List<View> mViewList;

  public ViewPagerAdapter(List<View> mViewList) {
    this.mViewList = mViewList;
  }

  @Override
  public int getCount() {
    // A null list counts as zero pages.
    return mViewList == null ? 0 : mViewList.size();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(mViewList.get(position));

  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    container.addView(mViewList.get(position));
    return mViewList.get(position);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
