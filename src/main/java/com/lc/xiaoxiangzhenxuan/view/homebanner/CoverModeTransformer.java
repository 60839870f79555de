/*
 * Sets page alpha by distance from the centre page: 1 at position 0, falling linearly to 0.5 one
 * page either side, and 0.5 farther out; it wraps no other transformer.
 */
package com.lc.xiaoxiangzhenxuan.view.homebanner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverModeTransformer implements ViewPager.PageTransformer {

  private float MINALPHA = 0.5f;

  @Override
  public void transformPage(View page, float position) {
    if (position < -1 || position > 1) {
      //不是两头的都为半透明的显示
      page.setAlpha(MINALPHA);
    } else if (position < 0) { //[-1，0]
      page.setAlpha(MINALPHA + (position + 1) * (1 - MINALPHA));
    } else { //[0,1]
      page.setAlpha(MINALPHA + (1 - position) * (1 - MINALPHA));
    }
  }

}
