/*
 * Lets the user pick a province, then a city, then an area from three lists, and hands the choice
 * to a static callback. onCreate gives each list its own DelegateAdapter and requests the top
 * level with parent id "0". Each ExpressAddressItem that arrives on the EventBus has a type, which
 * onEvent uses to empty the lower lists and request the next level with the item's id as parent. A
 * successful response adds a fresh adapter to the matching list. A type 3 item delivers province,
 * city and area to companyCallBack and then finishes the activity, so callers launch it through
 * StartActivity to set that callback.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ProvineCityPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.CityView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProvinceView;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.CityProvinceView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_choose);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.szdq2));
        // The id argument picks which delegate field a list receives: 0 for province, 1 for city,
        // 2 for area. All three must exist before any response arrives.
        intRecy(recyclerviewProvice, 0);
        intRecy(recyclerviewCity, 1);
        intRecy(recyclerviewArea, 2);
        // Both pull gestures are switched off. The layout is kept only so onEnd can stop its
        // indicators after each request.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // type and parent_id are fields on the shared request object, so each execute sends
        // whatever values were set just before it.
        provineCityPost.type = 1;
        provineCityPost.parent_id = "0";
        provineCityPost.execute(provineCityPost.type);
    }

    /**
     * These hold the province and city chosen most recently. Each is recorded only when its child
     * level loads successfully, so they match the lists on screen.
     */
    private ExpressAddressItem province, city;

    private DelegateAdapter provincedelegate, citydelegate, areadegate;

    public ProvinceView areaAdapter;

    private CityView cityAdapter;

    private CityProvinceView provinceAdapter;

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.address_choose_privince)
    MyRecyclerview recyclerviewProvice;
    @BindView(R.id.address_choose_city)
    MyRecyclerview recyclerviewCity;
    @BindView(R.id.address_choose_area)
    MyRecyclerview recyclerviewArea;
    @BindView(R.id.address_choose_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, Object other, ProvineCityPost.Info info) throws Exception {
            if (info.code == 0) {
                if (what == 1) {
                    provinceAdapter = new CityProvinceView(ShopAddressActivity.this, info.list);
                    // Each response adds a new adapter instead of replacing the old one. onEvent
                    // empties the previous adapter before it sends the request.
                    provincedelegate.addAdapter(provinceAdapter);
                } else if (what == 2) {
                    province = (ExpressAddressItem) other;
                    cityAdapter = new CityView(ShopAddressActivity.this, info.list);
                    citydelegate.addAdapter(cityAdapter);
                } else if (what == 3) {
                    city = (ExpressAddressItem) other;
                    areaAdapter = new ProvinceView(ShopAddressActivity.this, info.list);
                    areadegate.addAdapter(areaAdapter);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private void intRecy(RecyclerView recyclerView, int id) {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // The pool for this list keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        if (id == 0) {
            provincedelegate = new DelegateAdapter(virtualLayoutManager);
            recyclerView.setAdapter(provincedelegate);
        } else if (id == 1) {
            citydelegate = new DelegateAdapter(virtualLayoutManager);
            recyclerView.setAdapter(citydelegate);
        } else if (id == 2) {
            areadegate = new DelegateAdapter(virtualLayoutManager);
            recyclerView.setAdapter(areadegate);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpressAddressItem items) {
        // Example: tapping a province with type 1 and id "12" empties the city and area lists,
        // then requests level 2 with parent_id "12". When the reply arrives it becomes the new
        // city list and that province is recorded.
        if (items.type == 1) {
            if (cityAdapter != null) {
                cityAdapter.list.clear();
                cityAdapter.notifyDataSetChanged();
            }
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();
            }
            provineCityPost.type = 2;
            provineCityPost.parent_id = items.id;
            provineCityPost.execute(provineCityPost.type, items);
        } else if (items.type == 2) {
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();
            }
            provineCityPost.type = 3;
            provineCityPost.parent_id = items.id;
            provineCityPost.execute(provineCityPost.type, items);
        } else if (items.type == 3) {
            // An area tap is ignored until both a province and a city have been recorded and a
            // caller has supplied companyCallBack. Only then is the result delivered and the
            // screen closed.
            if (province != null && city != null) {
                if (companyCallBack != null) {
                    companyCallBack.onAddress(province, city, items);
                    finish();
                }
            }
        }
    }

    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area);
    }

    /**
     * The field is static so StartActivity can hand the callback over before the activity exists.
     * onDestroy clears it again.
     */
    public static CompanyCallBack companyCallBack;

    public static void StartActivity(Context context, CompanyCallBack companyCallBack1) {
        companyCallBack = companyCallBack1;
        Intent intent = new Intent(context, ShopAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Clearing here drops the caller's callback. A later launch that bypasses StartActivity
        // finds it null, and area taps then do nothing.
        companyCallBack = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
