/*
 * The message centre: three tabs (notices, logistics, offers), each a page-wise list from
 * message/index with its type ("0", "1", "2"). The "status" extra picks the tab it opens on. A tap
 * on a message opens what it points to (the row views do that).
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MessageListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MessageDiscountView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MessageLogisticsView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MessageNoticeView;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageDiscountItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageListItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageLogisticsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.MessageNoticeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen serves all three tabs: a single request object whose type field says which tab to
 * load, three item lists, and one adapter that is swapped on each tab change. Each response
 * refills the lists, and the paging numbers it carries decide whether load-more can go on.
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener {

    private TextView[] tabs;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The lists are final and are emptied and filled in place. The adapter is then told of the
     * change rather than given new lists.
     */
    private final List<MessageNoticeItem> noticeItems = new ArrayList<>();
    private final List<MessageLogisticsItem> logisticsItems = new ArrayList<>();
    private final List<MessageDiscountItem> discountItems = new ArrayList<>();
    private DelegateAdapter.Adapter listAdapter;
    /**
     * The last response. onLoadMore reads its page numbers to choose the next page, and it is null
     * until the first response arrives.
     */
    private MessageListItem currentInfo;

    /**
     * The third argument to execute comes back here as type: 0 means a fresh first page (tab
     * switch or pull-to-refresh), 1 means a next page added below.
     */
    private MessageListPost messageListPost = new MessageListPost(new AsyCallBack<MessageListItem>() {
        @Override
        public void onSuccess(String toast, int type, MessageListItem info) throws Exception {
            currentInfo = info;
            // Only a fresh first page drops the old rows. A next page (type 1) appends to them.
            if (type == 0) {
                noticeItems.clear();
                logisticsItems.clear();
                discountItems.clear();
            }
            noticeItems.addAll(info.noticeItems);
            logisticsItems.addAll(info.logisticsItems);
            discountItems.addAll(info.discountItems);
            listAdapter.notifyDataSetChanged();
            // Load-more stays enabled while total exceeds the rows read so far. For example, with
            // total 25 and per_page 10, page 2 gives 25 > 20 and stays on, while page 3 gives 25 >
            // 30, false, and turns it off.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished because the same callback serves refresh and load-more,
            // and it cannot tell which gesture started the request.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        setTitleName(getString(R.string.message_center));
        tabs = new TextView[]{findViewById(R.id.message_tab_notice), findViewById(R.id.message_tab_logistics), findViewById(R.id.message_tab_discount)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        initRecyclerview((MyRecyclerview) findViewById(R.id.message_rec));
        smartRefreshLayout = findViewById(R.id.message_refreshLayout);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                messageListPost.page = 1;
                messageListPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The check is repeated here because currentInfo is null before the first
                // response. In that case, or on the last page, only the spinner is stopped.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    messageListPost.page = currentInfo.current_page + 1;
                    messageListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
        // The "status" extra must be a number string; if it is absent, Integer.parseInt(null)
        // throws NumberFormatException. A value outside 0 to 2 highlights no tab, shows the notice
        // rows and sends that number as the type.
        select(Integer.parseInt(getIntent().getStringExtra("status")));
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped tab to its index; any id other than logistics or discount counts as the
        // notice tab 0.
        select(v.getId() == R.id.message_tab_logistics ? 1 : v.getId() == R.id.message_tab_discount ? 2 : 0);
    }

    /**
     * Order matters here: the old rows are cleared and the new tab's view is installed before the
     * request goes out. Without that, the previous tab's messages would show under the new tab
     * while it loads.
     */
    private void select(int position) {
        for (int i = 0; i < tabs.length; i++) {
            if (i == position) {
                ChangeUtils.setTextColor(tabs[i]);
            } else {
                tabs[i].setTextColor(getResources().getColor(R.color.s20));
            }
        }
        noticeItems.clear();
        logisticsItems.clear();
        discountItems.clear();
        // listAdapter is reassigned here so that the callback's notifyDataSetChanged reaches the
        // view of the current tab.
        setList(listAdapter = position == 1 ? new MessageLogisticsView(this, logisticsItems)
                : position == 2 ? new MessageDiscountView(this, discountItems) : new MessageNoticeView(this, noticeItems));
        messageListPost.type = String.valueOf(position);
        messageListPost.page = 1;
        messageListPost.execute(context, true, 0);
    }
}
