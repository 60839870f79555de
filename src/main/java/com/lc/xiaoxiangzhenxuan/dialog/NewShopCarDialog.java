/*
 * Shows a bottom-docked cart dialog. It lists cart goods through CarDialogAdapter, keeps a running
 * item count and total price, and lets the user select all, clear the cart or check out. The
 * constructor binds views, registers on the EventBus and installs a ShopCarCallBack, so adapter
 * selection and total changes are mirrored into the count label, check-all box and price text.
 * setList fills the adapter and preselects everything, and ShopCarGood events adjust the count.
 * Clearing and checkout join cart ids into a comma-separated string and hand it to one of three
 * request fields, whose callbacks reset the adapter or open ConfirmOrderActivity.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ConfirmOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.adapter.CarDialogAdapter;
import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.lc.xiaoxiangzhenxuan.conn.CarListPost;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderCarPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.ShopCarGood;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewShopCarDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.shop_car_checkall)
    CheckView mShopCarCheckall;
    @BindView(R.id.shop_car_layout)
    LinearLayout mShopCarLayout;
    @BindView(R.id.shop_car_allnumber)
    TextView mShopCarAllnumber;
    @BindView(R.id.shop_car_allclear)
    LinearLayout mShopCarAllclear;
    @BindView(R.id.shop_car_rec)
    MyRecyclerview mShopCarRec;
    @BindView(R.id.shop_car_bottom_number)
    TextView number;
    @BindView(R.id.shop_car_bottom_price)
    TextView price;
    @BindView(R.id.shop_car_bottom_comment)
    TextView mShopCarBottomComment;
    @BindView(R.id.shop_car_bottom_numbercar)
    ImageView numbercar;
    @BindView(R.id.shop_car_bottom_numberbg)
    RelativeLayout numberbg;
    /**
     * Shared by every callback below; the request callbacks empty its l list directly and then
     * notify it, instead of going through setList.
     */
    public CarDialogAdapter carDialogAdapter;
    public VirtualLayoutManager virtualLayoutManager;

    /**
     * Only info.number is used here; the goods themselves arrive later through setList, so the
     * list stays empty until that call.
     */
    public NewShopCarDialog(Context context, CarListPost.Info info) {
        super(context);
        setContentView(R.layout.car_new_shop);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        // The text must stay a plain integer string because oAddMin parses it back with
        // Integer.parseInt.
        number.setText(info.number + "");
        // Registration is undone in onDetachedFromWindow; until then oAddMin receives every
        // ShopCarGood posted on the default bus.
        EventBus.getDefault().register(this);
        virtualLayoutManager = new VirtualLayoutManager(context);
        mShopCarRec.setLayoutManager(virtualLayoutManager);
        mShopCarRec.setAdapter(carDialogAdapter = new CarDialogAdapter(this, new ArrayList<>(), context, virtualLayoutManager));
        carDialogAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                // When delete mode toggles, the selection is queried again so the header label
                // shows the new selected count.
                carDialogAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goods, int number) {
                        mShopCarAllnumber.setText("全选(已选" + number + "件)");
                    }
                });
            }

            @Override
            public void onSelectAllChange(boolean selectAll) {
                mShopCarCheckall.setCheck(selectAll, false);
            }

            @Override
            public void onTotalChange(float price) {
                // Receives the adapter's recomputed total and shows it formatted by UtilFormat
                // behind a yuan sign.
                NewShopCarDialog.this.price.setText("¥" + UtilFormat.getInstance().formatPrice(price));
            }

            @Override
            public void onAccountingEnd() {
                super.onAccountingEnd();

            }
        });

        ChangeUtils.setImageColor(numbercar);
        ChangeUtils.setViewColor(numberbg);
        ChangeUtils.setTextColor(number);
        ChangeUtils.setViewBackground(mShopCarBottomComment);



        // The header row holding check-all and the count label is hidden, yet setList and oAddMin
        // still drive the check box from code.
        mShopCarLayout.setVisibility(View.GONE);
        mShopCarAllnumber.setVisibility(View.GONE);

    }

    @Override
    @OnClick({R.id.shop_car_layout, R.id.shop_car_allclear, R.id.shop_car_bottom_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_car_layout:
                // The box is toggled first and its new state is then read back, so the adapter
                // gets the value after the flip.
                mShopCarCheckall.setCheck(!mShopCarCheckall.isCheck());
                carDialogAdapter.selectAll(mShopCarCheckall.isCheck());
                break;
            case R.id.shop_car_allclear:
                // Nothing is deleted unless the user confirms; onAffirm does the work.
                new AffirmDialog(getContext(), "确认清除购物车商品吗？") {
                    @Override
                    public void onAffirm() {
                        String s = "";
                        // Joins the cart_id of every item in the adapter list, selected or not.
                        // For example, ids 5 and 9 give "5,9," and the trailing comma is cut below
                        // to give "5,9".
                        for (int i = 0; i < carDialogAdapter.getList().size(); i++) {
                            s += ((CarGoodItem) carDialogAdapter.getList().get(i)).cart_id + ",";
                        }
                        if (s.length() > 1) {
                            s = s.substring(0, s.length() - 1);
                        }
                        // An empty list leaves s as "", so the toast shows and no request is sent.
                        if (TextUtils.isEmpty(s)) {
                            ToastUtils.showShort("请选择要删除的商品");
                            return;
                        } else {
                            Log.e("NewShopCarDialog", "onSelected: " + s);//多个cartid,
                            // Without a stored token the guest endpoint takes the ids as
                            // login_cart_id; otherwise the logged-in endpoint takes them as
                            // cart_id.
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                deleteGoodNoLoginPost.login_cart_id = s;
                                deleteGoodNoLoginPost.execute();
                            } else {
                                deleteGoodPost.cart_id = s;
                                deleteGoodPost.execute();
                            }
                        }
                    }
                }.show();
                break;
            case R.id.shop_car_bottom_comment:
                // A guest who taps checkout is sent to log in. On success the callback posts a
                // UserInfo with state 2, empties the adapter, posts ShopCarGood type "3" and
                // closes the dialog, without carrying on to checkout.
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userId) {
                            //登录成功
                            UserInfo userInfo = new UserInfo();
                            userInfo.state = 2;
                            userInfo.token = userId;
                            EventBus.getDefault().post(userInfo);
                            carDialogAdapter.deleteType(false);
                            carDialogAdapter.l.clear();
                            carDialogAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new ShopCarGood(null, "3"));

                            dismiss();
                        }
                    }, 200);
                } else {
                    // For a logged-in user only the selected goods are collected, and their ids
                    // are joined the same way as in the clear path.
                    carDialogAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                        @Override
                        public void onSelected(List<GoodItem> goods, int number) {
                            String s = "";
                            for (int i = 0; i < goods.size(); i++) {
                                s += ((CarGoodItem) goods.get(i)).cart_id + ",";
                            }
                            if (s.length() > 1) {
                                s = s.substring(0, s.length() - 1);
                            }
                            if (TextUtils.isEmpty(s)) {
                                ToastUtils.showShort("请选择要结算的商品");
                                return;
                            } else {
                                // The id string stays on the request object so the success
                                // callback can read it back and forward it to
                                // ConfirmOrderActivity.
                                confirmOrderCarPost.cart_id = s;
                                confirmOrderCarPost.execute();
                            }
                        }
                    });

                }

                break;
        }
    }

    @Subscribe
    public void oAddMin(ShopCarGood shopCarGood) {
        Log.e("xxxxxxx", "oAddMin: shopCarGood.status" + shopCarGood.type);
        if (shopCarGood.type.equals("0")) {
            number.setText(Integer.parseInt(number.getText().toString().trim()) + 1 + "");
        } else if (shopCarGood.type.equals("3")) {
            number.setText("0");
        } else {
            number.setText(Integer.parseInt(number.getText().toString().trim()) - 1 + "");
        }
        mShopCarCheckall.setCheck(true);
        carDialogAdapter.selectAll(true);
        carDialogAdapter.accounting();
    }


    /**
     * Handles guest deletion. The server message is toasted whatever the code; only code 0 leaves
     * delete mode, posts CarRefresh(0), empties the list and posts ShopCarGood "3".
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                carDialogAdapter.deleteType(false);
                EventBus.getDefault().post(new CarRefresh(0));
                carDialogAdapter.l.clear();
                carDialogAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ShopCarGood(null, "3"));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
    /**
     * Does the same for logged-in deletion, except that CarRefresh(1) is posted before the adapter
     * is reset.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(1));
                carDialogAdapter.deleteType(false);
                carDialogAdapter.l.clear();
                carDialogAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ShopCarGood(null, "3"));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });

    //*********确认订单
    public ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int what, OrderInfo info) throws Exception {
            // Only code 0 acts. The dialog closes, then ConfirmOrderActivity starts with the
            // OrderInfo as shop_goods and the same cart_id string that was sent. No onFail is
            // overridden here.
            if (info.code == 0) {
                NewShopCarDialog.this.dismiss();
                NewShopCarDialog.this.getContext().startActivity(new Intent(NewShopCarDialog.this.getContext(), ConfirmOrderActivity.class)
                        .putExtra("shop_goods", info)
                        .putExtra("cart_id", confirmOrderCarPost.cart_id));
            }
        }
    });


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances the constructor's register call, so a detached dialog no longer receives
        // ShopCarGood events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The parameter named number is the whole CarListPost.Info. Its count goes to the badge text
     * and its goodList replaces the adapter data. A non-empty list is then fully checked so the
     * totals cover every item, while an empty one leaves the check state as it was.
     */
    public void setList(CarListPost.Info number) {
        this.number.setText(number.number + "");
        carDialogAdapter.setList(number.goodList);
        Log.e("setList: ", carDialogAdapter.getList().size() + "多少个");
        if (carDialogAdapter.getList().size() != 0) {
            mShopCarCheckall.setCheck(true);
            carDialogAdapter.selectAll(true);
        }
    }
}
