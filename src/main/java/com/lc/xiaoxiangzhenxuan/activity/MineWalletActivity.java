/*
 * My wallet: balance, coupons, red pockets and points of the signed-in user (my/myWallet), one row
 * each; a row opens its screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.MineWalletAdapter;
import com.lc.xiaoxiangzhenxuan.conn.MyMywalletAsyPost;
import com.lc.xiaoxiangzhenxuan.entity.MyMywalletModle;
import com.lc.xiaoxiangzhenxuan.entity.MyWalletModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * Builds the four wallet rows from one response. The row index ties each row to the screen a tap
 * opens.
 */
public class MineWalletActivity extends BaseActivity {

    private MineWalletAdapter walletAdapter;
    /**
     * Kept from the last response so that a tap on row 0 can pass it to AccountBalanceActivity as
     * "money". It is null until the first response arrives.
     */
    private String usableMoney;

    private MyMywalletAsyPost myMywalletAsyPost = new MyMywalletAsyPost(new AsyCallBack<MyMywalletModle>() {
        @Override
        public void onSuccess(String toast, int type, MyMywalletModle info) throws Exception {
            // Rows are rebuilt only when the code is 0 and data is present; otherwise the previous
            // rows stay on screen.
            if (info.code == 0 && info.data != null) {
                usableMoney = info.data.usable_money;
                ArrayList<MyWalletModle> list = new ArrayList<>();
                // The order of these adds fixes positions 0 to 3, which the switch in setListen
                // relies on; reordering the rows means changing the switch too.
                list.add(row(R.mipmap.rmb_select, R.string.zhye, "¥" + info.data.usable_money));
                list.add(row(R.mipmap.coupon_icon, R.string.coupun, info.data.coupon));
                list.add(row(R.mipmap.hb_wsy, R.string.redpocket, info.data.red_packet));
                list.add(row(R.mipmap.jf_red, R.string.integral, info.data.pay_points));
                walletAdapter.setDataList(list);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_wallet);
        setTitleName(getString(R.string.mine_wallet));
        RecyclerView recyclerView = findViewById(R.id.mine_wallet_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and rows appear only once the response is in.
        recyclerView.setAdapter(walletAdapter = new MineWalletAdapter(this, new OnCustomListen() {
            @Override
            public void setListen(int pos, String type, Object info) {
                // pos is the row index; any position other than 0 to 3 does nothing.
                switch (pos) {
                    case 0:
                        startActivity(new Intent(context, AccountBalanceActivity.class).putExtra("money", usableMoney));
                        break;
                    case 1:
                        startActivity(new Intent(context, CouponActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(context, RedPocketActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(context, IntegralActivity.class));
                        break;
                }
            }
        }, new ArrayList<>()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is sent on every resume, so amounts changed on a screen opened from here
        // show when the user comes back.
        myMywalletAsyPost.execute(context, false);
    }

    /**
     * Resolves the string resource to text and keeps the value as given. For example, balance
     * "12.50" arrives here as "¥12.50" because the caller adds the sign.
     */
    private MyWalletModle row(int imgres, int name, String num) {
        MyWalletModle modle = new MyWalletModle();
        modle.imgres = imgres;
        modle.name = getString(name);
        modle.num = num;
        return modle;
    }
}
