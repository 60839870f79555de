/*
 * Shows a won physical prize and lets the user confirm a delivery address for it, then sends that
 * address choice to the server. The constructor fills the prize image and title and copies the
 * order id from the draw result into the shared lotterySetAddressPost request. If the result
 * already carries an address, that address is shown and becomes the request's address id. The two
 * address buttons open AddressActivity, and its callback overwrites the same request field and the
 * shown text. Confirm sends the request, and the dialog closes only when the server replies with
 * code 0.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.AddressActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyLuckDrawActivity;
import com.lc.xiaoxiangzhenxuan.conn.LotteryHomePost;
import com.lc.xiaoxiangzhenxuan.conn.LotteryResultPost;
import com.lc.xiaoxiangzhenxuan.conn.LotterySetAddressPost;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

public class LetteryGoodDialog extends BaseDialog {

    @BindView(R.id.lettery_good_iv)
    ImageView mLetteryGoodIv;
    @BindView(R.id.lettery_good_goodname)
    TextView mLetteryGoodGoodname;
    @BindView(R.id.lettery_good_szdz)
    TextView mLetteryGoodSzdz;
    @BindView(R.id.lettery_good_noaddress)
    LinearLayout mLetteryGoodNoaddress;
    @BindView(R.id.lettery_good_namephone)
    TextView mLetteryGoodNamephone;
    @BindView(R.id.lettery_good_chooseadd)
    ImageView mLetteryGoodChooseadd;
    @BindView(R.id.lettery_good_address)
    TextView mLetteryGoodAddress;
    @BindView(R.id.lettery_good_back)
    TextView mLetteryGoodBack;
    @BindView(R.id.lettery_good_confirm)
    TextView mLetteryGoodConfirm;
    @BindView(R.id.lettery_good_dismiss)
    ImageView mLetteryGoodDismiss;
    @BindView(R.id.lettery_good_hasaddress)
    LinearLayout mLetteryGoodHasaddress;

    /**
     * Kept so the "my prizes" button can start MyLuckDrawActivity with the same context the dialog
     * was built with.
     */
    private Context mContext;
    /**
     * This request lives as long as the dialog, so order id and address id set at different times
     * all go out together when confirm is tapped.
     */
    private LotterySetAddressPost lotterySetAddressPost=new LotterySetAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Any other code only shows the server message and leaves the dialog open, so the user
            // can pick another address and confirm again.
            if (info.code==0){
                dismiss();
            }
        }
    });


    /**
     * Both info and prize are read at once, so neither may be null; only info.address may be null,
     * which selects the no-address layout.
     */
    public LetteryGoodDialog(Context context, LotteryResultPost.Info info, LotteryHomePost.Prize prize) {
        super(context);
        setContentView(R.layout.dialog_lettery_good);
        this.mContext=context;
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(context,prize.file,mLetteryGoodIv);
        mLetteryGoodGoodname.setText("恭喜您,抽中"+prize.prize_title);
        // The order id is set only here; address callbacks change only member_address_id.
        lotterySetAddressPost.activity_order_id=info.order_id;
        if(info.address!=null){
            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
            //有地址
            lotterySetAddressPost.member_address_id=info.address.member_address_id;
            // Name and phone are joined by two spaces, e.g. name "A" and phone "123" show as "A
            // 123"; the five address parts that follow are joined with no separator.
            mLetteryGoodNamephone.setText(info.address.name + "  " + info.address.phone);
            mLetteryGoodAddress.setText(info.address.province + info.address.city + info.address.area + info.address.street + info.address.address);
        }else{
            //无地址
            mLetteryGoodNoaddress.setVisibility(View.VISIBLE);
        }
        setBroad();
    }

    @OnClick({R.id.lettery_good_confirm, R.id.lettery_good_back,R.id.lettery_good_szdz,R.id.lettery_good_chooseadd,R.id.lettery_good_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lettery_good_back:
                //我的奖品
                dismiss();
                // The dialog is dismissed before the activity starts, so returning from
                // MyLuckDrawActivity does not show this dialog again.
                mContext.startActivity(new Intent(mContext, MyLuckDrawActivity.class));
                break;

            case R.id.lettery_good_dismiss:
                dismiss();
                break;

            // Both address buttons run the same code: each opens AddressActivity with false and
            // handles the picked address the same way.
            case R.id.lettery_good_chooseadd:
                AddressActivity.StartActivity(getContext(), false, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        // A null address leaves the current layout, text and request address id
                        // unchanged.
                        if (address!=null) {
                            mLetteryGoodNoaddress.setVisibility(View.GONE);
                            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
                            lotterySetAddressPost.member_address_id=address.member_address_id;
                            mLetteryGoodNamephone.setText(address.name + "  " + address.phone);
                            mLetteryGoodAddress.setText(address.province + address.city + address.area + address.street + address.address);
                        }
                    }
                });
                break;

            case R.id.lettery_good_szdz:
                AddressActivity.StartActivity(getContext(), false, new AddressActivity.AddressCallBack() {
                    @Override
                    public void onAddress(Address address) {
                        if (address!=null) {
                            mLetteryGoodNoaddress.setVisibility(View.GONE);
                            mLetteryGoodHasaddress.setVisibility(View.VISIBLE);
                            lotterySetAddressPost.member_address_id=address.member_address_id;
                            mLetteryGoodNamephone.setText(address.name + "  " + address.phone);
                            mLetteryGoodAddress.setText(address.province + address.city + address.area + address.street + address.address);
                        }
                    }
                });
                break;

            case R.id.lettery_good_confirm:
                // The dialog does no check of its own here; the request goes out with whatever
                // member_address_id the constructor or the last address callback set.
                lotterySetAddressPost.execute();
                break;



                default:
                    break;
        }
    }
}
