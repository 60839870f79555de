/*
 * Shows a titled rules dialog whose body is either a web page or plain text. The constructor
 * inflates the layout, binds the views, sets the title and tints the cancel icon. It then picks
 * the body: content holding the article address is loaded as a URL in the WebView, and any other
 * content goes into the scrolling TextView. Tapping the cancel icon dismisses the dialog.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

//红包规则弹窗
public class RedPocketGzDialog extends BaseDialog {
    @BindView(R.id.gz_cancel)
    ImageView mGzCancel;
    @BindView(R.id.gz_webview)
    WebView webView;
    @BindView(R.id.gz_title)
    TextView test;
    @BindView(R.id.gz_tv)
    TextView tv;
    @BindView(R.id.gz_scroll)
    ScrollView scrollView;

    public RedPocketGzDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_gz);
        ButterKnife.bind(this);
        final Window window = getWindow();
        window.getAttributes();
        // Keeps the window from resizing or panning when a soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        test.setText(title);
        ChangeUtils.setImageColor(mGzCancel);

        // 内容为文章链接时用网页显示，否则显示文本
        if (content.contains("https://shop.app.example/v2.0/html/article_view?article_id=")) {
            webView.setVisibility(View.VISIBLE);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);

            //启用支持javascript
            WebSettings settings = webView.getSettings();
            settings .setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // A wide viewport combined with overview mode lays the page out at its own width and
            // then scales it down to fit the WebView.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDisplayZoomControls(true);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.e("shouldOverng: ", url);
                    view.loadUrl(url);
                    // 在当前WebView中打开链接
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    webView.setEnabled(false);
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    //页面加载完成后加载网络图片
                    webView.getSettings().setBlockNetworkImage(false);
                }
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // After a load error the WebView is hidden, and the ScrollView is not shown,
                    // because only the else branch above makes it visible.
                    webView.setVisibility(View.GONE);
                }
            });
            webView.loadUrl(content);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            tv.setText(content);
        }

        Log.e(title, content);
    }

    @OnClick(R.id.gz_cancel)
    public void onClick() {
        dismiss();
    }
}
