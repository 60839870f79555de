/*
 * Builds the single top row of a goods detail page from an IntegralGoodInfo. The row holds an
 * image pager with a "current/total" counter, the goods name, the points cost with an optional
 * cash part, the redemption count and an embedded web page. All data comes from the info given to
 * the constructor, and every bind rebuilds the pager adapter and all listeners. The WebView is
 * disabled from page start until the page finishes. Http.getInstance().dismiss() is called on
 * finish, on error and when a title arrives. An error hides the WebView, and it is made visible
 * only when a url is present.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.annotation.TargetApi;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.PhotoPagerAdapter;
import com.lc.xiaoxiangzhenxuan.entity.IntegralGoodInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyViewPage;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class IntegralGoodView extends DelegateAdapter.Adapter<IntegralGoodView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * Kept for the adapter's lifetime; each bind reads advertItem, the names, prices, add_number
     * and url from it.
     */
    private IntegralGoodInfo integralGoodInfo;

    public IntegralGoodView(Activity activity, IntegralGoodInfo integralGoodInfo) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.integralGoodInfo = integralGoodInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate
                (R.layout.good_detail_good_adaver, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A new PhotoPagerAdapter over advertItem is made on each bind and set on the pager,
        // replacing whatever the pager held.
        final PhotoPagerAdapter adapter = new PhotoPagerAdapter(integralGoodInfo.advertItem, activity);
        // The counter starts at "0/0" for an empty list and at "1/N" otherwise; for example, 4
        // images give "1/4", passed through MoneyUtils.setViewPagerPosition.
        if (integralGoodInfo.advertItem.list.size() == 0) {
            holder.title.setText(MoneyUtils.setViewPagerPosition("0/" + integralGoodInfo.advertItem.list.size()));
        } else {
            holder.title.setText(MoneyUtils.setViewPagerPosition("1/" + integralGoodInfo.advertItem.list.size()));
        }
        holder.myViewPage.setAdapter(adapter);
        holder.myViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions are 0-based, so selecting position 2 of 4 images shows "3/4".
                holder.title.setText(MoneyUtils.setViewPagerPosition((position + 1) + "/" + integralGoodInfo.advertItem.list.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        holder.mGoodDetailTitle.setText(integralGoodInfo.integral_name);
        holder.mGoodDetailMoney.setText(integralGoodInfo.integral);
        // The unit text is just the integral string when TextUtil.isNull reports no price, or when
        // the price parses to zero. Otherwise "+¥" and the price are appended; for example, price
        // "9.9" gives the integral string followed by "+¥9.9".
        if (TextUtil.isNull(integralGoodInfo.price)) {
            holder.jfdw.setText(activity.getResources().getString(R.string.integral));
        } else {
            // Float.valueOf reads "0", "0.0" and "0.00" as the same zero, so each of them drops
            // the cash part.
            if (Float.valueOf(integralGoodInfo.price) == 0) {
                holder.jfdw.setText(activity.getResources().getString(R.string.integral));
            } else {
                holder.jfdw.setText(activity.getResources().getString(R.string.integral) + "+" + "¥" + integralGoodInfo.price);
            }

        }
        // The count is followed by fixed text; for example, add_number 12 shows "12人已兑换".
        holder.mGoodDetailNumber.setText(integralGoodInfo.add_number + "人已兑换");
        ChangeUtils.setTextColor(holder.mGoodDetailMoney);
        ChangeUtils.setTextColor(holder.jfdw);
        ChangeUtils.setViewBackground(holder.view);
        holder.webView.setVerticalScrollBarEnabled(false); //垂直不显示
        holder.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        // JavaScript is on and network images are not blocked. From Lollipop on, mixed http/https
        // content is always allowed. All of this is set before any url is loaded below.
        WebSettings settings = holder.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        holder.webView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links inside the page reach this overload, because the newer request overload
                // below defers to super, whose default calls this one. Each link is logged and
                // loaded in the same WebView, and returning true marks it handled.
                Log.e("shouldOverng: ", url);
                view.loadUrl(url);
                return true;
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The WebView stays disabled while a page loads; onPageFinished enables it again.
                holder.webView.setEnabled(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Whichever comes first, finishing here, an error or a received title, calls
                // dismiss on the shared Http instance.
                Http.getInstance().dismiss();
                holder.webView.setEnabled(true);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // After a load error the whole WebView stays hidden until a later bind finds a url
                // and makes it visible again.
                holder.webView.setVisibility(View.GONE);
                Http.getInstance().dismiss();
            }
        });
        holder.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                Http.getInstance().dismiss();
                if (!TextUtils.isEmpty(title)) {
                    if (title.toLowerCase().contains("error")) {

                    }
                }
            }
        });
        Log.e("load: ", String.valueOf(integralGoodInfo.url));
        // The page loads only when TextUtil.isNull rejects the url; otherwise the WebView keeps
        // the visibility it already has.
        if (!TextUtil.isNull(integralGoodInfo.url)) {
            holder.webView.setVisibility(View.VISIBLE);
            holder.webView.loadUrl(integralGoodInfo.url);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 7 for the single row, distinct from the 0 and 6 used by the other adapters in
        // this package.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.web_view)
        WebView webView;
        @BindView(R.id.good_detail_title)
        TextView mGoodDetailTitle;
        @BindView(R.id.good_detail_money)
        TextView mGoodDetailMoney;
        @BindView(R.id.good_detail_number)
        TextView mGoodDetailNumber;
        @BindView(R.id.good_detail_jfdw)
        TextView jfdw;
        @BindView(R.id.goodadver_vp_vp)
        MyViewPage myViewPage;
        @BindView(R.id.goodadver_tv_i)
        TextView title;
        @BindView(R.id.good_detail_view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
