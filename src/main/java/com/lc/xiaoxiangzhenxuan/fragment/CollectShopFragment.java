/*
 * Shows the user's followed shops as a paged, pull-to-refresh list inside a drawer layout, and
 * lets the user select shops and unfollow them in bulk. onActivityCreated wires the parts
 * together: the bottom bar's select-all and delete callbacks drive the CollectShopView adapter,
 * and the refresh layout re-runs collectGoodListPost with a page number and a type of 0 (replace
 * rows) or 1 (append rows). Both list callbacks share currentInfo, the latest page response, which
 * decides whether more pages exist. EventBus links the fragment to other screens: a successful
 * unfollow posts a UserInfo with state 1, and a UserInfo with state 2 makes it reload with the new
 * token.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MyCollectActivity;
import com.lc.xiaoxiangzhenxuan.adapter.MultipleShopAdapter;
import com.lc.xiaoxiangzhenxuan.conn.CollectShopListPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteCollectShopPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollectShopView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.CollectShopBean;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.MultipleShopView;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CollactionItem;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.popup.ClassilyTabPopup;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectShopItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectShopFragment extends RecBaseFragment {
    @BindView(R.id.collect_shop_default)
    TextView mCollectDefault;
    @BindView(R.id.collect_shop_promotionfirst)
    TextView mCollectReduction;
    @BindView(R.id.collect_shop_coupon)
    TextView mCollectPromotion;
    @BindView(R.id.collect_shop_stock)
    LinearLayout mCollectStock;
    @BindView(R.id.collect_shop_addcar)
    BezierAnim bezierAnim;//购物车动画
    @BindView(R.id.collect_shop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.collect_shop_addcarimagview)
    ImageView addCar;//购物车图标
    @BindView(R.id.collect_shop_add)
    RelativeLayout add;//加入购物车按钮
    @BindView(R.id.collect_shop_carnumber)
    TextView number;
    @BindView(R.id.collect_shop_recycler_view)
    MyRecyclerview recyclerView;
    @BindView(R.id.collect_shop_all_bar)
    CollectionBarBottomView collectAllBarView;
    @BindView(R.id.collect_right_finish)
    LinearLayout finish;
    @BindView(R.id.collect_shop_confirm)
    TextView confirm;
    @BindView(R.id.collect_shop_list)
    ListView listView;
    @BindView(R.id.collect_shop_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.collect_shop_right)
    LinearLayout rightView;
    private ClassilyTabPopup classilyTabPopup;
    private ActionBarDrawerToggle drawerbar;
    /**
     * Category entries for the drawer's ListView. They are filled in onActivityCreated and handed
     * to the adapter at the end of that method.
     */
    public List<MultipleShopView> multipleViews = new ArrayList<>();
    public MultipleShopAdapter adapter;

    public CollectShopFragment() {
    }
    /**
     * Holds the last page response from collectGoodListPost and stays null until the first success
     * arrives. onLoadMore reads its paging numbers to pick the next page.
     */
    public CollectShopBean currentInfo;
    /**
     * Serves both refresh (type 0) and load-more (type 1). The type passed to execute comes back
     * here and selects replace or append.
     */
    public CollectShopListPost collectGoodListPost = new CollectShopListPost(new AsyCallBack<CollectShopBean>() {
        @Override
        public void onSuccess(String toast, int type, CollectShopBean collectGoodBean) throws Exception {
            // Every finished load first shuts the right drawer, so the new results are not hidden
            // behind the filter panel.
            if (drawerLayout.isDrawerOpen(rightView)){
                drawerLayout.closeDrawer(rightView);
            }
            currentInfo = collectGoodBean;
            if (collectGoodBean.code == 0) {
                // Load-more stays on only while rows remain beyond the pages already fetched. For
                // example, total 25, current_page 2 and per_page 10 gives 25 > 20, so it stays on;
                // on page 3, 25 > 30 is false and it turns off.
                smartRefreshLayout.setEnableLoadMore((collectGoodBean.result.total > (collectGoodBean.result.current_page * collectGoodBean.result.per_page)));
                if (type == 0) {
                    // The adapter goes through the base fragment's setList before its rows are
                    // replaced, so a refresh starts again from the first page's data.
                    setList(collectGoodAdapter);
                    collectGoodAdapter.setList(collectGoodBean.result.data);
                    ((MyCollectActivity) getActivity()).showRight(true);
                    // An empty first page shows the empty-state view keyed by CollectShopListPost,
                    // with one image and two strings. It also hides the activity's right-hand
                    // action again, undoing the showRight(true) call just above.
                    if (collectGoodBean.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.zhmygzdp);
                        asyList.list.add(R.string.qggshop);
                        AsyActivityView.nothing(getContext(), CollectShopListPost.class, asyList);
                        ((MyCollectActivity) getActivity()).showRight(false);
                    }
                } else {
                    // Later pages are appended. This relies on collectGoodAdapter already
                    // existing, which holds because onActivityCreated builds it before the first
                    // request.
                    collectGoodAdapter.addList(collectGoodBean.result.data);
                    ((MyCollectActivity) getActivity()).showRight(true);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are stopped here because this one callback ends both refresh and
            // load-more requests.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Built in onActivityCreated and null before that. The list, delete and bar callbacks all
     * dereference it.
     */
    public CollectShopView collectGoodAdapter;

    /**
     * The goods argument is the extra object passed to execute, which is the selected items list
     * from the dialog's onAffirm.
     */
    public DeleteCollectShopPost deleteCollectShopPost = new DeleteCollectShopPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object goods, Info info) throws Exception {
            // The server message is toasted whatever the result code. Only code 0 changes any
            // state.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Tells other subscribers that the follow list changed, using state 1 and the
                // current token. This fragment's own onEvent only acts on state 2, so it ignores
                // its own post.
                UserInfo userInfo = new UserInfo();
                userInfo.state = 1;
                userInfo.token = BaseApplication.BasePreferences.getToken();
                EventBus.getDefault().post(userInfo);
                // Removes exactly the items that were sent in the request, and only after the
                // server confirms the unfollow.
                collectGoodAdapter.deleteGood((List<GoodItem>) goods);

            }
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_collect_shop;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        // Each entry takes an index, a label, an id string and a selected flag. Only the first
        // entry starts selected.
        multipleViews.add(new MultipleShopView(0,"全部","10",true));
        multipleViews.add(new MultipleShopView(1,"生鲜","1",false));
        multipleViews.add(new MultipleShopView(2,"个护化妆","2",false));
        multipleViews.add(new MultipleShopView(3,"钟表","3",false));
        multipleViews.add(new MultipleShopView(4,"食品生鲜","4",false));
        ChangeUtils.setViewColor(number);
        collectAllBarView.setBottomText(getContext().getResources().getString(R.string.qxgz));
        collectAllBarView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean isCheched) {
                // Ticking the bar's check box selects or clears every row in the adapter.
                collectGoodAdapter.selectAll(isCheched);
            }

            @Override
            public void onDelete() {
                collectGoodAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> carItems, int selecteds) {
                        // With nothing selected, only a toast is shown. No dialog opens and no
                        // request is sent.
                        if (carItems.size() == 0) {
                            ToastUtils.showShort("请选择店铺");
                        } else {
                            // Builds two parallel comma-separated id lists in selection order. For
                            // example, stores 5 and 8 with collect ids 11 and 14 end as s = "5,8"
                            // and c = "11,14" once the trailing comma is cut.
                            String s = "";
                            String c = "";
                            for (int x = 0; x < carItems.size(); x++) {
                                s = s + ((CollectShopItem) carItems.get(x)).store_id + ",";
                                c = c + ((CollectShopItem) carItems.get(x)).collect_store_id + ",";
                            }
                            // At least one item is selected here, so both strings end with a
                            // comma. The single length check on s therefore trims c safely too.
                            if (s.length() > 1) {
                                s = s.substring(0, s.length() - 1);
                                c = c.substring(0, c.length() - 1);
                            }
                            // Effectively final copies, so the anonymous dialog class can use
                            // them.
                            String finalC = c;
                            String finalTemp = s;
                            new AffirmDialog(getContext(),"您要取消关注此店铺吗？"){


                                @Override
                                public void onAffirm() {
                                    // The ids are written onto the shared post object just before
                                    // execute, so the request carries the selection confirmed in
                                    // this dialog.
                                    deleteCollectShopPost.collect_store_id = finalC;
                                    deleteCollectShopPost.store_id = finalTemp;
                                    deleteCollectShopPost.execute(getContext(),carItems);
                                    Log.e("onAffirm: s", finalTemp);
                                    Log.e("onAffirm: c", finalC);

                                }
                            }.show();

                        }
                    }

                });
            }
        });
        // The recycler is set up through the base fragment before the adapter is built with the
        // base fragment's layout manager.
        initRecyclerview(recyclerView);
        collectGoodAdapter = new CollectShopView(new ArrayList<>(), getContext(), getVirtualLayoutManager());
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested only if the last response reports more rows.
                // Otherwise no request runs, so onEnd never fires, and the indicators are stopped
                // here directly.
                if (currentInfo != null && currentInfo.result.total > (currentInfo.result.current_page * currentInfo.result.per_page)) {
                    collectGoodListPost.page = currentInfo.result.current_page + 1;
                    collectGoodListPost.execute(getContext(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 with type 0, so the list is replaced rather
                // than appended to.
                collectGoodListPost.page = 1;
                collectGoodListPost.execute(getContext(), false, 0);
            }

        });

        collectGoodAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean isDelete) {
                try {
                    // Delete mode shows the bottom select-and-unfollow bar. The adapter is then
                    // posted on EventBus for any subscriber that needs its state.
                    collectAllBarView.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                    EventBus.getDefault().post(collectGoodAdapter);
                }catch (Exception e){

                }
            }

            @Override
            public void onSelectAllChange(boolean checked) {
                // Keeps the bar's check box in step with row-by-row selection.
                collectAllBarView.setCheck(checked);
            }
        });



      // The first load starts only after the adapter and all callbacks exist, because onSuccess
      // writes into collectGoodAdapter.
      collectGoodListPost.execute(getActivity());

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(rightView);

            }
        });


        // The adapter is assigned to the field inline so that setList on the next line can fill
        // it.
        listView.setAdapter(adapter = new MultipleShopAdapter(getContext(), new MultipleShopAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleShopView multipleShopView, boolean isMore) {
            }
        }));
        adapter.setList(multipleViews);

    }
    /**
     * Toggles the right drawer. The stock tab's click is what calls it.
     */
    public void openRightLayout(){

        if(drawerLayout.isDrawerOpen(rightView)){
            drawerLayout.closeDrawer(rightView);
        }else{
            drawerLayout.openDrawer(rightView);
        }
    }

    @Subscribe
    public void CollactionItem(CollactionItem goodItem) {
            // Only type 1 events re-post the adapter. Other types are ignored.
            if (goodItem.type == 1) {
                EventBus.getDefault().post(collectGoodAdapter);
            }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        // Only state 2 triggers a reload, using the token carried by the event.
        if (userInfo.state == 2) {
            collectGoodListPost.refreshToken(userInfo.token);
            collectGoodListPost.execute(getContext(),false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so the bus stops delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void addCar(AddCarAnim anim){
    }

    @OnClick({R.id.collect_shop_default, R.id.collect_shop_coupon,R.id.collect_shop_promotionfirst,R.id.collect_shop_stock})
    public void onClick(View v){
        // Resets all four tabs to the s20 colour and the stock icon to its default, then
        // highlights the tapped tab. The stock tab instead toggles the drawer and stays
        // unhighlighted.
        mCollectDefault.setTextColor(getResources().getColor(R.color.s20));
        mCollectReduction.setTextColor(getResources().getColor(R.color.s20));
        mCollectPromotion.setTextColor(getResources().getColor(R.color.s20));
        ((TextView) mCollectStock.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((ImageView) mCollectStock.getChildAt(1)).setImageResource(R.mipmap.zh_default);
        switch (v.getId()){
            case R.id.collect_shop_default:
                mCollectDefault.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case R.id.collect_shop_promotionfirst:
                mCollectReduction.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case R.id.collect_shop_coupon:
                mCollectPromotion.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case R.id.collect_shop_stock:
                openRightLayout();
                break;
        }
    }
}
