/*
 * Hosts two coupon fragments in one container, switched by two tab bars, plus a title-bar image
 * that opens a coupon rules web page. After the asynchronous layout is ready, onAsyLayoutInit
 * binds the views, creates the navigation manager, registers a change callback and adds both
 * fragments. It then picks the starting tab from the intent's "status" extra by calling onClick
 * directly. Tab clicks reach onClick, which asks the manager to show a fragment; position changes
 * reported to the callback restyle both tabs, set the title and store the index in postion.
 * navigationManager must exist before onClick runs, since onClick dereferences it.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.fragment.GetCouponChangeFragment;
import com.lc.xiaoxiangzhenxuan.fragment.GetCouponGetFragment;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

public class GetCouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public, and null until onAsyLayoutInit creates it, so a tab click handled before the layout
     * has loaded would fail.
     */
    public NavigationManager navigationManager;

    @BindView(R.id.getc_coupon_navigation1)
    RelativeLayout navigation1;


    @BindView(R.id.getc_coupon_navigation2)
    RelativeLayout navigation2;

    /**
     * Index of the tab last reported by the navigation callback; 0 before any change, and nothing
     * else in this class reads it.
     */
    private int postion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_get_coupon);
    }

    /**
     * Opens the same rules page as the title_right_image case in onClick.
     */
    @Override
    public void onRightItemClick(View view) {
        WebActivity.startActivitys(GetCouponActivity.this, "优惠券规则", "https://shop.mall.example/v2.0/html/article_view?article_id=25");
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.lqzx));
        setRightImage(R.mipmap.youhuijuan);
        // The get_coupon_layout container holds whichever fragment is shown; the callback's switch
        // treats position 0 as navigation1 and 1 as navigation2, matching the order passed to
        // addFragment below.
        navigationManager = NavigationManagerFactory.createV4(this, R.id.get_coupon_layout);
        navigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack() {
            @Override
            public void onNavigationChange(Object oldNavigation, int position) {
                // Both tabs are reset to their normal icon and the ae colour first, so only the
                // selected one ends up highlighted; a position other than 0 or 1 leaves both
                // unselected and the title unchanged.
                checkTab(navigation1, R.mipmap.lzhx_lq_normal, getResources().getColor(R.color.ae));
                checkTab(navigation2, R.mipmap.lzhx_hq_normal, getResources().getColor(R.color.ae));
                postion = position;
                switch (position) {
                    case 0:
                        setTitleName(getResources().getString(R.string.lqzx));
                        checkTab(navigation1, R.mipmap.lzhx_lq_select, getResources().getColor(R.color.main_color));
                        // ChangeUtils then recolours the selected tab's icon (child 0) and label
                        // (child 1) on top of the select drawable set just above.
                        ChangeUtils.setImageColor((ImageView) navigation1.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) navigation1.getChildAt(1));
                        // Only when a stored image colour is non-empty is the other tab's icon
                        // also tinted with s66.
                        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())){
                            ChangeUtils.setImageColorGray((ImageView) navigation2.getChildAt(0),getResources().getColor(R.color.s66));
                        }
                        break;
                    case 1:
                        setTitleName(getResources().getString(R.string.hqzx));
                        checkTab(navigation2, R.mipmap.lzhx_hq_select, getResources().getColor(R.color.main_color));
                        ChangeUtils.setImageColor((ImageView) navigation2.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) navigation2.getChildAt(1));
                        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())){
                            ChangeUtils.setImageColorGray((ImageView) navigation1.getChildAt(0),getResources().getColor(R.color.s66));
                        }
                        break;
                }
            }

            // Assumes each tab's first child is an ImageView and its second a TextView; any other
            // layout makes these casts throw ClassCastException.
            private void checkTab(ViewGroup navigation, int image, int color) {
                ((ImageView) navigation.getChildAt(0)).setImageResource(image);
                ((TextView) navigation.getChildAt(1)).setTextColor(color);
            }

        });
        navigationManager.addFragment(
                GetCouponGetFragment.class,
                GetCouponChangeFragment.class);
        // The "status" extra must be present, since a missing one gives null and equals then
        // throws NullPointerException; "0" opens the first tab, and any other value opens the
        // second.
        if (getIntent().getStringExtra("status").equals("0")) {
            onClick(navigation1);
        } else {
            onClick(navigation2);
        }

    }

    /**
     * Serves both clicks forwarded by the binding class and the direct calls from onAsyLayoutInit;
     * ids not listed fall through and do nothing.
     */
    @Override
    @OnClick({R.id.getc_coupon_navigation1, R.id.getc_coupon_navigation2, R.id.title_right_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getc_coupon_navigation1:
                navigationManager.show(GetCouponGetFragment.class);
                break;
            case R.id.getc_coupon_navigation2:
                navigationManager.show(GetCouponChangeFragment.class);
                break;

            case R.id.title_right_image:
                WebActivity.startActivitys(GetCouponActivity.this, "优惠券规则", "https://shop.mall.example/v2.0/html/article_view?article_id=25");
                break;

        }
    }

    /**
     * Looks the title bar up on every call instead of caching it, and returns null if the current
     * layout has no rl_title_root.
     */
    public View getTitleRoot() {
        return findViewById(R.id.rl_title_root);
    }

}
