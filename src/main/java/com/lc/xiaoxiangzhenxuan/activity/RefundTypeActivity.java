/*
 * Shows one order item's picture, name and attributes, and offers a choice between the two service
 * rows, tk and th, according to the item's distribution_type and status. The item arrives as the
 * "refundItem" extra. onClick sets its isSend, isGet and type flags and passes it on to
 * RefundActivity. The screen registers with EventBus for its whole life and closes itself when any
 * OrderItem event is posted, so it stays in the back stack behind RefundActivity until then.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.RefundItemData;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefundTypeActivity extends BaseActivity {
    @BindView(R.id.refund_type_goodiv)
    ImageView mRefundTypeGoodiv;
    @BindView(R.id.refund_type_goodtitle)
    TextView mRefundTypeGoodtitle;
    @BindView(R.id.refund_type_goodattr)
    TextView mRefundTypeGoodattr;
    @BindView(R.id.refund_type_goodprice)
    TextView mRefundTypeGoodprice;
    @BindView(R.id.refund_type_tk)
    RelativeLayout mRefundTypeTk;
    @BindView(R.id.refund_type_th)
    RelativeLayout mRefundTypeTh;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    private int order_attach_status;
    /**
     * Item read from the intent in onAsyLayoutInit; onClick changes this same object before
     * forwarding it, so repeated taps overwrite the earlier flags.
     */
    public RefundItemData orderRefundItem;
    /**
     * Order status as a string, matched only against the fixed values "1" to "4" and their ".1"
     * forms; it must be non-null before any equals call below.
     */
    public String status;
    private int distribution_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; without the unregister, the bus would
        // keep this finished activity reachable and still deliver events to it.
        EventBus.getDefault().register(this);
        setContentViewAsy(R.layout.activity_refund_type);
    }

    @Subscribe
    public void onEvent(OrderItem item) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(this.getResources().getString(R.string.xzfwlx));
        // Tints the icon in each row; the first child of both rows must be an ImageView or the
        // cast throws.
        ChangeUtils.setImageColor((ImageView) mRefundTypeTk.getChildAt(0));
        ChangeUtils.setImageColor((ImageView) mRefundTypeTh.getChildAt(0));
        // Requires the "refundItem" extra; if it is missing, the field reads below fail with a
        // NullPointerException.
        orderRefundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");

        GlideLoader.getInstance().get(this, orderRefundItem.file, mRefundTypeGoodiv);

        mRefundTypeGoodtitle.setText(orderRefundItem.goods_name);
        mRefundTypeGoodattr.setText(orderRefundItem.attr);
        status = orderRefundItem.status;
        distribution_type = orderRefundItem.distribution_type;
        Log.e("RefundTypeActivity status==", status);
        Log.e("RefundTypeActivity distribution_type==", distribution_type + "----");
        // which of refund / return is offered depends on delivery type and order status
        if (distribution_type == 2) {
            if (status.equals("2.1") || status.equals("2")) {
                mRefundTypeTh.setVisibility(View.GONE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.GONE);
                tv_msg.setText(R.string.ysdh);
            }
        } else {
            // For other distribution types, "1" allows only tk and "2", "3" or "4" show both rows;
            // any unlisted status leaves both rows and tv_msg as the layout set them.
            if (status.equals("1.1") || status.equals("1")) {
                mRefundTypeTh.setVisibility(View.GONE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else if (status.equals("2.1") || status.equals("2")) {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh2);
            } else if (status.equals("3.1") || status.equals("3")) {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh);
            } else if (status.equals("4.1") || status.equals("4")) {
                mRefundTypeTh.setVisibility(View.VISIBLE);
                mRefundTypeTk.setVisibility(View.VISIBLE);
                tv_msg.setText(R.string.wsdh);
            }
        }
    }

    @OnClick({R.id.refund_type_tk, R.id.refund_type_th})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_type_tk:
                // isSend is false only when distribution_type is not 2 and the status is "1" or
                // "1.1".
                if (distribution_type == 2) {
                    orderRefundItem.isSend = true;
                } else {
                    if (status.equals("1.1") || status.equals("1")) {
                        orderRefundItem.isSend = false;
                    } else {
                        orderRefundItem.isSend = true;
                    }
                }
                // isGet is false for status "2" or "2.1", whatever the distribution type; for
                // example, type 1 with status "2" gives isSend true and isGet false.
                if (status.equals("2.1") || status.equals("2")) {
                    orderRefundItem.isGet = false;
                } else {
                    orderRefundItem.isGet = true;
                }
                orderRefundItem.type = "1";
                // This screen stays open; it finishes only when an OrderItem event arrives.
                startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", orderRefundItem));
                break;
            case R.id.refund_type_th:
                // The th path sets both flags to true with no status check, and sets type "2".
                orderRefundItem.isSend = true;
                orderRefundItem.isGet = true;
                orderRefundItem.type = "2";
                startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", orderRefundItem));
                break;
        }
    }
}
