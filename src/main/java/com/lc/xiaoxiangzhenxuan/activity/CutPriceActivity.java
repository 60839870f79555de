/*
 * Hosts two tabs, a CutGoodFragment page and a CutMyFragment page, switched by a NavigationManager
 * in the cut_layout container. A tab click calls onClick, which asks the manager to show a
 * fragment. The manager's change callback then resets both tab bars and highlights the chosen one,
 * so the tab styling follows whatever the manager shows. The second tab is reached only through a
 * login check. A CutPriceListEvent on the EventBus sends the user back to the first tab; the
 * activity registers once its layout is set up and unregisters in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.CutPriceListEvent;
import com.lc.xiaoxiangzhenxuan.fragment.CutGoodFragment;
import com.lc.xiaoxiangzhenxuan.fragment.CutMyFragment;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CutPriceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab bars. Each must hold an ImageView as child 0 and a TextView as child 1, because the
     * change callback casts the children by position.
     */
    @BindView(R.id.cut_navigation1)
    LinearLayout cutShop;
    @BindView(R.id.cut_navigation2)
    LinearLayout myCut;

    /**
     * Created in onAsyLayoutInit and null until then. onClick and onEvent both rely on it.
     */
    public NavigationManager navigationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View setup happens in onAsyLayoutInit rather than here.
        setContentViewAsy(R.layout.activity_cut_price);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come before every use of cutShop and myCut below, including the initial
        // onClick.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.kj));
        // Matched by unregister in onDestroy. EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        navigationManager = NavigationManagerFactory.createV4(this, R.id.cut_layout);
        navigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack() {
            @Override
            public void onNavigationChange(Object o, int i) {
                // Both tabs are reset to the default icon and the ae color before the selected one
                // is styled, so only one tab looks selected.
                checkTab(cutShop, R.mipmap.kj_good_default, getResources().getColor(R.color.ae));
                checkTab(myCut, R.mipmap.kj_my_defalut, getResources().getColor(R.color.ae));
                // The index follows the order of the addFragment array: 0 is CutGoodFragment and 1
                // is CutMyFragment.
                switch (i) {
                    case 0:
                        checkTab(cutShop, R.mipmap.kj_good_select, getResources().getColor(R.color.main_color));
                        // ChangeUtils is applied after checkTab, so its styling is the last one
                        // set on the selected tab.
                        ChangeUtils.setImageColor((ImageView) cutShop.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) cutShop.getChildAt(1));

                        // The other tab's icon is tinted with s66 only when a stored image color
                        // is non-empty. With an empty value it keeps the default icon from the
                        // reset above.
                        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
                            ChangeUtils.setImageColorGray((ImageView) myCut.getChildAt(0), getResources().getColor(R.color.s66));
                        }
                        break;
                    case 1:
                        checkTab(myCut, R.mipmap.kj_my_select, getResources().getColor(R.color.main_color));
                        ChangeUtils.setImageColor((ImageView) myCut.getChildAt(0));
                        ChangeUtils.setTextColor((TextView) myCut.getChildAt(1));

                        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
                            ChangeUtils.setImageColorGray((ImageView) cutShop.getChildAt(0), getResources().getColor(R.color.s66));
                        }
                        break;
                }
            }

            private void checkTab(ViewGroup viewGroup, int resId, int color) {
                ((ImageView) viewGroup.getChildAt(0)).setImageResource(resId);
                ((TextView) viewGroup.getChildAt(1)).setTextColor(color);
            }
        });
        // The order of this array fixes the indices the change callback receives.
        navigationManager.addFragment(new Class[]{CutGoodFragment.class, CutMyFragment.class});
        // The status extra picks the starting tab: true opens CutGoodFragment, while false or
        // absent goes through the login check for CutMyFragment. Calling onClick reuses the click
        // path, so the callback styles the tabs.
        onClick(getIntent().getBooleanExtra("status", false) ? cutShop : myCut);
    }

    @OnClick({R.id.cut_navigation1, R.id.cut_navigation2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cut_navigation1:
                navigationManager.show(CutGoodFragment.class);
                break;
            case R.id.cut_navigation2:
                // CutMyFragment is shown inside the callback, so it appears only when
                // LoginActivity invokes login.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        navigationManager.show(CutMyFragment.class);
                    }
                }, 200);
                break;
        }
    }

    /**
     * Any CutPriceListEvent returns to the first tab by replaying its click. The event's contents
     * are not read, and findViewById returns the same view as cutShop.
     */
    @Subscribe
    public void onEvent(CutPriceListEvent cutPriceListEvent) {

        onClick(findViewById(R.id.cut_navigation1));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the register call in onAsyLayoutInit so the destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }


}
