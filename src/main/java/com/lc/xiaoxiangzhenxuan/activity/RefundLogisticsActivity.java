/*
 * Lets the user send back the goods of a refund, either through a courier (return_type "1": a
 * company and a tracking number) or through the shmd row (return_type "2": a choice from
 * ChooseZtdDialog). Click handlers, dialogs, pickers and onAsyLayoutInit write their values
 * straight into the shared orderReturnPost fields as the user goes. blist is shared with
 * PictureAdapter and onActivityResult. On commit, the fields for the active mode and the phone
 * number are checked and the chosen pictures are gathered. uploadPicPost must finish first,
 * because its success callback supplies return_multiple_file and only then executes
 * orderReturnPost. A code 0 reply posts an OrderItem event and closes the screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.OrderReturnPost;
import com.lc.xiaoxiangzhenxuan.conn.UploadPicPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.PictureAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.ChooseZtdDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ButtonVideoItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.Company;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;

public class RefundLogisticsActivity extends BaseActivity {

    public String type;
    @BindView(R.id.refund_type_layout)
    RelativeLayout refundTypeLayout;
    @BindView(R.id.refund_logis_kdzsj)
    TextView refundKdzsj;
    @BindView(R.id.refund_logis_sh)
    TextView refundSh;
    @BindView(R.id.refund_logis_company)
    RelativeLayout mRefundLogisCompany;
    @BindView(R.id.refund_logis_logisbg)
    RelativeLayout refundLogisLogisbg;
    @BindView(R.id.refund_logis_shmd)
    RelativeLayout logisShmd;
    @BindView(R.id.refund_logis_edlogic)
    EditText mRefundLogisEdlogic;
    @BindView(R.id.refund_logis_sys)
    ImageView mRefundLogisSys;
    @BindView(R.id.refund_logis_phone)
    EditText mRefundLogisPhone;
    @BindView(R.id.refund_logis_reason)
    EditText mRefundLogisReason;
    @BindView(R.id.refund_logis_commit)
    TextView mRefundLogisCommit;
    @BindView(R.id.refund_logis_rec)
    RecyclerView recyclerView;
    private PictureAdapter pictureAdapter;
    private ChooseZtdDialog chooseZtdDialog;
    /**
     * onActivityResult matches this request code and reads the chosen paths from the
     * "select_result" extra.
     */
    private static final int REQUEST_IMAGE = 200; //相册

    /**
     * Passes permission results to PermissionGen so the camera request made in onCreate with code
     * 103 gets its answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are not bound yet at this point; onAsyLayoutInit binds them, so view fields
        // must not be touched here.
        setContentViewAsy(R.layout.activity_refund_logistics);
        PermissionGen.with(this)
                .addRequestCode(103)
                .permissions(Manifest.permission.CAMERA)
                .request();
    }

    /**
     * Comes from the starting intent; only the value "2" shows the mode chooser.
     */
    private String distribution_type = "";

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Must come first, because every line below uses a bound view field.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.txthwl));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The item with no path is the "add" tile that always sits last while there is room, so a
        // list holding only this item means no picture has been chosen.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
        // The refund being answered arrives in the "integral_order_id" extra.
        orderReturnPost.order_goods_refund_id = getIntent().getStringExtra("integral_order_id");
        distribution_type = getIntent().getStringExtra("distribution_type");
        if(distribution_type.equals("2")){
            refundTypeLayout.setVisibility(View.VISIBLE);
        }
        // Starts in courier mode: kdzsj is styled as selected and return_type is set to "1", which
        // is the value the click guards and the commit branch compare against.
        ChangeUtils.setstroke(refundKdzsj,1);
        orderReturnPost.return_type = "1";
        ChangeUtils.setTextColor(refundKdzsj);
        ChangeUtils.setViewBackground(mRefundLogisCommit);
    }

    /**
     * Shows the server's message either way; only code 0 notifies listeners through EventBus and
     * leaves the screen.
     */
    private OrderReturnPost orderReturnPost = new OrderReturnPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                finish();
            }

        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("select_result");
            // Drops the trailing add tile, appends one item per returned path, and then puts the
            // tile back only while there are fewer than 3 items. Example: [tile] plus 2 picks
            // gives [p1, p2], which is under 3, so it becomes [p1, p2, tile]; 3 picks give [p1,
            // p2, p3] with no tile.
            blist.remove(blist.size() - 1);
            for (int i = 0; i < list.size(); i++) {
                ButtonVideoItem buttonVideoItem = new ButtonVideoItem();
                String path = list.get(i);
                buttonVideoItem.path = path;
                blist.add(buttonVideoItem);
            }
            if (blist.size() < 3) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Picture items shown by PictureAdapter; the last one may be the path-less add tile.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();

    /**
     * The return request is sent only from here, after the upload has returned the file URL list.
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            orderReturnPost.return_multiple_file = info.fileurl;
            orderReturnPost.execute();
        }
    });

    @OnClick({R.id.refund_logis_kdzsj, R.id.refund_logis_sh, R.id.refund_logis_company, R.id.refund_logis_shmd, R.id.refund_logis_sys, R.id.refund_logis_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_logis_kdzsj:
                // A tap on the mode that is already active does nothing. Otherwise it swaps the
                // selected and unselected styles, sets return_type to "1", hides the shmd row and
                // shows the company and logistics rows.
                if(!orderReturnPost.return_type.equals("1")) {
                    refundSh.setTextColor(context.getResources().getColor(R.color.s20));
                    refundSh.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(refundKdzsj);
                    refundKdzsj.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    ChangeUtils.setstroke(refundKdzsj, 1);
                    orderReturnPost.return_type = "1";
                    logisShmd.setVisibility(View.GONE);
                    refundLogisLogisbg.setVisibility(View.VISIBLE);
                    mRefundLogisCompany.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.refund_logis_sh:
                // Mirror of the courier case: it sets return_type to "2", hides the courier rows
                // and shows the shmd row.
                if(!orderReturnPost.return_type.equals("2")) {
                    refundKdzsj.setTextColor(context.getResources().getColor(R.color.s20));
                    refundKdzsj.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(refundSh);
                    refundSh.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    ChangeUtils.setstroke(refundSh, 1);
                    orderReturnPost.return_type = "2";

                    refundLogisLogisbg.setVisibility(View.GONE);
                    mRefundLogisCompany.setVisibility(View.GONE);
                    logisShmd.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.refund_logis_company:
                // The picked company name replaces the row's second child text. Commit compares
                // that text with the qxzwlgs string, so the unchanged text means no company was
                // chosen.
                LogisticsCompanyActivity.StartActivity(this, new LogisticsCompanyActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(Company company) {
                        ((TextView) mRefundLogisCompany.getChildAt(1)).setText(company.name);
                        ((TextView) mRefundLogisCompany.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        orderReturnPost.express_name = company.name;
                        orderReturnPost.express_value = company.code;

                    }
                });
                break;
            case R.id.refund_logis_shmd:
                // The dialog is built once, with the store_id extra, and reused on later taps, so
                // its state carries over between openings.
                if (chooseZtdDialog == null) {
                    chooseZtdDialog = new ChooseZtdDialog(this, getIntent().getStringExtra("store_id"), null) {
                        @Override
                        public void onComplete(SelfLiftingItem selfLiftingItem) {
                            // A null result leaves the earlier choice as it was. The phone set
                            // here is replaced at commit by the text of the phone field.
                            if (selfLiftingItem != null) {
                                ((TextView) logisShmd.getChildAt(1)).setText(selfLiftingItem.anme);
                                ((TextView) logisShmd.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                                orderReturnPost.take_id = selfLiftingItem.id;
                                orderReturnPost.phone = selfLiftingItem.phone;
                            }
                        }
                    };
                }
                chooseZtdDialog.show();

                break;
            case R.id.refund_logis_sys:

                // The scanner opens only after PermissionsActivity reports that the camera is
                // granted; the scanned text fills the tracking number field, where the user can
                // still edit it.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(context, new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String qrcode) {
                                mRefundLogisEdlogic.setText(qrcode);
                            }
                        });
                    }
                });
                break;
            case R.id.refund_logis_commit:
                // Courier mode needs a chosen company (the row text differs from qxzwlgs) and a
                // non-blank tracking number. A failing check shows a toast and stops the commit.
                if (orderReturnPost.return_type.equals("1")) {
                    if (((TextView) mRefundLogisCompany.getChildAt(1)).getText().toString().trim().equals(getResources().getString(R.string.qxzwlgs))) {
                        ToastUtils.showShort("请选择物流公司");
                        return;
                    }
                    if (TextUtils.isEmpty(mRefundLogisEdlogic.getText().toString().trim())) {
                        ToastUtils.showShort(mRefundLogisEdlogic.getHint());
                        return;
                    }
                    orderReturnPost.express_number = mRefundLogisEdlogic.getText().toString().trim();

                } else {
                    // shmd mode counts as unchosen while the row still shows the qxzztd text; that
                    // text is shown as the toast.
                    if (getResources().getString(R.string.qxzztd).equals(((TextView) logisShmd.getChildAt(1)).getText().toString())) {
                        ToastUtils.showShort(((TextView) logisShmd.getChildAt(1)).getText().toString());
                        return;
                    }
                }
                // Both modes need a phone number; the field's hint serves as the message.
                if (TextUtils.isEmpty(mRefundLogisPhone.getText().toString().trim())) {
                    ToastUtils.showShort(mRefundLogisPhone.getHint());
                    return;
                }
                orderReturnPost.phone = mRefundLogisPhone.getText().toString().trim();
                orderReturnPost.return_reason = mRefundLogisReason.getText().toString().trim();

                // One item can only be the add tile, because a picture pick below 3 always re-adds
                // the tile, so at least one picture is required.
                if (blist.size() == 1) {
                    ToastUtils.showShort("请上传凭证图片");
                    return;
                }
                // Cleared first so a second commit does not send files gathered by an earlier
                // attempt.
                uploadPicPost.picArr.clear();
                for (int i = 0; i < blist.size(); i++) {
                    // Leaves out the path-less add tile.
                    if (!TextUtils.isEmpty(blist.get(i).path)) {
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                uploadPicPost.execute(this,true);
                break;
        }

    }
}
