/*
 * Shows the shopping cart as a list the user can select from, delete from, move into the
 * collection or check out. On creation the fragment registers with EventBus and loads the cart
 * through one of two list requests, chosen by whether the stored token is empty. Both requests
 * share the same success handling, which fills the adapter and shows or hides the edit button and
 * bottom bar. The adapter reports totals, select-all and delete-mode changes back through a
 * ShopCarCallBack. isReloading is set by each successful load and cleared by incoming events, and
 * onResume and onHiddenChanged reload only while it is clear.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ConfirmOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.adapter.CarAdapter;
import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.lc.xiaoxiangzhenxuan.conn.CarListNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.CarListPost;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderCarPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.MoveCollectPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.CarCarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilFormat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose layout is fragment_car; all bound views below are ready only after ButterKnife
 * binding, so every use of them runs from onActivityCreated or later callbacks.
 */
public class CarFragment extends AppV4Fragment {
    private static final String TAG = "CarFragment";

    /**
     * Bottom bar holding the select-all box, total and settle button; it is hidden whenever a load
     * returns no goods.
     */
    @BindView(R.id.car_shop_ll_bottom)
    RelativeLayout bottom;
    @BindView(R.id.car_rec)
    RecyclerView recyclerView;
    /**
     * Placeholder shown instead of the list when a list request fails; its click listener re-runs
     * the same request that failed.
     */
    @BindView(R.id.car_no_http)
    View nohttp;
    /**
     * Header label whose text switches between the edit and complete strings; onClick compares
     * this text to choose the adapter's delete mode.
     */
    @BindView(R.id.car_right_name)
    TextView edit;
    @BindView(R.id.car_shop_edit)
    RelativeLayout editRl;
    /**
     * Select-all box for normal mode; the one below serves edit mode, and onSelectAllChange keeps
     * both in step.
     */
    @BindView(R.id.car_shop_checkall)
    CheckView mCarShopCheckall;
    @BindView(R.id.car_shop_checkall_edit)
    CheckView mCarShopCheckallEdit;

    @BindView(R.id.car_shop_allmoney)
    TextView mCarShopAllmoney;    //总金额
    @BindView(R.id.car_shop_money)
    TextView mCarShopMoney;    //运费
    @BindView(R.id.car_shop_settlement)
    TextView mCarShopSettlement;     //结算数量
    @BindView(R.id.car_shop_ll_money)
    LinearLayout mCarShopLlMoney;    //支付金额
    @BindView(R.id.car_shop_check_layout)
    LinearLayout mCarShopCheckLayout;
    @BindView(R.id.car_shop_check_layout_edit)
    LinearLayout mCarShopCheckLayoutEdit;
    @BindView(R.id.car_shop_delete_edit)
    TextView mCarShopDeleteEdit;

    @BindView(R.id.car_shop_colloection_edit)
    TextView mCarShopColl;
    @BindView(R.id.car_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_bar_high11)
    View titleBarHigh11;


    /**
     * Created in initDate before the first request is issued, because every request callback here
     * dereferences it.
     */
    public CarAdapter adapter;


    @Override
    protected int layoutId() {
        return R.layout.fragment_car;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        ConverUtils.setStatusBarHeight(titleBarHigh11, PropertyUtils.getNoticeHeight(getContext()));

        initDate();
    }

