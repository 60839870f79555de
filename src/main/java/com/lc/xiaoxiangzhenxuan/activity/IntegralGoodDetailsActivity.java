/*
 * Shows one points-redeemable product, identified by the "integral_order_id" extra, and lets the
 * user redeem it only if their balance is enough. IntegralGoodPost loads the product, stores its
 * points price in jf, and hands the whole response to an IntegralGoodView list item. The redeem
 * button first runs a login check, then MyMywalletAsyPost fetches the balance, and its callback
 * compares that balance against jf. jf is set only by the product callback, so the comparison
 * is skipped until the product has loaded.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.IntegralGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.MyMywalletAsyPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.IntegralGoodView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmLeftConfirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.IntegralGoodInfo;
import com.lc.xiaoxiangzhenxuan.entity.MyMywalletModle;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class IntegralGoodDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_gooddetails_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_gooddetails_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_gooddetails_dh)
    TextView mIntegralGooddetailsDh;
    public IntegralGoodView adapter;
    /**
     * The product's points price as text from the last product response; it is parsed as a float
     * only when the balance is checked.
     */
    public String jf;

    private IntegralGoodPost integralGoodPost = new IntegralGoodPost(new AsyCallBack<IntegralGoodInfo>() {
        @Override
        public void onSuccess(String toast, int what, IntegralGoodInfo info) throws Exception {
            if (info.code == 0) {
                // The page address is built locally from the request's integral_id and stored on
                // info, because the view receives only info.
                info.url = "https://mall.example/v2.0/html/integral_view?integral_id=" + integralGoodPost.integral_id;
                jf = info.integral;
                // Each success replaces the whole list with a new single-product adapter.
                setList(new IntegralGoodView(context, info));
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_gooddetails);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.dhsp));
        initRecyclerview(recyclerview);
        // The page holds one item, so load-more only closes the indicators, and refresh reloads
        // the same product.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                integralGoodPost.execute(context, false, 0);
            }
        });
        // The id must be set before the first execute; the same extra is later forwarded to
        // ExchangeActivity.
        integralGoodPost.integral_id = getIntent().getStringExtra("integral_order_id");
        integralGoodPost.execute(context, true);
        ChangeUtils.setViewBackground(mIntegralGooddetailsDh);
    }

    @OnClick({R.id.integral_gooddetails_dh})
    public void onClick() {
        // The login check uses request code 200. Once logged in, the token is applied to the
        // wallet request before it runs, so the balance is fetched for that user.
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String access_token) {
                myPost.refreshToken(access_token);
                myPost.execute(true);
            }
        }, 200);

    }

    private MyMywalletAsyPost myPost = new MyMywalletAsyPost(new AsyCallBack<MyMywalletModle>() {
        @Override
        public void onSuccess(String toast, int what, MyMywalletModle myInfo) throws Exception {
            if (myInfo.code == 0 && jf != null) {
                // Both values are strings compared as floats: balance "150" against price "120"
                // opens ExchangeActivity, and an equal balance also counts as enough.
                if (Float.valueOf(myInfo.data.pay_points) >= Float.valueOf(jf)) {
                    startActivity(new Intent(IntegralGoodDetailsActivity.this, ExchangeActivity.class).putExtra("integral_order_id", getIntent().getStringExtra("integral_order_id")));
                } else {
                    // If the balance is short, a one-button dialog appears; confirming it opens
                    // IntegralTaskActivity.
                    String title = getString(R.string.ts);
                    String content = getString(R.string.integral_msg);
                    String leftString = getString(R.string.ensure);
                    new AffirmLeftConfirmDialog(IntegralGoodDetailsActivity.this, title, content, leftString) {
                        @Override
                        public void onAffirm() {
                            context.startActivity(new Intent(context, IntegralTaskActivity.class));
                        }
                    }.show();
                }
            }
        }
    });
}
