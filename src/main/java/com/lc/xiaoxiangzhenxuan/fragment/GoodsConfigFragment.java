/*
 * Shows, in an ItemWebView, the address passed in the arguments under "str". The fragment forwards
 * pause, resume and destroy to the WebView and uses a client that keeps the WebView from following
 * links and turns network images on once a page finishes loading.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BaseActivity;
import com.lc.xiaoxiangzhenxuan.view.ItemWebView;
import com.zcx.helper.fragment.AppV4Fragment;

public class GoodsConfigFragment extends AppV4Fragment {
    @BindView(R.id.wv_detail)
    public ItemWebView wv_detail;
    public BaseActivity activity;
    public ListView lv_config;
    private WebSettings webSettings;

    public GoodsConfigFragment() {
        // Required empty public constructor
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_item_info_web;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The settings are kept so the WebView client can change image loading after the page
        // finishes.
        webSettings = wv_detail.getSettings();
        wv_detail.setWebViewClient(new GoodsConfigFragment.GoodsDetailWebViewClient());
        Bundle bundle = getArguments();
        // Without arguments, nothing is loaded and the WebView stays blank.
        if (bundle != null) {
            wv_detail.loadUrl(bundle.getString("str"));
            Log.e("onActivityCreated: ",bundle.getString("str"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wv_detail != null){
            // pauseTimers affects every WebView in the process, and resumeTimers in onResume
            // undoes it.
            wv_detail.pauseTimers();
            wv_detail.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wv_detail != null){
            wv_detail.resumeTimers();
            wv_detail.onResume();
        }
    }
    @Override
    public void onDestroy() {
        // The WebView is destroyed before the fragment's own teardown.
        if (wv_detail != null) {
            wv_detail.destroy();
        }
        super.onDestroy();
    }
    /**
     * 网页加载逻辑
     */
    private class GoodsDetailWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels navigation, so tapping a link leaves the current page as it
            // is.
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Network images are enabled after the page has loaded.
            webSettings.setBlockNetworkImage(false);
            //当WebView加载之后，再将图片加载
        }
    }

}
