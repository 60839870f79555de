/*
 * Hosts a two-tab group-buy screen: a shop tab and a personal tab, each backed by a fragment shown
 * through a NavigationManager in the collage_layout container. The starting tab comes from the
 * boolean intent extra status. Later switches come from taps or from Page events, all funnelled
 * through onClick. onClick resets both tab headers to their default look, then highlights the
 * chosen one and shows its fragment; the personal tab first goes through a login check. The
 * EventBus registration made in layout init is paired with unregistration in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.Page;
import com.lc.xiaoxiangzhenxuan.fragment.CollageMyFragment;
import com.lc.xiaoxiangzhenxuan.fragment.CollageShopFragment;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 拼团
 */
public class CollageActivity extends BaseActivity {
    @BindView(R.id.collage_navigation1)
    LinearLayout cutShop;

    @BindView(R.id.collage_navigation2)
    LinearLayout myCut;

    @BindView(R.id.collage_layouts)
    FrameLayout collage_layouts;

    @BindView(R.id.rl_click)
    RelativeLayout rl_click;

    @BindView(R.id.right_click)
    RelativeLayout right_click;

    @BindView(R.id.left_iv)
    ImageView left_iv;

    @BindView(R.id.left_tv)
    TextView left_tv;

    @BindView(R.id.right_iv)
    ImageView right_iv;

    @BindView(R.id.right_tv)
    TextView right_tv;

    /**
     * Owns the two fragments: index 0 is CollageShopFragment and index 1 is CollageMyFragment,
     * matching the order given to addFragment.
     */
    private NavigationManager<Fragment> navigationManager;
    private FragmentManager manager;


    private CollageShopFragment collageshop;
    private CollageMyFragment collagemy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_collage);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.pt));
        EventBus.getDefault().register(this);
        navigationManager = NavigationManagerFactory.createV4(this, R.id.collage_layout);
        // The order of this array defines the index used by show(1) in onClick.
        navigationManager.addFragment(new Class[]{
                CollageShopFragment.class, //拼团
                CollageMyFragment.class //我的拼团

        });
        // True opens the shop tab; a missing extra defaults to false and opens the personal tab,
        // which requires login.
        boolean status = this.getIntent().getBooleanExtra("status", false);
        if (status) {
            onClick(cutShop);

        } else {
            onClick(myCut);

        }
    }

    /**
     * Delivered on the main thread because onClick updates views; page "0" selects the shop tab
     * and any other value selects the personal tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Page page) {
        Log.e("onEvent: ", "page" + page.page);
        if (page.page.equals("0")) {
            onClick(cutShop);
        } else {
            onClick(myCut);
        }


    }


    /**
     * Assumes the tab group holds its icon as child 0 and its label as child 1; any other child
     * order makes these casts throw ClassCastException.
     */
    private void checkTab(ViewGroup vg, int image, int color) {
        ImageView imageView = (ImageView) vg.getChildAt(0);
        imageView.setImageResource(image);
        TextView textView = (TextView) vg.getChildAt(1);
        textView.setTextColor(color);
    }

    @OnClick({R.id.collage_navigation1, R.id.collage_navigation2})
    public void onClick(View view) {
        // Both tabs are reset first, so only the tab chosen below stays highlighted.
        checkTab(cutShop, R.mipmap.collage_shop_default, this.getResources().getColor(R.color.ae));
        checkTab(myCut, R.mipmap.collage_my_default, this.getResources().getColor(R.color.ae));

        switch (view.getId()) {
            case R.id.collage_navigation1:
                setTitleName(getResources().getString(R.string.pt));
                navigationManager.show(CollageShopFragment.class);
                //Tab1
                checkTab(cutShop, R.mipmap.collage_shop_selected, this.getResources().getColor(R.color.main_color));
                ChangeUtils.setImageColor((ImageView) cutShop.getChildAt(0));
                ChangeUtils.setTextColor((TextView) cutShop.getChildAt(1));
                // When a custom image color is stored, the unselected tab's icon is tinted gray
                // explicitly.
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
                    ChangeUtils.setImageColorGray((ImageView) myCut.getChildAt(0), this.getResources().getColor(R.color.s66));
                }
                break;
            case R.id.collage_navigation2:
                // The title and fragment change only when the login callback runs, but the
                // highlight below is applied at once, whatever the login outcome.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        setTitleName(getResources().getString(R.string.wdpt));
                        navigationManager.show(1);
                    }
                }, 200);
                //Tab2
                checkTab(myCut, R.mipmap.collage_my_selected, this.getResources().getColor(R.color.main_color));
                ChangeUtils.setImageColor((ImageView) myCut.getChildAt(0));
                ChangeUtils.setTextColor((TextView) myCut.getChildAt(1));
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getImageColor())) {
                    ChangeUtils.setImageColorGray((ImageView) cutShop.getChildAt(0), this.getResources().getColor(R.color.s66));
                }


                break;
        }
    }

    /**
     * Returns the view with id rl_root from the content layout, or null if the layout has none.
     */
    public View getTitleRoot() {
        return findViewById(R.id.rl_root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
