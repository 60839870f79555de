/*
 * Renders one article as a single vlayout row made of a title, a collect toggle and a WebView that
 * loads the page for hotDetailsBean.result.article_id. A tap on the toggle goes through
 * LoginActivity.CheckLoginStartActivity. Its callback sends CollectArticlePost or
 * CollectArticleDeletePost, depending on whether TextUtil.isNull accepts result.attention_state.
 * When the response code is 0, the callback updates attention_state and the label and posts a
 * UserInfo event on the default EventBus. The WebViewClient disables the WebView while a page
 * loads and calls Http.getInstance().dismiss() on finish and on error.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.conn.CollectArticleDeletePost;
import com.lc.xiaoxiangzhenxuan.conn.CollectArticlePost;
import com.lc.xiaoxiangzhenxuan.entity.HotDetailsBean;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class DynamicDeatilsAdapter extends DelegateAdapter.Adapter<DynamicDeatilsAdapter.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;

    public DynamicDeatilsAdapter(Activity context,HotDetailsBean hotDetailsBean) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.hotDetailsBean=hotDetailsBean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.dynamic_all, parent, false)));
    }
    /**
     * Shared by bind and the click callbacks. Its result.attention_state is the only collect state
     * here: it is read on each bind and each tap, and written after a successful request.
     */
    private HotDetailsBean hotDetailsBean;
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        ChangeUtils.setTextColor(holder.atten);
        ChangeUtils.setstroke(holder.atten,1);
        // The label is recomputed from attention_state on every bind, so it stays in step with the
        // field after the callbacks change it.
        if (TextUtil.isNull(hotDetailsBean.result.attention_state)){
            holder.atten.setText("收藏");
        } else {
            holder.atten.setText("已收藏");
        }
        holder.title.setText(hotDetailsBean.result.title);
        holder.atten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The collect work sits in the LoginCallBack passed here, which receives the
                // user_id used for the request token and for the posted event. No request is sent
                // from this listener directly.
                LoginActivity.CheckLoginStartActivity(context,new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(final String user_id) {
                        // The state is read again when the callback runs, not at bind time, so a
                        // change made by an earlier response makes this tap send the opposite
                        // request.
                        if (TextUtil.isNull(hotDetailsBean.result.attention_state)){
                            CollectArticlePost post=new CollectArticlePost(new AsyCallBack<Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Info emptyInfo) throws Exception {

                                    ToastUtils.showShort(emptyInfo.message);
                                    // Only code 0 changes anything. For other codes the toast
                                    // still shows the message, but the label and attention_state
                                    // stay as they were.
                                    if (emptyInfo.code==0){
                                        // The next tap picks its branch by running TextUtil.isNull
                                        // on the value written here. The delete callback below
                                        // resets the same field the other way.
                                        hotDetailsBean.result.attention_state="15";
                                        UserInfo userInfo=new UserInfo();
                                        userInfo.token=user_id;
                                        userInfo.state=1;
                                        EventBus.getDefault().post(userInfo);
                                        holder.atten.setText("已收藏");
                                    }

                                }

                            });
                            post.refreshToken(user_id);
                            post.article_id=hotDetailsBean.result.article_id;
                            post.execute();
                        }
                        else {
                            CollectArticleDeletePost post=new CollectArticleDeletePost(new AsyCallBack<Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Info emptyInfo) throws Exception {

                                    ToastUtils.showShort(emptyInfo.message);
                                    if (emptyInfo.code==0){
                                        hotDetailsBean.result.attention_state="";
                                        UserInfo userInfo=new UserInfo();
                                        userInfo.token=user_id;
                                        userInfo.state=1;
                                        EventBus.getDefault().post(userInfo);
                                        holder.atten.setText("收藏");
                                    }

                                }

                            });
                            post.article_id=hotDetailsBean.result.article_id;
                            post.execute();
                        }
                    }
                },200);
            }
        });
        // All WebView setup runs on every bind of the single row, so each rebind replaces the
        // clients and reloads the page.
        holder.webView.setVerticalScrollBarEnabled(false);
        holder.webView.setHorizontalScrollBarEnabled(false);
        WebSettings setting = holder.webView.getSettings();

        // JavaScript is turned on for the article page. The app cache is off, and from Lollipop
        // on, mixed content is always allowed so that http resources load inside an https page.
        setting.setJavaScriptEnabled(true);
        //设置是否允许 WebView 自动加载图片，默认true
        setting.setBlockNetworkImage(false);
        setting.setAppCacheEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        // The client is replaced on each bind, so its callbacks act on the holder they were
        // created for.
        holder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("shouldOverng: ",url);

                // Returning true after loadUrl keeps link navigation inside this WebView instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // The platform's default request overload passes the URL to the String overload
                // above, so both paths end in the same handling.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Turned back on in onPageFinished, which blocks touches on a half-loaded page.
                holder.webView.setEnabled(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Http.getInstance().dismiss();
                holder.webView.setEnabled(true);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A failed load hides the WebView; the next bind makes it visible again before
                // loading.
                holder.webView.setVisibility(View.GONE);
                Http.getInstance().dismiss();

            }

        });
        holder.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Dismissing here too means the dismiss call can run as soon as a title arrives,
                // before onPageFinished.
                Http.getInstance().dismiss();

                if (TextUtils.isEmpty(title)) {

                } else if (title.toLowerCase().contains("error")) {

                }
            }
        });
        // Reset on every bind because onReceivedError hides the view when a load fails.
        holder.webView.setVisibility(View.VISIBLE);
        if (!TextUtil.isNull("https://mall.example/v2.0/html/article_view?article_id="+hotDetailsBean.result.article_id))
        holder.webView.loadUrl("https://mall.example/v2.0/html/article_view?article_id="+hotDetailsBean.result.article_id);
    }

    @Override
    public int getItemCount() {
        // Always a single row that holds the whole article.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hot_title_atten)
        TextView atten;
        @BindView(R.id.hot_title_title)
        TextView title;
        @BindView(R.id.web_view)
        WebView webView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
