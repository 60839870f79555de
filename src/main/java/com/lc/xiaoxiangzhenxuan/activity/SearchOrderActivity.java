/*
 * Order search screen where a typed keyword or a tapped history tag opens
 * OrderSearchResaultActivity. That activity gets a "keyword" extra and the "status" extra this
 * activity was started with. Keyword history is kept in BaseApplication.BasePreferences under the
 * key held in order, with 20 as the limit on each save. setHistory rebuilds the tag list from that
 * store, so it runs again after every save or clear. ButterKnife.bind must run before setHistory,
 * because the adapter and tag listener are attached to the bound views.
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
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyFlowLayout;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagAdapter;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

//订单搜索
public class SearchOrderActivity extends BaseActivity {
    @BindView(R.id.search_order_ed)
    EditText mSearchOrderEd;
    @BindView(R.id.search_order_search)
    TextView mSearchOrderSearch;
    @BindView(R.id.search_order_delete)
    ImageView mSearchOrderDelete;
    @BindView(R.id.search_order_list)
    MyTagFlowLayout mSearchOrderList;
    /**
     * Preference key shared by every getHistory, putHistory and clearHistory call here, so reads,
     * saves and clears all work on the same list.
     */
    public String order = "order";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        setTitleName("");
        setHistory();
    }
    /**
     * Builds a new adapter each call, and getHistory is read only once, when the adapter is made,
     * so later changes to the store appear only after another call.
     */
    private void setHistory() {
        mSearchOrderList.setAdapter(new MyTagAdapter<String>(BaseApplication.BasePreferences.getHistory(order)) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int index) {
                TextView tv = new TextView(context);
                // Padding of 18 left and right and 9 top and bottom, scaled through the screen
                // helper, the same for every tag.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9), ScaleScreenHelperFactory.getInstance().getWidthHeight(18), ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                // Trimmed for display only; the stored entry is left as it is.
                tv.setText(s.trim());
                return tv;
            }
        });
        mSearchOrderList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // Stores the edit box's current trimmed text in history, with the 20 limit, before
                // leaving the screen.
                BaseApplication.BasePreferences.putHistory(mSearchOrderEd.getText().toString().trim(), order, 20);
                // The keyword sent is read from the store again by the tapped position, after the
                // save just above.
                startActivity(new Intent(SearchOrderActivity.this,OrderSearchResaultActivity.class).putExtra("status",getIntent().getStringExtra("status")).putExtra("keyword", BaseApplication.BasePreferences.getHistory(order).get(position)));
                return true;
            }
        });
    }
    @OnClick({R.id.search_order_search, R.id.search_order_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            //搜索
            case R.id.search_order_search:
                // The untrimmed text is what gets saved and sent; trimming is only used to test
                // for emptiness.
                String s=mSearchOrderEd.getText().toString();
                if (!TextUtil.isNull(mSearchOrderEd.getText().toString().trim())) {
                    //保持历史记录
                    BaseApplication.BasePreferences.putHistory(s, order, 20);
                    setHistory();
                }
                // Runs whether or not the text was blank; only the history save above is skipped
                // for blank input.
                startActivity(new Intent(this,OrderSearchResaultActivity.class).putExtra("status",getIntent().getStringExtra("status")).putExtra("keyword",s));

                break;
            //清空历史
            case R.id.search_order_delete:
                // Clears the stored list, then setHistory rebuilds the tags from the cleared
                // store.
                BaseApplication.BasePreferences.clearHistory(order);
                setHistory();
                break;
        }

    }

}
