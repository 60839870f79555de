/*
 * Shows a searchable, sortable and filterable product list backed by one shared GoodSearchListPost
 * request object. The title search box, the four tabs (sort popup, sales volume, price, filter
 * drawer), the drawer's confirm and reset buttons, and pull-to-refresh and load-more each change
 * fields on that object, such as keyword, parameter, rank, filters and page, and then execute it
 * again. Its callback receives a type: 0 replaces the list and 1 appends a page, and currentInfo
 * keeps the last successful page for load-more. isForm switches between the GoodView and
 * TwoListGoodsView list adapters. The EventBus registration made at layout init is removed in
 * onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GoodSearchListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.GoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenItemAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenPriceAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ScreenTextAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.TwoListGoodsView;
import com.lc.xiaoxiangzhenxuan.entity.GoodListInfo;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.entity.ScreenTitleItem;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.popup.ClassilyTabPopup;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索列表
 */
public class SearchResultActivity extends BaseActivity {

    /**
     * 重置
     */
    @BindView(R.id.search_resault_right_reset)
    TextView reset;
    /**
     * 确定
     */
    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;
    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;
    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;
    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;
    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.search_resault_recyclerview)
    MyRecyclerview recyclerView;
    @BindView(R.id.search_resault_right_rl)
    RecyclerView rightRecyclerView;
    @BindView(R.id.search_resault_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search_resault_right)
    LinearLayout rightView;

    @BindView(R.id.search_resault_gotop)
    ImageView gotop;
    @BindView(R.id.search_resault_addcarimagview)
    ImageView addcarImage;

    @BindView(R.id.search_resault_carnumber)
    TextView carNumber;
    @BindView(R.id.search_resault_addcar)
    RelativeLayout addcar;
    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;
    @BindView(R.id.search_resault_vg)
    BezierAnim vg;

    private ActionBarDrawerToggle drawerbar;

    /**
     * The three sort options shown by the sort popup; each option's id equals its index, and
     * isSelect marks the current choice.
     */
    public List<MultipleView> multipleViews = new ArrayList<>();
    /**
     * Filter toggles for the drawer grid; the confirm handler reads them by position 0 to 5, so
     * the order here fixes which request field each toggle feeds.
     */
    public List<MultipleView> multipleViewShopType = new ArrayList<>();
    /**
     * Cycles on price tab taps and is set back to "-1" by the sort and volume tabs, so the next
     * price tap always starts with ascending order.
     */
    public String priceType = "-1";//-1：默认  0：升序  1：降序

    /**
     * Starts as the first sort option and is replaced by whichever option is picked in the popup.
     */
    public MultipleView classilyItem;// 综合

    /**
     * Min and max are updated by the price adapter callbacks as the user types, and are copied
     * into the request only when the filter is confirmed.
     */
    public String minPrice = "";
    public String maxPrice = "";// 价格区间转存，重置用

    /**
     * Delegate adapter for the right-hand filter drawer; both the grid callback and reset refresh
     * it as a whole.
     */
    public DelegateAdapter adapter;
    /**
     * Three-column grid that lays out the filter toggles.
     */
    public GridLayoutHelper gridLayoutHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_result);
    }

    /**
     * Created on the first tap of the sort tab and reused afterwards, so its listeners are
     * attached only once.
     */
    private ClassilyTabPopup classilyTabPopup;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setRightImage(R.mipmap.list_two_rows);
        // Views must be bound before anything below touches them; the EventBus registration is
        // paired with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // classilyItem is assigned the same object as the first option, so the default choice and
        // the popup list start in agreement.
        multipleViews.add(classilyItem = new MultipleView(0, "综合排序", true));
        multipleViews.add(new MultipleView(1, "新品优先", false));
        multipleViews.add(new MultipleView(2, "评论数从高到低", false));
        initRight();
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);

        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The keyboard search action resets paging to 1 and reruns the request with the new
        // keyword, keeping the current sort and filters; returning false lets the editor's default
        // handling continue.
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute();
                }
                return false;
            }
        });

        ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));

        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, addcar);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads more only while unseen items remain. For example, total 45 with
                // current_page 2 and per_page 20 gives 45 > 40, so page 3 is requested; with total
                // 40 the check fails and the loading indicators stop right away. The null check
                // covers a pull before any page has loaded.
                if (currentInfo != null && (currentInfo.total > currentInfo.current_page * currentInfo.per_page)) {
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    // The third argument comes back as the callback's type; 1 selects the append
                    // branch in onSuccess.
                    goodSearchListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                goodSearchListPost.page = 1;
                // Type 0 tells onSuccess to rebuild the list instead of appending to it.
                goodSearchListPost.execute(context, false, 0);
            }
        });
        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));

        try {
            // The intent "type" decides how the same "goods_classify_id" extra is read: 0 treats
            // it as a category id, and any other value treats it as a brand id and clears the
            // category.
            if (getIntent().getIntExtra("type", 0) == 0) {
                goodSearchListPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
            } else {
                goodSearchListPost.goods_classify_id = "";
                goodSearchListPost.brand_id = getIntent().getStringExtra("goods_classify_id");
            }
        } catch (Exception e) {
            goodSearchListPost.goods_classify_id = "";
        }

        try {
            // The incoming name is stored as the request keyword and shown in the box, and the
            // cursor is moved to the end of the text.
            mTitleKeyword.setText(goodSearchListPost.keyword = getIntent().getStringExtra("goods_name"));
            mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        } catch (Exception e) {
            goodSearchListPost.keyword = "";
        }
        // Status 0 runs the first search; any other status clears the list without sending a
        // request.
        if (getIntent().getIntExtra("status", 0) == 0) {
            goodSearchListPost.page = 1;
            // Entry flags preselect a popup option: "fromNew" sorts by create_time as option 1,
            // and "fromComment" sorts by comments_number as option 2. The tab label and the
            // isSelect flags are changed together so the popup shows the same choice when it
            // opens.
            if (getIntent().getBooleanExtra("fromNew", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(1).name);//综合
                goodSearchListPost.parameter = "create_time";
                for (MultipleView multipleView : multipleViews) {
                    multipleView.isSelect = false;
                }
                multipleViews.get(1).isSelect = true;
            } else if (getIntent().getBooleanExtra("fromComment", false)) {
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(2).name);//综合
                goodSearchListPost.parameter = "comments_number";
                for (MultipleView multipleView : multipleViews) {
                    multipleView.isSelect = false;
                }
                multipleViews.get(2).isSelect = true;
            } else {
                goodSearchListPost.parameter = "";
            }
            // Every initial search sends is_distributor "0" and descending rank, whichever sort
            // parameter was chosen above.
            goodSearchListPost.is_distributor = "0";
            goodSearchListPost.rank = "desc";

            goodSearchListPost.execute(context, true);
        } else {
            clearAdapter();
        }
        mTitleKeyword.setHint(R.string.ssxhdsp);
    }

    /**
     * 初始化右侧抽屉
     */
    private void initRight() {
        ChangeUtils.setViewBackground(confirm);
        // Locked closed so swipe gestures cannot open the drawer; the filter tab opens it from
        // code through openRightLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        // Drawer content, from top to bottom: a heading, the grid of six toggles, a price heading,
        // and the price inputs.
        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("通用筛选")));
        multipleViewShopType.clear();
        multipleViewShopType.add(new MultipleView(0, "同城配送", false));
        multipleViewShopType.add(new MultipleView(1, "门店自提", false));
        multipleViewShopType.add(new MultipleView(2, "平台自营", false));
        multipleViewShopType.add(new MultipleView(3, "个人店铺", false));
        multipleViewShopType.add(new MultipleView(4, "企业店铺", false));
        multipleViewShopType.add(new MultipleView(5, "仅显示有货", false));
        gridLayoutHelper = new GridLayoutHelper(3);
        // 设置左边内距间距
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20), 0, 0, 0);
        // With auto expand off, a last row that is not full keeps its three-column widths.
        gridLayoutHelper.setAutoExpand(false);
        // The grid adapter returns its list after each toggle tap; the field is pointed at that
        // list so the confirm handler reads the same isSelect flags the user changed.
        adapter.addAdapter(new ScreenItemAdapter(context, multipleViewShopType, gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void OnItemCLick(List<MultipleView> multipleViews) {
                multipleViewShopType = multipleViews;
                adapter.notifyDataSetChanged();
            }
        }));
        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("价格区间 (元)")));
        // Kept in a field so reset can clear the typed prices through resetPrice.
        adapter.addAdapter(screenPriceAdapter = new ScreenPriceAdapter(this, new ScreenPriceAdapter.OnPrice() {
            @Override
            public void minPrice(String price) {
                minPrice = price;
            }

            @Override
            public void maxPrice(String price) {
                maxPrice = price;
            }
        }));
        rightRecyclerView.setAdapter(adapter);
    }

    public ScreenPriceAdapter screenPriceAdapter;

    @OnClick({R.id.search_resault_right_confirm, R.id.search_resault_right_reset, R.id.search_resault_tab_multiple,
            R.id.search_resault_tab_price_layout, R.id.search_resault_tab_screen, R.id.search_resault_tab_volume})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_resault_right_confirm:// 确定筛选条件
                // Every filter field is cleared first, so deselected toggles drop out of the
                // request instead of keeping earlier values.
                goodSearchListPost.freight_status = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";//最低价
                goodSearchListPost.top_price = "";//最高价
                // Selected toggles build comma-terminated lists. For example, same-city delivery
                // plus store pickup gives "3,2,", and self-operated plus enterprise shops gives
                // "0,2,"; the trailing comma is trimmed below.
                if (multipleViewShopType.get(0).isSelect) {//同城配送
                    goodSearchListPost.freight_status = "3,";
                }
                if (multipleViewShopType.get(1).isSelect) {//门店自提
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status + "2,";
                }
                if (multipleViewShopType.get(2).isSelect) {//平台自营
                    goodSearchListPost.shop = "0,";
                }
                if (multipleViewShopType.get(3).isSelect) {//个人店铺
                    goodSearchListPost.shop = goodSearchListPost.shop + "1,";
                }
                if (multipleViewShopType.get(4).isSelect) {//企业店铺
                    goodSearchListPost.shop = goodSearchListPost.shop + "2,";
                }
                // "Only in stock" is sent as goods_number "0"; otherwise the field is left empty.
                if (multipleViewShopType.get(5).isSelect) {//仅显示有货
                    goodSearchListPost.goods_number = "0";
                } else {
                    goodSearchListPost.goods_number = "";
                }
                // Drops one trailing comma, so "3,2," becomes "3,2" and a single "2," becomes "2".
                // Empty values are left as they are.
                if (!TextUtil.isNull(goodSearchListPost.freight_status) && goodSearchListPost.freight_status.endsWith(","))
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status.substring(0, goodSearchListPost.freight_status.length() - 1);
                if (!TextUtil.isNull(goodSearchListPost.shop) && goodSearchListPost.shop.endsWith(","))
                    goodSearchListPost.shop = goodSearchListPost.shop.substring(0, goodSearchListPost.shop.length() - 1);

                // The range is checked only when both ends are filled. For example, min 50 and max
                // 20 shows a toast and returns without a request, and the drawer stays open. If
                // either end is empty, both values are copied as they are, which sends an
                // open-ended range.
                if (!TextUtil.isNull(maxPrice) && !TextUtil.isNull(minPrice)) {
                    if (Integer.parseInt(maxPrice) < Integer.parseInt(minPrice)) {
                        ToastUtils.showShort("价格输入有误");
                        return;
                    } else {
                        goodSearchListPost.minimum_price = minPrice;
                        goodSearchListPost.top_price = maxPrice;
                    }
                } else {
                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                }
                goodSearchListPost.page = 1;
                // The drawer is closed by onSuccess once this request succeeds.
                goodSearchListPost.execute(context, true);
                break;
            // Reset puts the filter tab back to its default look, clears the toggles, the request
            // filters, the stored prices and the adapter's typed inputs, then reloads from page 1.
            case R.id.search_resault_right_reset:// 重置筛选条件
                ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);

                for (int i = 0; i < multipleViewShopType.size(); i++) {
                    multipleViewShopType.get(i).isSelect = false;
                }
                goodSearchListPost.shop = "";
                goodSearchListPost.freight_status = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";//最低价
                minPrice = "";
                goodSearchListPost.top_price = "";//最高价
                maxPrice = "";

                // Clears the typed inputs inside the price adapter, because clearing minPrice and
                // maxPrice alone would leave the old text on screen.
                screenPriceAdapter.resetPrice();
                adapter.notifyDataSetChanged();

                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            // Parameter and rank are cleared before the popup opens, so they stay empty until the
            // next request even if the popup is dismissed without a pick; the price arrows are
            // grayed because price sorting no longer applies.
            case R.id.search_resault_tab_multiple:
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                if (classilyTabPopup == null) {
                    // Maps the picked id to a sort field: 0 uses no parameter and keeps the rank
                    // cleared above, 1 uses create_time and 2 uses comments_number, both
                    // descending. Id 0 shows the short label "综合".
                    classilyTabPopup = new ClassilyTabPopup(context, new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView multipleView) {
                            classilyItem = multipleView;
                            ((TextView) multiple.getChildAt(0)).setText(classilyItem.id == 0 ? "综合" : classilyItem.name);
                            ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                            ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));

                            goodSearchListPost.page = 1;
                            if (multipleView.id == 0) {
                                goodSearchListPost.parameter = "";
                            } else if (multipleView.id == 1) {
                                goodSearchListPost.parameter = "create_time";
                                goodSearchListPost.rank = "desc";
                            } else if (multipleView.id == 2) {
                                goodSearchListPost.parameter = "comments_number";
                                goodSearchListPost.rank = "desc";
                            }
                            goodSearchListPost.execute(context, true);
                        }
                    });
                    // Flips the arrow back to pointing down whenever the popup closes, including a
                    // close from a second tap on the tab.
                    classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                            ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                        }
                    });
                }
                // The option list is passed in again on every tap so the popup reflects the
                // current isSelect flags.
                classilyTabPopup.load(multipleViews);
                // The same tab both opens and closes the popup; the arrow points up while it is
                // shown.
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();
                } else {
                    classilyTabPopup.showAsDropDown(multiple);
                    ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                    ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                }

                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));

                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                priceType = "-1";
                break;
            // Repeated taps cycle the order: -1 goes to ascending ("0"), "0" goes to descending
            // ("1"), and "1" goes back to ascending. So the first tap sorts low to high and the
            // second high to low. The parameter and rank cleared at the top are overwritten below.
            case R.id.search_resault_tab_price_layout:// 价格排序
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                goodSearchListPost.page = 1;
                goodSearchListPost.parameter = "shop_price";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));

                ChangeUtils.setTextColor((TextView) price.getChildAt(0));
                // Only the arrow for the active direction is tinted; the other is grayed.
                if (priceType.equals("-1")) {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                    priceType = "0";//从低到高
                    goodSearchListPost.rank = "asc";
                } else if (priceType.equals("0")) {
                    goodSearchListPost.rank = "desc";
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                    priceType = "1";
                } else {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));
                    goodSearchListPost.rank = "asc";
                    priceType = "0";
                }

                goodSearchListPost.execute(context, true);
                break;
            case R.id.search_resault_tab_screen:// 打开筛选列表
                openRightLayout();
                break;
            // Sorts by sales_volume in descending order; the parameter cleared first is set again
            // just before the request. The sort tab and price tab go back to their default look,
            // and priceType is reset.
            case R.id.search_resault_tab_volume:
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(0), Color.parseColor("#666666"));
                ChangeUtils.setImageColorGray((ImageView) priceImage.getChildAt(1), Color.parseColor("#666666"));

                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "desc";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));

                ChangeUtils.setTextColor((TextView) volume.getChildAt(0));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setImageColorGray((ImageView) multiple.getChildAt(1), context.getResources().getColor(R.color.s66));

                priceType = "-1";
                goodSearchListPost.parameter = "sales_volume";
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            default:
                break;
        }
    }

    /**
     * 打开右侧滑动
     */
    public void openRightLayout() {
        // Toggles the drawer, which stays locked against swipes.
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onRightItemClick(View view) {
        // Flips between the two list adapters and rebuilds from the list or lists already held, so
        // switching layout sends no request. The header icon changes along with the mode.
        goodSearchListPost.isForm = !goodSearchListPost.isForm;
        ((ImageView) view).setImageResource(goodSearchListPost.isForm ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);
        if (goodSearchListPost.isForm) {
            setList(goodView = new GoodView(context, list));
        } else {
            setList(twoListGoodsView = new TwoListGoodsView(context, lists));
        }
        notifyDate();
    }

    @Override
    public void onSearchDelete(View view) {
        // Only clears the text; no new search runs until the keyboard search action is used.
        if (mTitleKeyword.getText().toString().length() > 0)
            mTitleKeyword.setText("");
    }

    /**
     * The adapters currently shown; the append branch of onSuccess adds new pages to whichever one
     * matches isForm.
     */
    private GoodView goodView;
    private TwoListGoodsView twoListGoodsView;
    /**
     * Null until the first successful response; load-more reads its paging values.
     */
    public GoodListInfo currentInfo;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Shared by every handler in this screen; each change to its fields persists into all later
     * requests until overwritten.
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            // Only code 0 updates the screen; any other result leaves the list unchanged, while
            // onEnd still stops the indicators.
            if (info.code == 0) {
                currentInfo = info;
                if (drawerLayout.isDrawerOpen(rightView))
                    drawerLayout.closeDrawer(rightView);
                // Load-more stays enabled while total > current_page * per_page, the same test
                // onLoadMore uses; refresh is disabled when the search found nothing.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // Type 0 builds a new adapter from singlelist or list, depending on isForm; any
                // other type appends to the adapter already shown.
                if (type == 0) {
                    setdate(info, 0);
                    if (goodSearchListPost.isForm) {
                        setList(goodView = new GoodView(context, info.singlelist));
                    } else {
                        setList(twoListGoodsView = new TwoListGoodsView(context, info.list));
                    }
                    // Emptiness is judged by singlelist even in two-column mode. The placeholder
                    // list holds the image, title and description in that order.
                    if (info.singlelist.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_search); //图片
                        asyList.list.add(R.string.no_search_good);//标题
                        asyList.list.add(R.string.hgcyss);//描述
                        AsyActivityView.nothing(context, GoodSearchListPost.class, asyList);
                    }

                } else {
                    setdate(info, 1);
                    if (goodSearchListPost.isForm) {
                        // Appending needs the adapter created by an earlier replace, or by the
                        // layout switch, in the same mode.
                        goodView.goodItems.addAll(info.singlelist);
                        goodView.notifyDataSetChanged();
                    } else {
                        twoListGoodsView.goodsItem.addAll(info.list);
                        twoListGoodsView.notifyDataSetChanged();
                    }
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after each request, whether or not it succeeded, so the refresh and load-more
            // indicators never stay spinning.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {
        // Every subscribed screen receives the event, but the cart animation plays only when this
        // activity is on top; "1" or "0" tells the animation which list layout is showing.
        if (ActivityStack.getTopActivity().equals(this)) {
            vg.startCartAnim(addCarAnim.view, addcarImage, (ImageView) addCarAnim.view, carNumber, addcar, goodSearchListPost.isForm ? "1" : "0");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onAsyLayoutInit, so the bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
