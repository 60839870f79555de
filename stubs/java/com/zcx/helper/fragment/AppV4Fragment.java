/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the base of the app's fragments: it inflates the layout named by layoutId(), scales it to the
 * screen and binds the fragment's ButterKnife fields to it (unbound when the view goes).
 */
package com.zcx.helper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class AppV4Fragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int layoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        if (view instanceof ViewGroup) {
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
