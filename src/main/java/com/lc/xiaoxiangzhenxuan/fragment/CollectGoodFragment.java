/*
 * Shows collected goods in a paged, pull-to-refresh list and lets the user select items and remove
 * them from the collection. collectGoodListPost fetches pages: type 0 replaces the adapter's list,
 * any other type appends, and each response is kept in currentInfo so load-more can ask for the
 * next page. In edit mode the bottom bar's delete action gathers the selected items, joins their
 * ids and, after a confirm dialog, sends deleteCollectGoodPost; on success it removes those items
 * and posts a UserInfo so the cart is refreshed. EventBus registration in onActivityCreated and
 * unregistration in onDestroy bracket the subscribers, and the four sort tabs only change their
 * highlight and toggle a stock popup.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.MyCollectActivity;
import com.lc.xiaoxiangzhenxuan.conn.CollectGoodListPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteCollectGoodPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollectGoodView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmLeftConfirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.MultipleView;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CollactionItem;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.popup.ClassilyTabPopup;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyFragmentView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectGoodFragment extends RecBaseFragment {
    @BindView(R.id.collect_good_recycler_view)
    MyRecyclerview recyclerView;
    @BindView(R.id.collect_good_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.collect_good_all_bar)
    CollectionBarBottomView collectAllBarView;
    @BindView(R.id.collect_good_addcar)
    RelativeLayout add;//底部购物车加入购物车布局
    @BindView(R.id.collect_good_addcarimagview)
    ImageView addCar;//底部购物车加入购物车图片
    @BindView(R.id.collect_good_carnumber)
    TextView number;//加入购物车布局购物车数量
    @BindView(R.id.collect_good_gotop)
    ImageView goTop;//返回顶部标识
    @BindView(R.id.collect_addcar)
    BezierAnim bezierAnim;
    /**
     * Fed to the stock popup on every tap of the stock tab; onActivityCreated rebuilds it with
     * four entries, the first one marked selected.
     */
    public List<MultipleView> multipleViews = new ArrayList<>();
    /**
     * Created on the first stock-tab tap and reused afterwards, so its open or closed state
     * carries over between taps.
     */
    private ClassilyTabPopup classilyTabPopup;

    @BindView(R.id.collect_default)
    TextView mCollectDefault;
    @BindView(R.id.collect_promotion)
    TextView mCollectPromotion;
    @BindView(R.id.collect_reduction)
    TextView mCollectReduction;
    @BindView(R.id.collect_stock)
    LinearLayout mCollectStock;

    /**
     * Last page response, null until the first successful load; onLoadMore reads its total,
     * current_page and per_page to decide whether to request more.
     */
    public CollectGoodListPost.Info currentInfo;

    @Override
    protected int layoutId() {
        return R.layout.fragment_collect_good;
    }

    /**
     * Created in onActivityCreated before the first list request is sent, because the list and
     * delete callbacks both use it.
     */
    public CollectGoodView collectGoodAdapter;

    public CollectGoodListPost collectGoodListPost = new CollectGoodListPost(new AsyCallBack<CollectGoodListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CollectGoodListPost.Info info) throws Exception {
            if (info.code == 0) {
                // More pages exist while the total exceeds the items covered so far: total 25,
                // page 2, 10 per page gives 25 > 20, so load-more stays on; on page 3, 25 > 30 is
                // false and load-more is switched off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                currentInfo = info;
                // Type 0 is the first page or a refresh: the adapter is attached and its list
                // replaced. Other types are load-more pages, appended by addList.
                if (type == 0) {
                    setList(collectGoodAdapter);
                    collectGoodAdapter.setList(info.list);
                    ((MyCollectActivity) getActivity()).showRight(true);
                    // An empty first page switches to the empty-state view with the no-collect
                    // image and two strings and hides the activity's right-hand action. Refresh
                    // then stays enabled only when the same more-pages test passes.
                    if (info.list.size() == 0) {
                        smartRefreshLayout.setEnableRefresh(info.total > info.current_page * info.per_page);
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.zhmygzsp);
                        asyList.list.add(R.string.qggshop);
                        AsyFragmentView.nothing(getContext(), CollectGoodListPost.class, asyList);
                        ((MyCollectActivity) getActivity()).showRight(false);
                    }
                } else {
                    collectGoodAdapter.addList(info.list);
                    ((MyCollectActivity) getActivity()).showRight(true);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators, whichever of load-more or refresh started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    //取消收藏
    private DeleteCollectGoodPost deleteCollectGoodPost = new DeleteCollectGoodPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Object str, Info info) throws Exception {
            // The server message is shown whatever the result code.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // str is cast to the list of selected items that onAffirm passes to execute, and
                // the adapter removes those items.
                collectGoodAdapter.deleteGood((List) str);
                //刷新购物车
                UserInfo userInfo = new UserInfo();
                // State 1 and the current token are posted so subscribers elsewhere reload the
                // shopping cart after the deletion.
                userInfo.state = 1;
                userInfo.token = BaseApplication.BasePreferences.getToken();
                EventBus.getDefault().post(userInfo);
            }
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so this check lets onActivityCreated
        // run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Cleared first so repeated calls do not duplicate the four popup entries.
        multipleViews.clear();
        multipleViews.add(new MultipleView(0, "全部(10)", true));
        multipleViews.add(new MultipleView(1, "有货(10)", false));
        multipleViews.add(new MultipleView(2, "低库存(10)", false));
        multipleViews.add(new MultipleView(3, "下架(1)", false));
        setNumber(number, add);
        ChangeUtils.setViewColor(number);
        collectAllBarView.setBottomText(getContext().getResources().getString(R.string.cancel_focus));
        collectAllBarView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean allCheck) {
                //重置全选状态
                collectGoodAdapter.selectAll(allCheck);
            }

            @Override
            public void onDelete() {
                //取消收藏
                collectGoodAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> data, int count) {
                        // With nothing selected, only a toast is shown and no request is sent.
                        if (data.size() == 0) {
                            ToastUtils.showShort("请选择商品");
                        } else {
                            // Builds comma-separated id lists for both request fields and then
                            // drops the trailing comma: goods ids 5 and 8 give "5,8," and then
                            // "5,8".
                            String s = "";
                            String c = "";
                            for (int i = 0; i < data.size(); i++) {
                                //单个id
                                s += ((CollectGoodItem) data.get(i)).goods_id + ",";
                                c += ((CollectGoodItem) data.get(i)).collect_goods_id + ",";
                            }
                            // These copies exist because s and c are reassigned in the loop, and
                            // the dialog's anonymous class can only capture effectively final
                            // locals.
                            String finalGoodsid = s.length() > 1 ? s.substring(0, s.length() - 1) : s;
                            String finalCollageId = c.length() > 1 ? c.substring(0, c.length() - 1) : c;
                            new AffirmLeftConfirmDialog(getContext(), getString(R.string.ts), "您要取消关注此商品吗？", getString(R.string.sure)) {
                                @Override
                                public void onAffirm() {
                                    deleteCollectGoodPost.collect_goods_id = finalCollageId;
                                    deleteCollectGoodPost.goods_id = finalGoodsid;
                                    // The same data list is what the delete callback later casts
                                    // from str for deleteGood.
                                    deleteCollectGoodPost.execute(getContext(), data);
                                    Log.e("onAffirm: s",finalGoodsid );
                                    Log.e("onAffirm: c",finalCollageId );

                                }
                            }.show();
                        }
                    }
                });
            }
        });
        initRecyclerview(recyclerView);
        // The adapter starts empty and is only attached to the list when the first page arrives,
        // through setList in the list callback.
        collectGoodAdapter = new CollectGoodView(new ArrayList<>(), getContext(), getVirtualLayoutManager());
        setLinearLayoutManager(recyclerView, getVirtualLayoutManager(), goTop, add);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any page has loaded, or once the last page is in, load-more just closes
                // the indicators and sends no request.
                if (currentInfo == null || currentInfo.total <= currentInfo.current_page * currentInfo.per_page) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                } else {
                    // Asks for the page after the last one received, with type 1 so the result is
                    // appended.
                    collectGoodListPost.page = (currentInfo.current_page + 1);
                    collectGoodListPost.execute(getContext(), false, 1);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with type 0, which replaces the list.
                collectGoodListPost.page = 1;
                collectGoodListPost.execute(getContext(), false, 0);
            }
        });
        collectGoodAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean isDelete) {
                try {
                    // In edit mode the select-all/delete bar is shown and the list fills the
                    // parent with 99 scaled units of bottom padding. Leaving edit mode restores
                    // wrap-content height with no padding.
                    collectAllBarView.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                    if (isDelete) {
                        recyclerView.setLayoutParams(new SmartRefreshLayout.LayoutParams(SmartRefreshLayout.LayoutParams.MATCH_PARENT, SmartRefreshLayout.LayoutParams.MATCH_PARENT));
                        recyclerView.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(99));
                    } else {
                        recyclerView.setLayoutParams(new SmartRefreshLayout.LayoutParams(SmartRefreshLayout.LayoutParams.MATCH_PARENT, SmartRefreshLayout.LayoutParams.WRAP_CONTENT));
                        recyclerView.setPadding(0, 0, 0, 0);
                    }
                    // The adapter is posted after every mode change, as it also is for a
                    // CollactionItem of type 0.
                    EventBus.getDefault().post(collectGoodAdapter);
                } catch (Exception e) {

                }
            }

            @Override
            public void onSelectAllChange(boolean allCheck) {
                // Keeps the bar's select-all box in step with the adapter's selection.
                collectAllBarView.setCheck(allCheck);
            }
        });
        // Sent last, after the adapter and listeners exist, since the response callback uses them.
        collectGoodListPost.execute(getActivity());
    }

    @Subscribe
    public void CollactionItem(CollactionItem collactionItem) {
        // Only type 0 is answered, by re-posting the adapter; other types are ignored.
        if (collactionItem.type == 0) {
            EventBus.getDefault().post(collectGoodAdapter);
        }
    }

    //购物车动画
    @Subscribe
    public void addCar(AddCarAnim addCarAnim) {
        // Every registered subscriber gets this event, so the animation runs only while
        // MyCollectActivity is on top. It is given the tapped view and this fragment's cart icon,
        // count and cart layout.
        if (ActivityStack.getTopActivity().getClass().equals(MyCollectActivity.class)) {
            bezierAnim.startCartAnim(addCarAnim.view, addCar, (ImageView) addCarAnim.view, number, add, "1");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onActivityCreated; without it the bus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({ R.id.collect_default, R.id.collect_promotion, R.id.collect_reduction, R.id.collect_stock})
    public void onClick(View v) {
        // All four tabs are reset to the normal colour and the stock arrow to its default icon
        // before the tapped tab is highlighted, so only one tab looks active. mCollectStock's
        // first child must be a TextView and its second an ImageView.
        mCollectDefault.setTextColor(getResources().getColor(R.color.s20));
        mCollectReduction.setTextColor(getResources().getColor(R.color.s20));
        mCollectPromotion.setTextColor(getResources().getColor(R.color.s20));
        ((TextView) mCollectStock.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((ImageView) mCollectStock.getChildAt(1)).setImageResource(R.mipmap.zh_default);
        switch (v.getId()) {
            case R.id.collect_default:
                mCollectDefault.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case R.id.collect_promotion:
                mCollectPromotion.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case R.id.collect_reduction:
                mCollectReduction.setTextColor(getResources().getColor(R.color.main_color));
                break;
            case R.id.collect_stock:
                // The popup and its listeners are made once, and its item and dismiss callbacks do
                // nothing.
                if (classilyTabPopup == null) {
                    classilyTabPopup = new ClassilyTabPopup(getContext(), new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView multipleView) {
                        }
                    });
                    classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                }
                // Reloaded from multipleViews on every tap.
                classilyTabPopup.load(multipleViews);
                // A tap while the popup is open closes it, and because the reset above has already
                // cleared the stock highlight, the tab is left unhighlighted. Otherwise the popup
                // opens below the default tab and the arrow switches to the down icon.
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();
                } else {
                    ((TextView) mCollectStock.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                    classilyTabPopup.showAsDropDown(mCollectDefault);
                    ((ImageView) mCollectStock.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                }
                break;
        }
    }
}
