/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * told when a NavigationManager shows another page: the page shown before (null at first) and
 * the position of the page now shown.
 */
package com.zcx.helper.fragment.navigation;

public interface OnNavigationChangeCallBack<T> {
    void onNavigationChange(T oldNavigation, int position);
}
