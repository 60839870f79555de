/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * creates the NavigationManager of a container of fragments in a screen (or in a fragment):
 * a page's fragment is created when first shown (or taken back from the fragment manager under
 * its class name), the page shown is added or shown and all others hidden.
 */
package com.zcx.helper.fragment.navigation;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class NavigationManagerFactory {

    public static NavigationManager<Fragment> createV4(FragmentActivity activity, int containerId) {
        return new V4(activity.getSupportFragmentManager(), containerId);
    }

    public static NavigationManager<Fragment> createV4(Fragment fragment, int containerId) {
        return new V4(fragment.getChildFragmentManager(), containerId);
    }

    private static final class V4 extends NavigationManager<Fragment> {

        private static final String CURRENT = "com.zcx.helper.navigation.current";

        private final FragmentManager fragmentManager;

        private final int containerId;

        private Fragment current;

        V4(FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        @Override
        public NavigationManager<Fragment> addFragment(Class... classes) {
            for (Class type : classes) {
                if (!tempList.containsKey(type)) {
                    tempList.put(type, null);
                }
            }
            notifyDataSetChanged();
            return this;
        }

        @Override
        public NavigationManager<Fragment> addFragment(Fragment... pages) {
            for (Fragment page : pages) {
                tempList.put(page.getClass(), page);
            }
            notifyDataSetChanged();
            return this;
        }

        @Override
        public void show(Class<? extends Fragment> page) {
            try {
                load(page(page));
            } catch (Exception e) {
                Log.e("NavigationManager", "show " + page, e);
            }
        }

        @Override
        public void show(Fragment page) {
            if (tempList.get(page.getClass()) != page) {
                tempList.put(page.getClass(), page);
                notifyDataSetChanged();
            }
            try {
                load(page);
            } catch (Exception e) {
                Log.e("NavigationManager", "show " + page, e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void show(int position) {
            List<Class> classes = new ArrayList<>(tempList.keySet());
            if (position >= 0 && position < classes.size()) {
                show((Class<? extends Fragment>) classes.get(position));
            }
        }

        @Override
        public boolean show(Bundle savedInstanceState) {
            Fragment saved = savedInstanceState == null ? null : fragmentManager.getFragment(savedInstanceState, CURRENT);
            if (saved == null) {
                return false;
            }
            show(saved);
            return true;
        }

        @Override
        public void remove(Class... classes) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Class type : classes) {
                Fragment page = tempList.remove(type);
                if (page != null && page.isAdded()) {
                    transaction.remove(page);
                }
                if (page == current) {
                    current = null;
                }
            }
            transaction.commitAllowingStateLoss();
            notifyDataSetChanged();
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            if (current != null && current.isAdded()) {
                fragmentManager.putFragment(outState, CURRENT, current);
            }
        }

        @Override
        public void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<Fragment> callBack) {
            o = callBack;
        }

        @Override
        protected void load(Fragment page) throws Exception {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment other : tempList.values()) {
                if (other != null && other != page && other.isAdded() && !other.isHidden()) {
                    transaction.hide(other);
                }
            }
            if (page.isAdded()) {
                transaction.show(page);
            } else {
                transaction.add(containerId, page, page.getClass().getName());
            }
            transaction.commitAllowingStateLoss();
            Fragment old = current;
            current = page;
            if (o != null) {
                o.onNavigationChange(old, new ArrayList<>(tempList.keySet()).indexOf(page.getClass()));
            }
        }

        @Override
        protected void notifyDataSetChanged() {
            realList.clear();
            for (Fragment page : tempList.values()) {
                if (page != null) {
                    realList.add(page);
                }
            }
        }

        /** The page of the class: kept, taken back from the fragment manager, or created. */
        private Fragment page(Class<? extends Fragment> type) throws Exception {
            Fragment page = tempList.get(type);
            if (page == null) {
                page = fragmentManager.findFragmentByTag(type.getName());
                if (page == null) {
                    page = type.newInstance();
                }
                tempList.put(type, page);
                notifyDataSetChanged();
            }
            return page;
        }
    }
}
