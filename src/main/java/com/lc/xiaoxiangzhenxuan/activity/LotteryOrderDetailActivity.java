/*
 * Shows one lottery prize order. On layout init it reads the order id from the launching intent
 * and requests the order detail; the success callback fills the status, address, prize and
 * order-number views and sets up the function bar for that status. Setting an address (from the
 * picker callback or an AddressResult event) and confirming receipt each send their own request
 * using post.order_id. A successful response to either re-runs the detail request and posts an
 * OrderItem event. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.LotteryConfirmTakePost;
import com.lc.xiaoxiangzhenxuan.conn.LotteryOrderDetailPost;
import com.lc.xiaoxiangzhenxuan.conn.LotterySetAddressPost;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.LotteryOrderBean;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.eventbus.OrderItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.LotteryFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LotteryOrderDetailActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_order_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_order_detail_orderbar)
    LotteryFunctionBar functionBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.ll_psxx)
    LinearLayout llPsxx;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_dz)
    LinearLayout llDz;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_attr)
    TextView tvAttr;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    /**
     * Detail request; its order_id must be set before execute, which onAsyLayoutInit does. The
     * callbacks here refer to setAddressPost and confirmTakePost, which are declared later, but
     * they only run when a response or click arrives, after construction has assigned both fields.
     */
    public LotteryOrderDetailPost post = new LotteryOrderDetailPost(new AsyCallBack<LotteryOrderBean>() {
        @Override
        public void onSuccess(String toast, int type, LotteryOrderBean t) throws Exception {
            super.onSuccess(toast, type, t);
            // Only code 0 updates the screen; any other code leaves every view as it was.
            if (t.getCode() == 0){
                // Status is compared as a string. A value other than "0" to "3" matches no case,
                // so the status and address views keep their old content while the prize section
                // below is still filled.
                switch (t.getData().getStatus()){
                    // Status "0" means no address is set yet: the name/phone and address lines are
                    // hidden and the location line becomes a button that opens the address picker.
                    case "0":
                        tvStatus.setText("待领取");
                        ivStatus.setImageResource(R.mipmap.ddxq_dfh_yfk);

                        tvTel.setVisibility(View.GONE);
                        tvLocation.setText("填写收货地址");
                        tvAddress.setVisibility(View.GONE);
                        LinearLayout.LayoutParams params1  = new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        llDz.setLayoutParams(params1);
                        tvLocation.setOnClickListener(view -> selectAddress());

                        break;
                    case "1":
                        tvStatus.setText("待发货");
                        ivStatus.setImageResource(R.mipmap.ddxq_dfh_yfk);
                        tvTel.setVisibility(View.GONE);
                        tvLocation.setText(t.getData().getName() + "   " + t.getData().getPhone());
                        tvAddress.setVisibility(View.VISIBLE);
                        // The address is built by appending province, city, area, street and
                        // detail address after the prefix with no separators between them.
                        tvAddress.setText(new StringBuffer("地址:").append(t.getData().getProvince()).append(t.getData().getCity()).append(t.getData().getArea()).append(t.getData().getStreet()).append(t.getData().getAddress()).toString());
                        LinearLayout.LayoutParams params0  = new LinearLayout.LayoutParams
                                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Only statuses "0" and "1" reset llDz to full width and wrapped height;
                        // "2" and "3" leave its layout params as they are.
                        llDz.setLayoutParams(params0);
                        break;
                    case "2":
                        tvStatus.setText("已发货");
                        ivStatus.setImageResource(R.mipmap.ddxq_psz);
                        tvTel.setVisibility(View.GONE);
                        tvLocation.setText(t.getData().getName() + "   " + t.getData().getPhone());
                        tvAddress.setVisibility(View.VISIBLE);
                        tvAddress.setText(new StringBuffer("地址:").append(t.getData().getProvince()).append(t.getData().getCity()).append(t.getData().getArea()).append(t.getData().getStreet()).append(t.getData().getAddress()).toString());
                        break;
                    case "3":
                        tvStatus.setText("已收货");
                        ivStatus.setImageResource(R.mipmap.ddxq_jycg);
                        tvTel.setVisibility(View.GONE);
                        tvLocation.setText(t.getData().getName() + "   " + t.getData().getPhone());
                        tvAddress.setVisibility(View.VISIBLE);
                        tvAddress.setText(new StringBuffer("地址:").append(t.getData().getProvince()).append(t.getData().getCity()).append(t.getData().getArea()).append(t.getData().getStreet()).append(t.getData().getAddress()).toString());
                        break;
                }
                GlideLoader.getInstance().get(t.getData().getFile(),ivGood);
                tvTitle.setText(t.getData().getPrize_title());
                tvAttr.setText(t.getData().getAttr());
                tvNum.setText("x" + t.getData().getQuantity());
                tvOrderNo.setText("订单编号:" + t.getData().getOrder_number());
                tvTime.setText("抽奖时间:" + t.getData().getCreate_time());
                // The listener captures this response t, so each later successful load replaces it
                // with one that copies the newer order number.
                tvCopy.setOnClickListener(view -> {
                    ClipboardManager clip = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    clip.setText(t.getData().getOrder_number());
                    ToastUtils.showShort("复制成功");
                });
                String status = t.getData().getStatus();
                // Each successful load attaches a new callback bound to that response, so the
                // bar's actions read the express data of the latest detail.
                functionBar.setStatus(status).setCallBack(new LotteryFunctionBar.CallBack() {
                    @Override
                    public void address() {
                        selectAddress();
                    }

                    @Override
                    public void logistics() {
                        // Express value and number come from the captured response, while the
                        // order id is read from post when the button is clicked.
                        startActivity(new Intent(LotteryOrderDetailActivity.this, LogisticsDetailsActivity.class)
                                .putExtra("express_value",t.getData().getExpress_value())
                                .putExtra("express_number",t.getData().getExpress_number())
                                .putExtra("integral_order_id",post.order_id)
                                .putExtra("status","draw"));
                    }

                    @Override
                    public void getGood() {
                        new AffirmDialog(LotteryOrderDetailActivity.this,"确认已收到货？"){
                            @Override
                            public void onAffirm() {
                                // The order id is copied into the confirm request just before it
                                // runs; nothing is sent unless the dialog is affirmed.
                                confirmTakePost.order_id = post.order_id;
                                confirmTakePost.execute();
                            }
                        }.show();
                    }
                });

            }
        }
    });

    /**
     * Opens AddressActivity with a result callback. A chosen address triggers the set-address
     * request for this order; a null result only shows a toast.
     */
    private void selectAddress() {
        AddressActivity.StartActivity(this, true,(address)->{
            if (address!= null){
                setAddressPost.member_address_id = address.member_address_id;
                setAddressPost.activity_order_id = post.order_id;
                setAddressPost.execute();
            }else {
                ToastUtils.showShort("请选择地址");
            }
        });
    }

    /**
     * Shared by the picker callback and onEvent. Both overwrite member_address_id and
     * activity_order_id before execute, so the fields hold the values of the most recent request.
     */
    private LotterySetAddressPost setAddressPost = new LotterySetAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info t) throws Exception {
            ToastUtils.showShort(t.message);
            // The server message is shown whatever the code. Only code 0 reloads the detail, so
            // the status moves on, and broadcasts OrderItem so other subscribers can refresh.
            if (t.code == 0){
                post.execute();
                EventBus.getDefault().post(new OrderItem());
            }
        }
    });

    /**
     * With EventBus's default thread mode this runs on the thread that posted the AddressResult.
     * Unlike the picker path, it does not check result.address for null.
     */
    @Subscribe
    public void onEvent(AddressResult result){
        setAddressPost.member_address_id = result.address.member_address_id;
        setAddressPost.activity_order_id = post.order_id;
        setAddressPost.execute();
    }


    /**
     * Confirm-receipt request; its order_id is filled from post in the dialog's onAffirm. Success
     * handling matches setAddressPost.
     */
    private LotteryConfirmTakePost confirmTakePost= new LotteryConfirmTakePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == 0){
                post.execute();
                EventBus.getDefault().post(new OrderItem());
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_lottery_order_details);
        // Matched by unregister in onDestroy; without that, EventBus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must happen before any bound view is used, including by the title and background
        // calls that follow.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.ddxq));
        ChangeUtils.setViewBackground(rl_bg);
        // Load-more is disabled, so onLoadMore only closes both indicators if it is ever
        // triggered.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                post.execute(context, false);
                // The refresh indicator is closed right after the request is issued, not when its
                // response arrives.
                smartRefreshLayout.finishRefresh();
            }
        });
        // The order id comes from the "integral_order_id" extra. If the extra is missing it is
        // null and the request is still sent.
        post.order_id = getIntent().getStringExtra("integral_order_id");
        post.execute();
    }
}
