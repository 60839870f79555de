/*
 * Renders one header item for a shop article: the shop logo and name, a follow or followed
 * control, the article title and hit count, and a WebView that loads the article address. A tap on
 * either follow control first goes through the login check. It then sends a collect or a
 * cancel-collect request, chosen by the shop's current state. On success it writes the new state
 * into the shared ShopDynamicDetail, posts a UserInfo event and rebinds. The follow status is kept
 * only in shopDetail.result.shop.state, and every bind redraws the controls from it.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.conn.CancelCollectShopPost;
import com.lc.xiaoxiangzhenxuan.conn.CollectShopPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.ShopDynamicDetail;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class DynamicTitleView extends DelegateAdapter.Adapter<DynamicTitleView.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Shared bean that is read on every bind and changed by the follow callbacks; result and
     * result.shop must be non-null before the first bind.
     */
    private ShopDynamicDetail shopDetail;
    /**
     * Used as the address loaded into the WebView on bind.
     */
    private String article_id;
    /**
     * Sent as the store_id of every collect and cancel-collect request.
     */
    private String store_id;

    public DynamicTitleView(Activity context, ShopDynamicDetail shopBean, String article_id, String store_id) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.shopDetail = shopBean;
        this.article_id = article_id;
        this.store_id = store_id;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public DynamicTitleView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates dynamic_details_title and runs it through the screen-scaling helper before the
        // holder binds its views.
        return new DynamicTitleView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.dynamic_details_title, parent, false)));
    }
    @Override
    public void onBindViewHolder(DynamicTitleView.ViewHolder holder, int position) {
        GlideLoader.getInstance().get(context,shopDetail.result.shop.logo,holder.logo);
        holder.name.setText(shopDetail.result.shop.store_name);

        // An empty state shows the attenno control and hides atten; any other state hides attenno
        // and shows atten with the ygz image.
        if (TextUtil.isNull(shopDetail.result.shop.state)) {
            holder.attenno.setVisibility(View.VISIBLE);
            holder.atten.setVisibility(View.GONE);
            ChangeUtils.setViewColor(holder.attenno);

        } else {
            holder.attenno.setVisibility(View.GONE);
            holder.atten.setVisibility(View.VISIBLE);
            holder.atten.setImageResource(R.mipmap.ygz);

        }
        holder.title.setText(shopDetail.result.title);
        holder.number.setText(shopDetail.result.hits);
        // Follow toggle on the attenno control; it runs the same logic as the atten listener
        // below.
        holder.attenno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only from the login callback, so it always carries a
                // user_id.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(final String user_id) {
                        // State is read again when the tap happens, not taken from the bind, so
                        // the request matches the current value even after earlier toggles.
                        if (TextUtil.isNull(shopDetail.result.shop.state)) {
                            CollectShopPost collectShopPost = new CollectShopPost(new AsyCallBack<Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Info result) throws Exception {
                                    ToastUtils.showShort(result.message);
                                    // Only code 0 changes state; any other code shows the server
                                    // message and leaves the controls as they were.
                                    if (result.code == 0 )
                                    {
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.state = 1;
                                        // The posted UserInfo carries the user_id in token and a
                                        // state of 1.
                                        userInfo.token = user_id;
                                        EventBus.getDefault().post(userInfo);

                                        // Records the shop as followed in the shared bean, then
                                        // rebinds so the controls redraw from the new value.
                                        shopDetail.result.shop.state="5";
                                        notifyDataSetChanged();
                                    }
                                }
                            });

                            // The token and store_id are set before execute, so the request
                            // carries both.
                            collectShopPost.refreshToken(user_id);
                            collectShopPost.store_id = store_id;
                            collectShopPost.execute();

                        } else {
                            CancelCollectShopPost cancelCollectShopPost = new CancelCollectShopPost(new AsyCallBack<Info>() {

                                @Override
                                public void onSuccess(String toast, int type, Info result) throws Exception {
                                    ToastUtils.showShort(result.message);
                                    if (result.code == 0 )
                                    {
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.state = 1;
                                        userInfo.token = user_id;
                                        EventBus.getDefault().post(userInfo);
                                        // Clearing state to an empty string puts the next bind
                                        // back on the not-followed branch.
                                        shopDetail.result.shop.state="";
                                        notifyDataSetChanged();
                                    }
                                }
                            });
                            cancelCollectShopPost.refreshToken(user_id);
                            cancelCollectShopPost.store_id = store_id;
                            cancelCollectShopPost.execute();
                        }
                    }
                },200);

            }
        });
        // Same toggle as attenno. Since the controls are chosen by state, whichever one is visible
        // can follow or unfollow.
        holder.atten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(final String user_id) {
                        if (TextUtil.isNull(shopDetail.result.shop.state)) {
                            CollectShopPost collectShopPost = new CollectShopPost(new AsyCallBack<Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Info result) throws Exception {
                                    ToastUtils.showShort(result.message);
                                    if (result.code == 0 )
                                    {
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.state = 1;
                                        userInfo.token = user_id;
                                        EventBus.getDefault().post(userInfo);


                                        shopDetail.result.shop.state="5";
                                        notifyDataSetChanged();
                                    }
                                }
                            });

                            collectShopPost.refreshToken(user_id);
                            collectShopPost.store_id = store_id;
                            collectShopPost.execute();

                        } else {
                            CancelCollectShopPost cancelCollectShopPost = new CancelCollectShopPost(new AsyCallBack<Info>() {

                                @Override
                                public void onSuccess(String toast, int type, Info result) throws Exception {
                                    ToastUtils.showShort(result.message);
                                    if (result.code == 0 )
                                    {
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.state = 1;
                                        userInfo.token = user_id;
                                        EventBus.getDefault().post(userInfo);
                                        shopDetail.result.shop.state="";
                                        notifyDataSetChanged();
                                    }
                                }
                            });
                            cancelCollectShopPost.refreshToken(user_id);
                            cancelCollectShopPost.store_id = store_id;
                            cancelCollectShopPost.execute();
                        }
                    }
                },200);
            }
        });
        // Hides both WebView scrollbars; the vertical one is switched off here.
        holder.webView.setVerticalScrollBarEnabled(false);
        //水平滚动条不显示
        holder.webView.setHorizontalScrollBarEnabled(false);

        WebSettings webSettings = holder.webView.getSettings();

        //支持js
        webSettings.setJavaScriptEnabled(true);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        //兼容https与http，https下的图片不显示的问题（Android5.0以上）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, compatibility mode allows http content inside an https page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The client keeps link navigation inside this WebView and switches the view on and off
        // around each page load.
        holder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigation is always consumed by returning true. Only http and https targets are
                // loaded, into the same view. For example, "tel:123" has scheme "tel", so nothing
                // happens.
                Log.e("shouldOverng: ",url);
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
            // The default framework implementation forwards to the String overload above, so the
            // same scheme filter applies to request-based calls.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Taps are blocked while a page loads; onPageFinished turns the view back on.
                holder.webView.setEnabled(false);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Http.getInstance().dismiss() is called on page finish, on a load error and when
                // a title arrives.
                Http.getInstance().dismiss();
                holder.webView.setEnabled(true);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error hides the WebView and keeps the rest of the header visible.
                holder.webView.setVisibility(View.GONE);

                Http.getInstance().dismiss();
            }
        });
        //WebChromeClient主要辅助WebView处理Javascript的对话框、网站图标、网站标题、加载进度
        holder.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                Http.getInstance().dismiss();
                if (!TextUtils.isEmpty(title)) {
                    title.toLowerCase().contains("error");
                }
            }
        });
        // Loads the page only when TextUtil.isNull does not flag article_id. Each bind calls
        // loadUrl again.
        if(!TextUtil.isNull(article_id)) {
            Log.e("onBindViewHolder: ", article_id);
            holder.webView.setVisibility(View.VISIBLE);
            holder.webView.loadUrl(article_id);

        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public int getItemCount() {
        // The header is always a single item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 7 differs from the 1 and 15 used by the other adapters here.
        return 7;
    }

    /**
     * Holds the header views, including the attenno and atten follow controls and the article
     * WebView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dynamic_title_logo)
        ImageView logo;
        @BindView(R.id.dynamic_title_atten)
        ImageView atten;
        @BindView(R.id.dynamic_title_name)
        TextView name;
        @BindView(R.id.dynamic_title_title)
        TextView title;
        @BindView(R.id.dynamic_title_number)
        TextView number;
        @BindView(R.id.dynamic_title_attenno)
        LinearLayout attenno;
        @BindView(R.id.web_view)
        WebView webView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
