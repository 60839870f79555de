/*
 * A refund form for one order item, passed in the intent as the serializable "refundItem". On
 * layout init it fills in the item details, derives the initial goods-received state, and asks
 * OrderRefundMoneyPost for the maximum refundable amount. Submitting checks the reason and the
 * amount against that maximum. With no pictures it sends OrderRefundReturnPost directly. Otherwise
 * it uploads the pictures first, and the upload callback fills and sends the refund request. A
 * successful refund posts OrderItem on EventBus, closes RefundDetailsActivity and finishes this
 * screen.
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
import com.lc.xiaoxiangzhenxuan.conn.OrderRefundMoneyPost;
import com.lc.xiaoxiangzhenxuan.conn.OrderRefundReturnPost;
import com.lc.xiaoxiangzhenxuan.conn.UploadPicPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.PictureAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.RefundItemData;
import com.lc.xiaoxiangzhenxuan.entity.RefundMoneyResult;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ButtonVideoItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;

public class RefundActivity extends BaseActivity {

    @BindView(R.id.refund_goodiv)
    ImageView mRefundGoodiv;
    @BindView(R.id.refund_goodtitle)
    TextView mRefundGoodtitle;
    @BindView(R.id.refund_goodattr)
    TextView mRefundGoodattr;
    @BindView(R.id.refund_goodprice)
    TextView mRefundGoodprice;
    @BindView(R.id.refund_wsdh)
    TextView mRefundWsdh;
    @BindView(R.id.refund_yyzt)
    TextView mRefundYyzt;
    @BindView(R.id.refund_ren)
    TextView ren;
    @BindView(R.id.refund_tkyy)
    EditText mRefundTkyy;
    @BindView(R.id.refund_tkmoney)
    EditText mRefundTkmoney;
    @BindView(R.id.refund_yf)
    TextView mRefundYf;
    @BindView(R.id.refund_commit)
    TextView mcommit;
    @BindView(R.id.refund_rec)
    RecyclerView recyclerView;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.refund_tkwl)
    RelativeLayout tkwl;
    /**
     * Read from the intent in onAsyLayoutInit. The max-amount and upload callbacks dereference it,
     * so they depend on that having run first.
     */
    public RefundItemData orderRefundItem;
    private PictureAdapter pictureAdapter;
    private final int REQUEST_IMAGE = 200;
    /**
     * Picture grid slots. Entries with a path are picked images. A trailing entry without a path
     * is the add slot, which is kept only while fewer than three entries exist. A size of 1
     * therefore means no pictures.
     */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    /**
     * Maximum refundable amount. It stays "0" until refundMoneyPost succeeds, so until then any
     * positive amount fails the submit check.
     */
    private String trueMoney = "0";
    private String sub_freight_price = "0";
    /**
     * "1" or "2". The initial value comes from the item's isSend/isGet flags, and the two choice
     * buttons change it. It is sent with every refund request.
     */
    private String is_get_goods = "";
    private OrderRefundMoneyPost refundMoneyPost = new OrderRefundMoneyPost(new AsyCallBack<RefundMoneyResult>() {
        @Override
        public void onSuccess(String toast, int type, RefundMoneyResult t) throws Exception {
            if (t.code == 0) {
                trueMoney = t.result.max_total;
                sub_freight_price = t.result.sub_freight_price;
                // The freight note is added only when sub_freight_price is non-empty and not "0",
                // and the item is not yet sent.
                if (!TextUtils.isEmpty(t.result.sub_freight_price) && !t.result.sub_freight_price.equals("0") && !orderRefundItem.isSend) {
                    mRefundYf.setText("最多¥" + trueMoney + ",含快递费" + sub_freight_price + "元");
                } else {
                    mRefundYf.setText("最多¥" + trueMoney);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type, Object o) throws Exception {

        }
    });
    private OrderRefundReturnPost orderRefundReturnPost = new OrderRefundReturnPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                ActivityStack.finishActivity(RefundDetailsActivity.class);
                finish();
            }
        }
    });
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info t) throws Exception {
            // The uploaded URLs replace whatever local paths were appended to multiple_file during
            // submit. The remaining fields are read from the form at this moment.
            orderRefundReturnPost.multiple_file = t.fileurl;
            orderRefundReturnPost.order_goods_id = orderRefundItem.order_goods_id;
            orderRefundReturnPost.reason = mRefundTkyy.getText().toString().trim();
            orderRefundReturnPost.refund_amount = mRefundTkmoney.getText().toString().trim();
            orderRefundReturnPost.type = orderRefundItem.type;
            orderRefundReturnPost.is_get_goods = is_get_goods;
            orderRefundReturnPost.execute();
        }
    });


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_refund);
        // Requests CAMERA with code 103. The result is routed back to PermissionGen through
        // onRequestPermissionsResult.
        PermissionGen.with(this)
                .addRequestCode(103)
                .permissions(
                        Manifest.permission.CAMERA)
                .request();
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.sqtk));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The grid starts with just the empty add slot, shown in three columns.
        blist.add(new ButtonVideoItem());
        pictureAdapter = new PictureAdapter(context, blist);
        recyclerView.setAdapter(pictureAdapter);

        orderRefundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        // Only an item that is both sent and received starts at "2". Every other combination
        // starts at "1".
        if (orderRefundItem.isSend) {
            if (orderRefundItem.isGet) {
                is_get_goods = "2";
            } else {
                is_get_goods = "1";
            }
        } else {
            is_get_goods = "1";
        }
        // The tkwl row is hidden for received items and for distribution_type 2.
        if (orderRefundItem.isGet || orderRefundItem.distribution_type == 2) {
            tkwl.setVisibility(View.GONE);
        } else {
            tkwl.setVisibility(View.VISIBLE);
        }
        GlideLoader.getInstance().get(this, orderRefundItem.file, mRefundGoodiv);
        mRefundGoodtitle.setText(orderRefundItem.goods_name);
        mRefundGoodattr.setText(orderRefundItem.attr);
        ChangeUtils.setTextColor(mRefundGoodprice);
        ChangeUtils.setTextColor(mRefundWsdh);
        ChangeUtils.setstroke(mRefundWsdh,1);
        ChangeUtils.setTextColor(ren);
        ChangeUtils.setTextColor(mRefundTkmoney);
        ChangeUtils.setViewBackground(mcommit);

        // The maximum amount is requested only after orderRefundItem is known, because the request
        // needs its order_goods_id.
        refundMoneyPost.order_goods_id = orderRefundItem.order_goods_id;
        refundMoneyPost.execute();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Get the result list of select image paths
                List<String> path = data.getStringArrayListExtra("select_result");
                // Drops the trailing add slot, appends the picked paths, and re-adds the slot if
                // there is still room. For example, one picture plus the slot (size 2) and one new
                // pick goes to 1, then 2, then 3 with the slot restored.
                blist.remove(blist.size() - 1);
                for (int i = 0; i < path.size(); i++) {
                    ButtonVideoItem item = new ButtonVideoItem();
                    item.path = path.get(i);
                    blist.add(item);
                }
                if (blist.size() < 3) {
                    blist.add(new ButtonVideoItem());
                }
                pictureAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.refund_wsdh, R.id.refund_yyzt,R.id.refund_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_wsdh:
                // Each button stores its is_get_goods value, greys the other button and highlights
                // itself with the main colour and stroke.
                is_get_goods = "1";
                mRefundYyzt.setTextColor(context.getResources().getColor(R.color.s20));
                mRefundYyzt.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                mRefundWsdh.setTextColor(context.getResources().getColor(R.color.main_color));
                mRefundWsdh.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                ChangeUtils.setTextColor(mRefundWsdh);
                ChangeUtils.setstroke(mRefundWsdh,1);
                break;
            case R.id.refund_yyzt:
                is_get_goods = "2";
                mRefundWsdh.setTextColor(context.getResources().getColor(R.color.s20));
                mRefundWsdh.setBackgroundResource(R.drawable.shape_c8_stroke_corners3);
                mRefundYyzt.setTextColor(context.getResources().getColor(R.color.main_color));
                mRefundYyzt.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
                ChangeUtils.setTextColor(mRefundYyzt);
                ChangeUtils.setstroke(mRefundYyzt,1);
                break;
            case R.id.refund_commit:
                // Checks run in order: reason present, amount present, then the amount must not
                // exceed trueMoney. For example, with trueMoney "50.00" an amount of 60 is
                // rejected and 50 passes. A non-numeric amount shows the amount hint instead.
                if (TextUtils.isEmpty(mRefundTkyy.getText().toString().trim())) {
                    ToastUtils.showShort(mRefundTkyy.getHint());
                    return;
                }
                String money = mRefundTkmoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showShort(mRefundTkmoney.getHint());
                    return;
                }
                try {
                    if (Float.valueOf(money) > Float.valueOf(trueMoney)) {
                        ToastUtils.showShort("最多可退款金额为" + Utils.money2points(trueMoney) + "元");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(mRefundTkmoney.getHint());
                    return;
                }
                // With only the add slot there are no pictures, so the refund is sent at once with
                // an empty multiple_file.
                if (blist.size() == 1) {
                    orderRefundReturnPost.multiple_file = "";
                    orderRefundReturnPost.order_goods_id = orderRefundItem.order_goods_id;
                    orderRefundReturnPost.reason = mRefundTkyy.getText().toString().trim();
                    orderRefundReturnPost.type = orderRefundItem.type;
                    orderRefundReturnPost.is_get_goods = is_get_goods;
                    orderRefundReturnPost.refund_amount = mRefundTkmoney.getText().toString().trim();
                    orderRefundReturnPost.execute();
                } else {
                    // picArr is cleared so files from an earlier submit are not uploaded again.
                    // Only entries with a path are collected, which skips the add slot.
                    uploadPicPost.picArr.clear();
                    for (int i = 0; i < blist.size(); i++) {
                        if (!TextUtils.isEmpty(blist.get(i).path)) {
                            orderRefundReturnPost.multiple_file += new File(blist.get(i).path) + ",";
                            uploadPicPost.picArr.add(new File(blist.get(i).path));
                        }
                    }
                    uploadPicPost.execute(this, true);
                }
                break;
        }
    }
}