    /**
     * List request used when no token is stored; its success, end and failure handling matches
     * carListPost below.
     */
    private CarListNoLoginPost carListNoLoginPost = new CarListNoLoginPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            // Marking the data as fresh stops onResume and onHiddenChanged from issuing another
            // load until an event clears the flag.
            isReloading = true;
            nohttp.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A nonzero code leaves the adapter and layout untouched, though the error view has
            // already been hidden above.
            if (info.code==0){
                adapter.setList(info.list);
                // Emptiness is judged from goodList while the adapter receives list, so both must
                // come from the same response.
                if (info.goodList.size()==0){
                    edit.setVisibility(View.GONE);
                    bottom.setVisibility(View.GONE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    smartRefreshLayout.setPadding(0, 0, 0, 0);
                }else {
                    edit.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    // Bottom padding, scaled from 97 by the screen helper, is applied only in the
                    // branch that shows the bottom bar; the empty branch removes it.
                    smartRefreshLayout.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(97));
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so the pull-to-refresh spinner always stops.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            nohttp.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // The retry listener calls execute with no arguments, unlike the reloads elsewhere
            // that pass extra flags.
            nohttp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carListNoLoginPost.execute();
                }
            });
        }
    });

    /**
     * List request used when a token is stored; onEvent feeds it a fresh token before some loads.
     */
    private CarListPost carListPost =new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            isReloading = true;
            nohttp.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (info.code==0){
                adapter.setList(info.list);
                if (info.goodList.size()==0){
                    edit.setVisibility(View.GONE);
                    bottom.setVisibility(View.GONE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    smartRefreshLayout.setPadding(0, 0, 0, 0);
                }else {
                    edit.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    smartRefreshLayout.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(97));
                }
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            nohttp.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            nohttp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retries the logged-in list request with default arguments.
                    carListPost.execute();
                }
            });

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    /**
     * Delete request for a cart without a token; the server message is toasted whatever the code.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost=new DeleteGoodNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                // On success the adapter leaves delete mode, a CarRefresh(0) is posted, which this
                // fragment also receives in cartRefresh, and the list is requested directly.
                adapter.deleteType(false);
                EventBus.getDefault().post(new CarRefresh(0));
                carListNoLoginPost.execute();
            }

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });


    /**
     * Delete request for a logged-in cart; same handling as above, but the event is posted before
     * delete mode is left.
     */
    public DeleteGoodPost deleteGoodPost=new DeleteGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                EventBus.getDefault().post(new CarRefresh(0));
                adapter.deleteType(false);
                carListPost.execute();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
    /**
     * Moves selected goods into the collection; on success it only posts CarRefresh(0), so the
     * list reload comes through cartRefresh and delete mode is left unchanged.
     */
    MoveCollectPost moveCollectPost=new MoveCollectPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code==0){
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");

        }

    });
    /**
     * Settlement request; on success it opens ConfirmOrderActivity with the returned order data
     * and the comma-joined cart_id string that onClick stored on this object before executing.
     */
    private ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, OrderInfo info) throws Exception {
            if (info.code==0){
                getContext().startActivity(new Intent(getContext(), ConfirmOrderActivity.class)
                        .putExtra("shop_goods", info).putExtra("cart_id", confirmOrderCarPost.cart_id));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });

    /**
     * Type 0 reloads the list without a token and type 1 reloads it with one; any other type is
     * ignored and isReloading is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onNoLoginreFresh(CarCarRefresh carFragmentRefresh) {
        if (carFragmentRefresh.type==0){
            carListNoLoginPost.execute(false,-100);
        }else if (carFragmentRefresh.type==1){
            carListPost.execute(false,-100);
        }

    }

    /**
     * Starts false; set true by each successful list load and reset to false by UserInfo events
     * and CarRefresh(0).
     */
    public boolean isReloading;

    /**
     * Runs on the posting thread rather than the main thread. State 2 only stores the new token,
     * state 5 stores it and reloads, state 6 passes an empty token to the no-login request and
     * reloads, and any other state only passes the empty token. Every state clears isReloading, so
     * the next resume or unhide reloads.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        Log.e("更新数据: ","购物车更新数据"+userInfo.state);
        isReloading = false;
        if (userInfo.state == 2) {
            carListPost.refreshToken(userInfo.token);

        } else if (userInfo.state == 5) {
            carListPost.refreshToken(userInfo.token);
            carListPost.execute(getContext(), false);
        } else if (userInfo.state == 6) {
            carListNoLoginPost.refreshToken("");
            carListNoLoginPost.execute(getContext(), false);
        } else {
            carListNoLoginPost.refreshToken("");
        }

    }

    /**
     * Type 0 forces a reload chosen by the stored token. Type 1 only redraws the current rows and
     * asks the adapter to recompute its totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartRefresh(CarRefresh carRefresh) {
        if (carRefresh.type==0){
            isReloading = false;
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                carListPost.execute(false, -100);
            } else {
                carListNoLoginPost.execute(getContext(), false);
            }
        }else if (carRefresh.type==1){
            Log.e(TAG, "onEditAndDelete: xxxx" );
            adapter.notifyDataSetChanged();
            adapter.accounting();
        }

    }

    /**
     * Reloads only when the fragment becomes visible and the data is not marked fresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {

            if (!isReloading) {
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    carListPost.execute(false, -100);
                } else {
                    carListNoLoginPost.execute(getContext(), false);
                }
            }
        }
    }

    /**
     * Same reload rule as onHiddenChanged, applied each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
            if (!isReloading) {
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    carListPost.execute(false, -100);
                } else {
                    carListNoLoginPost.execute(getContext(), false);
                }
            }

    }

    /**
     * Sets up the bottom bar colours, the adapter and its callbacks, and the pull-to-refresh
     * listener, and issues the first list load. The adapter is assigned before any request runs
     * because the request callbacks use it.
     */
    private void initDate() {

        ChangeUtils.setViewBackground(mCarShopSettlement);
        ChangeUtils.setViewColor(mCarShopDeleteEdit);
        ChangeUtils.setTextColor(mCarShopAllmoney);

        // The total is labelled as excluding shipping; no shipping amount is computed in this
        // fragment.
        mCarShopMoney.setText("不含运费");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter= new CarAdapter(getActivity()));
        smartRefreshLayout.setEnableLoadMore(false);
        // Adapter callbacks keep the bottom bar in step with selection, totals and edit mode.
        adapter.setShopCarCallBack(new AppCarAdapter.ShopCarCallBack() {
            @Override
            protected void onAccountingEnd() {
                // An empty adapter list hides both the money area and the edit panel.
                if (adapter.getList().size()==0){
                    mCarShopLlMoney.setVisibility(View.GONE);
                    editRl.setVisibility(View.GONE);
                }else {
                    mCarShopLlMoney.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onDeleteTypeChange(boolean b) {
                Log.e(TAG, "onDeleteTypeChange: b"+b);
                if (b) {
                    edit.setText(getContext().getResources().getString(R.string.complete));
                    editRl.setVisibility(View.VISIBLE);
                    mCarShopLlMoney.setVisibility(View.GONE);

                } else {
                    edit.setText(getContext().getResources().getString(R.string.edit));
                    editRl.setVisibility(View.GONE);
                    mCarShopLlMoney.setVisibility(View.VISIBLE);
                    adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                        @Override
                        public void onSelected(List<GoodItem> selected, int type) {
                            mCarShopSettlement.setText("去结算(" + selected.size() + ")");
                        }
                    });

                }
            }

            @Override
            protected void onTotalChange(float v) {
                // Formats the adapter's float total with a ¥ prefix.
                mCarShopAllmoney.setText("¥" + UtilFormat.getInstance().formatPrice(Float.valueOf(v)));

            }

            @Override
            protected void onSelectAllChange(boolean b) {
                Log.e(TAG, "onSelectAllChange: ");
                mCarShopCheckall.setCheck(b, false);
                mCarShopCheckallEdit.setCheck(b,false);
            }
        });
        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
            carListNoLoginPost.execute();
        }else {
            carListPost.execute();
        }


        // Load-more is disabled above, so onLoadMore only stops the spinners. Pull-to-refresh
        // reloads through whichever list request matches the stored token.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    carListNoLoginPost.execute(getContext(), false, 0);
                } else {
                    carListPost.execute(getContext(), false, 0);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated so that events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.car_shop_settlement, R.id.car_shop_delete_edit, R.id.car_shop_check_layout_edit, R.id.car_shop_colloection_edit, R.id.car_right_name, R.id.car_shop_check_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_right_name:
                // Passes true when the label shows the edit string and false otherwise; the
                // adapter's onDeleteTypeChange then flips the label.
                adapter.deleteType(edit.getText().toString().equals(getResources().getString(R.string.edit)));
                break;
            case R.id.car_shop_check_layout:
                // Utils.notFastClick guards against rapid repeat taps; a rejected tap returns
                // without changing anything.
                if (!Utils.notFastClick()) {
                    return;
                }
                // The box is toggled first and its new state is then applied to every item.
                mCarShopCheckall.setCheck(!mCarShopCheckall.isCheck());
                adapter.selectAll(mCarShopCheckall.isCheck());
                break;
            case R.id.car_shop_check_layout_edit:
                if (!Utils.notFastClick()) {
                    return;
                }
                mCarShopCheckallEdit.setCheck(!mCarShopCheckallEdit.isCheck());
                adapter.selectAll(mCarShopCheckallEdit.isCheck());
                break;
            case R.id.car_shop_settlement:
                if (!Utils.notFastClick()) {
                    return;
                }
                // Settlement needs a login; the callback supplies user_id, which is then used as
                // the request token.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String user_id) {
                        adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                            @Override
                            public void onSelected(List<GoodItem> selected, int type) {
                                // Joins the selected cart ids with commas; for example ids 12 and
                                // 15 give "12,15," and then "12,15". With no selection the string
                                // stays empty and a toast asks the user to choose goods.
                                String cart_id = "";
                                for (int i = 0; i < selected.size(); i++) {
                                    CarGoodItem carGoodItem = (CarGoodItem) selected.get(i);
                                    cart_id += carGoodItem.cart_id + ",";
                                }
                                // Any single selection yields at least two characters, so only a
                                // string holding one or more ids has its trailing comma trimmed.
                                if (cart_id.length()>1){
                                    cart_id = cart_id.substring(0, cart_id.length() - 1);
                                }
                                if (TextUtils.isEmpty(cart_id)) {
                                    ToastUtils.showShort("请选择要结算的商品");
                                } else {
                                    confirmOrderCarPost.refreshToken(user_id);
                                    // Stored on the request object so the success handler can pass
                                    // the same ids to ConfirmOrderActivity.
                                    confirmOrderCarPost.cart_id = cart_id;
                                    confirmOrderCarPost.execute();
                                }
                            }
                        });

                    }
                }, 200);

                break;
            case R.id.car_shop_colloection_edit:
                if (!Utils.notFastClick()) {
                    return;
                }
                // Builds two lists in parallel from the same selection, goods ids and cart ids,
                // and trims their trailing commas together.
                adapter.getSelected((selected, type) -> {
                    String goods_ids = "";
                    String cart_ids = "";
                    for (int i = 0; i < selected.size(); i++) {
                        CarGoodItem carGoodItem = (CarGoodItem) selected.get(i);
                        goods_ids += carGoodItem.goods_id + ",";
                        cart_ids += carGoodItem.cart_id + ",";
                    }
                    if (goods_ids.length()>1&&cart_ids.length()>1){
                        goods_ids = goods_ids.substring(0, goods_ids.length() - 1);
                        cart_ids = cart_ids.substring(0, cart_ids.length() - 1);
                    }

                    if (TextUtils.isEmpty(goods_ids)) {
                        ToastUtils.showShort("请选择商品");
                    } else {
                        Log.e(TAG, "onSelected: " + goods_ids);
                        // Final copies are needed because the anonymous dialog class captures
                        // them.
                        String finalGoods_ids = goods_ids;
                        String finalCart_ids = cart_ids;
                        // Asks for confirmation first and checks the login only after the user
                        // agrees; the login's user_id becomes the move request's token.
                        new AffirmDialog(getActivity(), "确认要移入收藏？") {
                            @Override
                            public void onAffirm() {
                              LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                  @Override
                                  public void login(String user_id) {
                                      moveCollectPost.goods_id = finalGoods_ids;
                                      moveCollectPost.cart_id = finalCart_ids;
                                      moveCollectPost.refreshToken(user_id);
                                      moveCollectPost.execute();
                                  }
                              },200);
                            }
                        }.show();
                    }
                });
                break;
            case R.id.car_shop_delete_edit:
                if (!Utils.notFastClick()) {
                    return;
                }
                adapter.getSelected(new AppCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> selected, int type) {
                        // Only cart ids are sent for deletion; an empty selection shows a toast
                        // instead of a dialog.
                        String ids = "";
                        for (int i = 0; i < selected.size(); i++) {
                            CarGoodItem carGoodItem = (CarGoodItem) selected.get(i);
                            ids += carGoodItem.cart_id + ",";
                        }
                        if (ids.length()>1){
                            ids = ids.substring(0, ids.length() - 1);
                        }

                        if (TextUtils.isEmpty(ids)) {
                            ToastUtils.showShort("请选择商品");
                        } else {
                            Log.e(TAG, "onSelected: " + ids);
                            String finalIds = ids;
                            new AffirmDialog(getActivity(), "确认要删除商品？") {
                                @Override
                                public void onAffirm() {
                                    // After confirmation the stored token picks the endpoint.
                                    // Without a token the ids go in login_cart_id; with one they
                                    // go in cart_id.
                                    if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                        deleteGoodNoLoginPost.login_cart_id = finalIds;
                                        deleteGoodNoLoginPost.execute();
                                    } else {
                                        deleteGoodPost.cart_id = finalIds;
                                        deleteGoodPost.execute();
                                    }
                                }
                            }.show();
                        }
                    }
                });


                break;

        }
    }
}
