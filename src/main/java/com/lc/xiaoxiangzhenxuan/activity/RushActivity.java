/*
 * Shows a tabbed pager of goods lists. RushClassfyPost is fetched once the layout is ready, and
 * each id in its response becomes a RushGoodRecFragment; the pager, tabs and custom tab views are
 * all rebuilt from that response. The first tab is marked with the xsqg_3 background, tinted with
 * the stored image color when one is set, and selection moves that background between tabs. A
 * RushTimeOverEvent on the default EventBus refetches and rebuilds everything. The subscription
 * lasts from layout init to onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.RushClassfyPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyFragmentPagerAdapter;
import com.lc.xiaoxiangzhenxuan.eventbus.RushTimeOverEvent;
import com.lc.xiaoxiangzhenxuan.fragment.RushGoodRecFragment;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RushActivity extends BaseActivity {

    @BindView(R.id.rush_viewpager)
    ViewPager viewpager;
    @BindView(R.id.rush_finish)
    LinearLayout finish;
    @BindView(R.id.rush_head)
    ImageView head;
    @BindView(R.id.rush_title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.rush_tab)
    TabLayout tabLayout;
    private List<Fragment> fragments;
    private MyFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_rush);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        // Registration comes after binding, so a refresh event only rebuilds views that already
        // exist; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitleName("");
        ChangeUtils.setImageColor(head);
        // The stored second color tints the title bar only when it is set. Color.parseColor throws
        // on a value it cannot parse.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getSecondColor())) {
            titleBg.setBackgroundColor(Color.parseColor(BaseApplication.BasePreferences.getSecondColor()));
        }
        rushClassfyPost.execute();
    }

    private RushClassfyPost rushClassfyPost = new RushClassfyPost(new AsyCallBack<RushClassfyPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RushClassfyPost.Info info) throws Exception {
            // ids and states are parallel lists: entry i of each goes into the Bundle of fragment
            // i, under "key" and "state". Example: ids [a, b] and states [s0, s1] give two
            // fragments, the second with key b and state s1.
            if (info.code == 0) {
                fragments = new ArrayList<>();
                for (int i = 0; i < info.ids.size(); i++) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", info.ids.get(i));
                    bundle.putString("state", info.states.get(i));
                    RushGoodRecFragment fragment = RushGoodRecFragment.newInstance(bundle);
                    fragments.add(fragment);
                }
                // A new fragment list and adapter replace the old ones on every successful
                // response, refreshes included. info.time and info.states go to the adapter for
                // its tab views.
                adapter = new MyFragmentPagerAdapter(RushActivity.this, getSupportFragmentManager(), fragments, info.time, info.states);
                viewpager.setAdapter(adapter);
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.setupWithViewPager(viewpager);
                // Custom tab views come from adapter.getTabView, and only tab 0 is highlighted at
                // first. SRC_ATOP paints the color only over the opaque pixels of the bitmap, so
                // its shape is kept.
                for (int i = 0; i < adapter.getCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(adapter.getTabView(i));
                        if (i == 0 && tab.getCustomView() != null) {
                            tab.getCustomView().setBackgroundResource(R.mipmap.xsqg_3);
                            if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())){
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) tab.getCustomView().getBackground();
                                bitmapDrawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(BaseApplication.BasePreferences.getImageColor()), PorterDuff.Mode.SRC_ATOP));
                            }
                        }
                    }
                }
                // Selection moves the highlight: the selected tab gets xsqg_3, the unselected one
                // loses its background, and the pager follows the tab's position.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab.getCustomView() != null) {
                            tab.getCustomView().setBackgroundResource(R.mipmap.xsqg_3);
                        }
                        viewpager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (tab.getCustomView() != null) {
                            tab.getCustomView().setBackground(null);
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // Opens on the first page, which matches the tab already highlighted above.
                viewpager.setCurrentItem(0);
            }
        }
    });

    @OnClick(R.id.rush_finish)
    public void onClick(View view) {
        if (view.getId() == R.id.rush_finish){
            finish();
        }
    }

    /**
     * Reissues the request; its callback rebuilds the fragments, adapter and tabs from the new
     * response.
     */
    @Subscribe
    public void refresh(RushTimeOverEvent event) {
        rushClassfyPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription started in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
