/*
 * Shows goods details as a web page inside a fragment. Once the activity is created, it configures
 * the bound WebView and loads the URL passed under the "str" argument. Network images are blocked
 * during setup and unblocked by the inner client when a page finishes loading. The pause, resume
 * and destroy callbacks drive the WebView alongside the fragment.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 作用:商品详情WebView界面
 */

public class GoodsInfoWebFragment extends AppV4Fragment {
    /**
     * Shared with the inner client, which uses it to lift the image block; it is null until
     * onActivityCreated runs.
     */
    private WebSettings webSettings;
    private LayoutInflater inflater;
    @BindView(R.id.wv_detail)
    WebView wv_detail;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webSettings = wv_detail.getSettings();
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 页面加载完成前先不加载网络图片
        webSettings.setBlockNetworkImage(true);
        // A cached copy is used whenever one exists, even if stale; the network is used only on a
        // cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The client is installed before loadUrl so that the first page's finish event unblocks
        // images.
        wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Together with overview mode, the page is laid out at its full width and then scaled to
        // fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        // 支持js脚本交互
        webSettings.setJavaScriptEnabled(true);
        // 设置是否允许WebView使用File协议
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, lets some plain-http content load inside https pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments bundle, nothing is loaded and the view stays blank.
            wv_detail.loadUrl(   bundle.getString("str"));
            Log.e("onActivityCreated: ",bundle.getString("str") );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (wv_detail != null) {
            // pauseTimers affects JavaScript timers of every WebView in the process, not just this
            // one.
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
        return R.layout.fragment_item_info_web;
    }

    /**
     * 拦截页面内的所有跳转，页面加载完成后再放开网络图片的加载
     */
        private class GoodsDetailWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from following links tapped in the page, so only
            // the URL given to loadUrl is shown.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after each page finish and releases the image block set in onActivityCreated.
            if (webSettings != null) {
                webSettings.setBlockNetworkImage(false);
            }
        }

    }
}
