/*
 * Supplies a ViewPager with a fixed list of fragments and builds the matching custom tab views.
 * getItem and getCount read the fragment list directly. getTabView inflates item_rush_tab and
 * fills its two labels from the time and state lists at the same index, so those lists need at
 * least as many entries as there are pages. destroyItem does nothing, so a page's fragment stays
 * in place once it has been created.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * All three lists are kept as given, not copied, so changes the caller makes show up here.
     */
    private List<Fragment> fragmentList;

    private List<String> time;

    private List<String> state;

    private Context context;

    public MyFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> time, List<String> state) {
        super(fm);
        this.time = time;
        this.state = state;
        this.context = context;
        this.fragmentList = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }


    /**
     * A position past the end of time or state throws IndexOutOfBoundsException.
     */
    public View getTabView(int position) {
        Log.e("getTabView: ", "position" + position);
        View view = View.inflate(context, R.layout.item_rush_tab, null);
        // The tab is scaled with the screen helper before its labels are looked up and filled.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        TextView tab_time = (TextView) view.findViewById(R.id.rush_tab_time);
        TextView tab_state = (TextView) view.findViewById(R.id.rush_tab_state);
        tab_time.setText(time.get(position));
        tab_state.setText(state.get(position));
        return view;
    }


    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //禁止销毁
    }


}
