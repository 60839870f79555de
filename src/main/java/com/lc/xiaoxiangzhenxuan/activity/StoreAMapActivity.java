/*
 * Shows one store on an embedded map and hands navigation off to an external map app. onCreate
 * reads the store's coordinates, address and name from the launching intent and fills the header
 * views. It then passes the saved state to the MapView and calls init, which sets up the map once
 * and places two markers: one at the store and one at the coordinates saved in preferences. The
 * button passes the address to setUpGaodeAppByMine, which tries the app with package
 * com.autonavi.minimap first and falls back to setBaiDuMapApp. The MapView's lifecycle calls are
 * forwarded in onResume, onPause and onDestroy, and the location client is released before the
 * map.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.util.UtilToast;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店地图
 */
public class StoreAMapActivity extends BaseActivity {


    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.map_shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.map_address_tv)
    TextView addressTv;
    @BindView(R.id.map_btn)
    TextView mapBtn;

    /**
     * These starting values are replaced in onCreate, and a missing lat or lng extra becomes 0.
     */
    private double lat = 45.770119;
    private double lng = 126.627296;
    /**
     * Holds the address extra; the button treats the empty string as having no destination.
     */
    private String address = "";
    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * Created in setUpMap and released in onDestroy, which checks for null in case setup never
     * ran.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_map_layout);
        ButterKnife.bind(this);
        setTitleName("地图详情");

        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        address = getIntent().getStringExtra("address");
        addressTv.setText(address);
        shopNameTv.setText(getIntent().getStringExtra("name"));

        ChangeUtils.setstroke(mapBtn, 1);
        ChangeUtils.setTextColor(mapBtn);
        // The MapView must receive onCreate before init calls getMap, so this call comes first.
        mapView.onCreate(savedInstanceState);
        init();
    }

    @OnClick(R.id.map_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.map_btn) {
            // Only a non-empty address is passed on. The activity finishes after the hand-off even
            // when neither app is installed and only a toast is shown.
            if (!address.equals("")) {
                setUpGaodeAppByMine(address);
                finish();
            } else {
                UtilToast.show("暂无导航地址");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    public void setBaiDuMapApp(String dname) {
        Intent intent;
        try {
            // Builds a driving route from the current position to dname. Intent.getIntent parses
            // the intent: form with its scheme and package, and a parse failure is only printed.
            intent = Intent.getIntent("intent://map/direction?" +
                    "origin=我的位置" +
                    "&destination=" + dname +
                    "&mode=driving&src=yourCompanyName|yourAppName#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
            // The route is started only when the package is found; otherwise nothing is launched
            // and the user is asked to install a map app.
            if (isAvilible(context, "com.baidu.BaiduMap")) {//传入指定应用包名
                context.startActivity(intent);//调起百度地图
                UtilToast.show("打开百度地图");
                Log.e("百度地图客户端已经安装", "百度地图客户端已经安装");
            } else {
                //"未安装百度地图客户端"
                Log.e("没有安装百度地图客户端", "没有安装地图");
                UtilToast.show("请下载高德地图或百度地图后继续导航");
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void setUpGaodeAppByMine(String dname) {
        Intent intent;
        try {
            // Builds the route URI with dname as the destination. If this package is missing, the
            // same name goes on to setBaiDuMapApp, so the second app is tried only after the first
            // is not found.
            intent = Intent.getIntent("androidamap://route?" +
                    "sourceApplication=" + "softname" +
                    "&sname=我的位置" +
                    "&dname=" + dname +
                    "&dev=0&m=0&t=1");
            if (isAvilible(context, "com.autonavi.minimap")) {//传入指定应用包名
                context.startActivity(intent);        //调起高德地图
                Log.e("高德地图客户端已经安装", "高德地图客户端已经安装");
                UtilToast.show("打开高德地图");
            } else {
                //"未安装高德地图客户端"，改用百度地图
                Log.e("没有安装高德地图客户端", "没有安装高德地图客户端");
                setBaiDuMapApp(dname);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when packageName matches an installed package name. The whole package list is
     * copied and scanned on each call, and a null list from the package manager gives false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);

    }


    /**
     * 初始化AMap对象
     */
    private void init() {
        // The null check means the map settings and markers are applied only once per aMap
        // instance.
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
            //设定地图的缩放级别
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            //开启当前地图的路况  true为开  false为关
            aMap.setTrafficEnabled(true);
            //设置地图的类型为标准地图
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            // The zoom of 17 set above is replaced by setfromandtoMarker, which moves the camera
            // to the store at zoom 12.
            setUpMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        //声明 AMapLocationClientOption 对象
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        //初始化定位
        mLocationClient = new AMapLocationClient(context);
        // Asks the location client to include address information in its results.
        clientOption.setNeedAddress(true);
        mLocationClient.setLocationOption(clientOption);
        // 设置定位蓝点的Style
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The style is applied here and again below, after the icon and colors are added to the
        // same object, so the map receives the finished style.
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(1));
        //显示默认的定位按钮
        mUiSettings.setMyLocationButtonEnabled(true);
        //隐藏缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(false);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_point));
        myLocationStyle.strokeColor(Color.argb(255, 118, 217, 126));
        // An alpha of 13 out of 255 makes the accuracy circle's fill about 5 percent opaque.
        myLocationStyle.radiusFillColor(Color.argb(13, 31, 174, 126));
        aMap.setMyLocationStyle(myLocationStyle);
        setfromandtoMarker();
    }

    /**
     * 在门店位置和当前位置显示标记
     */
    private void setfromandtoMarker() {
        View markerView = LayoutInflater.from(context).inflate(R.layout.marker_view, null);
        // The store point comes from the intent extras. The second point is the pair saved in
        // preferences, whose strings must parse as doubles or Double.valueOf throws.
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        LatLonPoint latLonPoint2 = new LatLonPoint(Double.valueOf(BaseApplication.BasePreferences.readLat()), Double.valueOf(BaseApplication.BasePreferences.readLng()));
        // The store marker uses the inflated marker_view layout as its icon, while the saved
        // position uses the icon_point image.
        aMap.addMarker(new MarkerOptions()
                .position(convertToLatLng(latLonPoint)).icon(BitmapDescriptorFactory.fromView(markerView)));
        aMap.addMarker(new MarkerOptions()
                .position(convertToLatLng(latLonPoint2))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_point)));
        LatLng latLng = new LatLng(lat, lng);
        // Centres the camera on the store at zoom 12, replacing the zoom set in init.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
    }

    /**
     * Copies latitude and longitude from the services point type into the maps LatLng type that
     * markers take.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 验证是否安装指定应用
     *
     * @param context
     * @param packageName
     * @return
     */
    private boolean isAppInstalled(Context context, String packageName) {
        // Returns true when the package manager can resolve packageName. A NameNotFoundException
        // leaves packageInfo null and gives false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client, then the MapView, before the base class tears down the
        // activity.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The extra keys lat, lng, address and name must match the ones read in onCreate.
     */
    public static void launchActivity(Context context, double lat, double lng, String address, String name) {
        context.startActivity(new Intent(context, StoreAMapActivity.class).putExtra("lat", lat).putExtra("lng", lng).putExtra("address", address).putExtra("name", name));
    }
}
