/*
 * Runs continuous AMap location updates and passes each successful fix to registered callback
 * objects. The constructor sets repeating, high-accuracy updates with addresses at an 800 ms
 * interval, installs a listener and starts the client right away. The first good fix goes to each
 * callback's onLocation; the interval then becomes 10 s and the client restarts. The second good
 * fix is only stored, and from the third on every fix goes to onLocationChange. The latest fix is
 * kept, so a callback added later receives it at once.
 */
package com.lc.xiaoxiangzhenxuan.location;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

public class LocationModular {
    /**
     * Registered callbacks; addOnLocateionChangeCallBack keeps out duplicates.
     */
    private List<OnLocateionChangeCallBack> list = new ArrayList<>();
    /**
     * Latest successful fix; it stays null until the first one arrives.
     */
    private AMapLocation aMapLocation;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient aMapLocationClient;

    public LocationModular(Context context) {
        // 初始化定位
        mLocationOption = new AMapLocationClientOption();
//        设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//        设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
//        设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
//        设置是否强制刷新WIFI，默认为true，强制刷新。
        mLocationOption.setWifiActiveScan(true);
//        设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
//        设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(800L);

        // 声明AMapLocationClient类对象
        aMapLocationClient = new AMapLocationClient(context);
        aMapLocationClient.setLocationListener(new AMapLocationListener() {
            // Listener state: isOne is set after the first good fix and isTwo after the second;
            // these decide which callback method a fix reaches.
            private boolean isOne, isTwo;

            @Override
            public void onLocationChanged(AMapLocation aMapLocation_) {
                // Error code 0 marks success; any other code is logged and leaves the stored fix
                // unchanged.
                if (null != aMapLocation_ && aMapLocation_.getErrorCode() == 0) {
                    aMapLocation = aMapLocation_;

                    if (!isOne) {
                        // 第一次
                        location();
                        isOne = true;
                        // 1000 * 10 = 10000 ms; the shared option object is changed before the
                        // client is stopped and started again.
                        mLocationOption.setInterval(1000 * 10);
                        aMapLocationClient.stopLocation();
                        aMapLocationClient.startLocation();
                    } else {
                        if (isTwo) {
                            // 第 n >2 次
                            locationChange();
                        } else {
                            // The second good fix updates aMapLocation but notifies no callback.
                            isTwo = true;
                        }
                    }


                } else if (aMapLocation_ != null) {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation_.getErrorCode() + ", errInfo:"
                            + aMapLocation_.getErrorInfo());
                }
            }
        });
//        设置定位参数
        aMapLocationClient.setLocationOption(mLocationOption);

        // 启动定位
        aMapLocationClient.startLocation();
    }

    /**
     * A callback added again is not stored twice, but it is still handed the current fix when one
     * exists and isAddChange is true.
     */
    public void addOnLocateionChangeCallBack(OnLocateionChangeCallBack onLocateionChangeCallBack) {
        if (!list.contains(onLocateionChangeCallBack)) {
            list.add(onLocateionChangeCallBack);
        }
        if (aMapLocation != null) {
            if (onLocateionChangeCallBack.isAddChange) {
                onLocateionChangeCallBack.currentAMapLocation =
                        aMapLocation;
                onLocateionChangeCallBack.onLocation(aMapLocation);
            }
        }
    }

    public void removeOnLocateionChangeCallBack(OnLocateionChangeCallBack onLocateionChangeCallBack) {
        list.remove(onLocateionChangeCallBack);
    }

    /**
     * 定位成功后调用函数
     */
    public void location() {
        // currentAMapLocation is set before onLocation runs, so the callback can read the fix from
        // its own field during the call.
        for (int i = 0; i < list.size(); i++) {
            OnLocateionChangeCallBack onLocateionChangeCallBack = list.get(i);
            onLocateionChangeCallBack.currentAMapLocation = aMapLocation;
            onLocateionChangeCallBack.onLocation(aMapLocation);
        }
    }

    private void locationChange() {
        for (int i = 0; i < list.size(); i++) {
            OnLocateionChangeCallBack onLocateionChangeCallBack = list.get(i);
            onLocateionChangeCallBack.currentAMapLocation = aMapLocation;
            onLocateionChangeCallBack.onLocationChange(aMapLocation);
        }
    }

    /**
     * Base callback with empty hooks; isAddChange, true by default, decides whether adding it
     * delivers the stored fix right away.
     */
    public static class OnLocateionChangeCallBack {
        public boolean isAddChange = true;
        public AMapLocation currentAMapLocation;

        public void onLocation(AMapLocation aMapLocation) {
        }

        public void onLocationChange(AMapLocation aMapLocation) {
        }

        public void onLocationError(AMapLocation aMapLocation) {
        }
    }
}
