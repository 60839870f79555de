/*
 * Lists hot search keywords as tappable tags and opens ShopGoodActivity for the tapped tag or the
 * typed keyword, passing along the store_id this screen was started with. The layout is set
 * asynchronously, and all view binding and setup happen in onAsyLayoutInit, which ends by firing
 * the first hot-keyword request. The request object, the keyword list and the tag adapter share
 * state: the request callback refills the list and notifies the adapter, and the tag click reads
 * keywords back from the list by position. Pulling to refresh re-runs the same request, and its
 * end callback closes the refresh indicator.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.HotSearchPost;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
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

public class ShopSearchActivity extends BaseActivity {
    @BindView(R.id.title_right_delete)
    ImageView ivDelete;
    @BindView(R.id.title_keyword)
    EditText title;
    @BindView(R.id.shopsearch_hot_list)
    MyTagFlowLayout mSearchHotList;
    @BindView(R.id.shopsearch_hot_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Refilled in place by the request callback and read by position in the tag click listener, so
     * it must keep the same order as the tags shown.
     */
    public List<String> list = new ArrayList<>();
    private HotSearchPost hotSearchPost = new HotSearchPost(new AsyCallBack<HotSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, HotSearchPost.Info info) throws Exception {
            // Only a code of 0 replaces the keywords; any other code leaves the previous tags on
            // screen.
            if (info.code == 0) {
                list.clear();
                list.addAll(info.list);
                mSearchHotList.getAdapter().notifyDataChanged();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are closed so a spinner started by a pull does not stay once the
            // request ends.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are not bound yet at this point, so no field annotated with BindView may be
        // touched here.
        setContentViewAsy(R.layout.activity_shop_search);
    }

    @Override
    public void onSearchDelete(View v) {
        title.setText("");
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        // Must run before any bound field below is used, since the fields stay null until then.
        ButterKnife.bind(this);
        setRightName("搜索");
        title.setHint(R.string.search_good);
        ivDelete.setVisibility(View.VISIBLE);
        mSearchHotList.setAdapter(new MyTagAdapter<String>(list) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int adapterPosition) {
                TextView tv = new TextView(context);
                // Padding is 18 horizontal and 9 vertical design units, converted through the
                // screen scale helper; the text size of 24 is scaled the same way and applied in
                // pixels.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9), ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(s);
                return tv;
            }
        });
        mSearchHotList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // Sends the tapped keyword as goods_name with an empty classify_id; returning true
                // marks the click as handled.
                startActivity(new Intent(ShopSearchActivity.this, ShopGoodActivity.class).putExtra("store_id", getIntent().getStringExtra("store_id")).putExtra("goods_name", list.get(position)).putExtra("classify_id", ""));
                return true;
            }
        });
        // Load-more is switched off, so the onLoadMore handler below only closes the indicators
        // without fetching anything.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-uses the same request object, so the type "1" set at first load still
                // applies; the second argument is false here, unlike the first load.
                hotSearchPost.execute(context, false);
            }
        });
        // Set before the first execute and kept on the shared object for every later refresh.
        hotSearchPost.type = "1";
        hotSearchPost.execute(context, true);
    }

    /**
     * Styles a tab whose first child is a TextView and second child is an indicator view; any
     * exception, such as a missing child or a wrong view type, is swallowed and leaves the tab as
     * it was.
     */
    private void setTab(ViewGroup shopview, boolean is_edit) {
        try {
            TextView shop_tab = (TextView) shopview.getChildAt(0);
            View shop_view = shopview.getChildAt(1);
            if (is_edit) {
                ChangeUtils.setTextColor(shop_tab);
                ChangeUtils.setViewBackground(shop_view);
            } else {
                shop_tab.setTextColor(getResources().getColor(R.color.blacke6));
                shop_view.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onRightClick(View v) {
        // The typed text is trimmed before it is sent, and an empty keyword is passed on
        // unchanged.
        startActivity(new Intent(this, ShopGoodActivity.class).putExtra("store_id", getIntent().getStringExtra("store_id")).putExtra("goods_name", title.getText().toString().trim()).putExtra("classify_id", ""));
    }

    private void sethistory() {
    }

}
