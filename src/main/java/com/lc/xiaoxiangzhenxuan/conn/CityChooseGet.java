/*
 * Builds the city picker data: one hot-cities block first, then each initial letter as a header
 * followed by its cities. The letter headers are also collected separately for an index.
 */
package com.lc.xiaoxiangzhenxuan.conn;

import com.lc.xiaoxiangzhenxuan.recycler.item.CityItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.HotCityItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.LetterItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("area/index")
public class CityChooseGet extends BaseAsyPost<CityChooseGet.Info> {
    public CityChooseGet(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * list is the display sequence of hot block, headers and cities; letter holds only the
     * headers, in the same order.
     */
    public class Info {
        public int code;
        public List<Item> list = new ArrayList<>();
        public List<Item> letter = new ArrayList<>();

    }
    @Override
    protected CityChooseGet.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        CityChooseGet.Info info = new CityChooseGet.Info();
        int code = t.optInt("code");

        // Any non-zero code returns null instead of an empty Info, so the callback must check for
        // null.
        if (code == 0) {
            JSONArray hot = t.optJSONArray("hot");
            if (hot != null && hot.length() > 0) {
                // All hot cities go into one HotCityItem, which is added first and only when the
                // hot array is non-empty.
                HotCityItem hotCityItem=new HotCityItem();
                for (int i = 0; i < hot.length(); i++) {
                    JSONObject jsonObject = hot.optJSONObject(i);
                    CityItem cityItem = new CityItem(jsonObject.optString("area_name"));
                    hotCityItem.cityItems.add(cityItem);
                }
                info.list.add(hotCityItem);
            }
            JSONArray result = t.optJSONArray("result");
            if (result != null) {
                for (int index = 0; index < result.length(); index++) {
                    JSONObject country = result.optJSONObject(index);
                    // Two separate LetterItem objects are made for each initial, one for the
                    // display list and one for the letter index.
                    info.list.add(new LetterItem(country.optString("initials")));
                    info.letter.add(new LetterItem(country.optString("initials")));
                    JSONArray goods = country.optJSONArray("list");
                    // A group without a list array still gets its header, followed by no cities.
                    if (goods != null) {
                        for (int i = 0; i < goods.length(); i++) {
                            JSONObject jsonObject = goods.optJSONObject(i);
                            CityItem cityItem = new CityItem(jsonObject.optString("area_name"));
                            info.list.add(cityItem);
                        }
                    }
                }
            }
        }else {
            return null;
        }
        return info;
    }
}
