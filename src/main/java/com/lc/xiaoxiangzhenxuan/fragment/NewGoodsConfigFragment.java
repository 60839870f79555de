/*
 * Shows a web page in a fragment: once the activity exists, it loads the URL from the "str"
 * argument into the bound WebView. It also passes the fragment's pause, resume and destroy on to
 * that WebView. The companion binding class fills the WebView field, so every method checks it for
 * null first.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BaseActivity;
import com.zcx.helper.fragment.AppV4Fragment;

public class NewGoodsConfigFragment extends AppV4Fragment {

    @BindView(R.id.new_wv_detail)
    WebView wv_detail;
    private WebSettings webSettings;
    public BaseActivity activity;
    public ListView lv_config;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (wv_detail != null) {
            webSettings = wv_detail.getSettings();
            // The client must be set before loadUrl so it receives the first page's events.
            wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
            Bundle bundle = getArguments();
            if (bundle != null) {
                wv_detail.loadUrl(bundle.getString("str"));
                Log.e("onActivityCreated:2 ", bundle.getString("str"));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wv_detail != null) {
            // pauseTimers is process-wide, so it halts JavaScript timers in every WebView of the
            // app, and resumeTimers in onResume restarts them.
            wv_detail.pauseTimers();
            wv_detail.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (wv_detail != null) {
            wv_detail.resumeTimers();
            wv_detail.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (wv_detail != null) {
            wv_detail.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_item_info_web;
    }

    private class GoodsDetailWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (wv_detail != null) {
                // Lets network images load once the page has finished.
                webSettings.setBlockNetworkImage(false);
            }


        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true without loading anything drops in-page link taps and redirects, so
            // the view stays on the argument URL.
            return true;
        }
    }
}
