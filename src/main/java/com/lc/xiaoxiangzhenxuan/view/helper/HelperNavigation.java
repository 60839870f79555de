/*
 * Drives a bottom tab bar of up to five tabs: callers fill the icon, colour and label lists
 * through the chained add and set methods, then call initView to bind the five tab views and
 * register this object as their click listener. Each tap runs checkClick, which either reports the
 * tab index to the ItemClicked callback or first sends the user through LoginActivity and replays
 * the tap after login. onClick then resets every tab to its unselected look and paints the tapped
 * one as selected. Login state is the user_id string, read from the stored token once and replaced
 * by the login callback.
 */
package com.lc.xiaoxiangzhenxuan.view.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HelperNavigation implements View.OnClickListener {

    private final String TAG = HelperNavigation.class.getSimpleName();

    protected ViewGroup
            navigation1,
            navigation2,
            navigation3,
            navigation4,
            navigation5;

    protected ImageView navigationImg1, navigationImg2, navigationImg3, navigationImg4, navigationImg5;
    protected TextView navigationText1, navigationText2, navigationText3, navigationText4, navigationText5;
    /**
     * Unselected icon per tab, indexed by tab position; its size decides how many tabs are shown
     * and reset.
     */
    List<Integer> res1 = new ArrayList<>();
    /**
     * Selected icon per tab; initView binds nothing unless this has exactly as many entries as
     * res1.
     */
    List<Integer> res2 = new ArrayList<>();
    /**
     * Indices 0 and 1 are read, so at least two colours must be added before any tab is clicked or
     * reset.
     */
    List<Integer> textColor = new ArrayList<>();
    /**
     * Label string resource per tab, read for every tab that res1 makes visible.
     */
    List<Integer> strRes = new ArrayList<>();

    ViewGroup conatiner;
    private ItemClicked clicked;
    Activity activity;
    /**
     * Tabs whose index is below this value skip the login check entirely; the default of -1
     * exempts no tab.
     */
    private int checkStartPosition = -1;
    /**
     * Name passed to Class.forName; if that class can't be loaded, every tap goes straight to the
     * callback without a login check.
     */
    private String loginClassName = "";

    /**
     * Read once when the helper is built, so a later login is seen only through the login callback
     * in checkClick.
     */
    public String user_id = BaseApplication.BasePreferences.getToken();

    public HelperNavigation(Activity activity) {
        this.activity = activity;
    }

    public HelperNavigation addRes1(Integer... res) {
        for (int i = 0; i < res.length; i++) {
            this.res1.add(res[i]);
        }
        return this;
    }

    public HelperNavigation addRes2(Integer... res) {
        for (int i = 0; i < res.length; i++) {
            this.res2.add(res[i]);
        }
        return this;
    }

    public HelperNavigation addTextColor(Integer... color) {
        for (int i = 0; i < color.length; i++) {
            this.textColor.add(color[i]);
        }
        return this;
    }

    public HelperNavigation addStrRes(Integer... res) {
        for (int i = 0; i < res.length; i++) {
            this.strRes.add(res[i]);
        }
        return this;
    }

    public HelperNavigation setLoginClassName(String loginClassName) {
        this.loginClassName = loginClassName;
        return this;
    }

    public HelperNavigation setCheckStartPosition(int checkStartPosition) {
        this.checkStartPosition = checkStartPosition;
        return this;
    }


    /**
     * 初始化第一个导航被点击
     */
    public void initClick() {
        // Needs initView to have run first, since navigation1 is only assigned there.
        onClick(navigation1);
    }

    public void clickById(int viewId) {
        // Looks the view up in the activity's own hierarchy, not in the view given to initView.
        onClick(activity.findViewById(viewId));
    }


    @Override
    public void onClick(View v) {
        // A rejected tap does nothing at all: no callback and no change of selection.
        if (!Utils.notFastClick())
            return;
        if (v.getId() == R.id.navigation1) {
            checkClick(0, v);
            // Reset must come before the highlight, or the previously selected tab would keep its
            // selected look.
            initNaviBar();
            setNaviBarTextImg(navigation1, textColor.get(1), res2.get(0), 0);

        } else if (v.getId() == R.id.navigation2) {
            checkClick(1, v);
            // Highlights only when this tab is exempt or a user id is present; otherwise
            // checkClick has opened login and the highlight waits for the replayed tap.
            if (1 < checkStartPosition || !TextUtils.isEmpty(user_id)) {
                initNaviBar();
                setNaviBarTextImg(navigation2, textColor.get(1), res2.get(1), 0);
            }

        } else if (v.getId() == R.id.navigation3) {
            checkClick(2, v);
            if (2 < checkStartPosition || !TextUtils.isEmpty(user_id)) {
                initNaviBar();
                setNaviBarTextImg(navigation3, textColor.get(1), res2.get(2), 0);
            }

        } else if (v.getId() == R.id.navigation4) {
            checkClick(3, v);
            if (3 < checkStartPosition || !TextUtils.isEmpty(user_id)) {
                initNaviBar();
                setNaviBarTextImg(navigation4, textColor.get(1), res2.get(3), 0);
            }

        } else if (v.getId() == R.id.navigation5) {
            checkClick(4, v);
            if (4 < checkStartPosition || !TextUtils.isEmpty(user_id)) {
                initNaviBar();

                setNaviBarTextImg(navigation5, textColor.get(1), res2.get(4), 0);
            }

        }
    }

    /**
     * Tracing each tab with its own view: position 0 ends with isCheck false, while positions 1 to
     * 4 all end with isCheck true, so only the first tab is reported without login when no user id
     * is known.
     */
    private void checkClick(int position, View view) {
        if (position < checkStartPosition) {
            ItemClicked itemClicked = this.clicked;
            if (itemClicked != null) {
                itemClicked.itemClicked(position);
                return;
            }
            return;
        }
        boolean isCheck = true;
        if ((position == 0 || position == 1) && (view.getId() == R.id.navigation2 || view.getId() == R.id.navigation3 || view.getId() == R.id.navigation4 || view.getId() == R.id.navigation5)) {
            isCheck = true;
        } else if (position != 2 || !(view.getId() == R.id.navigation3 || view.getId() == R.id.navigation4 || view.getId() == R.id.navigation5)) {
            if (position == 3) {
                if (!(view.getId() == R.id.navigation4 || view.getId() == R.id.navigation5)) {
                    isCheck = false;
                }
            } else if (position != 4 || view.getId() != R.id.navigation5) {
                isCheck = false;
            }
        }
        try {
            Class.forName(this.loginClassName);
            if (isCheck && TextUtils.isEmpty(this.user_id)) {
                // The callback stores the returned id and replays onClick with the same view, so
                // the second pass finds a non-empty user_id, reports the tab and highlights it.
                LoginActivity.CheckLoginStartActivity(this.activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String strId) {
                        HelperNavigation.this.user_id = strId;
                        HelperNavigation.this.onClick(view);
                    }
                }, 0);
                // The ItemClicked callback hears nothing about this tap until the replay after
                // login.
                return;
            }
            ItemClicked itemClicked = this.clicked;
            if (itemClicked != null) {
                itemClicked.itemClicked(position);
            }
        } catch (ClassNotFoundException e) {
            ItemClicked itemClicked = this.clicked;
            if (itemClicked != null) {
                itemClicked.itemClicked(position);
            }
        }
    }

    /**
     * 将所有导航项重置为未选中状态
     */

    private void initNaviBar() {

        // Only tabs that have an unselected icon are reset, so with three icons tabs four and five
        // are left as they are.
        if (res1.size() >= 5)
            setNaviBarTextImg(navigation5, textColor.get(0), res1.get(4), 1);
        if (res1.size() >= 4)
            setNaviBarTextImg(navigation4, textColor.get(0), res1.get(3), 1);
        if (res1.size() >= 3)
            setNaviBarTextImg(navigation3, textColor.get(0), res1.get(2), 1);
        if (res1.size() >= 2)
            setNaviBarTextImg(navigation2, textColor.get(0), res1.get(1), 1);
        if (res1.size() >= 1)
            setNaviBarTextImg(navigation1, textColor.get(0), res1.get(0), 1);


    }


    /**
     * Expects the tab container's first child to be its ImageView and its second its TextView;
     * type 0 applies the selected tint through ChangeUtils, any other type the s66 text colour and
     * the default image tint.
     */
    public void setNaviBarTextImg(ViewGroup naviBar, int textcolor, int drawableId, int type) {
        ImageView img = (ImageView) naviBar.getChildAt(0);
        img.setImageResource(drawableId);
        TextView textView = (TextView) naviBar.getChildAt(1);
        if (type == 0) {
            ChangeUtils.setTextColor(textView);
            ChangeUtils.setImageColor(img);
        } else {
            textView.setTextColor(activity.getResources().getColor(R.color.s66));
            ChangeUtils.setImageColorDefeault(img);
        }

    }

    public HelperNavigation setItemClicked(ItemClicked clicked) {
        this.clicked = clicked;
        return this;
    }


    public void initView(View view) {
        // If the two icon lists differ in length, no views are bound and no click listeners are
        // registered.
        if (res1 == null || res1.size() != res2.size())
            return;
        navigationImg1 = view.findViewById(R.id.navigation_img1);
        navigationText1 = view.findViewById(R.id.navigation_text1);
        navigation1 = view.findViewById(R.id.navigation1);

        navigationImg2 = view.findViewById(R.id.navigation_img2);
        navigationText2 = view.findViewById(R.id.navigation_text2);
        navigation2 = view.findViewById(R.id.navigation2);

        navigationImg3 = view.findViewById(R.id.navigation_img3);
        navigationText3 = view.findViewById(R.id.navigation_text3);
        navigation3 = view.findViewById(R.id.navigation3);


        navigationImg4 = view.findViewById(R.id.navigation_img4);
        navigationText4 = view.findViewById(R.id.navigation_text4);
        navigation4 = view.findViewById(R.id.navigation4);

        navigationImg5 = view.findViewById(R.id.navigation_img5);
        navigationText5 = view.findViewById(R.id.navigation_text5);
        navigation5 = view.findViewById(R.id.navigation5);

        // Tabs are only ever made visible here, so tabs beyond the configured count keep the
        // visibility the layout gave them; strRes needs an entry for each visible tab.
        if (res1.size() >= 5) {
            navigation5.setVisibility(View.VISIBLE);
            navigationText5.setText(activity.getResources().getString(strRes.get(4)));
        }
        if (res1.size() >= 4) {
            navigation4.setVisibility(View.VISIBLE);
            navigationText4.setText(activity.getResources().getString(strRes.get(3)));
        }
        if (res1.size() >= 3) {
            navigation3.setVisibility(View.VISIBLE);
            navigationText3.setText(activity.getResources().getString(strRes.get(2)));
        }
        if (res1.size() >= 2) {
            navigation2.setVisibility(View.VISIBLE);
            navigationText2.setText(activity.getResources().getString(strRes.get(1)));
        }
        if (res1.size() >= 1) {
            navigation1.setVisibility(View.VISIBLE);
            navigationText1.setText(activity.getResources().getString(strRes.get(0)));

        }
        if (res1.size() == 0) {
            // Hides the whole bar when no tabs are configured; conatiner has to be assigned before
            // this call for that case.
            conatiner.setVisibility(View.GONE);
        }

        // All five tabs get the listener, whether visible or not.
        navigation1.setOnClickListener(this);
        navigation2.setOnClickListener(this);
        navigation3.setOnClickListener(this);
        navigation4.setOnClickListener(this);
        navigation5.setOnClickListener(this);

    }

    /**
     * Receives the zero-based tab index, 0 for navigation1 up to 4 for navigation5.
     */
    public interface ItemClicked {
        void itemClicked(int position);
    }

    public void hideFragment(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            // Commits the caller's transaction at once, so nothing more can be added to it;
            // commitAllowingStateLoss lets this run even after the activity state has been saved.
            transaction.hide(fragment).commitAllowingStateLoss();
        }

    }
}
