/*
 * Shows the user's addresses as a paged list in a pull-to-refresh layout backed by
 * AddressListPost. The request type decides what happens to the result: type 0 rebuilds the
 * adapter from the first page, and type 1 appends the next page. Opening the add screen and
 * receiving an AddressResult of type 0 from it reloads page 1. A static AddressCallBack set by
 * StartActivity is shared with the list screen and cleared when this activity is destroyed.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.AddressListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.AddressAdapter;
import com.lc.xiaoxiangzhenxuan.entity.Address;
import com.lc.xiaoxiangzhenxuan.entity.AddressList;
import com.lc.xiaoxiangzhenxuan.eventbus.AddressResult;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.address_rec)
    MyRecyclerview mAddressRec;
    @BindView(R.id.address_add)
    TextView mAddressAdd;

    /**
     * Latest successful response, used by onLoadMore to work out the next page number.
     */
    public AddressList currentInfo;
    public AddressAdapter addressAdapter;
    @BindView(R.id.address_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * A single request object serves refresh, load-more and reload; page is set before each
     * execute.
     */
    public AddressListPost addressListPost = new AddressListPost(new AsyCallBack<AddressList>() {

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every request, whatever the result, so the refresh and load-more
            // indicators always stop.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        @Override
        public void onSuccess(String s, int type, AddressList info) throws Exception {

            if (info.code == 0) {
                currentInfo = info;
                // More pages exist while total exceeds current_page times per_page: total 25 with
                // per_page 10 allows more after page 2 (25 > 20) but not after page 3 (25 > 30 is
                // false).
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                // Pull-to-refresh is turned off only when the server reports no addresses at all.
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                if (type == 0) {
                    // A first-page load replaces the adapter, passing fromOrder on to the rows.
                    addressAdapter = new AddressAdapter(AddressActivity.this,info.result.data,fromOrder);
                    setList(addressAdapter);
                    adapter.notifyDataSetChanged();
                    // An empty first page shows the no-address picture and text in place of the
                    // list.
                    if (info.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_address);
                        list.list.add(R.string.no_address);
                        AsyActivityView.nothing(context, AddressListPost.class,list);
                    }
                } else {
                    // Later pages are appended to the existing adapter's list, so a type 0 load
                    // must have run first.
                    addressAdapter.list.addAll(info.result.data);
                    addressAdapter.notifyDataSetChanged();
                }
            }

        }
    });

    /**
     * Static, so only one callback is held at a time; it is replaced by each StartActivity call
     * and cleared in onDestroy.
     */
    public static AddressCallBack AddressCallBack;
    private boolean fromOrder;

    public interface AddressCallBack {
        void onAddress(Address address);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_address);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.address));
        EventBus.getDefault().register(this);
        ChangeUtils.setViewColor(mAddressAdd);
        initRecyclerview(mAddressRec);
        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                addressListPost.page = 1;
                addressListPost.execute(AddressActivity.this, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If there is no earlier response or no further page, the spinner is stopped and
                // nothing is requested.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    addressListPost.page = currentInfo.result.current_page + 1;
                    addressListPost.execute(AddressActivity.this, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
        // The first page is loaded as soon as the layout is ready.
        addressListPost.page = 1;
        addressListPost.execute(AddressActivity.this, 0);
    }

    @OnClick(R.id.address_add)
    public void onClick() {
        startActivity(new Intent(this, AddAddressActivity.class).putExtra("fromOrder", fromOrder));
    }

    /**
     * POSTING runs the handler on the thread that posted the event; AddAddressActivity posts it
     * from its request callback.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AddressResult event) {
        if (event.type == 0) {
            addressListPost.page =1;
            // Reloads from page 1 with type 0, so the adapter is rebuilt and includes the address
            // just added.
            addressListPost.execute(this,false, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static callback here stops it from outliving this screen.
        AddressActivity.AddressCallBack = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the callback before starting the screen, so it is already set when the list appears.
     */
    public static void StartActivity(Context context, boolean fromOrder, AddressCallBack addressCallBack) {
        AddressCallBack = addressCallBack;
        context.startActivity(new Intent(context, AddressActivity.class).putExtra("fromOrder", fromOrder));
    }
}
