/*
 * Shows a paged list of shops filtered by a category tab bar. On create, findMoreShopPost fetches
 * the tabs; after they load, each tab click sets findShopPost to page 1 with that category and
 * reloads. findShopPost results either replace the list (what 0) or are appended to the shop
 * adapter (any other what). Pull-to-refresh and load-more on smartRefreshLayout drive those two
 * paths. currentInfo holds the last successful page so that load-more can work out the next page
 * number.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.FindMoreShopPost;
import com.lc.xiaoxiangzhenxuan.conn.FindShopPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopDynamicTitleView;
import com.lc.xiaoxiangzhenxuan.entity.BrankListBean;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 寻找好店
 */
public class FindShopActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.findshop_classily_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.findshop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.findshop_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.rl_title_root)
    RelativeLayout rl_title_root;

    /**
     * Handles a page of shops; a response with non-zero code changes nothing here, though onEnd
     * still stops the spinners.
     */
    private FindShopPost findShopPost = new FindShopPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int what, BrankListBean info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays on only while rows remain beyond the pages fetched: total 25,
                // current_page 2, per_page 10 gives 25 > 20, so it stays on; at page 3, 25 > 30 is
                // false and it turns off.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                // Refresh is turned off when the category has no shops at all.
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                // onRefresh passes what 0 and the list is rebuilt; load-more passes 1 and falls to
                // the append branch.
                if (what == 0) {
                    // An empty first page shows an EmptyView built from an image and a message
                    // instead of the shop adapter.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_search);
                        list.list.add(R.string.no_shop);
                        setList(new EmptyView(context, list));
                    } else {
                        setList(adapter = new ShopDynamicTitleView(context, info.result.data));
                    }
                } else {
                    // Appends to the adapter set by the last non-empty first page and redraws the
                    // whole list.
                    adapter.wntjItem.addAll(info.result.data);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both spinners are stopped whatever the outcome, because the same callback serves
            // both refresh and load-more.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


    private FindMoreShopPost findMoreShopPost = new FindMoreShopPost(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int what, ClassilyTabItem info) throws Exception {
            // Loads the tabs with "-1" as the initial selection; the click handler below treats id
            // "-1" as the entry with no category.
            classilyTabView.load(info, "-1");
            classilyTabView.setRoot(rl_title_root);
            // Each tab click restarts paging at page 1 for the chosen category.
            info.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem classilyItem) {
                    // "-1" is sent as an empty category string; any other id is sent unchanged.
                    if (classilyItem.id.equals("-1")) {
                        findShopPost.category = "";
                        findShopPost.page = 1;
                        findShopPost.execute(context, true);
                    } else {
                        findShopPost.category = classilyItem.id;
                        findShopPost.page = 1;
                        findShopPost.execute(context, true);
                    }
                }
            };
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    public BrankListBean currentInfo;
    public ShopDynamicTitleView adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_shop);
        ButterKnife.bind(this);
        initDate();
    }

    private void initDate() {
        mTitleName.setText(getResources().getString(R.string.find_good_shop));

        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A null currentInfo means no page has arrived yet; in that case, or when no rows
                // remain, the spinners are just stopped.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    // Next page is current_page + 1 from the last response; what 1 makes onSuccess
                    // append rather than replace.
                    findShopPost.page = currentInfo.result.current_page + 1;
                    findShopPost.execute(FindShopActivity.this, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads page 1 and keeps the category set by the last tab click.
                findShopPost.page = 1;
                findShopPost.execute(FindShopActivity.this, false, 0);
            }
        });


        // A fixed title value is sent with the category request.
        findMoreShopPost.title = "精选";
        findMoreShopPost.execute();
    }
}
