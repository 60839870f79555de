/*
 * Base activity for picture-picking screens. It applies the same transparent light status bar as
 * BaseActivity and sizes the same status-bar spacer ids, via onRelationID, whenever setTitleName
 * sets the title text.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.activity.AppPictureActivity;

public abstract class BasePictureActivity extends AppPictureActivity {
    private View titleBarHigh,
            titleBarHigh1, titleBarHigh2,
            titleBarHigh3, titleBarHigh4, titleBarHigh5, titleBarHigh6, titleBarHigh7;

    /**
     * Each spacer id is tried separately, so a missing view or a failure on one spacer still lets
     * the remaining ones be sized.
     */
    public void onRelationID() {
        try {
            titleBarHigh = findViewById(R.id.title_bar_high);
            if (titleBarHigh != null)
                ConverUtils.setStatusBarHeight(titleBarHigh, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh1 = findViewById(R.id.title_bar_high1);
            if (titleBarHigh1 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh1, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh2 = findViewById(R.id.title_bar_high2);
            if (titleBarHigh2 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh2, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh3 = findViewById(R.id.title_bar_high3);
            if (titleBarHigh3 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh3, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh4 = findViewById(R.id.title_bar_high4);
            if (titleBarHigh4 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh4, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh5 = findViewById(R.id.title_bar_high5);
            if (titleBarHigh5 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh5, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
        try {
            titleBarHigh6 = findViewById(R.id.title_bar_high6);
            if (titleBarHigh6 != null)
                ConverUtils.setStatusBarHeight(titleBarHigh6, PropertyUtils.getNoticeHeight(this));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Light-mode status bar with a transparent colour and zero alpha.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.transparent), 0);
    }

    public void setTitleName(String title) {
        try {
            TextView titleName = findViewById(R.id.title_name);
            titleName.setText(title);
        } catch (Exception e) {
        }
        onRelationID();
    }

    /**
     * Finishes directly instead of going through onBackPressed, so no keyboard, search-field or
     * popup cleanup takes place here.
     */
    public void onBack(View v) {
        finish();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Logs the class name of whichever activity ActivityStack reports as topmost, each time
        // this screen resumes.
        Log.e("onResume: ", ActivityStack.getTopActivity().getLocalClassName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
