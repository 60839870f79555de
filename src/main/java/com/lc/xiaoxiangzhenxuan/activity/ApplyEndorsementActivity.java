/*
 * Sets the title, starts an animation resource on one image with a constant-rate interpolator, and
 * tints a text view and a background image through ChangeUtils. Tapping the text view closes the
 * screen and posts MainItem(0) on the default EventBus. The layout is set asynchronously, so
 * binding, bus registration and all view work wait for onAsyLayoutInit. onDestroy removes the bus
 * registration.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyEndorsementActivity extends BaseActivity {
    @BindView(R.id.apply_en_bg)
    ImageView mApplyEnBg;
    @BindView(R.id.apply_en_zq)
    ImageView mApplyEnZq;
    @BindView(R.id.apply_en_zgg)
    TextView mApplyEnZgg;
    @BindView(R.id.title_name)
    TextView mTitleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_apply_endoresement);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // EventBus only accepts a subscriber with at least one @Subscribe method, which onEvent
        // supplies. onDestroy must unregister so the bus does not keep the finished activity.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.sqdy));
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.endoresmentshz);
        LinearInterpolator lin = new LinearInterpolator();
        // Overrides any interpolator from the animation resource, so the animation runs at a
        // steady rate.
        hyperspaceJumpAnimation.setInterpolator(lin);
        mApplyEnZq.startAnimation(hyperspaceJumpAnimation);
        ChangeUtils.setViewColor(mApplyEnZgg);
        ChangeUtils.setImageColor(mApplyEnBg);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem event) {

    }

    @OnClick(R.id.apply_en_zgg)
    public void onClick() {
        // finish only schedules the close, so the MainItem(0) post that follows still runs inside
        // this click.
        finish();
        MainItem mainItem = new MainItem(0);
        EventBus.getDefault().post(mainItem);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
