/*
 * Picks a city: the located city and "全国" on top, then the hot cities and the cities under their
 * initials from area/index. A tap in one of the rows hands the name to the AddressCallBack that
 * StartActivity set, saves it as the near city and closes this screen (the row views do that).
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CityChooseGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CityCityView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CurrentCityView;
import com.lc.xiaoxiangzhenxuan.deleadapter.HotCityView;
import com.lc.xiaoxiangzhenxuan.deleadapter.LetterView;
import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.CurrentCityItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotCityItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LetterItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

public class CityChooseActivity extends BaseActivity {

    public static AddressCallBack AddressCallBack;

    private CityChooseGet cityChooseGet = new CityChooseGet(new AsyCallBack<CityChooseGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, CityChooseGet.Info info) throws Exception {
            for (Item item : info.list) {
                if (item instanceof HotCityItem) {
                    adapter.addAdapter(new HotCityView(CityChooseActivity.this, (HotCityItem) item));
                } else if (item instanceof LetterItem) {
                    adapter.addAdapter(new LetterView(CityChooseActivity.this, (LetterItem) item));
                } else {
                    adapter.addAdapter(new CityCityView(CityChooseActivity.this, (CityItem) item));
                }
            }
            notifyDate();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_choose);
        setTitleName(getString(R.string.city_choose));
        initRecyclerview((MyRecyclerview) findViewById(R.id.city_choose_rec));
        CurrentCityItem currentCityItem = new CurrentCityItem();
        currentCityItem.city = BaseApplication.BasePreferences.readCity();
        addList(new CurrentCityView(this, currentCityItem));
        cityChooseGet.execute(context, true);
    }

    public interface AddressCallBack {
        void onAddress(String city);
    }

    public static void StartActivity(Context context, AddressCallBack addressCallBack) {
        AddressCallBack = addressCallBack;
        context.startActivity(new Intent(context, CityChooseActivity.class));
    }
}
