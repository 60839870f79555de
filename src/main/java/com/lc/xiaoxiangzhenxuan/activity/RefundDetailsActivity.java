/*
 * Shows one refund's details as a list of sections built from the RefundDetailInfo that
 * refundDetailsGet returns, and offers buttons that open the dialer for a seller or platform
 * number. onCreate binds the views, registers with EventBus, reads the cached contact number, then
 * starts the first request with the order_goods_id taken from the intent extra
 * "integral_order_id". Pull-to-refresh and any posted OrderItem event run the same request again.
 * Dialing first requests CALL_PHONE through PermissionGen, and its success callbacks, matched by
 * request codes 103 and 104, open the dialer with phone or contactPhone.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ColorMatchingGet;
import com.lc.xiaoxiangzhenxuan.conn.RefundDetailsGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.AmendApplicationView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailAddressView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailBottomView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailExpressView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailExstateView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailFailView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailMoneyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RefundDetailTitleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.RevokeAndChangeView;
import com.lc.xiaoxiangzhenxuan.entity.RefundDetailInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundDetailsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.refund_detail_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.refund_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refund_detail_lxkf)
    LinearLayout mRefundDetailLxkf;
    @BindView(R.id.refund_detail_bddh)
    LinearLayout mRefundDetailBddh;
    @BindView(R.id.refund_detail_zxpt)
    LinearLayout mRefundDetailZxpt;


    /**
     * The last RefundDetailInfo received, replaced on every successful response.
     */
    private RefundDetailInfo currentInfo;
    /**
     * Seller number from the latest detail response. The lxkf click checks it, and callPhone dials
     * it.
     */
    public String phone;
    //详情
    public RefundDetailsGet refundDetailsGet = new RefundDetailsGet(new AsyCallBack<RefundDetailInfo>() {
        // Runs on each successful detail response: it stores the info and phone, then builds the
        // section list.
        @Override
        public void onSuccess(String toast, int type, final RefundDetailInfo refundDetailInfo) throws Exception {
            currentInfo = refundDetailInfo;
            phone = refundDetailInfo.phone;

            // The title section always goes in first through setList, and each later section goes
            // in through addList only if its item is non-null. The order of sections therefore
            // comes from this sequence of checks, not from the response.
            setList(new RefundDetailTitleView(context, refundDetailInfo.refundDetailTitleItem));

            if (refundDetailInfo.addressItem != null) {
                addList(new RefundDetailAddressView(context, refundDetailInfo.addressItem));
            }
            if (refundDetailInfo.revokeAndChangeItem != null) {
                addList(new RevokeAndChangeView(context, refundDetailInfo.revokeAndChangeItem));
            }
            if (refundDetailInfo.moneyItem != null) {
                addList(new RefundDetailMoneyView(context, refundDetailInfo.moneyItem));
            }
            if (refundDetailInfo.expressItem != null) {
                addList(new RefundDetailExpressView(context, refundDetailInfo.expressItem));
            }
            if (refundDetailInfo.exstateItem != null) {
                addList(new RefundDetailExstateView(context, refundDetailInfo.exstateItem));
            }
            if (refundDetailInfo.failItem != null) {
                addList(new RefundDetailFailView(context, refundDetailInfo.failItem));
            }
            if (refundDetailInfo.amendApplicationItem != null) {
                addList(new AmendApplicationView(context, refundDetailInfo.amendApplicationItem));
            }
            if (refundDetailInfo.bottomItem != null) {
                addList(new RefundDetailBottomView(context, refundDetailInfo.bottomItem));
            }
        }

        // Stops both the refresh and load-more indicators when the request ends, so a pull
        // gesture's spinner does not stay visible.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    public String shop_id;
    /**
     * Platform contact number, read from preferences in onCreate and possibly updated by the
     * config request in the bddh branch. callContactPhone dials it.
     */
    private String contactPhone = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_details);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.tkxq));

        // Registration lets onEvent below receive posted OrderItem events.
        EventBus.getDefault().register(this);

        contactPhone = BaseApplication.BasePreferences.readContact();
        initRecyclerview(recyclerview);
        //关闭上拉加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        // A pull gesture reruns the same request object, which still holds the order id set in
        // onCreate.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refundDetailsGet.execute();
            }
        });

        // The id has to be set before the first execute. Later refreshes reuse it because the
        // request object is a field.
        refundDetailsGet.order_goods_id = getIntent().getStringExtra("integral_order_id");
        refundDetailsGet.execute();

    }

    /**
     * POSTING delivers on the thread that posted the event, so the reload starts from whichever
     * thread posted the OrderItem.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem orderItem) {
        refundDetailsGet.execute(context, false);
    }

    @OnClick({R.id.refund_detail_bddh, R.id.refund_detail_lxkf, R.id.refund_detail_zxpt})
    public void onClick(View v) {
        switch (v.getId()) {
            // CALL_PHONE is requested only when a seller number exists. The dial itself happens in
            // callPhone once the permission succeeds under code 103, and otherwise a short toast
            // is shown.
            case R.id.refund_detail_lxkf:
                if (!TextUtil.isNull(phone)) {
                    PermissionGen.with(this)
                            .addRequestCode(103)
                            .permissions(
                                    Manifest.permission.CALL_PHONE)
                            .request();
                    // Leaves onClick directly, so the break below is reached only on the no-number
                    // path.
                    return;
                } else {
                    ToastUtils.showShort("暂无卖家电话");
                }
                break;
            // The CALL_PHONE request under code 104 is issued once a platform number is known. On
            // success, callContactPhone dials whatever contactPhone holds at that moment.
            case R.id.refund_detail_bddh:
                // A non-empty contactPhone leads to the permission request. An empty one leads to
                // fetching the platform config, which may supply and cache a contact number.
                if (!TextUtil.isNull(contactPhone)) {
                    PermissionGen.with(this)
                            .addRequestCode(104)
                            .permissions(
                                    Manifest.permission.CALL_PHONE)
                            .request();

                } else {
                    final ColorMatchingGet colorMatchingGet = new ColorMatchingGet(new AsyCallBack<ColorMatchingGet.Info>() {
                        @Override
                        public void onSuccess(String toast, int type, ColorMatchingGet.Info t) throws Exception {
                            // Code 0 stores the show switch, the contact number when it is
                            // non-empty, and the main, image, secondary and gradient colours in
                            // preferences.
                            if (t.code == 0) {
                                BaseApplication.swichInfo = t.show_switch;
                                if (!TextUtils.isEmpty(t.app_info.contact)) {
                                    contactPhone = t.app_info.contact;
                                    BaseApplication.BasePreferences.saveContact(t.app_info.contact);
                                    PermissionGen.with(RefundDetailsActivity.this)
                                            .addRequestCode(104)
                                            .permissions(
                                                    Manifest.permission.CALL_PHONE)
                                            .request();
                                } else {
                                    ToastUtils.showShort("暂无客服电话");
                                }
                                BaseApplication.BasePreferences.saveMainTextColor(t.primary_hex);
                                BaseApplication.BasePreferences.saveImageColor(t.primary_hex);
                                BaseApplication.BasePreferences.saveSecondColor(t.deputy_hex);
                                // Inserts "CC" after the first character, so "#1A2B3C" becomes
                                // "#CC1A2B3C", the same colour in #AARRGGBB form with CC as alpha.
                                // primary_hex needs at least one character, or substring throws.
                                BaseApplication.BasePreferences.saveJianbianColor(t.primary_hex.substring(0, 1) +"CC"+ t.primary_hex.substring(1, t.primary_hex.length()));
                            } else {
                                // Any other code clears three of the stored colours, leaves the
                                // gradient colour as it was, and shows a toast.
                                BaseApplication.BasePreferences.saveMainTextColor("");
                                BaseApplication.BasePreferences.saveImageColor("");
                                BaseApplication.BasePreferences.saveSecondColor("");
                                UtilToast.show("暂无平台电话");
                            }
                        }

                        @Override
                        public void onFail(String toast, int type) throws Exception {
                            // A failed request clears the same three colours without showing a
                            // toast.
                            BaseApplication.BasePreferences.saveMainTextColor("");
                            BaseApplication.BasePreferences.saveImageColor("");
                            BaseApplication.BasePreferences.saveSecondColor("");
                        }
                    });
                    colorMatchingGet.execute(false);
                }
                break;
            case R.id.refund_detail_zxpt:
                ToastUtils.showShort("功能正在开发中");
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen gets the result and, when the permission is granted, calls the
        // @PermissionSuccess method whose requestCode matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //拨打店主电话
    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);//android.intent.action.DIAL
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    //平台客服电话
    @PermissionSuccess(requestCode = 104)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);//android.intent.action.DIAL
        Uri data = Uri.parse("tel:" + contactPhone);
        intent.setData(data);
        startActivity(intent);
    }

}
