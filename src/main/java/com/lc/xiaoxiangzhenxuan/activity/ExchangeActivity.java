/*
 * Confirms the redemption of a points item. ExchangePost loads the item's details using the
 * "integral_order_id" extra, and the response goes to an address adapter and a goods adapter
 * stacked in one DelegateAdapter. The same response sets payType from its price. On click, the
 * address is checked first. With payType 0, ExchangeGoodPost is sent; on success it broadcasts an
 * IntegralBean, opens the points record screen and closes this screen and the item detail screen.
 * With payType 1, PriceExchangeGoodPost is sent and its order number opens the payment screen.
 * Pull-to-refresh reloads the details, and load-more only closes the spinners.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ExchangeGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.ExchangePost;
import com.lc.xiaoxiangzhenxuan.conn.PriceExchangeGoodPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ExchangeGoodAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.OrderConfirmAddressAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class ExchangeActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.exchange_integral)
    TextView integral;
    @BindView(R.id.exchange_exchange)
    TextView exchange;
    @BindView(R.id.exchange_rec)
    RecyclerView recyclerview;
    @BindView(R.id.exchange_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;

    public Address address;

    public OrderConfirmAddressAdapter confirmAddressAdapter;
    public ExchangeGoodAdapter exchangeGoodAdapter;

    /**
     * Set only by a successful ExchangePost response and stays 0 until one arrives.
     */
    public int payType = 0;  //0不需要支付，1需要支付

    /**
     * Stays null until the first successful load, and the paid branch of onClick reads it
     * directly.
     */
    public ExchangePost.Info currentInfo;
    public ExchangePost exchangePost = new ExchangePost(new AsyCallBack<ExchangePost.Info>() {
        @Override
        public void onSuccess(String toast, int what, ExchangePost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Both adapters get the same response object. onClick later reads the shipping
                // address through confirmAddressAdapter.address.address.
                confirmAddressAdapter.address = info;
                exchangeGoodAdapter.currentInfo = info;
                adapter.notifyDataSetChanged();
                // An empty price, or one that parses to zero such as "0.00", means points only. A
                // price such as "12.5" with integral 300 sets payType 1 and shows "消耗积分: 300积分+
                // ¥12.5".
                if (TextUtil.isNull(info.price) || Float.valueOf(info.price) == 0) {
                    payType = 0;
                    integral.setText("消耗积分: " + info.integral);
                } else {
                    payType = 1;
                    integral.setText("消耗积分: " + info.integral + "积分+ ¥" + info.price);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Stops both spinners after the initial load and after every refresh.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private ExchangeGoodPost exchangeGoodPost = new ExchangeGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // The server message is shown whatever the outcome, and only code 0 continues.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Order of steps: broadcast the event, open the record screen, then close this
                // screen and the item detail screen so that Back does not return to them.
                EventBus.getDefault().post(new IntegralBean(4));
                setBroad(1);
                startVerifyActivity(IntegralRecordActivity.class);
                ActivityStack.finishActivity(ExchangeActivity.class);
                ActivityStack.finishActivity(IntegralGoodDetailsActivity.class);
            }
        }
    });

    private PriceExchangeGoodPost priceExchangeGoodPost = new PriceExchangeGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            // Only code 0 continues. It takes the order number from this response and the price
            // from the loaded details.
            if (info.code != 0) {
                ToastUtils.showShort(info.message);
                return;
            }
            startActivity(new Intent(context, JfShouYinActivity.class)
                    .putExtra("order_number", info.data.order_number)
                    .putExtra("price", currentInfo.price));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_exchange_good);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.dhsp));
        virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerview.setLayoutManager(virtualLayoutManager);
        smartRefreshLayout.setEnableLoadMore(false);
        adapter = new DelegateAdapter(virtualLayoutManager);
        // A dedicated pool that keeps up to 10 recycled views of view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        // Both adapters start with currentInfo still null and receive data when exchangePost
        // succeeds. The address row is added before the goods row.
        adapter.addAdapter(confirmAddressAdapter = new OrderConfirmAddressAdapter(context, currentInfo));
        adapter.addAdapter(exchangeGoodAdapter = new ExchangeGoodAdapter(context, currentInfo));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                exchangePost.execute(context, false);
            }
        });
        ChangeUtils.setTextColor(integral);
        ChangeUtils.setViewBackground(exchange);

        // The id is kept on exchangePost and reused later as the free exchange's integral_id.
        exchangePost.integral_id = getIntent().getStringExtra("integral_order_id");
        exchangePost.execute(context, true);
    }


    @OnClick(R.id.exchange_exchange)
    public void onClick() {
        // Without a shipping address on the loaded details, a toast asks for one and nothing is
        // sent.
        if (confirmAddressAdapter.address == null) {
            return;
        }
        if (confirmAddressAdapter.address.address == null) {
            ToastUtils.showShort("请添加收货地址");
            return;
        }
        if (payType == 0) {
            // The free branch copies the id from exchangePost and every address field from the
            // adapter's copy of the response.
            exchangeGoodPost.integral_id = exchangePost.integral_id;
            exchangeGoodPost.number = "1";
            exchangeGoodPost.province = confirmAddressAdapter.address.address.province;
            exchangeGoodPost.city = confirmAddressAdapter.address.address.city;
            exchangeGoodPost.area = confirmAddressAdapter.address.address.area;
            exchangeGoodPost.street = confirmAddressAdapter.address.address.street;
            exchangeGoodPost.address = confirmAddressAdapter.address.address.address;
            exchangeGoodPost.name = confirmAddressAdapter.address.address.name;
            exchangeGoodPost.phone = confirmAddressAdapter.address.address.phone;
            exchangeGoodPost.from = "4";
            // Coordinates are turned into strings by concatenating with "".
            exchangeGoodPost.lat = confirmAddressAdapter.address.address.lat + "";
            exchangeGoodPost.lng = confirmAddressAdapter.address.address.lng + "";
            exchangeGoodPost.execute(context, true);
        } else {
            // The paid branch reads the id and the address from currentInfo. This is the same
            // object the adapter holds, so the address checked above is the one sent.
            priceExchangeGoodPost.integral_id = currentInfo.id;
            priceExchangeGoodPost.number = "1";
            priceExchangeGoodPost.province = currentInfo.address.province;
            priceExchangeGoodPost.city = currentInfo.address.city;
            priceExchangeGoodPost.area = currentInfo.address.area;
            priceExchangeGoodPost.street = currentInfo.address.street;
            priceExchangeGoodPost.address = currentInfo.address.address;
            priceExchangeGoodPost.lat = currentInfo.address.lat + "";
            priceExchangeGoodPost.lng = currentInfo.address.lng + "";
            priceExchangeGoodPost.name = currentInfo.address.name;
            priceExchangeGoodPost.phone = currentInfo.address.phone;
            priceExchangeGoodPost.from = "4";
            priceExchangeGoodPost.execute();
        }
    }
}
