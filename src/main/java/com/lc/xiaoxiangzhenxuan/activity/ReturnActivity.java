/*
 * Lets a user file a return or refund for one ordered item. The item and its refund id come from
 * the launching intent. The screen shows the item and offers two return methods, held in goodtype:
 * "0" shows the express company and tracking number rows, and "1" shows the pickup point and
 * address rows. Picked proof images collect in blist, shown in a three-column grid. Submitting
 * checks the chosen method and uploads the images through uploadPicPost, and only that upload's
 * success sends orderReturnPost, which the intent, the company picker, the pickup dialog and the
 * submit step each fill in beforehand.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.Manifest;
import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.recycler.item.MyOrderGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单-申请退货/退款
 */
public class ReturnActivity extends BaseActivity {
    @BindView(R.id.return_address)
    RelativeLayout mReturnAddress;
    @BindView(R.id.return_commit)
    TextView commit;
    @BindView(R.id.return_goodattr)
    TextView mReturnGoodattr;
    @BindView(R.id.return_goodiv)
    ImageView mReturnGoodiv;
    @BindView(R.id.return_goodprice)
    TextView mReturnGoodprice;
    @BindView(R.id.return_goodtitle)
    TextView mReturnGoodtitle;
    @BindView(R.id.return_kddh)
    RelativeLayout mReturnKddh;
    @BindView(R.id.return_kdgs)
    RelativeLayout mReturnKdgs;
    @BindView(R.id.return_kdzsj)
    TextView mReturnKdzsj;
    @BindView(R.id.return_sh)
    TextView mReturnSh;
    @BindView(R.id.return_shmd)
    RelativeLayout mReturnShmd;
    @BindView(R.id.return_rec)
    RecyclerView recyclerView;
    /**
     * Image entries for the grid. An entry with no path is a placeholder slot, kept at the end
     * while there are fewer than three entries, and it starts as the only entry.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    public MyOrderGoodItem orderRefundItem;
    /**
     * goodtype picks the return method: "0", the default, sends return_type "1" with express
     * details, and "1" sends return_type "2" with a pickup point. Only the two toggle clicks
     * change it.
     */
    public String type, goodtype = "0";
    private PictureAdapter pictureAdapter;

