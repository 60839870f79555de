/*
 * Row view for the rule section. Its WebView and title TextView are filled by BindView from the
 * invitation_rule layout, and each bind loads the item's url into the WebView.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvitationRuleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;

/**
 * 邀请有礼页底部的活动规则: 网页显示规则文章
 */
public class InvitationRuleView extends ViewHolder<InvitationRuleItem> {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.invita_title_view)
    TextView title;

    public InvitationRuleView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.invitation_rule;
    }

    @Override
    public void load(int position, InvitationRuleItem item) {
        // Rebinding the row reloads the page, even when the url is the same.
        webView.loadUrl(item.url);
    }
}
