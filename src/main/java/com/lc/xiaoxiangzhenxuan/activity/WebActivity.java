/*
 * A web page under a title. startActivitys(context, title, url) and the callers that build the
 * intent themselves pass the title as "goods_name" and the address as "file".
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.CacheWebView;

public class WebActivity extends BaseActivity {

    public static void startActivitys(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("goods_name", title).putExtra("file", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitleName(getIntent().getStringExtra("goods_name"));
        CacheWebView webView = findViewById(R.id.web_webview);
        webView.loadUrl(getIntent().getStringExtra("file"));
    }
}
