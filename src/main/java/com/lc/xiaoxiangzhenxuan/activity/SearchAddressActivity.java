/*
 * Lets the user pick an address on an AMap map and hands it back through EventBus. onCreate either
 * geocodes the "address" extra or, when that extra is empty, waits for the first fix from the
 * location module; both paths centre the camera, add a marker and start a POI search. Each POI
 * search, from the title button, a finished map drag or those start paths, reports to
 * onPoiSearched, which replaces items, shows the top hit and rebuilds the list. The ischangeMap
 * flag, set by touches and cleared by each result, keeps a result's own camera move from searching
 * again.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GetAddressPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.AddressPOAAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.location.LocationModular;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilKeyBoard;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索地址
 */

public class SearchAddressActivity extends BaseActivity implements LocationSource, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.title_right_delete)
    ImageView ivDelete;
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.search_sort)
    LinearLayout mSearchSort;
    @BindView(R.id.title_right_name)
    TextView mTitleRightName;
    @BindView(R.id.address_search_title)
    TextView mTitle;
    @BindView(R.id.address_search_address)
    TextView address;
    @BindView(R.id.address_search_confirm)
    TextView confirm;
    @BindView(R.id.address_search_map)
    MapView mapView;
    @BindView(R.id.address_search_dw)
    ImageView mAddressSearchDw;
    @BindView(R.id.address_search_iv)
    ImageView iv;
    @BindView(R.id.address_search_rec)
    MyRecyclerview mAddressSearchRec;
    @BindView(R.id.address_search_bg)
    RelativeLayout mAddressSearchBg;
    private AMap aMap;
    /**
     * Rebuilt for every search (title button, geocode result, first location fix, finished drag);
     * earlier instances are simply dropped.
     */
    public PoiSearch.Query query;
    public PoiSearch poiSearch;
    public GeocodeSearch geocodeSearch;
    public AddressPOAAdapter adapter;
    /**
     * Holds the "address" intent extra, or "" when none was passed; it prefixes the typed keyword
     * in onRightClick and is the city filter of the other POI queries.
     */
    public String cityCode = "";
    /**
     * Filled from the first POI on confirm and then posted; created once in onCreate.
     */
    private Address info;

    /**
     * Latest POI results, replaced as a whole in onPoiSearched and read on confirm, which only
     * ever uses index 0.
     */
    private ArrayList<PoiItem> items = new ArrayList<PoiItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        mTitleKeyword.setHint("搜索写字楼、小区");
        setRightName(getResources().getString(R.string.search));
        info = new Address();
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        initRecyclerview(mAddressSearchRec);
        ChangeUtils.setViewColor(confirm);
        setUpMap();
        // The loading indicator stays up until onGeocodeSearched or onPoiSearched dismisses it, so
        // with no extra it lasts until the first location fix has been searched around.
        Http.getInstance().show();
        cityCode = getIntent().getStringExtra("address");
        // A non-empty extra is geocoded to position the map; otherwise the location callback does
        // the first positioning and search.
        if (!TextUtils.isEmpty(cityCode)) {

            GeocodeSearch(cityCode);
        } else {
            // Turns a null extra into "" so the concatenation in onRightClick does not put "null"
            // in front of the keyword.
            cityCode = "";
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocateionChangeCallBack);
        }

    }

    /**
     * 将addressName转换为经纬度
     */
    public void GeocodeSearch(String address) {
        // The same string is passed as both address and city of the query; the asynchronous answer
        // arrives in onGeocodeSearched because this activity is the listener.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        GeocodeQuery query = new GeocodeQuery(address, address);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Runs before any search is started or the location callback is registered, so aMap is set
        // when their callbacks use it.
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(true);// 显示实时交通状况
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 地图模式
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.getUiSettings().setLogoBottomMargin(-200);
        aMap.setOnCameraChangeListener(this);
        // Any touch re-arms ischangeMap, so the onCameraChangeFinish that ends a drag searches
        // around the new centre.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                ischangeMap = true;
            }
        });
    }

    @Override
    public void onRightClick(View view) {

        // A blank keyword only shows a toast; no search is started and no loading indicator is
        // shown.
        if (TextUtil.isNull(mTitleKeyword.getText().toString().trim())) {
            ToastUtils.showShort("请输入地址");
            return;
        }
        // The keyword is cityCode plus the trimmed text: cityCode "A" and text " B " give "AB";
        // with no extra cityCode is "" and only the text is sent. Type and city stay empty.
        query = new PoiSearch.Query(cityCode + mTitleKeyword.getText().toString().trim(), "", "");
        Log.e("onRightClick: ",cityCode + mTitleKeyword.getText().toString().trim());
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);
        poiSearch = new PoiSearch(this, query);
        if (!TextUtils.isEmpty(cityCode)) {
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        // A failure to close the keyboard is ignored so the loading indicator is still shown for
        // the running search.
        try {
            UtilKeyBoard.closeKeybord((EditText) findViewById(R.id.title_keyword));
        } catch (Exception e) {

        }

        Http.getInstance().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed and any loading indicator dismissed before the superclass
        // teardown; removing the location callback stops later fixes from reaching this screen,
        // and any exception there is ignored.
        mapView.onDestroy();
        Http.getInstance().dismiss();
        super.onDestroy();
        try {
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocateionChangeCallBack);
        } catch (Exception e) {

        }
    }


    /**
     * Input tips and reverse geocoding are not used; these bodies only satisfy the listener
     * interfaces.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Dismissed first, so the indicator also closes after a failed geocode.
        Http.getInstance().dismiss();
        // Only result code 1000 is handled; any other code leaves the map where it is and starts
        // no POI search.
        if (rCode == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                // Only the first geocode candidate is used.
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                Log.e("onGeocodeSearched: ", "经纬度值:" + geocodeAddress.getLatLonPoint() + "\n位置描述:"
                        + geocodeAddress.getFormatAddress());
                LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                // The coordinates pass through float before landing in the double fields lat and
                // lon, so they keep only float precision; the camera zooms to level 15.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat = (float) latLonPoint.getLatitude(), lon = (float) latLonPoint.getLongitude()), 15));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, lon));
                aMap.addMarker(markerOptions);
                aMap.getUiSettings().setMyLocationButtonEnabled(false);
                aMap.setMyLocationEnabled(true);

                // Empty keyword and type with cityCode as the city; no search bound is set, unlike
                // in onCameraChangeFinish.
                query = new PoiSearch.Query("", "", cityCode);
                query.setPageSize(50);// 设置每页最多返回多少条poiitem
                query.setPageNum(1);//设置查询页码
                poiSearch = new PoiSearch(SearchAddressActivity.this, query);

                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            }


        }
    }

    /**
     * False until a location fix has centred the map; the locate button resets it so the next fix
     * recentres and searches again.
     */
    private boolean isFirstLoca;
    private double lat;
    private double lon;
    /**
     * True when the next finished camera move should search around the new centre; starts true,
     * set by map touches, cleared in onPoiSearched.
     */
    private boolean ischangeMap = true;


    @OnClick({R.id.address_search_dw, R.id.address_search_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_search_dw:
                // This has an effect only when the location callback was registered in onCreate,
                // that is when no address extra was passed.
                isFirstLoca = false;
                break;
            case R.id.address_search_confirm:
                // With no results nothing is posted and the screen stays open; otherwise the top
                // result is returned, whatever row the list shows.
                if (items.size() > 0) {
                    info.location_address = items.get(0).getTitle();
                    info.lat = items.get(0).getLatLonPoint().getLatitude();
                    info.lng = items.get(0).getLatLonPoint().getLongitude();
                    EventBus.getDefault().post(info);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Hides the overlay while the camera moves; onCameraChangeFinish shows it again.
        mAddressSearchBg.setVisibility(View.GONE);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mAddressSearchBg.setVisibility(View.VISIBLE);
        // Searches only after a touch-driven move, since onPoiSearched clears the flag before
        // moving the camera itself.
        if (ischangeMap) {
            LatLng latLng = cameraPosition.target;
            query = new PoiSearch.Query("", "", cityCode);
            query.setPageSize(50);// 设置每页最多返回多少条poiitem
            query.setPageNum(1);//设置查询页码
            poiSearch = new PoiSearch(SearchAddressActivity.this, query);
            Log.e("onCameraChangeFinish: ",latLng.latitude+"jinjin------"+latLng.longitude);
            // Restricts results to a 3000 m circle around the camera target.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 3000));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // The loading indicator closes whatever the result code.
        Http.getInstance().dismiss();

        if (rCode == 1000) {
            if (poiResult != null) {
                items.clear();
                items = poiResult.getPois();
                // An empty result makes get(0) throw; the exception is swallowed so the list below
                // is still rebuilt, with no rows.
                try {
                    // Cleared before the camera move below so its onCameraChangeFinish starts no
                    // new search; because it comes before get(0), it is cleared even for an empty
                    // result.
                    ischangeMap = false;
                    mTitle.setText(items.get(0).getTitle());
                    // Province, city, district and snippet of the first POI are joined with no
                    // separator.
                    address.setText(items.get(0).getProvinceName() + items.get(0).getCityName() + items.get(0).getAdName() + items.get(0).getSnippet());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(lat = items.get(0).getLatLonPoint().getLatitude(), lon = items.get(0).getLatLonPoint().getLongitude()), 15));
                    aMap.reloadMap();
                } catch (Exception e) {

                }
                // A fresh adapter is built for each result; its item click does nothing, so
                // tapping a row does not change what confirm returns.
                adapter = new AddressPOAAdapter(this, items, new AddressPOAAdapter.POAItemClick() {
                    @Override
                    public void onItemClick(GetAddressPost.Info info) {

                    }

                });
                setList(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Log.e("onPoiSearched: ", "poiItem" + poiItem);
    }

    /**
     * The listener passed in is ignored, so the map's location layer gets no positions from this
     * activity; positions come from the location module callback instead.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    /**
     * Registered in onCreate only when no address extra was passed, and removed in onDestroy.
     * Every fix is saved to preferences; only the first fix, or the first after the locate button,
     * moves the map and searches.
     */
    private LocationModular.OnLocateionChangeCallBack onLocateionChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            // Each fix overwrites the stored coordinates and place names; the district is stored
            // through saveCountry.
            BaseApplication.BasePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.BasePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.BasePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.BasePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.BasePreferences.saveCountry(aMapLocation.getDistrict());
            BaseApplication.BasePreferences.saveStreet(aMapLocation.getStreet());
            BaseApplication.BasePreferences.saveAddress(aMapLocation.getAddress());

            Log.e("onLocation: ", "aMapLocation.getProvince()" +
                    aMapLocation.getProvince() + "aMapLocation.getCity()" + aMapLocation.getCity() +
                    "aMapLocation.getCountry()" + aMapLocation.getCountry() + "aMapLocation.getStreet()" + aMapLocation.getStreet()
                    + "aMapLocation.getAddress()" + aMapLocation.getAddress());


            // The flag is set before the search, so fixes that arrive while this search is still
            // running do not start another one.
            if (!isFirstLoca) {
                isFirstLoca = true;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat = aMapLocation.getLatitude(), lon = aMapLocation.getLongitude()), 15));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(lat, lon));
                aMap.addMarker(markerOptions);

                // City-filtered query with empty keyword and type, and no bound.
                query = new PoiSearch.Query("", "", cityCode);

                query.setPageSize(50);// 设置每页最多返回多少条poiitem
                query.setPageNum(1);//设置查询页码
                poiSearch = new PoiSearch(SearchAddressActivity.this, query);

                poiSearch.setOnPoiSearchListener(SearchAddressActivity.this);
                poiSearch.searchPOIAsyn();
            }
        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {

        }
    };


}
