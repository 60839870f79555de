/*
 * A WebView set up in its constructor. Link navigation stays inside the view, the application
 * cache is enabled at the app folder, and scroll bars are hidden. Zoom works by gesture without
 * on-screen controls, JavaScript is on and text defaults to UTF-8.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lc.xiaoxiangzhenxuan.BaseApplication;

public class CacheWebView extends WebView {

    public CacheWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebViewClient webViewClient = new WebViewClient() {
            /*
             * 当整个 webview 的url发生改变时会出发这个回调方法
             * */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the clicked URL in this same view, then returns WebViewClient's default
                // result.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        };

        setWebViewClient(webViewClient);
        WebSettings settings = getSettings();

        settings.setAppCachePath(BaseApplication.INSTANCE.getAppFolder());
        settings.setAppCacheEnabled(true);
        setVerticalScrollBarEnabled(false);// 垂直不显示
        setHorizontalScrollBarEnabled(false); //水平不显示
        // Together with setUseWideViewPort below, pages are laid out at their own viewport width
        // and zoomed out to fit the screen.
        settings.setLoadWithOverviewMode(true);

        settings.setBuiltInZoomControls(true);//设置支持缩放
        settings.setLoadsImagesAutomatically(true);//加载图片
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);  //自适应
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        //设置字符编码
        settings.setDefaultTextEncodingName("UTF-8");


    }

}
