/*
 * Full-screen pictures (and the video of the first entry) of the AdvertItem passed as "shop_goods",
 * opened at the page passed as "position": its pictures where it keeps them apart from its video
 * (a goods banner, which plays the video itself), else its whole list (a review's video and
 * pictures). A tap on a picture closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.VideoPhotoPagerAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.AdvertItem;

public class MedioPhoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medio_phone);
        AdvertItem advertItem = (AdvertItem) getIntent().getSerializableExtra("shop_goods");
        ViewPager viewPager = findViewById(R.id.medio_phone_pager);
        viewPager.setAdapter(new VideoPhotoPagerAdapter(advertItem.pics.isEmpty() ? advertItem.list : advertItem.pics, this));
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
