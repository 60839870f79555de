/*
 * Binds one goods row of the shopping cart and sends its quantity changes to the server. Each call
 * to load shows one of two blocks. Goods with inventory get the price, the attribute line and the
 * quantity controls. Goods without inventory get a re-choose prompt instead. Every click handler
 * first writes the row's cart or goods id into a request object owned by CarAdapter and then
 * executes it. The request used depends on whether a login token is stored. The check box reports
 * its new state to the AppCarAdapter through goodSelect.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.adapter.CarAdapter;
import com.lc.xiaoxiangzhenxuan.adapter.CarGoodItem;
import com.lc.xiaoxiangzhenxuan.dialog.NumberDialog;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarGoodViewHolder;
import com.zcx.helper.glide.GlideLoader;

public class CarGoodView extends CarGoodViewHolder<CarGoodItem> {

    @BindView(R.id.car_good_check_layout)
    View layout;

    @BindView(R.id.car_good_check)
    CheckView check;

    @BindView(R.id.car_good_image)
    ImageView image;

    @BindView(R.id.car_good_hdtype)
    TextView hdtype;

    @BindView(R.id.car_good_cd)
    TextView cd;

    @BindView(R.id.car_good_title)
    TextView title;

    @BindView(R.id.car_good_price)
    TextView price;

    @BindView(R.id.car_good_attr)
    RelativeLayout attr;

    @BindView(R.id.car_good_normal)
    RelativeLayout normal;

    @BindView(R.id.car_good_noinv)
    RelativeLayout noinv;

    @BindView(R.id.car_good_minus)
    TextView minus;

    @BindView(R.id.car_good_number)
    TextView number;

    @BindView(R.id.car_good_add)
    TextView add;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * Same instance as the adapter passed to the constructor. Its request objects are shared by
     * every row, so each handler sets their fields just before it executes them.
     */
    private CarAdapter carAdapter;

    public CarGoodView(AppRecyclerAdapter appRecyclerAdapter, Context context, View itemView) {
        super(appRecyclerAdapter, context, itemView);
        // The adapter must be a CarAdapter, or this cast throws ClassCastException when the holder
        // is built.
        carAdapter = (CarAdapter) appRecyclerAdapter;
    }

    /**
     * Runs on every bind, and every listener is reassigned here, so a recycled row never acts on
     * the item it showed before. When delete is true the check mirrors isDelete; otherwise it
     * mirrors isSelect.
     */
    @Override
    public void load(final Context context, final AppCarAdapter appCarAdapter, final CarGoodItem carGoodItem, boolean delete) {
        if(!delete){
            Log.e("load: ","false" );
        }
        // An inventory of zero or below selects the no-inventory block.
        if(carGoodItem.inventory>0){
            noinv.setVisibility(View.GONE);
            normal.setVisibility(View.VISIBLE);
            // The money2points result gets a "¥" prefix and goes to setMoneyAndSymbol2 with the
            // factor 0.8 as given.
            price.setText(MoneyUtils.setMoneyAndSymbol2("¥"+ Utils.money2points(carGoodItem.price+""), (float) 0.8));
            // The attribute text goes into the first child of attr, so that child must be a
            // TextView.
            if(TextUtil.isNull(carGoodItem.attr)){
                attr.setVisibility(View.GONE);
            }else{
                attr.setVisibility(View.VISIBLE);
                ((TextView)attr.getChildAt(0)).setText(carGoodItem.attr);
            }
            title.setTextColor(context.getResources().getColor(R.color.s20));
            // Flips the check first and then reports the new value, so goodSelect always receives
            // the state that is now shown.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    check.setCheck(!check.isCheck());
                    appCarAdapter.goodSelect(carGoodItem,check.isCheck());
                }
            });
            // Runs after the listener is set and restores the stored flag for this item on the
            // recycled view.
            check.setCheck(delete?carGoodItem.isDelete:carGoodItem.isSelect,false);
        }else{

            // The child at index 1 of noinv is the re-choose button: it is styled here and gets
            // its click handler below, so the layout must keep it at that position.
            noinv.setVisibility(View.VISIBLE);
            ChangeUtils.setTextColor((TextView) noinv.getChildAt(1));
            ChangeUtils.setstroke((TextView) noinv.getChildAt(1),1);
            normal.setVisibility(View.GONE);
            // The hint wording changes with whether the item has an attribute string.
            if(TextUtil.isNull(carGoodItem.attr)){
                tv_hint.setText(R.string.choose_no_attr_again);
            }else{
                tv_hint.setText(R.string.choose_attr_again);
            }
            title.setTextColor(context.getResources().getColor(R.color.s99));
            // attr is hidden for goods without inventory, so its click handler further down only
            // fires for goods in stock.
            attr.setVisibility(View.GONE);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    check.setCheck(!check.isCheck());
                    appCarAdapter.goodSelect(carGoodItem,check.isCheck());
                }
            });
            check.setCheck(delete?carGoodItem.isDelete:carGoodItem.isSelect,false);
            ((TextView) noinv.getChildAt(1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty token means no one is logged in, so the no-login attribute request
                    // is used. goods_id is written right before execute because the request object
                    // is shared with every other row.
                    if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                        carAdapter.attrNoLoginPost.goods_id = carGoodItem.goods_id;
                        carAdapter.attrNoLoginPost.execute(carGoodItem);
                    }else{
                        carAdapter.carGoodAttrPost.goods_id = carGoodItem.goods_id;
                        carAdapter.carGoodAttrPost.execute(carGoodItem);
                    }
                }
            });
        }
        // The steps from here run for both blocks.
        GlideLoader.getInstance().get(context,carGoodItem.thumb_img,image);
        ChangeUtils.setTextColor(price);
        ChangeUtils.setstroke(hdtype,1);
        ChangeUtils.setTextColor(hdtype);
        ChangeUtils.setTextColor(cd);
        title.setText(carGoodItem.title);
        // Same two-way request as the re-choose button, started from the attribute line.
        attr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                    carAdapter.attrNoLoginPost.goods_id = carGoodItem.goods_id;
                    carAdapter.attrNoLoginPost.execute(carGoodItem);
                }else{
                    carAdapter.carGoodAttrPost.goods_id = carGoodItem.goods_id;
                    carAdapter.carGoodAttrPost.execute(carGoodItem);
                }

            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number currently displayed and sends a reduction only if at least 1
                // would remain. For example, 3 sends a reduce of 1, while 1 sends nothing. The
                // displayed text must parse as an int.
                if((Integer.parseInt(number.getText().toString().trim())-1)>0){
                        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                            carAdapter.reduceNoLoginPost.login_cart_id = carGoodItem.cart_id;
                            carAdapter.reduceNoLoginPost.number = 1;
                            carAdapter.reduceNoLoginPost.execute(context,true,1,carGoodItem);
                        }else{
                            // Logged-in requests get the current token refreshed before their
                            // fields are set.
                            carAdapter.reduceNumberPost.refreshToken(BaseApplication.BasePreferences.getToken());
                            carAdapter.reduceNumberPost.cart_id = carGoodItem.cart_id;
                            carAdapter.reduceNumberPost.number = 1;
                            carAdapter.reduceNumberPost.execute(context,true,1,carGoodItem);
                        }
                }
            }
        });
        // Set after the minus listener, which reads this text when clicked rather than when bound.
        number.setText(carGoodItem.number+"");
        // Adds exactly 1 per click. This handler checks no upper bound.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                    carAdapter.addGoodNumberNoLoginPost.login_cart_id = carGoodItem.cart_id;
                    carAdapter.addGoodNumberNoLoginPost.number = 1;
                    carAdapter.addGoodNumberNoLoginPost.execute(context,true,1,carGoodItem);
                }else{
                    carAdapter.addGoodNumberPost.refreshToken(BaseApplication.BasePreferences.getToken());
                    carAdapter.addGoodNumberPost.cart_id = carGoodItem.cart_id;
                    carAdapter.addGoodNumberPost.number = 1;
                    carAdapter.addGoodNumberPost.execute(context,true,1,carGoodItem);
                }
            }
        });
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialog pre-filled with the displayed number. onAffirm sends only the
                // difference. With 5 shown, entering 8 adds 3, entering 2 reduces by 3, and
                // entering 5 sends nothing.
                new NumberDialog(context,number.getText().toString().trim()){
                    @Override
                    public void onAffirm(String str) {
                        int prentnum = Integer.parseInt(number.getText().toString().trim());
                        if (Integer.parseInt(str)>prentnum) {
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                carAdapter.addGoodNumberNoLoginPost.login_cart_id = carGoodItem.cart_id;
                                carAdapter.addGoodNumberNoLoginPost.number = Integer.parseInt(str) - prentnum;
                                // The amount is passed again as the third argument of execute,
                                // together with the item.
                                carAdapter.addGoodNumberNoLoginPost.execute(context,true,carAdapter.addGoodNumberNoLoginPost.number,carGoodItem);
                            } else {
                                carAdapter.addGoodNumberPost.refreshToken(BaseApplication.BasePreferences.getToken());
                                carAdapter.addGoodNumberPost.cart_id = carGoodItem.cart_id;
                                carAdapter.addGoodNumberPost.number = Integer.parseInt(str) - prentnum;
                                // The difference is recomputed from str here instead of being read
                                // back from the request field.
                                carAdapter.addGoodNumberPost.execute(context,true,(Integer.parseInt(str) - prentnum),carGoodItem);
                            }
                        }else if(Integer.parseInt(str)<prentnum){
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                carAdapter.reduceNoLoginPost.login_cart_id = carGoodItem.cart_id;
                                carAdapter.reduceNoLoginPost.number = prentnum - Integer.parseInt(str);
                                carAdapter.reduceNoLoginPost.execute(context,true,(prentnum - Integer.parseInt(str)),carGoodItem);
                            } else {
                                carAdapter.reduceNumberPost.refreshToken(BaseApplication.BasePreferences.getToken());
                                carAdapter.reduceNumberPost.cart_id = carGoodItem.cart_id;
                                carAdapter.reduceNumberPost.number = prentnum - Integer.parseInt(str);
                                carAdapter.reduceNumberPost.execute(context,true,(prentnum - Integer.parseInt(str)),carGoodItem);
                            }
                        }
                    }
                }.show();
            }
        });
        // Tapping anywhere else on the row opens the goods detail page for goods_id.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context,carGoodItem.goods_id);
            }
        });
    }

    /**
     * Layout inflated for this row type.
     */
    @Override
    public int resourceId() {
        return R.layout.item_car_good;
    }
    
}
