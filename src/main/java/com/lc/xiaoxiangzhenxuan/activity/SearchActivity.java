/*
 * Search screen that shows hot terms fetched by HotSearchPost and the locally stored search
 * history as rows of tags, then opens SearchResultActivity for a chosen or typed term.
 * onAsyLayoutInit binds the views and reads the "type" extra, which is passed on as "status". It
 * also attaches the hot-tag adapter to the shared list and sends the hot-search request. On
 * success, that request refills list, refreshes the hot tags and rebuilds the history tags through
 * sethistory, which reads history from preferences on each call. The delete icon clears the
 * history.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.HotSearchPost;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyFlowLayout;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagAdapter;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.title_keyword)
    EditText title;
    @BindView(R.id.title_right_delete)
    ImageView ivDelete;
    @BindView(R.id.search_hot_list)
    MyTagFlowLayout mSearchHotList;
    @BindView(R.id.search_history_list)
    MyTagFlowLayout mSearchHistoryList;
    @BindView(R.id.search_history_delete)
    ImageView mHistoryDelete;
    @BindView(R.id.search_hot_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Defaults to 0 when the "type" extra is absent and is forwarded unchanged to every result
     * screen.
     */
    private int type = 0;
    /**
     * The hot-tag adapter holds this same list, so it is cleared and refilled in place and then
     * notifyDataChanged makes the tags show the new items.
     */
    public List<String> list = new ArrayList<>();
    public String history_title = "order_history";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setRightName("搜索");
        title.setHint("搜索商品");
        ivDelete.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        // Each tag is a new TextView with scaled padding, a rounded background and a scaled text
        // size; the label is trimmed for display, but the untrimmed term is the one that gets
        // searched.
        mSearchHotList.setAdapter(new MyTagAdapter<String>(list) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int id) {
                TextView tv = new TextView(context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9), ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(s.trim());
                return tv;
            }
        });
        mSearchHotList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // A term is saved only when stored history exists and holds fewer than 10 entries,
                // so once 10 are stored no new term is added.
                List<String> stringList = BaseApplication.BasePreferences.getHistory();
                if (stringList != null) {
                    if (stringList.size() < 10) {
                        BaseApplication.BasePreferences.putHistory(list.get(position), 100);
                    }
                }
                startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", type).putExtra("goods_name", list.get(position)).putExtra("goods_classify_id", ""));
                sethistory();
                return true;
            }
        });

        // Load-more is off, but pull-to-refresh stays on and sends the same hot-search request
        // again; its onEnd stops the spinner.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                hotSearchPost.execute(context, false);
            }
        });
        // The type must be set before the first execute; later refreshes reuse this same object,
        // so they send the same type.
        hotSearchPost.type = "1";
        hotSearchPost.execute(context, true);
    }

    @Override
    public void onSearchDelete(View view) {
        title.setText("");
    }

    private void sethistory() {
        // A new adapter is built on each call because history is read again from preferences
        // rather than kept in a field.
        mSearchHistoryList.setAdapter(new MyTagAdapter<String>(BaseApplication.BasePreferences.getHistory()) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int id) {
                TextView tv = new TextView(context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9), ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(s.trim());
                return tv;
            }
        });
        mSearchHistoryList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // The term is found by position in a fresh read of history, which matches the tags
                // only if history has not changed since the last sethistory.
                startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", type).putExtra("goods_name", BaseApplication.BasePreferences.getHistory().get(position)).putExtra("goods_classify_id", ""));
                return true;
            }
        });
        mHistoryDelete.setVisibility(BaseApplication.BasePreferences.getHistory().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.search_history_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_history_delete:
                // sethistory runs after clearing so that the history tags and the delete icon both
                // show the empty history.
                BaseApplication.BasePreferences.clearHistory();
                sethistory();
                break;
        }
    }

    /**
     * Field initializers run before onCreate, so this object exists before onAsyLayoutInit sets
     * its type and sends it; its callbacks use views that are bound before that first send.
     */
    private HotSearchPost hotSearchPost = new HotSearchPost(new AsyCallBack<HotSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, HotSearchPost.Info info) throws Exception {
            // Any code other than 0 leaves the earlier hot terms and history tags as they were.
            if (info.code == 0) {
                list.clear();
                list.addAll(info.list);
                mSearchHotList.getAdapter().notifyDataChanged();
                sethistory();
            }
        }

        @Override
        public void onEnd(String url, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onRightClick(View view) {
        // A blank keyword is not saved, but it still opens the result screen with an empty name; a
        // non-blank one follows the same fewer-than-10 rule as the hot tags.
        if (!(TextUtil.isNull(title.getText().toString().trim()))) {
            List<String> stringList = BaseApplication.BasePreferences.getHistory();
            if (stringList != null) {
                if (stringList.size() < 10) {
                    BaseApplication.BasePreferences.putHistory(title.getText().toString().trim(), 100);
                    sethistory();
                }
            }
        }
        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", type).putExtra("goods_name", title.getText().toString().trim()).putExtra("goods_classify_id", ""));
    }

}
