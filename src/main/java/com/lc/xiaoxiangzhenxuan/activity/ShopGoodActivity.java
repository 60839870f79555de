/*
 * Shows one store's goods, loaded page by page through the shared shopAllGoodPost request, with
 * keyword search, sorting by recommendation, newness, sales volume or price, and a switch between
 * single-column and two-column layouts. Each action sets filter fields on shopAllGoodPost before
 * execute(). onSuccess then either rebuilds the DelegateAdapter when what is 0 or appends to the
 * current GoodView or TwoListGoodsView. The page lists kept in list and lists let onForm rebuild
 * the other layout without a new request. The refresh layout drives paging from currentInfo, and
 * an EventBus subscription plays the add-to-cart animation.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ShopAllGoodPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.TwoListGoodsView;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.popup.ClassilyTabPopup;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.ScreenTwoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商户商品列表
 */
public class ShopGoodActivity extends BaseActivity {
    @BindView(R.id.shop_good_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.title_keyword)
    EditText title;
    @BindView(R.id.shop_good_classfy)
    ImageView classFy;
    /**
     * Root adapter of the recycler, created in initRecyclerview; onSuccess and onForm clear and
     * refill it, so it must exist before the first response arrives.
     */
    public DelegateAdapter adapter;
    @BindView(R.id.shop_good_addcar)
    RelativeLayout addcar;
    @BindView(R.id.shop_good_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.shop_good_gotop)
    ImageView gotop;
    @BindView(R.id.shop_good_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.shop_good_carnumber)
    TextView carNumber;
    @BindView(R.id.shop_good_vg)
    BezierAnim vg;

    @BindView(R.id.shop_good_screenone)
    ScreenTwoView screenOneView;
    /**
     * Built on the first onMultiple call and reused after that.
     */
    private ClassilyTabPopup classilyTabPopup;
    /**
     * Currently chosen sort option; it starts as the recommended entry added in onAsyLayoutInit.
     */
    public MultipleView classilyItem;
    private List<MultipleView> list1 = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * Paging info from the last response; it stays null until the first success, and onLoadMore
     * treats null as no further pages.
     */
    public GoodListInfo currentInfo;
    /**
     * Single-column items (singlelist) from every loaded page, used when onForm switches to the
     * single-column layout.
     */
    private List<GoodItem> list = new ArrayList<>();
    /**
     * Two-column items (list) from every loaded page, used when onForm switches to the two-column
     * layout.
     */
    private List<GoodsItem> lists = new ArrayList<>();

    @Override
    public void setdate(GoodListInfo goodListInfo, int isShow) {
        if (isShow == 0) {
            list.clear();
            lists.clear();
        }
        list.addAll(goodListInfo.singlelist);
        lists.addAll(goodListInfo.list);
    }

