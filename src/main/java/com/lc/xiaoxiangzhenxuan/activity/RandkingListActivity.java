/*
 * Shows a ranking screen with two modes, switched from the bottom bar: a goods hot-sale list
 * (bottomtype 0) and a shop review list (bottomtype 1). Startup fetches the top category tabs. In
 * goods mode, tapping a tab fetches second-level categories, and the first of those starts the
 * goods ranking request; in shop mode, a tab tap requests the shop ranking directly. Both ranking
 * callbacks store their result in currentInfo, and the pull-to-refresh and load-more handlers read
 * it to choose which request to page. While the screen is on top, AddCarAnim events from EventBus
 * refresh the cart-count badge.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GoodrankingPost;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeTop1ListGet;
import com.lc.xiaoxiangzhenxuan.conn.GoodsTypeTwoThreeListGet;
import com.lc.xiaoxiangzhenxuan.conn.LoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.NoLoginCarNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.ShopTyleListGet;
import com.lc.xiaoxiangzhenxuan.conn.ShoprankingPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.EmptyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RankingGoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RankingShopView;
import com.lc.xiaoxiangzhenxuan.entity.ClassfyRightInfo;
import com.lc.xiaoxiangzhenxuan.entity.RankingGoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.RankingShopList;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.ClassilyTwoTabView;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The request objects are fields that are reused, so each one keeps its page and classify id
 * between calls, and callers overwrite those before every execute.
 */
