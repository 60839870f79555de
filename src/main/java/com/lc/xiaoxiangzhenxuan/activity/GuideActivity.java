/*
 * Shows a guide built from three page layouts once the asynchronous layout is ready. When the
 * guide reports its end, the listener records that the guide has been seen, starts MainActivity
 * and closes this screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.GuideView;
import com.zcx.helper.pager.Guide;

public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_guide);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        GuideView guideView = (GuideView) findViewById(R.id.guide_guide_view);
        // Pages appear in the order the layout ids are given here.
        guideView.addLayoutId(
                R.layout.item_guide_one,
                R.layout.item_guide_two,
                R.layout.item_guide_three);
        guideView.setOnEndListener(new Guide.OnEndListener() {
            @Override
            public void onEnd() {
                // Saving the flag first means the stored preference is already set when
                // MainActivity starts; finish then removes this screen so back does not return to
                // the guide.
                BaseApplication.BasePreferences.saveIsGuide(true);
                startVerifyActivity(MainActivity.class);
                finish();
            }
        });
    }


}