    /**
     * One request object holds every filter (store, keyword, category, sort, page, layout mode),
     * so each field set here stays in force for later requests until it is changed.
     */
    private ShopAllGoodPost shopAllGoodPost = new ShopAllGoodPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int what, GoodListInfo info) throws Exception {
            onScreenCallBack.handler(ShopGoodActivity.this);
            currentInfo = info;
            //处理加载更多
            smartRefreshLayout.setEnableLoadMore((currentInfo.total > (currentInfo.current_page * currentInfo.per_page)));
            // Pull-to-refresh is turned off when the store has no matching goods at all.
            smartRefreshLayout.setEnableRefresh(currentInfo.total != 0);
            // A what of 0 is a full reload (onRefresh passes 0) and the load-more path passes 1,
            // which appends.
            if (what == 0) {
                // The adapter is cleared before the empty check, so stale rows disappear even when
                // the empty-state view is shown.
                adapter.clear();
                setdate(info, 0);
                // Only singlelist decides whether the result is empty, whichever layout is active.
                if (info.singlelist.size() == 0) {//为空处理
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "1";
                    asyList.list.add(R.mipmap.no_search);
                    asyList.list.add(R.string.no_search_good);
                    asyList.list.add(R.string.hgcyss);
                    AsyActivityView.nothing(context, ShopAllGoodPost.class, asyList);
                } else {
                    // isForm true builds the single-column GoodView from singlelist; false builds
                    // TwoListGoodsView from list.
                    if (shopAllGoodPost.isForm) {
                        goodView = new GoodView(ShopGoodActivity.this, info.singlelist);
                        adapter.addAdapter(goodView);
                    } else {
                        twoListGoodsView = new TwoListGoodsView(ShopGoodActivity.this, info.list);
                        adapter.addAdapter(twoListGoodsView);
                    }
                }
            } else {
                setdate(info, 1);
                // Appending relies on the delegate made by an earlier full reload or by onForm for
                // the current layout.
                if (shopAllGoodPost.isForm) {
                    goodView.goodItems.addAll(info.singlelist);
                    goodView.notifyDataSetChanged();
                } else {
                    twoListGoodsView.goodsItem.addAll(info.list);
                    twoListGoodsView.notifyDataSetChanged();
                }
            }
            adapter.notifyDataSetChanged();


        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped after every request, so a spinner never stays running
            // whether or not the request succeeded.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

        }
    });
    /**
     * Only one of these two delegates is in the adapter at a time, chosen by
     * shopAllGoodPost.isForm.
     */
    private GoodView goodView;
    private TwoListGoodsView twoListGoodsView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_good);
    }

    @Override
    public void onAsyLayoutInit(Bundle asyLayout) {
        setRightImage(R.mipmap.list_two_rows);
        // Views must be bound before any field use below, including the listener and car-count
        // setup.
        ButterKnife.bind(this);
        screenOneView.setOnScreenCallBack(onScreenCallBack);
        // Registered here and unregistered in onDestroy so addCar receives AddCarAnim events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);
        list1.add(classilyItem = new MultipleView(0, "推荐排序", true));
        list1.add(new MultipleView(1, "新品优先", false));
        title.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        title.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A keyboard search drops the category filter and restarts at page 1 with the
                // typed keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    shopAllGoodPost.classify_id = "";
                    shopAllGoodPost.keyword = getKeyword();
                    shopAllGoodPost.page = 1;
                    shopAllGoodPost.execute();
                }
                // Returning false leaves the default IME action handling in place.
                return false;
            }
        });
        // This must run before any request, because onSuccess uses adapter.
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, addcar);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Same page test as in onSuccess; with no response yet, or on the last page, the
                // indicators are just stopped.
                if (currentInfo != null && currentInfo.total > (currentInfo.current_page * currentInfo.per_page)) {
                    // Example: current_page 2 requests page 3.
                    shopAllGoodPost.page = currentInfo.current_page + 1;
                    // The what value of 1 makes onSuccess append instead of rebuild.
                    shopAllGoodPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shopAllGoodPost.page = 1;
                // The what value of 0 makes onSuccess replace the whole list with page 1.
                shopAllGoodPost.execute(context, false, 0);
            }
        });
        shopAllGoodPost.store_id = getIntent().getStringExtra("store_id");
        shopAllGoodPost.recommend = "1";
        // The goods_name extra fills the search box and keyword only when fromShop is absent or
        // false; otherwise the keyword keeps its default value.
        if (!getIntent().getBooleanExtra("fromShop", false)) {
            try {
                title.setText(getIntent().getStringExtra("goods_name"));
            } catch (Exception ex) {
            }
            shopAllGoodPost.keyword = title.getText().toString().trim();
        }
        try {
            // classify_id is null when the intent lacks the extra.
            shopAllGoodPost.classify_id = getIntent().getStringExtra("classify_id");
        } catch (Exception ex) {
        }
        // First load, using the store, recommend flag, keyword and category set above.
        shopAllGoodPost.execute();
    }

    @Override
    public void initRecyclerview(MyRecyclerview recyclerView) {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        this.adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sort bar callbacks; each sort resets to page 1 and rereads the search box so the keyword and
     * the sort apply together.
     */
    private ScreenTwoView.OnScreenCallBack onScreenCallBack = new ScreenTwoView.OnScreenCallBack() {
        @Override
        public void onMultiple() {
            if (classilyTabPopup == null) {
                classilyTabPopup = new ClassilyTabPopup(context, new ClassilyTabPopup.OnItemClickCallBack() {
                    @Override
                    public void onItemClick(MultipleView classilyItem) {
                        // Option id 0 means recommended (recommend "1", no parameter, asc); id 1
                        // means newest first (parameter create_time, desc).
                        ShopGoodActivity.this.classilyItem = classilyItem;
                        ((TextView) screenOneView.getMultiple().getChildAt(0)).setText(ShopGoodActivity.this.classilyItem.id == 0 ? "推荐" : "新品");
                        shopAllGoodPost.recommend = ShopGoodActivity.this.classilyItem.id == 0 ? "1" : "";
                        shopAllGoodPost.parameter = ShopGoodActivity.this.classilyItem.id == 1 ? "create_time" : "";
                        shopAllGoodPost.rank = ShopGoodActivity.this.classilyItem.id == 0 ? "asc" : "desc";
                        shopAllGoodPost.page = 1;
                        shopAllGoodPost.keyword = title.getText().toString().trim();
                        ((ImageView) screenOneView.getMultiple().getChildAt(1)).setImageResource(R.mipmap.zh_down);
                        ChangeUtils.setImageColor((ImageView) screenOneView.getMultiple().getChildAt(1));
                        shopAllGoodPost.execute();
                    }
                });
                // Closing the popup in any way puts the arrow back to pointing down.
                classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ((ImageView) screenOneView.getMultiple().getChildAt(1)).setImageResource(R.mipmap.zh_down);
                        ChangeUtils.setImageColor((ImageView) screenOneView.getMultiple().getChildAt(1));
                    }
                });
            }
            ((ImageView) screenOneView.getMultiple().getChildAt(1)).setImageResource(R.mipmap.zh_down);
            ChangeUtils.setImageColor((ImageView) screenOneView.getMultiple().getChildAt(1));
            // The two options are reloaded each time, so the popup reflects the current selection
            // state.
            classilyTabPopup.load(list1);
            // A second tap on the sort item closes an open popup instead of reopening it.
            if (classilyTabPopup.isShowing()) {
                classilyTabPopup.dismiss();
                onScreenCallBack.handler(ShopGoodActivity.this);
            } else {
                ((ImageView) screenOneView.getMultiple().getChildAt(1)).setImageResource(R.mipmap.zh_up);
                ChangeUtils.setImageColor((ImageView) screenOneView.getMultiple().getChildAt(1));
                onScreenCallBack.handler(ShopGoodActivity.this);
                classilyTabPopup.showAsDropDown(screenOneView);
            }
        }

        @Override
        public void onVolume() {
            ((ImageView) screenOneView.getMultiple().getChildAt(1)).setImageResource(R.mipmap.zh_default);
            shopAllGoodPost.page = 1;
            shopAllGoodPost.recommend = "";
            shopAllGoodPost.parameter = "sales_volume";
            shopAllGoodPost.rank = "";
            shopAllGoodPost.keyword = title.getText().toString().trim();
            shopAllGoodPost.execute();
        }

        @Override
        public void onPrice(int index) {
            ((ImageView) screenOneView.getMultiple().getChildAt(1)).setImageResource(R.mipmap.zh_default);
            ChangeUtils.setImageColorGray((ImageView) screenOneView.getMultiple().getChildAt(1), getResources().getColor(R.color.s66));
            shopAllGoodPost.page = 1;
            shopAllGoodPost.recommend = "";
            shopAllGoodPost.parameter = "shop_price";
            shopAllGoodPost.rank = index == 1 ? "desc" : "asc";
            shopAllGoodPost.keyword = title.getText().toString().trim();
            shopAllGoodPost.execute();
        }

        @Override
        public void onForm(boolean isForm) {
            // 切换单列/双列展示
            adapter.clear();
            shopAllGoodPost.isForm = isForm;
            if (isForm) {
                goodView = new GoodView(ShopGoodActivity.this, list);
                adapter.addAdapter(goodView);
            } else {
                twoListGoodsView = new TwoListGoodsView(ShopGoodActivity.this, lists);
                adapter.addAdapter(twoListGoodsView);
            }
            adapter.notifyDataSetChanged();
        }
    };


    @OnClick({R.id.shop_good_classfy})
    public void onClick(View view) {
        if (view.getId() == R.id.shop_good_classfy) {
            startActivity(new Intent(ShopGoodActivity.this, ShopClassilyActivity.class).putExtra("integral_order_id", shopAllGoodPost.store_id));
            finish();
        }
    }

    @Override
    public void onSearchDelete(View view) {
        if (title.getText().toString().length() > 0)
            title.setText("");
    }


    @Subscribe
    public void addCar(AddCarAnim anim) {
        if (ActivityStack.getTopActivity().equals(ShopGoodActivity.this)) {
            vg.startCartAnim(anim.view, addcarImage, (ImageView) anim.view, carNumber, addcar, shopAllGoodPost.isForm ? "1" : "0");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
