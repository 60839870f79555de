/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), a small
 * working replacement: the served 2.x layout (com.scwang.smart.refresh.layout) does the pulling,
 * refreshing and loading; this class takes the 1.x listener types and hands them on, and gives the
 * layout a plain text header and footer (2.x refreshes and loads only through them).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new Header(context));
        setDefaultRefreshFooterCreator((context, layout) -> new Footer(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(layout -> listener.onRefresh(SmartRefreshLayout.this));
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(layout -> listener.onLoadMore(SmartRefreshLayout.this));
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    /** The 1.x multi-purpose listener: only its refresh and load-more callbacks are used. */
    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        return setOnRefreshLoadMoreListener(listener);
    }

    /**
     * The header or footer: a line of grey text in the middle that says what pulling does in each
     * state (words[i] for states[i]; words[0] at first).
     */
    private static class Label extends SimpleComponent {
        private final TextView text;
        private final RefreshState[] states;
        private final String[] words;

        Label(Context context, RefreshState[] states, String... words) {
            super(context, null, 0);
            this.states = states;
            this.words = words;
            text = new TextView(context);
            text.setTextColor(0xFF666666);
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(text, params);
            text.setText(words[0]);
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            for (int i = 0; i < states.length; i++) {
                if (states[i] == newState) {
                    text.setText(words[i]);
                }
            }
        }
    }

    /** The header: says whether to pull, to let go, or that it is refreshing. */
    private static class Header extends Label implements RefreshHeader {
        Header(Context context) {
            super(context, new RefreshState[]{RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh, RefreshState.Refreshing, RefreshState.RefreshReleased, RefreshState.RefreshFinish},
                    "下拉刷新", "释放立即刷新", "正在刷新...", "正在刷新...", "刷新完成");
        }
    }

    /** The footer: says whether to pull, to let go, or that it is loading. */
    private static class Footer extends Label implements RefreshFooter {
        Footer(Context context) {
            super(context, new RefreshState[]{RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad, RefreshState.Loading, RefreshState.LoadReleased, RefreshState.LoadFinish},
                    "上拉加载更多", "释放立即加载", "正在加载...", "正在加载...", "加载完成");
        }
    }
}
