/*
 * Switches between fragments in one container view, showing one at a time by hiding the rest in a
 * single transaction. Fragments are kept by class in the inherited tempList map, as ready
 * instances or as classes created on first show, and each change rebuilds realList from the map's
 * values. Every display path ends in load, which records the shown fragment so onSaveInstanceState
 * can store it and show(Bundle) can restore it.
 */
package com.lc.xiaoxiangzhenxuan.view.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

public class EV4FragmentManager extends NavigationManager<Fragment> {
    private FragmentManager fragmentManager;
    /**
     * Container view id that new fragments are added into.
     */
    private int layoutId;
    /**
     * Last fragment passed to load; null until something is shown or restored.
     */
    private Fragment currentFragment;

    public EV4FragmentManager(int layoutId, FragmentActivity activity) {
        this.layoutId = layoutId;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public NavigationManager<Fragment> addFragment(Class... classes) {
        for (int i = 0; i < classes.length; i++) {
            // A null value marks the class for lazy creation by getFragment.
            tempList.put(classes[i], null);
        }
        notifyDataSetChanged();
        return this;
    }

    @Override
    public NavigationManager<Fragment> addFragment(Fragment... fragments) {
        for (int i = 0; i < fragments.length; i++) {
            // Keyed by runtime class, so two instances of one class keep only the later one.
            tempList.put(fragments[i].getClass(), fragments[i]);
        }
        notifyDataSetChanged();
        return this;
    }

    @Override
    public void show(Class<? extends Fragment> index) {
        try {
            load(getFragment(index));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(Fragment fragment) {
        try {
            if (tempList.get(fragment.getClass()) == null) {
                tempList.put(fragment.getClass(), fragment);
                notifyDataSetChanged();
            }
            load(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean show(Bundle savedState) {
        boolean result = false;
        if (savedState != null) {
            // Reads the fragment stored under the same key by onSaveInstanceState; false means
            // nothing was restored.
            currentFragment = fragmentManager.getFragment(savedState,
                    "currentFragment");
            if (currentFragment != null)
                result = true;
        }
        if (result) {
            show(currentFragment);
        }
        return result;
    }

    @Override
    public void show(int index) {
        // The index follows tempList's key order; realList holds one entry per key, so its size
        // bounds the keys.
        if (index < realList.size()) {
            show(getFragment((Class<? extends Fragment>) tempList.keySet().toArray()[index]));
        }
    }

    @Override
    public void remove(Class... classes) {
        FragmentTransaction fts = fragmentManager.beginTransaction();
        for (int i = 0; i < classes.length; i++) {
            // Classes never instantiated have null values and are skipped.
            if (tempList.get(classes[i]) != null && tempList.containsValue(tempList.get(classes[i]))) {
                fts.remove(tempList.get(classes[i]));
            }
        }
        fts.commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (currentFragment != null)
            fragmentManager.putFragment(outState, "currentFragment",
                    currentFragment);
    }

    @Override
    public void setOnNavigationChangeCallBack(
            OnNavigationChangeCallBack<Fragment> callBack) {
        o = callBack;
    }

    @Override
    protected void load(Fragment target) throws Exception {
        FragmentTransaction fts = fragmentManager.beginTransaction();
        // Hiding everything first leaves only the target visible, even if it is hidden here and
        // shown again in the same transaction.
        for (Fragment fragment : tempList.values()) {
            if (fragment != null && fragment.isHidden() == false)
                fts.hide(fragment);
        }
        // Attached fragments are only shown; others are added to layoutId once.
        if (target.isAdded())
            fts.show(target);
        else if (target.isAdded() == false) {
            fts.add(layoutId, target).show(target);
        }

        fts.commitAllowingStateLoss();
        this.currentFragment = target;
    }

    @Override
    protected void notifyDataSetChanged() {
        realList.clear();
        realList.addAll(tempList.values());
    }

    public Fragment getFragment(Class clazz) {
        if (tempList.containsKey(clazz) && tempList.get(clazz) != null)
            return tempList.get(clazz);
        else {
            Fragment fragment = null;
            try {
                // Needs an accessible no-argument constructor; on failure null is returned, and
                // show(Class) catches the exception load then throws.
                fragment = (Fragment) clazz.newInstance();
                tempList.put(clazz, fragment);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return fragment;
        }
    }
}