    /**
     * Request code that onActivityResult checks before reading picked paths from the
     * "select_result" extra.
     */
    private static final int REQUEST_IMAGE = 200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view is touched here; ButterKnife binding and all view setup happen in
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_return);
        // Asks for the camera permission under request code 103; the answer arrives in
        // onRequestPermissionsResult.
        PermissionGen.with(this)
                .addRequestCode(103)
                .permissions(Manifest.permission.CAMERA)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen so it can match request code 103 and dispatch the
        // grant or denial.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.refund_and_return));
        // Three columns match the three-entry cap that onActivityResult keeps; the single starting
        // entry is the empty placeholder.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
        try {
            orderRefundItem = (MyOrderGoodItem) getIntent().getSerializableExtra("refundItem");
            // The order id goes straight into the shared orderReturnPost so it travels with the
            // eventual submission.
            orderReturnPost.order_goods_refund_id = getIntent().getStringExtra("order_id");
        } catch (Exception e) {

        }
        GlideLoader.getInstance().get(ReturnActivity.this, orderRefundItem.file, mReturnGoodiv);
        mReturnGoodtitle.setText(orderRefundItem.goods_name);
        mReturnGoodattr.setText(orderRefundItem.attr);
        // The theme color goes to the express option and the commit button. The other option gets
        // s20, the same color onClick gives the option not chosen, so the screen opens matching
        // goodtype "0".
        ChangeUtils.setTextColor(mReturnKdzsj);
        ChangeUtils.setTextColor(mReturnSh);
        ChangeUtils.setViewBackground(commit);
        mReturnSh.setTextColor(getResources().getColor(R.color.s20));
    }

    /**
     * Shows the server message in every case. Only code 0 posts OrderItem on the default EventBus
     * and closes the screen; any other code leaves the user here.
     */
    private OrderReturnPost orderReturnPost = new OrderReturnPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                ReturnActivity.this.finish();
            }
        }
    });

    /**
     * Replaces the trailing placeholder with the picked paths and adds a new one back if there is
     * room. Example: blist is [placeholder] and two paths come back; removing the last entry
     * leaves 0, adding two gives 2, and since 2 < 3 a placeholder is appended, for 3 entries.
     * Three paths give 3 entries and no placeholder.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("select_result");
            blist.remove(blist.size() - 1);
            for (int i = 0; i < list.size(); i++) {
                ButtonVideoItem buttonVideoItem = new ButtonVideoItem();
                buttonVideoItem.path = list.get(i);
                blist.add(buttonVideoItem);
            }
            if (blist.size() < 3) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * First step of submission: once the images are uploaded, the returned fileurl becomes
     * return_multiple_file, and only then is the return request sent.
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            orderReturnPost.return_multiple_file = info.fileurl;
            orderReturnPost.execute();
        }
    });

    /**
     * One handler for the two method toggles, the two pickers and submit. Each toggle restyles the
     * screen only when it actually changes goodtype.
     */
    @OnClick({R.id.return_kdzsj, R.id.return_sh, R.id.return_kdgs, R.id.return_shmd, R.id.return_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.return_commit:
                if (goodtype.equals("0")) {
                    orderReturnPost.return_type = "1";
                    // A company row whose text still equals the R.string.qxzkdgs prompt means no
                    // company was picked. express_value was already set by the company callback.
                    if (((TextView) mReturnKdgs.getChildAt(1)).getText().toString().trim().equals(getResources().getString(R.string.qxzkdgs))) {
                        ToastUtils.showShort(getResources().getString(R.string.qxzkdgs));
                        return;
                    }
                    orderReturnPost.express_name = ((TextView) mReturnKdgs.getChildAt(1)).getText().toString().trim();

                    // An empty tracking number is rejected, using the field's own hint as the
                    // toast.
                    String trim = ((EditText) mReturnKddh.getChildAt(1)).getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showShort(((EditText) mReturnKddh.getChildAt(1)).getHint());
                        return;
                    }
                    orderReturnPost.express_number = trim;
                } else {
                    orderReturnPost.return_type = "2";
                    // The same prompt-text check as the express branch, here against
                    // R.string.qxzztd. take_id and phone were set earlier by the dialog callback.
                    if (((TextView) mReturnShmd.getChildAt(1)).getText().toString().trim().equals(getResources().getString(R.string.qxzztd))) {
                        ToastUtils.showShort(getResources().getString(R.string.qxzztd));
                        return;
                    }
                    if (TextUtils.isEmpty(((EditText) mReturnAddress.getChildAt(1)).getText().toString().trim())) {
                        ToastUtils.showShort(((EditText) mReturnAddress.getChildAt(1)).getHint());
                        return;
                    }
                }
                // Size 1 can only be the lone placeholder, so no image has been picked yet.
                if (blist.size() == 1) {
                    ToastUtils.showShort("请上传凭证图片");
                    return;
                }
                // Entries without a path, such as the placeholder, are skipped so only real files
                // are uploaded.
                uploadPicPost.picArr.clear();
                for (int i = 0; i < blist.size(); i++) {
                    if (!TextUtils.isEmpty(blist.get(i).path)) {
                        uploadPicPost.picArr.add(new File(blist.get(i).path));
                    }
                }
                // Upload success continues in uploadPicPost's callback, which then sends
                // orderReturnPost.
                uploadPicPost.execute(this, true);
                break;
            case R.id.return_kdgs:// 快递公司
                // The picked company's name is shown in s20 and its code is stored as
                // express_value. express_name is read back from this text at submit.
                LogisticsCompanyActivity.StartActivity(ReturnActivity.this, new LogisticsCompanyActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(Company company) {
                        ((TextView) mReturnKdgs.getChildAt(1)).setText(company.name);
                        ((TextView) mReturnKdgs.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        orderReturnPost.express_value = company.code;
                    }
                });
                break;
            case R.id.return_kdzsj: // 快递寄送
                // Switching to express shows the company and number rows and hides the pickup
                // rows. Earlier inputs stay in the hidden views.
                if (!goodtype.equals("0")) {
                    goodtype = "0";
                    mReturnSh.setTextColor(context.getResources().getColor(R.color.s20));
                    mReturnSh.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(mReturnKdzsj);
                    mReturnKdzsj.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    mReturnShmd.setVisibility(View.GONE);
                    mReturnAddress.setVisibility(View.GONE);
                    mReturnKdgs.setVisibility(View.VISIBLE);
                    mReturnKddh.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.return_sh: // 送货
                // Mirror of the express branch: shows the pickup point and address rows and hides
                // the express rows.
                if (!goodtype.equals("1")) {
                    goodtype = "1";
                    mReturnKdzsj.setTextColor(context.getResources().getColor(R.color.s20));
                    mReturnKdzsj.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                    ChangeUtils.setTextColor(mReturnSh);
                    mReturnSh.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                    mReturnKdgs.setVisibility(View.GONE);
                    mReturnKddh.setVisibility(View.GONE);
                    mReturnShmd.setVisibility(View.VISIBLE);
                    mReturnAddress.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.return_shmd:// 选择自提点
                // The dialog is built once, scoped to the item's store_id, and reused on later
                // clicks. Its onComplete shows the point's anme and stores its id and phone for
                // submission.
                if (chooseZtdDialog == null) {
                    chooseZtdDialog = new ChooseZtdDialog(ReturnActivity.this, orderRefundItem.store_id, null) {
                        @Override
                        public void onComplete(SelfLiftingItem selfLiftingItem) {
                            ((TextView) mReturnShmd.getChildAt(1)).setText(selfLiftingItem.anme);
                            ((TextView) mReturnShmd.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                            orderReturnPost.take_id = selfLiftingItem.id;
                            orderReturnPost.phone = selfLiftingItem.phone;
                        }
                    };
                }
                chooseZtdDialog.show();
                break;
        }
    }

    /**
     * Created lazily by the first pickup point click and stays null until then.
     */
    private ChooseZtdDialog chooseZtdDialog;
}
