/*
 * Fragment pager that serves pages and tab titles from a list and an array kept as given, with
 * nothing copied. The page count comes from the fragment list alone, so titles must have at least
 * that many entries, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 页面适配器: 第 i 页是 fragments[i], 标题是 titles[i]
 */
public class ItemTitlePagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments;
    private String[] titles;

    public ItemTitlePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
