/*
 * Store profile screen showing the logo, name, follower count, address, opening time and
 * description. Once the layout is ready it requests store info for the "store_id" extra. On
 * success the reply is kept in infoPost, and phone, QR code and title are copied out for the click
 * handlers. Tapping a row dials the store or the platform contact after a CALL_PHONE grant, shows
 * the QR dialog, posts a route event, or opens the qualification screen. Permission results go
 * through PermissionGen, which calls the method whose annotation matches request code 102 or 103.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ShopInfoPost;
import com.lc.xiaoxiangzhenxuan.dialog.ShopQrDialog;
import com.lc.xiaoxiangzhenxuan.eventbus.RouteEvent;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class ShopDetailsActivity extends BaseActivity {

    @BindView(R.id.shopdetail_iv_logo)
    ImageView mShopdetailIvLogo;
    @BindView(R.id.shopdetail_tv_shopName)
    TextView mShopdetailTvShopName;
    @BindView(R.id.shopdetail_tv_number)
    TextView mShopdetailTvNumber;
    @BindView(R.id.shopdetail_rl_lxmj)
    RelativeLayout mShopdetailRlLxmj;
    @BindView(R.id.shopdetail_rl_phone)
    RelativeLayout mShopdetailRlPhone;
    @BindView(R.id.shopdetail_rl_shopqr)
    RelativeLayout mShopdetailRlShopqr;
    @BindView(R.id.shopdetail_rl_address)
    RelativeLayout mShopdetailRlAddress;
    @BindView(R.id.shopdetail_rl_kdsj)
    RelativeLayout mShopdetailRlKdsj;
    @BindView(R.id.shopdetail_rl_dpjj)
    LinearLayout mShopdetailRlDpjj;
    /**
     * Stays null until a successful load, so an early tap on the contact row just shows the
     * no-phone toast.
     */
    public String phone;
    /**
     * shopQr and title start as empty strings, not null, and are replaced on success.
     */
    public String shopQr = "";
    public String title = "";
    /**
     * Holds the last successful reply. The address and qualification rows read from it, so they
     * do nothing until a load has completed.
     */
    public ShopInfoPost.Info infoPost;
    public ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, ShopInfoPost.Info infoPost) throws Exception {
            // Only code 0 updates the screen. The address, opening-time and description rows are
            // written through their second child, so each layout must keep a TextView at index 1.
            if (infoPost.code == 0) {
                ShopDetailsActivity.this.infoPost = infoPost;
                GlideLoader.getInstance().get(ShopDetailsActivity.this, infoPost.logo,
                        mShopdetailIvLogo);
                // The title is assigned inside the setText call so the QR dialog later receives
                // the same store name.
                mShopdetailTvShopName.setText(title = infoPost.store_name);
                // The collect count is shown with a fixed suffix after it.
                mShopdetailTvNumber.setText(infoPost.collect + "人关注");
                phone = infoPost.phone;
                shopQr = infoPost.qr_code;
                ((TextView) mShopdetailRlAddress.getChildAt(1)).setText(infoPost.address);
                ((TextView) mShopdetailRlKdsj.getChildAt(1)).setText(infoPost.create_time);
                ((TextView) mShopdetailRlDpjj.getChildAt(1)).setText(infoPost.describe);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.shop_details));
        shopInfoPost.store_id = getIntent().getStringExtra("store_id");
        shopInfoPost.execute(this, true);
    }

    /**
     * The opening-time and description rows are bound but have no case below, so taps on them
     * reach default and do nothing.
     */
    @OnClick({R.id.shopdetail_rl_lxmj, R.id.shopdetail_rl_phone, R.id.shopdetail_rl_shopqr,
            R.id.shopdetail_rl_address, R.id.shopdetail_rl_kdsj, R.id.shopdetail_rl_dpjj
    ,R.id.shopdetail_rl_zzxx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopdetail_rl_lxmj:
                // With a store phone, CALL_PHONE is requested with code 102, which leads to
                // callPhone once granted. Otherwise a toast reports that no phone is set.
                if (!TextUtil.isNull(phone))
                    PermissionGen.with(ShopDetailsActivity.this)
                            .addRequestCode(102)
                            .permissions(
                                    Manifest.permission.CALL_PHONE)
                            .request();
                else ToastUtils.showShort("该店铺未设置联系电话");
                break;
            case R.id.shopdetail_rl_phone:
                // The platform contact comes from preferences. It uses request code 103, which
                // pairs with callContactPhone.
                if (!TextUtil.isNull(BaseApplication.BasePreferences.readContact()))
                    PermissionGen.with(this).addRequestCode(103).
                            permissions(Manifest.permission.CALL_PHONE).request();


                else ToastUtils.showShort("暂无平台电话");
                break;
            case R.id.shopdetail_rl_shopqr:
                if (!TextUtil.isNull(shopQr))
                    new ShopQrDialog(this, shopQr, title).show();
                else ToastUtils.showShort("暂无店铺二维码");
                break;
            case R.id.shopdetail_rl_address:
                // Posts a RouteEvent with type 0 and the store's coordinates; this screen does not
                // handle the event itself.
                if (infoPost != null)
                    EventBus.getDefault().post(new RouteEvent(0, infoPost.lat, infoPost.lng));
                break;
            case R.id.shopdetail_rl_zzxx:
                // Passes the two file values straight through for IdentificationActivity to show.
                if (infoPost != null)
                    startActivity(new Intent(this, IdentificationActivity.class)
                            .putExtra("business_file", infoPost.business_file)
                            .putExtra("licence_file", infoPost.licence_file));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Forwarding is needed; without it PermissionGen never calls the @PermissionSuccess
        // methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(
                Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 103)
    public void callContactPhone() {
        Intent intent = new Intent(
                Intent.ACTION_DIAL);
        // Reads the platform contact again at dial time instead of using a cached value.
        Uri data = Uri.parse("tel:" + BaseApplication.BasePreferences.readContact());
        intent.setData(data);
        startActivity(intent);
    }
}
