/*
 * Collects a new store's name, main category, region and street address, filters the two text
 * fields as they are typed, submits the store, and passes a successful order to the payment
 * screen. The two text watchers and the category and region pickers all call check(), which
 * recomputes isCanCreate and the submit button's background, so a tap on submit only sends once
 * every field is filled. On layout init the region is prefilled from saved preferences, the
 * entry-fee notice is shown or hidden from the "price" extra, and securityPost is started; its
 * reply decides whether a payment password must be read. createStorePost is the single request
 * object all these steps fill before execute() sends it.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CreateStorePost;
import com.lc.xiaoxiangzhenxuan.conn.SecurityPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyPassWord;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CreateStoreActivity extends BaseActivity {

    @BindView(R.id.create_store_name)
    EditText mCreateStoreName;
    @BindView(R.id.create_store_mainproject)
    RelativeLayout mCreateStoreMainproject;
    @BindView(R.id.create_store_area)
    RelativeLayout mCreateStoreArea;
    @BindView(R.id.create_store_address)
    EditText mCreateStoreAddress;
    @BindView(R.id.create_store_ckxq)
    TextView mCreateStoreCkxq;
    @BindView(R.id.create_store_create)
    TextView mCreateStoreCreate;
    @BindView(R.id.create_store_fwxy)
    TextView mCreateStoreFwxy;
    @BindView(R.id.create_store_phone)
    RelativeLayout rl_create_store_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_hot)
    TextView tv_hot;
    @BindView(R.id.tv_enter_the_shop_price)
    TextView tv_enter_the_shop_price;
    @BindView(R.id.ll_hot)
    RelativeLayout ll_hot;
    @BindView(R.id.setpsw_ed_ma)
    MyPassWord myPasswordEt;
    @BindView(R.id.create_store_password)
    RelativeLayout storePasswordLayout;
    @BindView(R.id.rl_enter_the_shop_price)
    RelativeLayout rl_enter_the_shop_price;

    /**
     * Set only by check(); a tap on the submit button does nothing while this is false.
     */
    private boolean isCanCreate = false;
    /**
     * Empty until securityPost answers with code 0; only the value "0" makes the submit handler
     * read the password field.
     */
    private String password_state = "";

    /**
     * Entry fee as a decimal string from the launching intent; Double.parseDouble throws on it in
     * onAsyLayoutInit if the extra is missing or not numeric.
     */
    private String price = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_create_store);
        price = getIntent().getStringExtra("price");
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.create_store));

        // The region row's second child holds its display text. It is prefilled with province,
        // city and district joined without separators, and the same three values go into the
        // request, so a user who never opens the picker still submits them.
        TextView tv = (TextView) mCreateStoreArea.getChildAt(1);
        createStorePost.province = BaseApplication.BasePreferences.readProvince();
        createStorePost.city = BaseApplication.BasePreferences.readCity();
        createStorePost.area = BaseApplication.BasePreferences.readDistrict();
        tv.setText(new StringBuffer(createStorePost.province).append(createStorePost.city).append(createStorePost.area).toString());

        mCreateStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Replacing the text calls setText, which fires this watcher again; on that pass
                // the filtered text equals the current text, so no further setText happens and the
                // cycle ends. For example, typing "A b-1" leaves "Ab1" with the cursor moved to
                // its end.
                String editable = mCreateStoreName.getText().toString();
                String str = stringFilter(editable);
                if (!editable.equals(str)) {
                    mCreateStoreName.setText(str);
                    //设置新的光标所在位置
                    mCreateStoreName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs after the filter's own setText, so the button state follows the
                // filtered text, not the raw input.
                check();
            }
        });

        mCreateStoreAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same filter as the name field, so spaces, hyphens and commas in an address are
                // stripped as they are typed.
                String editable = mCreateStoreAddress.getText().toString();
                String str = stringFilter(editable);
                if (!editable.equals(str)) {
                    mCreateStoreAddress.setText(str);
                    //设置新的光标所在位置
                    mCreateStoreAddress.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        tv_phone.setText(BaseApplication.BasePreferences.getPhone());

        ChangeUtils.setTextColor(mCreateStoreFwxy);
        ChangeUtils.setTextColor(tv_hot);
        // The hotline number shown here is read back from this view by showDialog when dialing.
        tv_hot.setText(BaseApplication.BasePreferences.readContact());

        ll_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        double doubleprice = Double.parseDouble(price);


        // A zero fee hides the notice; any other value shows it with the raw extra text, e.g.
        // price "99" produces a notice ending in 99元.
        if (doubleprice != 0) {
            Log.e("doubleprice", "" + doubleprice);        //动态显示入驻需要支付显示
            rl_enter_the_shop_price.setVisibility(View.VISIBLE);
            tv_enter_the_shop_price.setText("温馨提示：申请入驻需要支付" + price + "元");
        } else {    //隐藏布局
            rl_enter_the_shop_price.setVisibility(View.GONE);
        }

        // Fades the hotline row from transparent to opaque over 1000 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(ll_hot, "alpha", 0.0F, 1.0F);
        alpha.setDuration(1000);
        alpha.start();
        // The reply arrives in securityPost's callback and may reveal the password row.
        securityPost.execute(context, true);
    }

    /**
     * Only when the dialog is confirmed is the dialer opened with the hotline number filled in;
     * the call itself is not placed.
     */
    private void showDialog() {
        AffirmDialog dialog = new AffirmDialog(this, "确认拨打客服电话？") {
            @Override
            public void onAffirm() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Commas are removed before building the tel: URI, e.g. "400,123" becomes
                // tel:400123.
                Uri data = Uri.parse("tel:" + tv_hot.getText().toString().replaceAll(",",""));
                intent.setData(data);
                startActivity(intent);

            }
        };
        dialog.setAffirmText("拨打");
        dialog.show();
    }

    /**
     * Checks fields in a fixed order and stops at the first one missing: an empty name returns 1,
     * a category still showing its placeholder returns 2, a region still showing its placeholder
     * returns 3, an empty address returns 4. Only when all pass does it return 6, set isCanCreate
     * and give the button its active background and color. Example: a typed name with no category
     * picked returns 2 and leaves the button inactive.
     */
    private int check() {
        if (mCreateStoreName.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 1;
        } else if (((TextView) mCreateStoreMainproject.getChildAt(1)).getText().toString().equals(getResources().getString(R.string.qxzzyxm))) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 2;
        } else if (((TextView) mCreateStoreArea.getChildAt(1)).getText().toString().equals(getResources().getString(R.string.qxzszdq))) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 3;
        } else if (mCreateStoreAddress.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 4;
        } else {
            isCanCreate = true;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_e7_solid_corners7);
            ChangeUtils.setViewColor(mCreateStoreCreate);
            return 6;
        }
    }

    @OnClick({R.id.create_store_mainproject, R.id.create_store_area, R.id.create_store_fwxy, R.id.create_store_create, R.id.create_store_ckxq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_store_mainproject:
                // A null item from the category picker leaves both the shown text and the
                // request's category unchanged.
                MainProjectActivity.StartActivity(context, new MainProjectActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ClassilyItem item) {
                        if (item != null) {
                            ((TextView) mCreateStoreMainproject.getChildAt(1)).setText(item.title);
                            ((TextView) mCreateStoreMainproject.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                            createStorePost.category = item.id;
                            check();
                        }
                    }
                });
                break;
            case R.id.create_store_area:
                // The region is replaced only when all three levels come back non-null, which
                // keeps the displayed text and the request fields matching.
                ShopAddressActivity.StartActivity(context, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem addressItem, ExpressAddressItem cityItem, ExpressAddressItem areaItem) {
                        if (addressItem != null && cityItem != null && areaItem != null) {
                            ((TextView) mCreateStoreArea.getChildAt(1)).setText(addressItem.name + cityItem.name + areaItem.name);
                            ((TextView) mCreateStoreArea.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                            createStorePost.province = addressItem.name;
                            createStorePost.city = cityItem.name;
                            createStorePost.area = areaItem.name;
                            check();
                        }
                    }
                });
                break;
            case R.id.create_store_ckxq:
                WebActivity.startActivitys(this, "主营类目", "https://shop.example/v2.0/html/article_view?article_id=35");
                break;
            case R.id.create_store_create:
                if (isCanCreate) {
                    if (password_state.equals("0")) {
                        // If reading the password field throws, the click returns and no request
                        // is sent.
                        try {
                            createStorePost.password = myPasswordEt.getTextString(null);
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // Name and address are trimmed here; the phone comes from preferences, not
                    // from the displayed view.
                    createStorePost.store_name = mCreateStoreName.getText().toString().trim();
                    createStorePost.address = mCreateStoreAddress.getText().toString().trim();
                    createStorePost.phone = BaseApplication.BasePreferences.getPhone();
                    createStorePost.execute();
                }

                break;
            case R.id.create_store_fwxy:
                WebActivity.startActivitys(context, getString(R.string.store_service_agreement), "https://shop.example/v2.0/html/article_view?article_id=34");
                break;
        }
    }

    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        //使用预编译模式
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();

    }

    /**
     * Instance field initializers run when the activity is constructed, so both request objects
     * exist before onAsyLayoutInit uses them. On code 0 the returned password_state is stored, and
     * "0" makes the password row visible so the user can fill it before submitting.
     */
    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, SecurityPost.Info info) throws Exception {
            if (info.code == 0) {
                password_state = info.password_state;
                if (info.password_state.equals("0")) {
                    storePasswordLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    });

    private CreateStorePost createStorePost = new CreateStorePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            if (info.code == 0) {
                // On success the server's order number and price go to the payment screen; any
                // other code only shows the server's message.
                ShouYinActivity.StartActivity(CreateStoreActivity.this,"0",info.data.order_number,"", info.data.price,"6","0", "2","");
            } else {
                ToastUtils.showLong(info.message);
            }
        }
    });
}
