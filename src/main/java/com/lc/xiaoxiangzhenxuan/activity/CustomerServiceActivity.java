/*
 * Shows the customer-service screen and lets the user dial the service hotline. The number starts
 * as the value saved in preferences and is replaced by the server's reply from serviceHotlineGet,
 * which starts on layout init. Tapping the phone row requests the CALL_PHONE permission with
 * request code 102. PermissionGen routes a granted result to callPhone, which opens the dialer
 * with whatever number phone holds at that moment.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ServiceHotlineGet;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 客户服务
 */
public class CustomerServiceActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.khfu_rl_phone)
    RelativeLayout mKhfuRlPhone;
    @BindView(R.id.khfu_rl_zxkf)
    RelativeLayout mKhfuRlZxkf;
    /**
     * Read from preferences when the activity is constructed; a successful hotline reply
     * overwrites it.
     */
    public String phone = BaseApplication.BasePreferences.readContact();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_customer_service);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.khfw));
        serviceHotlineGet.execute();
    }

    @OnClick({R.id.khfu_rl_phone, R.id.khfu_rl_zxkf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.khfu_rl_phone:
                // When TextUtil.isNull reports no number, a toast is shown and no permission is
                // requested.
                if (!TextUtil.isNull(phone)) {
                    PermissionGen.with(CustomerServiceActivity.this)
                            .addRequestCode(102)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request();
                }else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen needs this forwarding to find and call the method annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs only after the request with code 102 has been granted.
     */
    @PermissionSuccess(requestCode = 102)
    public void callPhone(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);

    }

    private ServiceHotlineGet serviceHotlineGet = new ServiceHotlineGet(new AsyCallBack<ServiceHotlineGet.Info>() {

        @Override
        public void onSuccess(String toast, int what, ServiceHotlineGet.Info info) throws Exception {
            // Stores the new number in phone and shows it in the row's second child in one
            // expression, so the next dial uses the server's number.
            if (info.code == 0) {
                ((TextView) mKhfuRlPhone.getChildAt(1)).setText(phone = info.phone);
            }
        }
    });
}
