/*
 * Shows a same-city delivery order on a map. It loads the order's courier data once on create and
 * again whenever the title bar's right button is pressed. It then draws markers for the rider, the
 * supplier and the delivery address and fits the camera around them. The result is cached in
 * currentInfo and phone, which the click handler reads to open a detail dialog or to dial the
 * rider once the call permission is granted. The MapView needs each activity lifecycle call
 * forwarded to it.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DaDaExpressPost;
import com.lc.xiaoxiangzhenxuan.dialog.CityOrderDialog;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneCityOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.city_rider_map)
    MapView mMapView;
    @BindView(R.id.city_rider_details)
    ImageView mCityRiderDetails;
    @BindView(R.id.city_rider_state)
    TextView mCityRiderState;
    @BindView(R.id.city_rider_time)
    TextView mCityRiderTime;
    @BindView(R.id.city_rider_thumb)
    ImageView mCityRiderThumb;
    @BindView(R.id.city_rider_name)
    TextView mCityRiderName;
    @BindView(R.id.city_rider_phone)
    ImageView mCityRiderPhone;
    @BindView(R.id.city_express_order_refreshLayout)
    SmartRefreshLayout mCityExpressOrderRefreshLayout;
    /**
     * Taken from the MapView once in onCreate; zoomToSpan tolerates it being null, but onSuccess
     * calls it directly.
     */
    public AMap aMap;
    public String phone;
    /**
     * Holds exactly the points placed by the last successful load, in rider, supplier, address
     * order, and supplies the bounds for the camera.
     */
    public List<LatLng> latLngs = new ArrayList<>();
    public Polyline polyline;
    public CityOrderDialog cityOrderDialog;
    private DaDaExpressPost daDaExpressPost = new DaDaExpressPost(new AsyCallBack<DaDaExpressPost.Info>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            mCityExpressOrderRefreshLayout.finishRefresh();
            mCityExpressOrderRefreshLayout.finishLoadMore();
        }

        @Override
        public void onSuccess(String toast, int type, DaDaExpressPost.Info info) throws Exception {
            phone = info.transporterPhone;
            currentInfo = info;
            mCityRiderName.setText(info.transporterName);
            mCityRiderState.setText(info.statusMsg);
            // Clearing both the point list and the map first keeps a reload from stacking
            // duplicate markers or widening the bounds with stale positions.
            latLngs.clear();
            aMap.clear();
            latLngs.add(new LatLng(currentInfo.transporterLat, currentInfo.transporterLng));
            //标记骑手的位置

            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(currentInfo.transporterLat, currentInfo.transporterLng));
            markerOption.draggable(false);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.qs)));
            markerOption.setFlat(false);
            aMap.addMarker(markerOption);

            latLngs.add(new LatLng(currentInfo.supplierLat, currentInfo.supplierLng));
            //marker位置
            MarkerOptions supplierMarkerOption = new MarkerOptions();
            supplierMarkerOption.position(new LatLng(currentInfo.supplierLat, currentInfo.supplierLng));
            supplierMarkerOption.draggable(false);
            supplierMarkerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.shangj)));
            supplierMarkerOption.setFlat(false);
            aMap.addMarker(supplierMarkerOption);


            latLngs.add(new LatLng(currentInfo.address_lat, currentInfo.address_lng));
            //marker位置
            MarkerOptions addressLatLngOption = new MarkerOptions();
            addressLatLngOption.position(new LatLng(currentInfo.address_lat, currentInfo.address_lng));
            addressLatLngOption.draggable(false);
            addressLatLngOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.zhogd)));
            addressLatLngOption.setFlat(false);
            aMap.addMarker(addressLatLngOption);


            zoomToSpan();

        }
    });

    /**
     * Returns without moving when no points exist or the map is not ready. With three points the
     * bounds span from the smallest to the largest latitude and longitude among them. The camera
     * is fitted to that box with a 100 pixel margin.
     */
    public void zoomToSpan() {
        if (latLngs != null && latLngs.size() > 0) {
            if (aMap == null)
                return;
            LatLngBounds bounds = getLatLngBounds(latLngs);
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        }
    }

    private LatLngBounds getLatLngBounds(List<LatLng> list) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < list.size(); i++) {
            b.include(list.get(i));
        }
        return b.build();
    }

    /**
     * Reflects each point through centerpoint, so the box stays centred there. With centre (30,
     * 120) and point (30.1, 120.2), it also includes (29.9, 119.8). If centerpoint is null,
     * nothing is included.
     */
    private LatLngBounds getLatLngBounds(LatLng centerpoint,
                                         List<LatLng> list) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (centerpoint != null) {
            for (int i = 0; i < list.size(); i++) {
                LatLng p = list.get(i);
                LatLng newp = new LatLng(centerpoint.latitude * 2 - p.latitude,
                        centerpoint.longitude * 2 - p.longitude);
                b.include(p);
                b.include(newp);
            }
        }
        return b.build();
    }

    /**
     * Null until the first successful load; taps on the detail views do nothing until then.
     */
    public DaDaExpressPost.Info currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_city);
        ButterKnife.bind(this);
        // MapView must receive onCreate with the saved state before getMap is called, so this
        // order cannot be swapped.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null)
            aMap = mMapView.getMap();
        setTitleName(getResources().getString(R.string.psxx2));
        setRightName("刷新");
        EventBus.getDefault().register(this);
        // Both pull gestures are off, so reloads come from the right-hand title button instead.
        mCityExpressOrderRefreshLayout.setEnableLoadMore(false);
        mCityExpressOrderRefreshLayout.setEnableRefresh(false);
        mCityExpressOrderRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                daDaExpressPost.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Set before the first execute, and every later execute reuses the same request object
        // with this id.
        daDaExpressPost.order_attach_id = getIntent().getStringExtra("integral_order_id");
        daDaExpressPost.execute();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(OrderItem orderItem) {


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the matching
        // request code, here callPhone for 101.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call,
        // using the phone from the latest load.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This and the following lifecycle overrides forward each call to the MapView, which
        // relies on them to manage its rendering and saved state.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus drops its reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
        if (mMapView != null)
            mMapView.onDestroy();
    }

    @Override
    public void onRightClick(View v) {
        daDaExpressPost.execute();
    }

    @OnClick({R.id.city_rider_details, R.id.city_rider_time, R.id.city_rider_phone, R.id.city_rider_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.city_rider_details:
            case R.id.city_rider_time:
            case R.id.city_rider_state:
                // details are only available once the order info has loaded
                if (currentInfo == null)
                    break;
                // The dialog is built from the list carried by the last loaded info.
                cityOrderDialog = new CityOrderDialog(context, currentInfo.list);
                cityOrderDialog.show();
                break;
            case R.id.city_rider_phone:
                // Only a non-empty phone starts the permission request, and the success callback
                // then dials it. Otherwise a short toast says that no number is set.
                if (!TextUtil.isNull(phone))
                    PermissionGen.with(this)
                            .addRequestCode(101)
                            .permissions(
                                    "android.permission.CALL_PHONE"
                            ).request();
                else
                    ToastUtils.showShort("该店铺未设置联系电话");
                break;
        }
    }
}
