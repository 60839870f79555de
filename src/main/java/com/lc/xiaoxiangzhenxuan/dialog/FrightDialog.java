/*
 * Shows a bottom-anchored dialog where the user picks an address one level at a time: province,
 * then city, then area, then street. Each level's options come from one shared ProvineCityPost
 * request. Its type names the level and its parent_id is the id of the item chosen one level up.
 * The single response callback routes each list by info.type into one of four recycler views and
 * shows the matching row of header tabs. Tapping an item stores it, labels its tab and requests
 * the next level, and a street tap reports all four stored items to the static GetAddress listener
 * and closes the dialog. When an Address is passed in, its names travel with each request, so each
 * response pre-selects the matching row and requests the next level down to the street.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ProvineCityPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ExpressAddressAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.ArrayList;

public class FrightDialog extends BaseDialog {
    @BindView(R.id.good_fright_close)
    ImageView close;
    /**
     * One request object serves all four levels, so type and parent_id are overwritten before
     * every execute; a call that skips setting them reuses whatever the previous level left.
     */
    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        // selectName is the name to pre-select, passed as the extra execute argument
        @Override
        public void onSuccess(String toast, int what, final Object selectName, final ProvineCityPost.Info info) throws Exception {
            // Only responses with code 0 are handled; any other code leaves the lists and tabs as
            // they were.
            if (info.code==0){
                if (info.type == 1){
                    hideList();
                    provincelist.setVisibility(View.VISIBLE);
                    if (selectName != null){
                        // doHandler marks the row whose name equals selectName and returns its
                        // index, and doComplete then applies that index to the views.
                        new UtilAsyHandler(){

                            @Override
                            protected Object doHandler() {
                                // Position stays 0 when nothing matches. For names [A, B, C] and
                                // selectName "B" the result is 1 with only B marked, while "Z"
                                // returns 0 with A unmarked. The isChoose check in doComplete
                                // tells those two cases apart. With duplicate names every match is
                                // marked and the last index wins.
                                int position = 0;
                                for (int i = 0;i < info.list.size();i++){
                                    if (((String)selectName).equals(info.list.get(i).name)){
                                        position = i;
                                        info.list.get(i).isChoose = true;
                                    }else {
                                        info.list.get(i).isChoose = false;
                                    }
                                }
                                return position;
                            }

                            @Override
                            protected void doComplete(Object objects) {
                                provinceAddressAdapter.setList(info.list);
                                showTab1();
                                // Stops after showing the list when it is empty or no row matched,
                                // so the chained walk toward deeper levels ends here and the user
                                // picks by hand.
                                if (info.list.isEmpty() || !info.list.get((int)objects).isChoose) return;
                                provinceItem = info.list.get((int)objects);
                                provincelist.scrollToPosition((int)objects);
                                ((TextView)mGoodFrightExpressProvince.getChildAt(0)).setText(provinceItem.name);
                                // Only when seeded from an Address, this asks for the cities under
                                // the matched province and passes the Address's city name, so the
                                // type-2 response pre-selects it in turn.
                                if (addressInfo != null){
                                    provineCityPost.type = 2;type = 2;
                                    provineCityPost.parent_id = info.list.get((int)objects).id;
                                    provineCityPost.execute(getContext(),true,type,addressInfo.city);
                                }
                            }
                        };
                    }else {
                        provinceAddressAdapter.setList(info.list);
                        showTab1();
                    }
                }else if (info.type == 2){
                    hideList();
                    // Same pre-select pattern as the province level, applied to cities.
                    if (selectName != null){
                        new UtilAsyHandler(){

                            @Override
                            protected Object doHandler() {
                                int position = 0;
                                for (int i = 0;i < info.list.size();i++) {
                                    if (((String) selectName).equals(info.list.get(i).name)) {
                                        position = i;
                                        info.list.get(i).isChoose = true;
                                    } else {
                                        info.list.get(i).isChoose = false;
                                    }
                                }
                                return position;
                            }

                            @Override
                            protected void doComplete(Object objects) {
                                cityAddressAdapter.setList(info.list);
                                showTab2();
                                // Same empty and no-match guard as the province level; the tab
                                // label then comes from addressInfo.city rather than from the
                                // matched item.
                                if (info.list.isEmpty() || !info.list.get((int)objects).isChoose) return;
                                ((TextView)mGoodFrightExpressCity.getChildAt(0)).setText(addressInfo.city);
                                cityItem = info.list.get((int)objects);
                                citylist.scrollToPosition((int)objects);
                                // Requests the areas under the matched city, carrying
                                // addressInfo.area for the type-3 response to pre-select.
                                if (addressInfo != null){
                                    provineCityPost.type = 3;type = 3;
                                    provineCityPost.parent_id = info.list.get((int)objects).id;
                                    provineCityPost.execute(getContext(),true,type,addressInfo.area);
                                }
                            }
                        };
                    }else {
                        cityAddressAdapter.setList(info.list);
                        showTab2();
                    }
                    citylist.setVisibility(View.VISIBLE);

                }else if (info.type == 3){
                    hideList();
                    arealist.setVisibility(View.VISIBLE);
                    if (selectName != null){
                        new UtilAsyHandler(){

                            @Override
                            protected Object doHandler() {
                                int position = 0;
                                for (int i = 0;i < info.list.size();i++) {
                                    if (((String) selectName).equals(info.list.get(i).name)) {
                                        position = i;
                                        info.list.get(i).isChoose = true;
                                    } else {
                                        info.list.get(i).isChoose = false;
                                    }
                                }
                                return position;
                            }

                            @Override
                            protected void doComplete(Object objects) {
                                areaAddressAdapter.setList(info.list);
                                showTab3();
                                if (info.list.isEmpty() || !info.list.get((int)objects).isChoose) return;
                                ((TextView)mGoodFrightExpressArea.getChildAt(0)).setText(addressInfo.area);
                                areaItem = info.list.get((int)objects);
                                arealist.scrollToPosition((int)objects);
                                // Requests the streets under the matched area, carrying
                                // addressInfo.street so the type-4 response can pre-select it.
                                if (addressInfo != null){
                                    provineCityPost.type = 4;type = 4;
                                    provineCityPost.parent_id = info.list.get((int)objects).id;
                                    provineCityPost.execute(getContext(),true,type,addressInfo.street);
                                }
                            }
                        };
                    }else {
                        areaAddressAdapter.setList(info.list);
                        showTab3();
                    }
                }else if (info.type == 4){
                    hideList();
                    streetlist.setVisibility(View.VISIBLE);
                    if (selectName != null) {
                        new UtilAsyHandler(){

                            @Override
                            protected Object doHandler() {
                                int position = 0;
                                for (int i = 0;i < info.list.size();i++) {
                                    if (((String) selectName).equals(info.list.get(i).name)) {
                                        position = i;
                                        info.list.get(i).isChoose = true;
                                    } else {
                                        info.list.get(i).isChoose = false;
                                    }
                                }
                                return position;
                            }

                            @Override
                            protected void doComplete(Object objects) {
                                streetAddressAdapter.setList(info.list);
                                showTab4();
                                // Street is the last level. A match only scrolls, stores
                                // streetItem and labels the tab without calling GetAddress, so the
                                // user still taps a street to finish.
                                if (info.list.isEmpty() || !info.list.get((int)objects).isChoose) return;
                                streetlist.scrollToPosition((int)objects);
                                streetItem = info.list.get((int)objects);
                                ((TextView)mGoodFrightExpressStreet.getChildAt(0)).setText(addressInfo.street);
                            }
                        };
                    }else {
                        streetAddressAdapter.setList(info.list);
                        showTab4();
                    }
                }
            }
        }
    });
    /**
     * Current level, from 1 for province to 4 for street. It is kept equal to provineCityPost.type
     * and decides which header taps in onClick are ignored.
     */
    public int type;
    @BindView(R.id.good_fright_provincelist)
    MyRecyclerview provincelist;
    @BindView(R.id.good_fright_citylist)
    MyRecyclerview citylist;
    @BindView(R.id.good_fright_arealist)
    MyRecyclerview arealist;
    @BindView(R.id.good_fright_streetlist)
    MyRecyclerview streetlist;
    /**
     * Created empty in the init methods; the response callback replaces their contents with each
     * loaded list.
     */
    private ExpressAddressAdapter provinceAddressAdapter;
    private ExpressAddressAdapter cityAddressAdapter;
    private ExpressAddressAdapter areaAddressAdapter;
    private ExpressAddressAdapter streetAddressAdapter;
    /**
     * All four lists draw item views from this one pool.
     */
    public RecyclerView.RecycledViewPool viewPool;
    @BindView(R.id.good_fright_express_province)
    LinearLayout mGoodFrightExpressProvince;
    @BindView(R.id.good_fright_express_city)
    LinearLayout mGoodFrightExpressCity;
    @BindView(R.id.good_fright_express_area)
    LinearLayout mGoodFrightExpressArea;
    @BindView(R.id.good_fright_express_street)
    LinearLayout mGoodFrightExpressStreet;
    public String address;
    /**
     * Static, so each constructor call replaces the listener for every FrightDialog instance, and
     * a street tap calls whichever listener was assigned last.
     */
    public static GetAddress getAddress;
    /**
     * Chosen item per level, set by taps or by pre-selection and reported together to GetAddress.
     * Choosing a higher level does not clear the lower fields; they keep their previous items
     * until replaced.
     */
    public ExpressAddressItem provinceItem;
    public ExpressAddressItem cityItem;
    public ExpressAddressItem areaItem;
    public ExpressAddressItem streetItem;
    /**
     * Optional starting address. When it is null the dialog opens on a plain province list;
     * otherwise its four names drive pre-selection level by level.
     */
    public Address addressInfo;

    /**
     * setContentView must come before ButterKnife.bind because the binding looks views up in the
     * window's content. The four adapters must exist before the first request, since the response
     * callback writes into them.
     */
    public FrightDialog(Context context,Address addressInfo, GetAddress getAddress) {
        super(context);
        setContentView(R.layout.dialog_good_frite);
        FrightDialog.getAddress = getAddress;
        this.addressInfo = addressInfo;
        ButterKnife.bind(this);
        viewPool = new RecyclerView.RecycledViewPool();
        // Caps recycled views of view type 0 at 10, shared across all four lists.
        viewPool.setMaxRecycledViews(0,10);
        iniProvince(context);
        initCity(context);
        initArea(context);
        initStreet(context);
        if (addressInfo == null){
            type = 1;
            provineCityPost.type = 1;
            provineCityPost.parent_id = "0";
            provineCityPost.execute(context,true,type);
        }else {
            type = 1;
            provineCityPost.type = 1;
            provineCityPost.parent_id = "0";
            provineCityPost.execute(context,true,type,addressInfo.province);
        }
    }

    /**
     * A street tap finishes the selection: it stores the item, labels the street tab and, if a
     * listener is set, reports all four levels and dismisses. With no listener the dialog stays
     * open.
     */
    private void initStreet(Context context) {
        streetlist.setRecycledViewPool(viewPool);
        streetlist.setLayoutManager(new VirtualLayoutManager(context));
        streetlist.setAdapter(streetAddressAdapter = new ExpressAddressAdapter(context,new ArrayList<>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(ExpressAddressItem item) {
                // The item.type check ignores items that do not belong to this level.
                if (item.type == 4){
                    streetItem = item;
                    ((TextView)mGoodFrightExpressStreet.getChildAt(0)).setText(item.name);
                    if (getAddress != null){
                        getAddress.getAddress(provinceItem,cityItem,areaItem,streetItem);
                        dismiss();
                    }
                }
            }
        }));
    }

    /**
     * An area tap stores the item, resets the street tab to the prompt text and requests the
     * streets under item.id; the street list appears when the type-4 response arrives.
     */
    private void initArea(Context context) {
        arealist.setRecycledViewPool(viewPool);
        arealist.setLayoutManager(new VirtualLayoutManager(context));
        arealist.setAdapter(areaAddressAdapter = new ExpressAddressAdapter(context,new ArrayList<>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(ExpressAddressItem item) {
                if (item.type == 3){
                    areaItem = item;
                    ((TextView)mGoodFrightExpressArea.getChildAt(0)).setText(item.name);
                    ((TextView)mGoodFrightExpressStreet.getChildAt(0)).setText("请选择");
                    type = 4;provineCityPost.type = 4;
                    provineCityPost.parent_id = item.id;
                    provineCityPost.execute(context,true,type);
                }
            }
        }));
    }

    /**
     * A city tap stores the item, resets the area tab to the prompt text and requests the areas
     * under item.id; the area list and tabs switch when the type-3 response arrives.
     */
    private void initCity(Context context) {
        citylist.setRecycledViewPool(viewPool);
        citylist.setLayoutManager(new VirtualLayoutManager(context));
        citylist.setAdapter(cityAddressAdapter = new ExpressAddressAdapter(context,new ArrayList<>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(ExpressAddressItem item) {
                if (item.type == 2){
                    cityItem = item;
                    ((TextView)mGoodFrightExpressCity.getChildAt(0)).setText(item.name);
                    ((TextView)mGoodFrightExpressArea.getChildAt(0)).setText("请选择");
                    type = 3;provineCityPost.type = 3;
                    provineCityPost.parent_id = item.id;
                    provineCityPost.execute(context,true,type);
                }
            }
        }));
    }

    /**
     * A province tap resets only the city tab text and requests its cities; the area and street
     * tabs are hidden by showTab2 once the type-2 response arrives.
     */
    private void iniProvince(Context context) {
        provincelist.setRecycledViewPool(viewPool);
        provincelist.setLayoutManager(new VirtualLayoutManager(context));
        provincelist.setAdapter(provinceAddressAdapter = new ExpressAddressAdapter(context,new ArrayList<>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(ExpressAddressItem item) {
                if (item.type == 1){
                    provinceItem = item;
                    ((TextView)mGoodFrightExpressCity.getChildAt(0)).setText("请选择");
                    ((TextView)mGoodFrightExpressProvince.getChildAt(0)).setText(item.name);
                    type = 2;
                    provineCityPost.type = 2;
                    provineCityPost.parent_id = item.id;
                    provineCityPost.execute(context,true,type);
                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the dialog window to the bottom edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.good_fright_close,R.id.good_fright_express_province,
            R.id.good_fright_express_city,R.id.good_fright_express_area,
            R.id.good_fright_express_street})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.good_fright_close:
                dismiss();
                break;
            case R.id.good_fright_express_province:
                if (type != 1){
                    type = 1;
                    setType(type);
                }
                break;
            case R.id.good_fright_express_city:
                if (type != 2){
                    type = 2;
                    setType(type);
                }
                break;
            case R.id.good_fright_express_area:
                if (type != 3) {
                    type = 3;
                    setType(type);
                }
                break;
        }
    }

    /**
     * Shows only the requested level's list, and restyles the tab row only if that level already
     * has a selection. Going from area back to city with cityItem set calls showTab2, which hides
     * the area and street tabs while areaItem and streetItem stay stored.
     */
    private void setType(int type) {
        hideList();
        switch (type){
            case 1:
                provincelist.setVisibility(View.VISIBLE);
                if (provinceItem != null){
                    showTab1();
                }
                break;
            case 2:
                citylist.setVisibility(View.VISIBLE);
                if (cityItem != null){
                    showTab2();
                }
                break;
            case 3:
                arealist.setVisibility(View.VISIBLE);
                if (areaItem != null){
                    showTab3();
                }
                break;
            case 4:
                streetlist.setVisibility(View.VISIBLE);
                if (streetItem != null){
                    showTab4();
                }
                break;
        }
    }

    /**
     * Each showTabN makes tabs 1 through N visible, hides the rest and highlights tab N; here all
     * four show with street highlighted.
     */
    private void showTab4() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.VISIBLE);
        mGoodFrightExpressArea.setVisibility(View.VISIBLE);
        mGoodFrightExpressStreet.setVisibility(View.VISIBLE);
        setTab(mGoodFrightExpressProvince,false);
        setTab(mGoodFrightExpressCity,false);
        setTab(mGoodFrightExpressArea,false);
        setTab(mGoodFrightExpressStreet,true);
    }

    private void showTab3() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.VISIBLE);
        mGoodFrightExpressArea.setVisibility(View.VISIBLE);
        mGoodFrightExpressStreet.setVisibility(View.GONE);
        setTab(mGoodFrightExpressProvince,false);
        setTab(mGoodFrightExpressCity,false);
        setTab(mGoodFrightExpressArea,true);
    }

    private void showTab2() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.VISIBLE);
        mGoodFrightExpressArea.setVisibility(View.GONE);
        mGoodFrightExpressStreet.setVisibility(View.GONE);
        setTab(mGoodFrightExpressProvince,false);
        setTab(mGoodFrightExpressCity,true);
    }

    /**
     * Child 0 must be the label TextView and child 1 the underline view. The underline is sized to
     * the label's drawn text width and a scaled height of 4, so a label measuring 84.6 px gets an
     * 85 px line through Math.round. Any exception while measuring or styling is caught and
     * ignored.
     */
    private void setTab(ViewGroup viewGroup,boolean isSelected){
        try {
            TextView textView = (TextView) viewGroup.getChildAt(0);
            View line = viewGroup.getChildAt(1);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(widthSpec, widthSpec);
            float width = textView.getPaint().measureText(textView.getText().toString());
            line.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
            // A selected tab uses main_color for text and underline before ChangeUtils applies its
            // own styling to both; an unselected tab gets s20 text and a white underline.
            if (isSelected) {
                textView.setTextColor(getContext().getResources().getColor(R.color.main_color));
                line.setBackgroundColor(getContext().getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor(textView);
                ChangeUtils.setViewBackground(line);
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.s20));
                line.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
        }catch (Exception e){

        }
    }

    /**
     * Hides all four lists; each caller then makes exactly one visible.
     */
    public void hideList(){
        streetlist.setVisibility(View.GONE);
        arealist.setVisibility(View.GONE);
        citylist.setVisibility(View.GONE);
        provincelist.setVisibility(View.GONE);
    }

    /**
     * Shows and highlights only the province tab. The hidden city tab is also reset to the prompt
     * text and styled as selected.
     */
    private void showTab1() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.GONE);
        mGoodFrightExpressArea.setVisibility(View.GONE);
        mGoodFrightExpressStreet.setVisibility(View.GONE);
        setTab(mGoodFrightExpressProvince,true);
        ((TextView)mGoodFrightExpressCity.getChildAt(0)).setText("请选择");
        setTab(mGoodFrightExpressCity,true);
    }

    public interface GetAddress {
        void getAddress(ExpressAddressItem provinceItem,ExpressAddressItem cityItem,ExpressAddressItem areaItem,ExpressAddressItem streetItem);
    }
}
