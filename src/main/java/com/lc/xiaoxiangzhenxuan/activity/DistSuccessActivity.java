/*
 * Shows a confirmation screen whose only action is the dist_success view, which closes the
 * activity.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

public class DistSuccessActivity extends BaseActivity {


    @BindView(R.id.dist_success)
    TextView dist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_dist_success);
    }


    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.godist));
        // Tints the button through ChangeUtils once the view is bound.
        ChangeUtils.setViewColor(dist);
    }

    /**
     * The switch has a single case, so clicks from any other id do nothing.
     */
    @OnClick(R.id.dist_success)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dist_success:
                finish();
                break;
        }
    }
}
