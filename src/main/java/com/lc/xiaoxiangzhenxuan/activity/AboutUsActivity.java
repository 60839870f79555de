/*
 * About us: the app's logo, name and version.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;

/**
 * Shows the about screen and writes the installed package's versionName after "版本号 V"; versionName
 * 2.1 shows "版本号 V2.1". If the package lookup throws, the label keeps its layout text.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setTitleName(getString(R.string.about_us));
        try {
            ((TextView) findViewById(R.id.about_us_version)).setText("版本号 V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
