/*
 * Shows a camera preview with an animated scan line for reading a QR code. A caller opens it
 * through the static launcher, which stores the callback in a shared static field first. Each
 * resume restarts the scan view and preview and asks for camera permission with request code 100.
 * The permission library passes the grant through onRequestPermissionsResult to onCamera, which
 * builds and starts the looping line animation. Pausing cancels that animation if one was made and
 * closes the camera driver, and destroy releases the scan view.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.ScanQRCodeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 扫描二维码
 */
public class ScanQRCodeActivity extends BaseActivity {

    /**
     * Static, so the callback set by StartActivity is shared by every instance, and each launch
     * overwrites the one before.
     */
    public static QRCode qrCode;
    @BindView(R.id.scan_qr_code_view)
    ScanQRCodeView scanQRCodeView;
    @BindView(R.id.scan_qr_line)
    View line;
    private TranslateAnimation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);
        setTitleName("扫描二维码");
        ChangeUtils.setViewBackground(line);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanQRCodeView.onResume();
        scanQRCodeView.getCameraManager().startPreview();
        // Asked on every resume, so each return to the screen can lead to onCamera again and a new
        // animation object.
        PermissionGen.needPermission(this, 100, new String[]{
                Manifest.permission.CAMERA
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 动画只在相机权限获得后才创建
        if (animation != null) {
            animation.cancel();
        }
        scanQRCodeView.onPause();
        scanQRCodeView.getCameraManager().closeDriver();
    }

    @Override
    protected void onDestroy() {
        scanQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to the permission library, which calls the method annotated with the
        // matching request code; without this the grant never reaches onCamera.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        // Both x values are the same scaled 90, so the line moves only vertically, from scaled 282
        // down to scaled 760, every two seconds, forever.
        animation = new TranslateAnimation(
                ScaleScreenHelperFactory.getInstance().getWidthHeight(90),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(90),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(282),
                ScaleScreenHelperFactory.getInstance().getWidthHeight(760)
        );//平移动画
        animation.setDuration(2000);//动画持续时间
        animation.setRepeatCount(Animation.INFINITE);
        line.setVisibility(View.VISIBLE);
        line.startAnimation(animation);
        animation.start();
    }

    public interface QRCode {
        void onQr(String code);
    }

    /**
     * The callback is stored before the activity starts, so it is already in place when the scan
     * screen opens.
     */
    public static void StartActivity(Context context, QRCode qrCode) {
        ScanQRCodeActivity.qrCode = qrCode;
        context.startActivity(new Intent(context, ScanQRCodeActivity.class));
    }
}
