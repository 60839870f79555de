/*
 * Sends both the pager's visibility hint and the resume callback to one dispatcher that remembers
 * the last reported state. Subclasses therefore get each visibility change once, and the
 * first-visible hook at most once per instance.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 懒加载的 Fragment: 在 ViewPager 中第一次可见时回调 onFragmentFirstVisible, 可见性变化时回调
 * onFragmentVisibleChange; 两者都在视图和 onActivityCreated 准备好之后才回调
 */
public abstract class BaseFragment extends AppV4Fragment {

    private boolean isFirstVisible = true;
    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed the hint is only stored; onResume reads it back later.
        if (isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    private void dispatchVisible(boolean visible) {
        // Drops repeats, such as onResume arriving after true was already delivered.
        if (visible == isFragmentVisible) {
            return;
        }
        isFragmentVisible = visible;
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected void onFragmentFirstVisible() {
    }
}
