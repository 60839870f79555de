/*
 * Lists the user's bank cards page by page, with pull-to-refresh and load-more. A tapped card is
 * either posted back over EventBus or opened in its detail screen. getListData sets the page and
 * runs BankCardListPost. Its callback uses the what code to replace (0) or append (1) the adapter
 * data, and enables load-more only while rows remain. onEnd stops both spinners and shows the
 * empty view when nothing is listed. Any BankCardEvent reloads the list from page one.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.basequick.BandCardAdapter;
import com.lc.xiaoxiangzhenxuan.conn.BankCardListPost;
import com.lc.xiaoxiangzhenxuan.entity.BankCardResult;
import com.lc.xiaoxiangzhenxuan.eventbus.BankCardEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的银行卡
 */
public class BankCardActivity extends BaseActivity {

    @BindView(R.id.add_band_tv)
    TextView addBandTv;
    @BindView(R.id.bank_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bank_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Empty-state views, inflated once in onAsyLayoutInit and handed to the adapter whenever a
     * load leaves no rows.
     */
    private ImageView emptyIv;
    private View emptyView;
    private TextView emptyTv;

    /**
     * Page sent with the next request. It is reset to 1 on a fresh load and increased before a
     * load-more.
     */
    private int page = 1;
    private boolean pageLoaded;
    private BandCardAdapter bandCardAdapter;
    private int pos;
    private Gson gson;
    /**
     * Read from the isCash extra. When true, tapping a card posts it and closes the screen instead
     * of opening details.
     */
    private boolean isCash;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_bank_card_layout);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(this.getResources().getString(R.string.bankcard));
        gson = new Gson();
        isCash = getIntent().getBooleanExtra("isCash", false);
        emptyView = View.inflate(context, R.layout.empty_data_layout, null);
        emptyIv = emptyView.findViewById(R.id.empty_data_iv);
        emptyTv = emptyView.findViewById(R.id.empty_data_tv);
        emptyIv.setImageResource(R.mipmap.img_empty_bank);
        emptyTv.setText("暂无银行卡");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        bandCardAdapter = new BandCardAdapter(context, new ArrayList<>());
        recyclerView.setAdapter(bandCardAdapter);
        bandCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isCash) {
                    // Posts the tapped row object itself, so a subscriber for that type receives
                    // the chosen card before this screen finishes.
                    EventBus.getDefault().post(bandCardAdapter.getData().get(position));
                    finish();
                } else {
                    // The row is cast to Serializable to travel as the card_item extra that
                    // BankCardDetailsActivity reads back.
                    startActivity(new Intent(context, BankCardDetailsActivity.class).putExtra("card_item", (Serializable) bandCardAdapter.getData().get(position)));
                }
            }
        });
        // Load-more stays off until a response shows that another page exists.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased first so the request asks for the next page, and what 1
                // makes the callback append.
                page++;
                getListData(1, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getListData(0, false);
            }
        });
        // The first load passes isShow true; the pull actions pass false.
        getListData(0, true);
    }

    private BankCardListPost bankCardListPost = new BankCardListPost(new AsyCallBack<BankCardResult>() {
        @Override
        public void onSuccess(String toast, int what, BankCardResult bankCardResult) throws Exception {
            pageLoaded = bankCardResult.code == 0;

            // A nonzero code leaves the list and the load-more state as they were.
            if (bankCardResult.code == 0) {
                // More rows remain while total exceeds the rows covered so far. With total 25 and
                // per_page 10, page 2 gives 25 > 20, so load-more stays on. Page 3 gives 25 > 30,
                // which fails and turns it off.
                if (bankCardResult.result.total > bankCardResult.result.current_page * bankCardResult.result.per_page) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                // what echoes the code passed to execute: 0 replaces the list, and any other value
                // appends to it.
                if (what == 0) {
                    bandCardAdapter.setNewData(bankCardResult.result.data);
                } else {
                    bandCardAdapter.addData(bankCardResult.result.data);
                }
            }

        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both finish calls run whichever gesture started the request, so no spinner is left
            // turning.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // A load-more that did not load gives its page back so the next pull asks for it again.
            if (what == 1 && !pageLoaded) {
                page--;
            }
            pageLoaded = false;
            // With no rows, the adapter data is reset and the no-card empty view is attached in
            // place of a blank list.
            if (bandCardAdapter.getData().size() == 0) {
                bandCardAdapter.setNewData(null);
                bandCardAdapter.setEmptyView(emptyView);
            }
        }
    });

    /**
     * 列表请求
     */
    public void getListData(int what, boolean isShow) {
        // what 0 marks a fresh load, so paging restarts at page 1 however far it had gone.
        if (what == 0) {
            page = 1;
        }
        // The shared post object carries the page as a field, so the page must be set before every
        // execute.
        bankCardListPost.page = page;
        bankCardListPost.execute(what, isShow);
    }

    /**
     * 添加银行卡
     */
    @OnClick(R.id.add_band_tv)
    public void onViewClicked() {
        startActivity(new Intent(context, AddBankCardActivity.class));
    }

    private String cardNum = "";

    @Subscribe
    public void onCardEvent(BankCardEvent bankCardEvent) {
        String cardNumber = bankCardEvent.cardNumber;
        this.cardNum = cardNumber;
        // Reloads the first page with the indicator shown, so a card that was added or unbound
        // appears or disappears.
        getListData(0, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
