/*
 * The launcher: on the first run it opens the guide (GuideActivity saves the guide flag at its end
 * and goes on to MainActivity), on later runs it opens MainActivity at once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lc.xiaoxiangzhenxuan.BaseApplication;

public class LaunchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, BaseApplication.BasePreferences.getIsGuide() ? MainActivity.class : GuideActivity.class));
        finish();
    }
}
