/*
 * Collects a new delivery address and submits it through one AddAddressPost whose fields are
 * filled in piece by piece before it is sent. The contact picker fills the name and phone, the
 * region dialog fills province, city, area and street, and an Address event from the bus fills the
 * detailed location and coordinates. The submit click checks the form in a fixed order, copies the
 * remaining inputs and executes the post. On a success code it posts an AddressResult of type 0
 * and closes, which AddressActivity uses to reload its list from page 1.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.AddAddressPost;
import com.lc.xiaoxiangzhenxuan.dialog.FrightDialog;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.AddressVisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.add_ll_name)
    EditText mAddLlName;
    @BindView(R.id.add_ll_phone)
    EditText mAddLlPhone;
    @BindView(R.id.add_ll_lxr)
    LinearLayout mAddLlLxr;
    @BindView(R.id.add_ll_area)
    LinearLayout mAddLlArea;
    @BindView(R.id.add_ll_xxdz)
    LinearLayout mAddLlXxdz;
    @BindView(R.id.add_tv_xxdz)
    TextView mAddTvXxdz;
    @BindView(R.id.add_tv_areaname)
    TextView mAddtvAreaName;
    @BindView(R.id.addadd_ll_szmr)
    AddressVisibleView mEditaddLlSzmr;
    @BindView(R.id.addadd_ll_mph)
    EditText mEditaddMph;
    @BindView(R.id.addadd_tv_add)
    TextView mEditaddTvAdd;
    /**
     * Built on the first click of the region row and then reused, so the dialog keeps its state
     * between openings.
     */
    private FrightDialog frightDialog;
    /**
     * Shared request object: the region dialog, the bus handler and the submit click each write
     * their own fields into it, and only the submit click executes it.
     */
    private AddAddressPost addAddressPost = new AddAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whatever the code is; the screen stays open unless the
            // code is 0.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                Address address = new Address();
                // Type 0 is the value AddressActivity.onEvent reacts to by reloading its first
                // page; the Address sent is a fresh, empty instance.
                EventBus.getDefault().post(new AddressResult(0, address));
                finish();
            }
        }
    });
    private boolean fromOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        // Needed so onEvent(Address) receives the picked location; onDestroy undoes it.
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.add_add));


        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        initDate();
    }

    private void initDate() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK code, and nothing is filled in.
        if (resultCode == Activity.RESULT_OK) {  //是否选择，没选择就不会继续

            ContentResolver reContentResolverol = getContentResolver();
            // The returned URI points at the phone row chosen in the picker started with request
            // code 1.
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
            // The picked row is read directly: its display name, and its _ID, which is used as the
            // key for the next query.
            cursor.moveToFirst();
            String username = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String num = null;
            cursor.close();
            //通过ContentResolver查找
            Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone._ID + " = " + contactId, null, null, null);
            // If several rows match, each one overwrites num, so the last row wins; if none match,
            // num stays null and the phone field is cleared.
            while (phone.moveToNext()) {
                // In the contacts provider "data1" is the column that holds a phone row's number.
                String usernumber = phone.getString(phone.getColumnIndex("data1"));
                num = PhoneUtils.formatPhoneNum(usernumber.trim());
            }
            phone.close();

            mAddLlName.setText(username);
            mAddLlPhone.setText(num);
        }
    }

    /**
     * Runs on the main thread because it writes to a TextView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Address address) {
        // The chained assignment stores the location in the pending post and shows it in one step.
        mAddTvXxdz.setText(addAddressPost.location_address = address.location_address);
        // Appending "" turns the numeric coordinates into the strings the post carries.
        addAddressPost.lat = address.lat + "";
        addAddressPost.lng = address.lng + "";
    }

    @OnClick({R.id.add_ll_area, R.id.add_ll_lxr, R.id.add_ll_xxdz, R.id.addadd_tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_ll_lxr:
                // The picker opens only after the contacts permissions have been granted.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}
                        , new PermissionsActivity.PermissionsCallBack() {
                            @Override
                            public void onSuccess() {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_PICK);// 开启系统电话薄
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                // This MIME type makes the picker list phone entries, not whole
                                // contacts, which is what onActivityResult expects.
                                intent.setType("vnd.android.cursor.dir/phone_v2");
                                startActivityForResult(intent, 1);
                            }
                        });
                break;
            case R.id.addadd_tv_add:
                // Checks stop at the first failure, in the order name, phone, region, detailed
                // address, house number; a missing value shows that field's hint or a fixed
                // prompt.
                if (TextUtil.isNull(mAddLlName.getText().toString().trim())) {
                    ToastUtils.showShort(mAddLlName.getHint());
                    return;
                }
                addAddressPost.name = mAddLlName.getText().toString().trim();
                // If the phone check fails, this branch just ends and nothing is sent.
                if (PhoneUtils.checkPhone(mAddLlPhone.getText().toString().trim())) {
                    addAddressPost.phone = mAddLlPhone.getText().toString().trim();
                    if (TextUtil.isNull(mAddtvAreaName.getText().toString().trim())) {
                        ToastUtils.showShort("请选择所在地区");
                        return;
                    }
                    if (TextUtil.isNull(mAddTvXxdz.getText().toString().trim())) {
                        ToastUtils.showShort("请选择详细地址");
                        return;
                    }
                    // The text is read again here, so the sent location always matches what is on
                    // screen.
                    addAddressPost.location_address = mAddTvXxdz.getText().toString().trim();
                    if (TextUtil.isNull(mEditaddMph.getText().toString().trim())) {
                        ToastUtils.showShort(mEditaddMph.getHint());
                        return;
                    }
                    addAddressPost.address = mEditaddMph.getText().toString().trim();
                    // The toggle becomes "1" for a default address and "0" otherwise.
                    addAddressPost.is_default = mEditaddLlSzmr.isCheck() ? "1" : "0";

                    addAddressPost.execute(context, true);
                }
                break;
            case R.id.add_ll_area:
                if (frightDialog == null) {
                    frightDialog = new FrightDialog(context, null, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area, ExpressAddressItem street) {
                            // Each name is stored in the post and joined with two spaces, for
                            // example "P  C  A  S"; when the street equals the "暂不选择" option, an
                            // empty street is stored and the text ends in two spaces.
                            mAddtvAreaName.setText((addAddressPost.province = province.name) + "  " +
                                    (addAddressPost.city = city.name) + "  " +
                                    (addAddressPost.area = area.name) + "  " +
                                    (addAddressPost.street = ("暂不选择".equals(street.name) ? "" : street.name)));
                        }
                    });
                }
                frightDialog.show();
                break;
            case R.id.add_ll_xxdz:
                // With no region chosen yet, the search screen is seeded with the address from
                // preferences; otherwise it gets the region text.
                if (TextUtils.isEmpty(mAddtvAreaName.getText().toString().trim())) {
                    startActivity(new Intent(context, SearchAddressActivity.class)
                            .putExtra("address", BaseApplication.BasePreferences.readAddress()));
                } else {
                    startActivity(new Intent(context, SearchAddressActivity.class)
                            .putExtra("address", mAddtvAreaName.getText().toString().trim()));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus no longer holds this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
