/*
 * Hosts the main screen: a bottom bar with five tabs, each showing one fragment, plus opening a
 * driving route page when asked. Setup waits for the asynchronously inflated layout. Then it binds
 * views, registers with EventBus, registers the five fragment classes and builds the bar from
 * matching icon, text and color lists. A tab tap reaches itemClicked, which shows the fragment at
 * that index, and a MainItem event takes the same path by clicking one of the five bar views. A
 * type-0 RouteEvent subscribes a one-shot location callback that saves the fix and opens the AMap
 * route page to the event's coordinates.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.eventbus.RouteEvent;
import com.lc.xiaoxiangzhenxuan.fragment.CarFragment;
import com.lc.xiaoxiangzhenxuan.fragment.ClassfyFragment;
import com.lc.xiaoxiangzhenxuan.fragment.MyFragment;
import com.lc.xiaoxiangzhenxuan.fragment.NearbyBusinessesFragment;
import com.lc.xiaoxiangzhenxuan.fragment.home_multiple_new.HomeFragment;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.view.helper.EV4FragmentManager;
import com.lc.xiaoxiangzhenxuan.view.helper.HelperNavigation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements HelperNavigation.ItemClicked, INaviInfoCallback {
    /**
     * Shows one registered fragment inside main_frame_layout, chosen by tab index 0 to 4.
     */
    public EV4FragmentManager navigationManager;
    @BindView(R.id.ll_multi_navigation_bar)
    public LinearLayout ll_multi_navigation_bar;
    @BindView(R.id.ll_single_navigation_bar)
    public LinearLayout ll_single_navigation_bar;
    /**
     * Builds the bottom bar and reports taps back through itemClicked, which is set on it as the
     * click listener.
     */
    public HelperNavigation navigationHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout inflates asynchronously, so views, the fragment manager and the bar helper
        // stay null until onAsyLayoutInit runs.
        setContentViewAsy(R.layout.activity_main);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration happens only after the layout callback, and the subscribers are not sticky,
        // so MainItem or RouteEvent posts made before this point are never delivered here.
        EventBus.getDefault().register(this);
        navigationManager = new EV4FragmentManager(R.id.main_frame_layout, this);
        ll_multi_navigation_bar.setVisibility(View.VISIBLE);
        ll_single_navigation_bar.setVisibility(View.GONE);
        // The order of these classes fixes the tab indexes that itemClicked and onEvent rely on,
        // with Home at 0 and My at 4.
        navigationManager.addFragment(HomeFragment.class, ClassfyFragment.class, NearbyBusinessesFragment.class, CarFragment.class, MyFragment.class);
        navigationHelper = new HelperNavigation(this);
        // The four resource lists must keep the same order as the fragment classes. The selected
        // text color falls back to main_color when the saved string is empty; otherwise it goes
        // through Color.parseColor, which throws on a malformed color string.
        navigationHelper.addRes1(R.mipmap.navigation_home, R.mipmap.navigation_classily, R.mipmap.navigation_fjshop, R.mipmap.navigation_car, R.mipmap.navigation_my)
                .addRes2(R.mipmap.navigation_home_select, R.mipmap.navigation_classily_select, R.mipmap.navigation_fjshop_select, R.mipmap.navigation_car_select, R.mipmap.navigation_my_select)
                .addStrRes(R.string.home, R.string.classfy, R.string.fjsj, R.string.shopcar, R.string.my)
                .addTextColor(R.color.ae, TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()))
                .setItemClicked(this).setLoginClassName("com.lc.xiaoxiangzhenxuan.activity.LoginActivity").
                initView(findViewById(R.id.navigation_container));

        // 设置初始化的Fragment位置.
        navigationHelper.setCheckStartPosition(5);
        navigationHelper.initClick();
    }

    @Override
    public void itemClicked(int position) {
        // The position comes from the bar helper and indexes the same order passed to addFragment.
        navigationManager.show(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainItem mainItem) {
       // Maps positions 0 to 4 onto navigation1 to navigation5, so the switch goes through the
       // helper's click path rather than calling navigationManager.show directly. Any other
       // position is ignored.
       switch (mainItem.position){
           case 0:
               navigationHelper.clickById(R.id.navigation1);
               break;
           case 1:
               navigationHelper.clickById(R.id.navigation2);
               break;
           case 2:
               navigationHelper.clickById(R.id.navigation3);
               break;
           case 3:
               navigationHelper.clickById(R.id.navigation4);
               break;
           case 4:
               navigationHelper.clickById(R.id.navigation5);
               break;
       }
    }
    /**
     * Holds the latest RouteEvent and is not cleared after the route page opens.
     */
    public RouteEvent routeEvent;

    /**
     * POSTING mode runs on the posting thread, so this field can be written off the main thread.
     * Only type 0 subscribes the location callback; other types just replace the stored target.
     * For example, a type-0 event, then a type-1 event before any fix arrives, routes to the
     * type-1 coordinates.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMap(RouteEvent mainItem) {
        routeEvent = mainItem;
        if(mainItem.type==0){
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Also drops the location callback in case no fix arrived before the activity ended.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
    }



    /**
     * These INaviInfoCallback methods receive events from the route page, because
     * showRouteActivity is given this activity as its callback.
     */
    @Override
    public void onGetNavigationText(String s) {
        Log.e("onGetNavigationText: ", "导航播报信息回调函数。");
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {
        Log.e("onStartNavi: ", "启动导航后的回调函数。");
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        Log.e("onCaeSuccess: ", "算路成功回调。");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        Log.e("onCaeFailure: ", "路径规划失败后的回调函数。");
    }

    /**
     * This callback is only added from onMap. On each fix it saves latitude, longitude, address
     * and city to preferences as strings.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            BaseApplication.BasePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.BasePreferences.saveAddress(aMapLocation.getAddress());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            NaviLatLng naviLatLng = new NaviLatLng();
            naviLatLng.setLatitude(aMapLocation.getLatitude());
            naviLatLng.setLongitude(aMapLocation.getLongitude());
            Log.e("onLocationChange: ", "aMapLocation.getLatitude()" + aMapLocation.getLatitude());
            Log.e("onLocationChange: ", "aMapLocation.getLongitude()" + aMapLocation.getLongitude());
            // The start point is the current fix, with empty names.
            Poi start = new Poi("", new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), "");
            if(routeEvent!=null){
                Poi end = new Poi("", new LatLng(routeEvent.lat, routeEvent.lng), "");
                // Opens a driving route from the fix to the stored target with no waypoint, then
                // removes this callback so one event opens one page.
                AmapNaviPage.getInstance().showRouteActivity(context, new AmapNaviParams(start, null, end, AmapNaviType.DRIVER), MainActivity.this);
                BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
            }
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // On error the callback stays registered, so a later successful fix can still open the
            // route.
            ToastUtils.showShort(aMapLocation.getErrorInfo());
        }
    };

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onInitNaviFailure() {
        Log.e("onInitNaviFailure: ", "导航初始化失败时的回调函数");
    }

    /**
     * 判断app是否安装，未安装的话去应用商店下载
     */
    private void intit_getClick() {

        // If the given store package is installed, it opens this app's page in that store;
        // otherwise it opens a web page through ACTION_VIEW.
        if (isAvilible(this, "com.tencent.android.qqdownloader")) {
            //跳转到应用商店某个应用程序详情界面
            launchAppDetail(this, "com.lc.xiaoxiangzhenxuan",
                    "com.tencent.android.qqdownloader");
        } else {
            Uri uri = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=com.lc.distribution.project");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * 跳转到应用商店
     *
     * @param context         上下文
     * @param appPkg          需要跳转的应用包名
     * @param marketPkg       应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    public void launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            // An empty app package returns without starting anything.
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // When marketPkg is empty no package is set, so the system chooses which store handles
            // the market link.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK lets this start from a non-activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测该包名所对应的应用是否存在
     */
    public boolean isAvilible(Context context, String pName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName_list = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName_list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                pName_list.add(pn);
            }
        }
        Log.e("isAvilible: ", "pName :" + pName_list + "packageName:" + pName);
        // This is an exact, case-sensitive match against the installed package names; an empty or
        // null package list gives false.
        return pName_list.contains(pName);//判断pname_list中是否含有指定的包名
    }
}
