/*
 * Edits one saved shipping address that arrives in the "address" intent extra, then saves it to or
 * deletes it from the server. onAsyLayoutInit copies the address into the form and into the fields
 * of updataAddressPost, which then serves as the shared draft. The area dialog, any Address posted
 * on EventBus and the contact picker result each update that draft or the form, and the save click
 * reads the form back into it before executing. A successful save or delete posts an AddressResult
 * on EventBus and closes the screen, and a save started with fromOrder set also closes
 * AddressActivity. The activity registers with EventBus during layout init and unregisters in
 * onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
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
import com.lc.xiaoxiangzhenxuan.conn.DeleteAddressPost;
import com.lc.xiaoxiangzhenxuan.conn.UpdataAddressPost;
import com.lc.xiaoxiangzhenxuan.dialog.DeleteAddressDialog;
import com.lc.xiaoxiangzhenxuan.dialog.FrightDialog;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.recycler.item.ExpressAddressItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.PhoneUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.view.AddressVisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditAddressActivity extends BaseActivity {

    @BindView(R.id.editadd_ll_name)
    EditText mEditaddLlName;
    @BindView(R.id.editadd_ll_phone)
    EditText mEditaddLlPhone;
    @BindView(R.id.editadd_ll_lxr)
    LinearLayout mEditaddLlLxr;
    @BindView(R.id.editadd_ll_area)
    LinearLayout mEditaddLlArea;
    @BindView(R.id.editadd_ll_xxdz)
    LinearLayout mEditaddLlXxdz;
    @BindView(R.id.editadd_ll_szmr)
    AddressVisibleView mEditaddLlSzmr;
    @BindView(R.id.editadd_tv_add)
    TextView mEditaddTvAdd;
    @BindView(R.id.editadd_ll_mph)
    EditText mph;
    @BindView(R.id.editadd_tv_areaname)
    TextView mEditaddTvAreaname;
    @BindView(R.id.editadd_tv_xxdz)
    TextView mEditaddTvXxdz;

    /**
     * The request object doubles as the edit draft: its fields are filled at init and by the
     * dialog, event and click handlers, and execute sends whatever they hold at that moment.
     */
    private UpdataAddressPost updataAddressPost = new UpdataAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info o) throws Exception {
            // The server message is shown for every response, but only code 0 ends the screen; any
            // other code leaves the form open for another try.
            ToastUtils.showShort(o.message);
            if (o.code == 0) {
                Address address = new Address();
                // The result carries only the id, read back from the draft where onAsyLayoutInit
                // stored it, so listeners learn which address changed but not its new contents.
                address.member_address_id = updataAddressPost.member_address_id;
                EventBus.getDefault().post(new AddressResult(0, address));
                // fromOrder is set from the intent at init, so AddressActivity is closed only when
                // this screen was opened with that flag.
                if (fromOrder) {
                    ActivityStack.finishActivity(AddressActivity.class);
                }
                finish();
            }
        }
    });

    /**
     * Deletion reports success with a blank Address, so listeners get a change notice with no id
     * attached.
     */
    private DeleteAddressPost deleteAddressPost = new DeleteAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info o) throws Exception {
            ToastUtils.showShort(o.message);
            if (o.code == 0) {
                EventBus.getDefault().post(new AddressResult(0, new Address()));
                finish();
            }
        }
    });

    /**
     * The incoming address, kept so it can be handed to FrightDialog when that dialog is first
     * built.
     */
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_edit_address);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.edit_add));
        setRightName(getResources().getString(R.string.delete));

        EventBus.getDefault().register(this);

        // Without the extra the form stays empty and the draft keeps its defaults, including no
        // member_address_id.
        address = (Address) getIntent().getSerializableExtra("address");
        if (address != null) {
            mEditaddLlName.setText(updataAddressPost.name = address.name);
            mEditaddLlPhone.setText(updataAddressPost.phone = address.phone);
            // The area label joins four parts with two spaces each, e.g. "P  C  A  S"; the save
            // check and the search screen both read this label back.
            mEditaddTvAreaname.setText((updataAddressPost.province = address.province) +
                    "  " + (updataAddressPost.city = address.city) +
                    "  " + (updataAddressPost.area = address.area) +
                    "  " + (updataAddressPost.street = address.street));
            mEditaddTvXxdz.setText(updataAddressPost.location_address = address.location_address);
            mph.setText(updataAddressPost.address = address.address);
            updataAddressPost.is_default = address.is_default;
            // Coordinates are sent as strings made by concatenation, e.g. 28.1 becomes "28.1".
            updataAddressPost.lat = address.lat + "";
            updataAddressPost.lng = address.lng + "";
            updataAddressPost.member_address_id = address.member_address_id;

            // The switch starts checked only when is_default is exactly "1"; any other value
            // starts it unchecked.
            mEditaddLlSzmr.setCheck(address.is_default.equals("1"));
        }
        ChangeUtils.setViewColor(mEditaddTvAdd);

        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
    }

    private boolean fromOrder;

    /**
     * Built lazily on the first area click and then reused, so the dialog and its callback are
     * created once per screen.
     */
    private FrightDialog frightDialog;


    /**
     * The title's right action deletes, after confirmation, the address whose id the draft holds,
     * which is the one loaded at init.
     */
    @Override
    public void onRightClick(View v) {
        new DeleteAddressDialog(context, getResources().getString(R.string.nkyxz),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.delete_address)) {
            @Override
            public void onDelete() {
                deleteAddressPost.member_address_id = updataAddressPost.member_address_id;
                deleteAddressPost.execute(context, true);
                dismiss();
            }
        }.show();
    }


    /**
     * One handler serves four views and dispatches on view id.
     */
    @OnClick({R.id.editadd_ll_lxr, R.id.editadd_ll_area, R.id.editadd_ll_xxdz, R.id.editadd_tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editadd_ll_lxr:
                // Both contact permissions must be granted before the phone picker opens with
                // request code 1; onActivityResult does not check that code and reacts to any
                // RESULT_OK.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                        startActivityForResult(intent, 1);
                    }
                });
                break;
            case R.id.editadd_ll_area:
                if (frightDialog == null) {
                    frightDialog = new FrightDialog(context, address, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem district, ExpressAddressItem town) {
                            // The town selection overwrites all four draft parts together, and
                            // when its name equals the literal compared here the street is stored
                            // as an empty string.
                            mEditaddTvAreaname.setText((updataAddressPost.province = province.name) +
                                    "  " + (updataAddressPost.city = city.name) +
                                    "  " + (updataAddressPost.area = district.name) + "  " +
                                    (updataAddressPost.street = ("暂不选择".equals(town.name) ? "" : town.name)));
                        }
                    });
                }
                frightDialog.show();
                break;
            case R.id.editadd_ll_xxdz:
                // With no area chosen yet, the search screen gets the address string kept in
                // preferences; otherwise it gets the current area label.
                if (TextUtils.isEmpty(mEditaddTvAreaname.getText().toString().trim())) {
                    startActivity(new Intent(context, SearchAddressActivity.class).putExtra("address", BaseApplication.BasePreferences.readAddress()));
                } else {
                    startActivity(new Intent(context, SearchAddressActivity.class).putExtra("address", mEditaddTvAreaname.getText().toString().trim()));
                }
                break;
            // Save validates name, phone, area, detail and house number in that order, and the
            // first failure toasts and returns. Earlier draft fields are assigned before later
            // checks, so a failed attempt can leave name or phone already updated in the draft.
            case R.id.editadd_tv_add:
                if (TextUtil.isNull(mEditaddLlName.getText().toString().trim())) {
                    ToastUtils.showShort(mEditaddLlName.getHint());
                    return;
                }
                updataAddressPost.name = mEditaddLlName.getText().toString().trim();
                // No toast is raised here when checkPhone returns false.
                if (!PhoneUtils.checkPhone(mEditaddLlPhone.getText().toString().trim())) {
                    return;
                }
                updataAddressPost.phone = mEditaddLlPhone.getText().toString().trim();
                // Province, city, area and street are not reread here; the draft already holds
                // them from init or from the dialog.
                if (TextUtil.isNull(mEditaddTvAreaname.getText().toString().trim())) {
                    ToastUtils.showShort("请选择所在地区");
                    return;
                }
                if (TextUtil.isNull(mEditaddTvXxdz.getText().toString().trim())) {
                    ToastUtils.showShort("请选择详细地址");
                    return;
                }
                updataAddressPost.location_address = mEditaddTvXxdz.getText().toString().trim();
                if (TextUtil.isNull(mph.getText().toString().trim())) {
                    ToastUtils.showShort(mph.getHint());
                    return;
                }
                updataAddressPost.address = mph.getText().toString().trim();
                // The default flag is sent as "1" or "0" from the switch state.
                updataAddressPost.is_default = mEditaddLlSzmr.isCheck() ? "1" : "0";
                updataAddressPost.execute(context, true);
                break;
        }
    }

    /**
     * Receives any Address posted on the default bus and updates only the location text and
     * coordinates; province, city, area and street stay unchanged.
     */
    @Subscribe
    public void MainPo(Address address) {
        Log.e("MainPo: ", address.location_address);
        Log.e("MainPo: ", address.lat + "");
        Log.e("MainPo: ", address.lng + "");

        mEditaddTvXxdz.setText(updataAddressPost.location_address = address.location_address);
        updataAddressPost.lat = address.lat + "";
        updataAddressPost.lng = address.lng + "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early, before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        ContentResolver reContentResolverol = getContentResolver();
        Uri contactData = data.getData();

        //读取所选条目的姓名和ID
        Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
        cursor.moveToFirst();
        String username = cursor.getString(cursor.getColumnIndex("display_name"));
        String contactId = cursor.getString(cursor.getColumnIndex("_id"));
        cursor.close();

        //按ID查询电话号码
        Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                "_id = ?", new String[]{contactId}, null);

        String userphone = null;
        while (phone.moveToNext()) {
            userphone = phone.getString(phone.getColumnIndex("data1")).trim();
            userphone = PhoneUtils.formatPhoneNum(userphone);
        }
        phone.close();
        // Picking a contact replaces both the name and the phone fields.
        mEditaddLlName.setText(username);
        mEditaddLlPhone.setText(userphone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit so the subscriber is released with the
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
