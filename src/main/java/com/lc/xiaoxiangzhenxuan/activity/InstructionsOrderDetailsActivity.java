/*
 * Shows one order's details as a stack of section views built from an OrderUnderDetailsPost
 * response, lets the user delete the order after confirming, and opens the dialer for the shop or
 * platform number. The order id arrives as an intent extra, is kept on the details request and is
 * reused by the delete request. Phone actions start from EventBus events and ask for CALL_PHONE
 * through PermissionGen with request code 101 or 102. They finish in the matching
 * @PermissionSuccess method once onRequestPermissionsResult forwards the result.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DeleteOrderGet;
import com.lc.xiaoxiangzhenxuan.conn.OrderUnderDetailsPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.InstructionsOrderMoneyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.InstructionsOrderTitleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderOfflineExpressView;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderShopView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.UnderOrderInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.ContactItem;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InstructionsOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;

    @BindView(R.id.instruction_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.instruction_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.instruction_details_scdd)
    TextView scdd;
    private OrderUnderDetailsPost orderUnderDetailsPost = new OrderUnderDetailsPost(new AsyCallBack<UnderOrderInfo>() {
        @Override
        public void onSuccess(String toast, int what, UnderOrderInfo info) throws Exception {
            if (info.code == 0) {
                // SetList replaces any earlier content with the title section, and the later
                // sections are appended only when the response carries them, in the order shop,
                // money, express.
                setList(new InstructionsOrderTitleView(context));
                if (info.orderShopItem != null) addList(new OrderShopView(context, info.orderShopItem));
                if (info.moneyItem != null) addList(new InstructionsOrderMoneyView(context, info.moneyItem, info));
                if (info.orderExpressItem != null) addList(new OrderOfflineExpressView(context, info.orderExpressItem));
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @OnClick(R.id.instruction_details_scdd)
    public void onClick() {
        // Deletion runs only after the user confirms in the dialog.
        new AffirmDialog(this.context, "确认删除订单？") {
            @Override
            public void onAffirm() {
                // Copies the id read from the intent onto the delete request, so both requests
                // always refer to the same order.
                deleteOrderGet.order_attach_id = orderUnderDetailsPost.order_attach_id;
                deleteOrderGet.execute();
            }
        }.show();
    }

    public DeleteOrderGet deleteOrderGet = new DeleteOrderGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, Info info2) throws Exception {
            // The server message is shown whether or not the deletion succeeded.
            ToastUtils.showShort(info2.message);
            // Closes the screen only on code 0, but the OrderItem event below is posted in every
            // case, which makes InstructionsOrderActivity reload its first page.
            if (info2.code == 0) finish();
            EventBus.getDefault().post(new OrderItem());
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_instruction_order_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceStte) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.ysdd));
        initRecyclerview(recyclerview);
        // Both gestures are disabled because this screen holds a single record and never pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        // The id comes from the "integral_order_id" extra and stays on the request, where onClick
        // later reads it for deletion.
        orderUnderDetailsPost.order_attach_id = getIntent().getStringExtra("integral_order_id");
        orderUnderDetailsPost.execute();
    }

    /**
     * Shop number saved by the UnderOrderInfo event so that callPhone can read it after the
     * permission prompt returns.
     */
    private String phone;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UnderOrderInfo underOrderInfo) {
        // Stored before the permission request because callPhone runs later, in a separate
        // callback, and reads only this field.
        phone = underOrderInfo.orderShopItem.phone;
        if (!TextUtil.isNull(phone)) {
            // Request code 101 sends a granted permission to callPhone.
            PermissionGen.with(this).addRequestCode(101).permissions(Manifest.permission.CALL_PHONE).request();
        } else ToastUtils.showShort("该店铺未设置联系电话");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ContactItem contactItem) {
        // The platform number is read from preferences here to decide, and again in
        // callContactPhone to dial, so code 102 routes to that method.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.readContact()))
            PermissionGen.with(this).addRequestCode(102).permissions(Manifest.permission.CALL_PHONE).request();
        else
            ToastUtils.showShort("暂无平台电话");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding is what lets PermissionGen call the @PermissionSuccess methods; without it
        // neither dial action would run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void callPhone() {
        // ACTION_DIAL only fills the number into the dialer, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 102)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + BaseApplication.BasePreferences.readContact());
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onAsyLayoutInit so the bus releases this activity.
        EventBus.getDefault().unregister(this);
    }
}
