/*
 * Shows shop search results for a keyword passed in the intent extra "goods_name", with sort tabs,
 * a right-hand filter drawer and pull-to-refresh paging. Every query goes through one shared
 * ShopSearchListPost. The search box, tabs and drawer buttons set its fields (keyword, page, shop,
 * is_shop, is_city, sales_volume, distance) and then call execute. Its callback then replaces or
 * extends the result list and updates the paging switches. The drawer's two option lists hold
 * selection state that confirm turns into request parameters, and onAsyLayoutInit must bind views
 * and build the drawer before it sends the first request.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ShopSearchListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenItemAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenTextAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopListView;
import com.lc.xiaoxiangzhenxuan.entity.BrankListBean;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.entity.ScreenTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家搜索结果
 */
public class SearchShopResultActivity extends BaseActivity {

    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.search_shop_recyclerview)
    MyRecyclerview recyclerView;

    @BindView(R.id.search_shop_right_rl)
    RecyclerView rightRecyclerView;
    @BindView(R.id.search_shop_right)
    LinearLayout rightView;
    @BindView(R.id.search_shop_right_reset)
    TextView reset;
    @BindView(R.id.search_shop_right_confirm)
    TextView confirm;
    @BindView(R.id.search_shop_tab_multiple)
    LinearLayout multiple;
    @BindView(R.id.search_shop_tab_volume)
    LinearLayout volume;
    @BindView(R.id.search_shop_distance)
    LinearLayout distance;
    @BindView(R.id.search_shop_tab_screen)
    LinearLayout screen;
    @BindView(R.id.search_shop_gotop)
    ImageView gotop;
    @BindView(R.id.search_shop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.search_shop_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search_shop_vg)
    BezierAnim vg;

    private VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;
    public GridLayoutHelper gridLayoutHelper;
    public LinearLayoutManager layoutManager;
    /**
     * Shop-type options at indices 0, 1 and 2. The confirm branch reads these three positions
     * directly, so their order and count must match what initRight adds.
     */
    public List<MultipleView> multipleViewShopType1 = new ArrayList<>();
    /**
     * Service options: index 0 drives is_city and index 1 drives is_shop when the filter is
     * confirmed.
     */
    public List<MultipleView> multipleViewShopType2 = new ArrayList<>();
    /**
     * Assigned only when a replacing response brings a non-empty first page; appending responses
     * add into its wntjItem list.
     */
    public ShopListView goodListAdapter;
    /**
     * The last response with code 0. Load-more reads its page numbers to pick the next page, and
     * while it is still null load-more only stops the spinners.
     */
    public BrankListBean currentInfo;
    private ActionBarDrawerToggle drawerbar;

    /**
     * The callback's what value chooses the mode: 0 replaces the list and any other value appends
     * to the current adapter.
     */
    private ShopSearchListPost shopSearchListPost = new ShopSearchListPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int what, BrankListBean info) throws Exception {
            // A response with a non-zero code leaves the list and paging state as they were; onEnd
            // still stops the indicators.
            if (info.code == 0) {
                currentInfo = info;
                if (drawerLayout.isDrawerOpen(rightView)) {
                    drawerLayout.closeDrawer(rightView);
                }
                // Loads more only while rows remain, e.g. total 25, page 2, per_page 10 gives 25 >
                // 20, so load-more stays on; after page 3, 25 > 30 is false and it turns off.
                smartRefreshLayout.setEnableLoadMore(info.result.total > (info.result.current_page * info.result.per_page));
                // Pull-to-refresh is turned off when the search matched no shops at all.
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                if (what == 0) {
                    // An empty first page shows a placeholder built from an image and a string
                    // resource instead of a shop list.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList empty = new AsyViewLayout.AsyList();
                        empty.comeType = "1";
                        empty.list.add(R.mipmap.no_search);
                        empty.list.add(R.string.no_shop);
                        setList(new EmptyView(context, empty));
                    } else {
                        setList(goodListAdapter = new ShopListView(context, info.result.data));
                    }
                } else {
                    // Appends the next page's shops to the adapter made by the earlier first-page
                    // response.
                    goodListAdapter.wntjItem.addAll(info.result.data);
                    goodListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped together because this one request object serves refresh
            // and load-more alike.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // View setup happens in onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_search_result_shop);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        setRightName("搜索");
        // Must run before any of the bound view fields below are used.
        ButterKnife.bind(this);
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, null);
        setViewGroup(vg);

        initRight();

        // The keyboard's search key behaves like the title search button, but an empty keyword
        // only shows a toast; returning false leaves the key's default handling in place.
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (getKeyword().length() <= 0) {
                        ToastUtils.showShort("请输入搜索关键字");
                    } else {
                        onRightClick(textView);
                    }
                }
                return false;
            }
        });


        setLinearLayoutManager(getVirtualLayoutManager(), gotop);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the same bound as the callback, so a stale or missing response simply ends
                // the load-more spinner.
                if (null != currentInfo && currentInfo.result.total > (currentInfo.result.current_page * currentInfo.result.per_page)) {
                    shopSearchListPost.page = currentInfo.result.current_page + 1;
                    // Passes what = 1 so the callback appends this page instead of replacing the
                    // list.
                    shopSearchListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with what = 0, so the callback rebuilds the list from
                // scratch.
                shopSearchListPost.page = 1;
                shopSearchListPost.execute(context, false, 0);

            }
        });

        // Highlights the default sort tab to match the first query, which sends no sort flag.
        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));

        mTitleKeyword.setText(getIntent().getStringExtra("goods_name"));
        // Puts the cursor after the prefilled keyword.
        mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        shopSearchListPost.keyword = getIntent().getStringExtra("goods_name");
        shopSearchListPost.execute(context, true);
    }

    /**
     * Builds the filter drawer as one DelegateAdapter: a title, a three-column grid of shop types,
     * a second title and a grid of services. The drawer is locked closed so swiping cannot open
     * it, and only the filter tab's toggle can.
     */
    private void initRight() {
        ChangeUtils.setViewBackground(confirm);

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);

        // Clearing first keeps the option lists at exactly three and two entries even if this runs
        // again.
        multipleViewShopType1.clear();
        multipleViewShopType2.clear();

        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("店铺类型")));
        multipleViewShopType1.add(new MultipleView(0, "平台自营", false));
        multipleViewShopType1.add(new MultipleView(1, "个人店铺", false));
        multipleViewShopType1.add(new MultipleView(2, "企业店铺", false));
        multipleViewShopType2.add(new MultipleView(0, "同城配送", false));
        multipleViewShopType2.add(new MultipleView(1, "门店自提", false));

        // Each grid gets its own helper with a scaled left padding of 20. Auto-expand is off so
        // items keep their column width instead of stretching to fill a short row.
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context, multipleViewShopType1, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> datas) {
                // Takes the list the adapter reports back, so the confirm branch reads the current
                // selection.
                multipleViewShopType1 = datas;
                adapter.notifyDataSetChanged();
            }
        }));

        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("特色服务")));
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context, multipleViewShopType2, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> datas) {
                multipleViewShopType2 = datas;
                adapter.notifyDataSetChanged();
            }
        }));
        rightRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.search_shop_right_reset, R.id.search_shop_right_confirm, R.id.search_shop_tab_multiple, R.id.search_shop_tab_volume,
            R.id.search_shop_distance, R.id.search_shop_tab_screen, R.id.search_shop_gotop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_shop_gotop:
                recyclerView.scrollToPosition(0);
                break;
            case R.id.search_shop_right_reset:
                // Reset clears every drawer filter and selection but keeps the keyword and the
                // sort flags, then searches again from page 1.
                shopSearchListPost.page = 1;
                shopSearchListPost.shop = "";
                shopSearchListPost.is_shop = "";
                shopSearchListPost.is_city = "";
                for (int i = 0; i < multipleViewShopType1.size(); i++) {
                    multipleViewShopType1.get(i).isSelect = false;
                }
                for (int i = 0; i < multipleViewShopType2.size(); i++) {
                    multipleViewShopType2.get(i).isSelect = false;
                }
                adapter.notifyDataSetChanged();
                shopSearchListPost.execute(this, true);
                break;
            case R.id.search_shop_right_confirm:
                // Filters are rebuilt from nothing on each confirm, so options unticked since the
                // last confirm drop out of the request.
                shopSearchListPost.page = 1;
                shopSearchListPost.shop = "";
                shopSearchListPost.is_shop = "";
                shopSearchListPost.is_city = "";
                shopSearchListPost.is_city = multipleViewShopType2.get(0).isSelect ? "1" : "";
                shopSearchListPost.is_shop = multipleViewShopType2.get(1).isSelect ? "1" : "";
                // Selected shop types form a comma list; ticking 0 and 2 builds "0,2,", and the
                // trailing comma is cut below to give "0,2"; ticking none leaves it empty.
                if (multipleViewShopType1.get(0).isSelect) {
                    shopSearchListPost.shop += "0,";
                }
                if (multipleViewShopType1.get(1).isSelect) {
                    shopSearchListPost.shop += "1,";
                }
                if (multipleViewShopType1.get(2).isSelect) {
                    shopSearchListPost.shop += "2,";
                }
                if (!TextUtil.isNull(shopSearchListPost.shop)) {
                    if (shopSearchListPost.shop.endsWith(",")) {
                        shopSearchListPost.shop = shopSearchListPost.shop.substring(0, shopSearchListPost.shop.length() - 1);
                    }
                }
                shopSearchListPost.execute(this, true);
                break;
            case R.id.search_shop_tab_multiple:
                // Each sort tab first greys every tab and clears both sort flags and the page,
                // then highlights itself and sets its own flag. The multiple tab sets no flag, so
                // it queries with both empty; drawer filters carry over.
                resetDate();
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                shopSearchListPost.execute(context, true);
                break;
            case R.id.search_shop_tab_volume:
                resetDate();
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) volume.getChildAt(0));
                shopSearchListPost.sales_volume = "1";
                shopSearchListPost.execute(context, true);
                break;
            case R.id.search_shop_distance:
                resetDate();
                ((TextView) distance.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) distance.getChildAt(0));
                shopSearchListPost.distance = "1";
                shopSearchListPost.execute(context, true);
                break;
            case R.id.search_shop_tab_screen:
                // The filter tab only toggles the drawer; no query is sent until reset or confirm.
                openRightLayout();
                break;
        }
    }

    /**
     * Greys all four tabs, resets the filter icon, clears the sales and distance flags and returns
     * to page 1, leaving keyword and drawer filters as they are.
     */
    private void resetDate() {
        ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView) distance.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
        shopSearchListPost.sales_volume = "";
        shopSearchListPost.distance = "";
        shopSearchListPost.page = 1;
    }

    /**
     * Needed because the locked drawer cannot be opened by a swipe; a successful response also
     * closes it.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onRightClick(View view) {
        // A new keyword search starts from page 1 but keeps the current sort flag and drawer
        // filters.
        shopSearchListPost.keyword = mTitleKeyword.getText().toString().trim();
        shopSearchListPost.page = 1;
        shopSearchListPost.execute(this, true);
    }

    @Override
    public void onSearchDelete(View view) {
        // Clears only the text box; the request keyword stays until the next search.
        if (mTitleKeyword.getText().toString().length() > 0) {
            mTitleKeyword.setText("");
        }
    }
}
