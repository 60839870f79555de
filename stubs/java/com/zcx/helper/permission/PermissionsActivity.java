/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * asks for runtime permissions on behalf of a screen. StartActivity calls back at once when all
 * the permissions are granted; else it opens this see-through screen, which asks for them and
 * calls back onSuccess when the user grants all of them (else it tells that they are missing),
 * then closes.
 */
package com.zcx.helper.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zcx.helper.activity.ActivityStack;

public class PermissionsActivity extends Activity {

    private static final String PERMISSIONS = "permissions";

    private static final int REQUEST = 1;

    private static PermissionsCallBack pending;

    public static void StartActivity(String[] permissions, PermissionsCallBack permissionsCallBack) {
        Activity top = ActivityStack.getTopActivity();
        if (top == null) {
            return;
        }
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(top, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            permissionsCallBack.onSuccess();
            return;
        }
        pending = permissionsCallBack;
        top.startActivity(new Intent(top, PermissionsActivity.class).putExtra(PERMISSIONS, permissions));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        PermissionsCallBack callBack = pending;
        pending = null;
        finish();
        if (granted && callBack != null) {
            callBack.onSuccess();
        } else if (!granted) {
            Toast.makeText(getApplicationContext(), "未获得所需权限，请在设置中开启", Toast.LENGTH_SHORT).show();
        }
    }

    public interface PermissionsCallBack {
        void onSuccess();
    }
}
