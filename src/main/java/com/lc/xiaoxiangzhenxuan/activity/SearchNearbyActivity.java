/*
 * Shop search screen showing saved keywords as tags. setHistory reloads the keywords from
 * preferences into list and the flow layout; tapping a tag or pressing the search button opens
 * SearchShopResultActivity with the keyword as "goods_name". The search button first saves a
 * non-blank keyword, but only while fewer than 10 are stored, and the delete icon clears the
 * store; both then call setHistory again, so the tags and the icon's visibility follow the stored
 * list.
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

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyFlowLayout;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagAdapter;
import com.lc.xiaoxiangzhenxuan.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

//搜索店铺页面

public class SearchNearbyActivity extends BaseActivity {

    @BindView(R.id.title_keyword)
    EditText title;
    @BindView(R.id.title_right_delete)
    ImageView ivDelete;
    @BindView(R.id.search_history_list)
    MyTagFlowLayout mSearchHistoryList;
    @BindView(R.id.search_history_delete)
    ImageView mHistoryDelete;


    /**
     * In-memory copy of the stored keywords; tag clicks index into it, so it is reloaded together
     * with the adapter.
     */
    public List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_shop_search);
        setRightName("搜索");
        ivDelete.setVisibility(View.VISIBLE);
        setTitleName("搜索店铺");
        setHistory();
        mHistoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing then reloading empties the tag list and hides the delete icon.
                BaseApplication.BasePreferences.clearNearbyHistory();
                setHistory();
            }
        });

    }

    @Override
    public void onSearchDelete(View v) {
        title.setText("");
    }

    private void setHistory() {
        list = BaseApplication.BasePreferences.getNearbyHistory();
        // A new adapter over the freshly loaded list replaces the old one on every call.
        mSearchHistoryList.setAdapter(new MyTagAdapter<String>(list) {
            @Override
            public View getView(MyFlowLayout parent, int position, String s, int a) {
                TextView tv = new TextView(SearchNearbyActivity.this.context);
                // Padding of 18 and 9 and text size 24 are converted by the scale helper for the
                // current screen before use.
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(18),
                        ScaleScreenHelperFactory.getInstance().getWidthHeight(9));

                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                tv.setText(s);
                return tv;
            }
        });
        mSearchHistoryList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // The position indexes list, the same list this adapter was built from.
                startActivity(new Intent(context, SearchShopResultActivity.class)
                        .putExtra("goods_name", list.get(position)));
                return true;
            }
        });
        // Shown only when stored history is non-empty; preferences are read again here rather than
        // reusing list.
        mHistoryDelete.setVisibility(BaseApplication.BasePreferences.getNearbyHistory().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRightClick(View view) {
        // A blank keyword is not saved, but the result screen below still opens with an empty
        // goods_name.
        if (!TextUtil.isNull(title.getText().toString().trim())) {
            list = BaseApplication.BasePreferences.getNearbyHistory();
            // Once 10 keywords are stored, new ones are no longer saved; a null list also skips
            // saving.
            if (list != null && list.size() < 10) {
                BaseApplication.BasePreferences.putNearbyShopHistory(title.getText().toString()
                        .trim(), 100);
                setHistory();
            }
        }

        // Passes the trimmed keyword whether or not it was saved.
        startActivity(new Intent(context, SearchShopResultActivity.class)
                .putExtra("goods_name",title.getText().toString()
                        .trim()));

    }

}
