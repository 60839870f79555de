/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * switches the pages (fragments) of one container, showing one at a time. The pages are kept by
 * class in tempList, in the order they were added (a class maps to null until its page is created);
 * realList holds the pages; o is told of each change.
 */
package com.zcx.helper.fragment.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NavigationManager<T> {

    protected Map<Class, T> tempList = new LinkedHashMap<>();

    protected List<T> realList = new ArrayList<>();

    protected OnNavigationChangeCallBack<T> o;

    /** Adds pages by class, created when first shown. */
    public abstract NavigationManager<T> addFragment(Class... classes);

    public abstract NavigationManager<T> addFragment(T... pages);

    public abstract void show(Class<? extends T> page);

    public abstract void show(T page);

    /** Shows the page at the position, in the order the pages were added. */
    public abstract void show(int position);

    /** Shows the page saved by onSaveInstanceState; false when there is none. */
    public abstract boolean show(Bundle savedInstanceState);

    public abstract void remove(Class... classes);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<T> callBack);

    /** Makes the page the one shown. */
    protected abstract void load(T page) throws Exception;

    /** Brings realList in line with tempList. */
    protected abstract void notifyDataSetChanged();
}