public class RandkingListActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.ranking_list_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.ranking_list_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ranking_list_rmb)
    LinearLayout mRankingListRmb;
    @BindView(R.id.ranking_list_dpj)
    LinearLayout mRankingListDpj;
    @BindView(R.id.ranking_list_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.ranking_list_twotab)
    ClassilyTwoTabView classilyTwoTabView;
    @BindView(R.id.ranking_list_b)
    BezierAnim bezierAnim;
    @BindView(R.id.ranking_list_addcar)
    RelativeLayout add;
    @BindView(R.id.ranking_list_addcarimagview)
    ImageView addcar;
    @BindView(R.id.ranking_list_carnumber)
    TextView carnumber;
    @BindView(R.id.rl_title_root)
    RelativeLayout rl_title_root;
    @BindView(R.id.rl_bottom_tap)
    RelativeLayout rl_bottom_tap;
    @BindView(R.id.ranking_list_gotop)
    ImageView gotop;
    public LinearLayoutManager layoutManager;
    //    切换左右item时传的参数
    public int bottomtype = 0;//0：热卖榜，1：点评榜

    public RankingGoodView rankingGoodView;
    public RankingShopView rankingShopView;
    /**
     * Holds the last successful ranking response: a RankingGoodListInfo, a RankingShopList, or
     * null before any arrives. The refresh and load-more handlers branch on its type, not on
     * bottomtype.
     */
    public Object currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_ranking_list);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because every @BindView field stays null until it runs.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.phb));
        // Registered here and unregistered in onDestroy; without it, addCar would never receive
        // AddCarAnim events.
        EventBus.getDefault().register(this);
        setCarNumber(carnumber, add);
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, add);
        ChangeUtils.setViewColor(carnumber);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);
        rl_bottom_tap.setVisibility(View.VISIBLE);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentInfo instanceof RankingGoodListInfo) {
                    RankingGoodListInfo info = (RankingGoodListInfo) currentInfo;
                    // More pages exist while total exceeds the items already covered. With total
                    // 45, current_page 2 and per_page 20, 45 > 40, so page 3 is requested; at
                    // current_page 3, 45 > 60 fails and only the spinners are stopped.
                    if (info.total > info.current_page * info.per_page) {
                        goodrankingPost.page = info.current_page + 1;
                        // The trailing 1 (onRefresh passes 0) is the value the success callback
                        // reads as i, so this page is appended instead of replacing the list.
                        goodrankingPost.execute(context, true, 1);
                    } else {
                        // Both finish calls run so that no spinner is left turning when there is
                        // nothing to fetch.
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }

                } else {
                    // Every non-goods result lands here, including null before the first response,
                    // and the null check turns that case into just stopping the spinners.
                    RankingShopList info = (RankingShopList) currentInfo;
                    if (info != null && info.result.total > info.result.current_page * info.result.per_page) {
                        shoprankingPost.page = info.result.current_page + 1;
                        shoprankingPost.execute(context, true, 1);
                    } else {
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no response yet, or after a shop response, pulling to refresh reloads the
                // shop ranking from page 1.
                if (currentInfo instanceof RankingGoodListInfo) {
                    goodrankingPost.page = 1;
                    goodrankingPost.execute(context, true, 0);
                } else {
                    shoprankingPost.page = 1;
                    shoprankingPost.execute(context, true, 0);
                }
            }
        });
        // Type 1 is set before each top-category fetch, both here and when switching back to goods
        // mode.
        goodsTypeLeftListGet.type = 1;
        goodsTypeLeftListGet.execute(this);

        // Picking a second-level category reloads the goods ranking from page 1 for that category.
        classilyTwoTabView.setOnItemClickCallBack(new ClassilyTwoTabView.OnItemClickCallBack() {
            @Override
            public void onItemClick(ClassilyItem item) {
                goodrankingPost.goods_classify_id = item.id;
                goodrankingPost.page = 1;
                goodrankingPost.execute(true);
            }
        });
        // Goods mode is the starting state, so its tab icon and label get the theme colours up
        // front; onClick repaints them on later switches.
        ChangeUtils.setImageColor((ImageView) mRankingListRmb.getChildAt(0));
        ChangeUtils.setTextColor((TextView) mRankingListRmb.getChildAt(1));
    }

    @OnClick({R.id.ranking_list_dpj, R.id.ranking_list_rmb})
    public void onClick(View v) {
        // Each branch returns early when its mode is already active, so tapping the current tab
        // again sends no request.
        switch (v.getId()) {
            case R.id.ranking_list_dpj:
                if (bottomtype == 1) {
                    return;
                }
                // The tab callback installed in goodsTypeLeftListGet reads this flag at tap time,
                // so it must be set to the mode now shown.
                bottomtype = 1;
                classilyTwoTabView.setVisibility(View.GONE);
                ((ImageView) mRankingListRmb.getChildAt(0)).setImageResource(R.mipmap.rmb_normal);
                ((TextView) mRankingListRmb.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
                ((ImageView) mRankingListDpj.getChildAt(0)).setImageResource(R.mipmap.dpb_select);
                ((TextView) mRankingListDpj.getChildAt(1)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setImageColor(((ImageView) mRankingListDpj.getChildAt(0)));
                ChangeUtils.setTextColor(((TextView) mRankingListDpj.getChildAt(1)));
                // The inactive goods icon is tinted grey with s66 only when a custom image colour
                // is stored; otherwise the plain rmb_normal image set above stays.
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
                    ChangeUtils.setImageColorGray(((ImageView) mRankingListRmb.getChildAt(0)), getResources().getColor(R.color.s66));
                }
                // Shop mode loads its tabs from shopTyleListGet and hides the cart button until
                // goods mode or an AddCarAnim event shows it again.
                shopTyleListGet.execute(context, true);
                add.setVisibility(View.GONE);
                break;
            case R.id.ranking_list_rmb:
                if (bottomtype == 0) {
                    return;
                }
                classilyTwoTabView.setVisibility(View.VISIBLE);
                bottomtype = 0;
                ((ImageView) mRankingListRmb.getChildAt(0)).setImageResource(R.mipmap.rmb_select);
                ((TextView) mRankingListRmb.getChildAt(1)).setTextColor(getResources().getColor(R.color.main_color));
                ((ImageView) mRankingListDpj.getChildAt(0)).setImageResource(R.mipmap.dpb_default);
                ((TextView) mRankingListDpj.getChildAt(1)).setTextColor(getResources().getColor(R.color.blacke6));
                ChangeUtils.setImageColor(((ImageView) mRankingListRmb.getChildAt(0)));
                ChangeUtils.setTextColor(((TextView) mRankingListRmb.getChildAt(1)));
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
                    ChangeUtils.setImageColorGray(((ImageView) mRankingListDpj.getChildAt(0)), getResources().getColor(R.color.s66));
                }
                // Switching back reloads the top categories, which in turn reloads the
                // second-level tabs and then the goods ranking.
                goodsTypeLeftListGet.type = 1;
                goodsTypeLeftListGet.execute(this);
                add.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Subscribe
    public void addCar(AddCarAnim animation) {
        // Only the activity on top of ActivityStack reacts, so an AddCarAnim posted while another
        // screen is in front leaves this badge alone.
        if (ActivityStack.getTopActivity().equals(this)) {
            // An empty token selects the guest cart-count request, otherwise the signed-in one;
            // both write the count into the badge and show the cart button.
            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
                    @Override
                    public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
                        carnumber.setText(info.number + "");
                        add.setVisibility(View.VISIBLE);
                    }
                }).execute(false);
            } else {
                new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
                    @Override
                    public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
                        carnumber.setText(info.number + "");
                        add.setVisibility(View.VISIBLE);
                    }
                }).execute(false);
            }
        }
    }

    /**
     * Loads the top category tabs; the progress dialog shown in onStart is dismissed in onEnd.
     */
    private GoodsTypeTop1ListGet goodsTypeLeftListGet = new GoodsTypeTop1ListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onStart(int what) throws Exception {
            Http.getInstance().show();
        }

        @Override
        public void onSuccess(String toast, int type, Object info, ClassilyTabItem tabItem) throws Exception {
            // The tab callback is attached for each response and reads bottomtype when a tab is
            // tapped, not when the tabs load.
            tabItem.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {
                    // One tap sets both the shop request's classify id and the second-level
                    // request's parent id, so either mode uses the tapped category.
                    shoprankingPost.goods_classify_id = goodsTypeTwoThreeListGet.parent_id = item.id;
                    if (bottomtype == 0) {
                        goodsTypeTwoThreeListGet.type = tabItem.level;
                        goodsTypeTwoThreeListGet.pageType = "1";
                        goodsTypeTwoThreeListGet.classify_adv_id = item.adv_id;
                        goodsTypeTwoThreeListGet.execute(true);
                    } else {
                        shoprankingPost.page = 1;
                        shoprankingPost.execute(true);
                    }
                }
            };
            classilyTabView.setRoot(rl_title_root);
            // When the integral_order_id extra is present, it is passed as the tab id; without it,
            // the first tab's id is used, so the list must then be non-empty or get(0) throws.
            classilyTabView.load(tabItem, getIntent().getStringExtra("integral_order_id") == null ? tabItem.list.get(0).id : getIntent().getStringExtra("integral_order_id"));
        }

        @Override
        public void onFail(String status, int netErrorType) throws Exception {
            super.onFail(status, netErrorType);
            AsyActivityView.refresh(context, GoodrankingPost.class, null);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            Http.getInstance().dismiss();
        }
    });
    /**
     * Supplies the shop-mode tabs. Each tap restarts the shop ranking at page 1 for the tapped
     * category, and because the first tab's id is passed on load, the list must be non-empty.
     */
    private ShopTyleListGet shopTyleListGet = new ShopTyleListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String t, int what, ClassilyTabItem info) throws Exception {
            info.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {
                    shoprankingPost.goods_classify_id = item.id;
                    shoprankingPost.page = 1;
                    shoprankingPost.execute(context, true);
                }
            };
            classilyTabView.load(info, info.list.get(0).id);
        }
    });

    private GoodrankingPost goodrankingPost = new GoodrankingPost(new AsyCallBack<RankingGoodListInfo>() {
        @Override
        public void onSuccess(String s, int i, RankingGoodListInfo data) throws Exception {
            // A response with a non-zero code is ignored, leaving currentInfo and the list
            // unchanged; onEnd still stops the spinners.
            if (data.code == 0) {
                currentInfo = data;
                // Paging is capped. Once a response arrives while the requested page is above 5
                // (say 6), load more is switched off whatever total says; below that, it stays on
                // only while total exceeds current_page * per_page.
                if (goodrankingPost.page > 5) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(data.total > data.current_page * data.per_page);
                }
                // An i of 0 replaces the adapter, using an EmptyView when the first page is empty.
                // Any other value appends to rankingGoodView, so a goods adapter must already
                // exist from an earlier first page.
                if (i == 0) {
                    if (data.list.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.drawable.no_shop);
                        list.list.add(R.string.no_search_good);
                        setList(new EmptyView(context, list));
                    } else {
                        setList(rankingGoodView = new RankingGoodView(context, data.list));
                    }
                } else {
                    rankingGoodView.wntjItem.addAll(data.list);
                    rankingGoodView.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String t, int i) throws Exception {
            // Both spinners are stopped here rather than in onSuccess, so a response with a
            // non-zero code still ends them.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private ShoprankingPost shoprankingPost = new ShoprankingPost(new AsyCallBack<RankingShopList>() {
        @Override
        public void onSuccess(String s, int i, RankingShopList data) throws Exception {
            // Follows the same flow as the goods request, but the paging fields sit under result
            // and the rows under result.data.
            if (data.code == 0) {
                currentInfo = data;
                if (shoprankingPost.page > 5) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(data.result.total > data.result.current_page * data.result.per_page);
                }
                if (i == 0) {
                    if (data.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.order_no);
                        list.list.add(R.string.no_shop_hint);
                        setList(new EmptyView(context, list));
                    } else {
                        setList(rankingShopView = new RankingShopView(context, data.result.data));
                    }
                } else {
                    // Appending relies on rankingShopView having been set by an earlier first page
                    // of shop results.
                    rankingShopView.wntjItem.addAll(data.result.data);
                    rankingShopView.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onFail(String status, int what) throws Exception {
            super.onFail(status, what);
            AsyActivityView.refresh(context, GoodrankingPost.class, null);
        }

        @Override
        public void onEnd(String t, int i) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Fetches second-level categories for the tapped top tab in goods mode; on success, the first
     * entry starts the goods ranking.
     */
    private GoodsTypeTwoThreeListGet goodsTypeTwoThreeListGet = new GoodsTypeTwoThreeListGet(new AsyCallBack<ClassfyRightInfo>() {
        @Override
        public void onSuccess(String s, int i, ClassfyRightInfo data) throws Exception {
            if (data.code == 0) {
                classilyTwoTabView.setVisibility(View.VISIBLE);
                classilyTwoTabView.load(data.classilyItems);
                // With no second-level entries, no goods request is sent, so the list from the
                // previous category stays on screen.
                if (data.classilyItems.size() > 0) {
                    goodrankingPost.goods_classify_id = data.classilyItems.get(0).id;
                    goodrankingPost.page = 1;
                    goodrankingPost.execute(true);
                }
            }
        }

        @Override
        public void onFail(String status, int what) throws Exception {
            super.onFail(status, what);
            AsyActivityView.refresh(context, GoodrankingPost.class, null);
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit, so the bus stops delivering AddCarAnim to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
