/*
 * Shows the new-user gift pack: on creation it loads the coupon list, shows it through a VLayout
 * DelegateAdapter and puts the total amount in a banner line. The screen also has a rules dialog
 * and a claim-all button. Claiming sends GetNewCouponPost and closes the screen when the server
 * answers with code 0.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.GetNewCouponPost;
import com.lc.xiaoxiangzhenxuan.conn.NewPeopleCouponPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.NewRedPocketAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.RedPocketGzDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;

public class NewBagActivity extends BaseActivity {

    @BindView(R.id.new_big_money)
    TextView money;
    @BindView(R.id.new_big_gz)
    TextView gz;
    @BindView(R.id.new_big_yjlq)
    TextView yjlq;
    @BindView(R.id.new_big_rec)
    RecyclerView mAddressRec;

    public VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;

    public RedPocketGzDialog redPocketGzDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bag);
        ButterKnife.bind(this);
        // Runs after bind because it uses the gz and mAddressRec fields.
        initDate();
    }

    private void initDate() {
        ChangeUtils.setTextColor(gz);
        setTitleName(getResources().getString(R.string.new_bag));
        virtualLayoutManager = new VirtualLayoutManager(this);
        adapter = new DelegateAdapter(virtualLayoutManager);
        mAddressRec.setLayoutManager(virtualLayoutManager);
        // The layout manager is set here, but the adapter is attached only once the coupon data
        // arrives.
        couponPost.execute();
    }

    /**
     * Null until the coupon request succeeds, and the claim button checks it before sending.
     */
    public NewPeopleCouponPost.Info currentInfo;
    public NewPeopleCouponPost couponPost = new NewPeopleCouponPost(new AsyCallBack<NewPeopleCouponPost.Info>() {
        @Override
        public void onSuccess(String toast, int get, NewPeopleCouponPost.Info info) throws Exception {
            currentInfo = info;
            // Each success appends one more NewRedPocketAdapter to the same DelegateAdapter.
            adapter.addAdapter(new NewRedPocketAdapter(NewBagActivity.this, info.baseArrayList));
            mAddressRec.setAdapter(adapter);
            // The amount is info.money turned into a string and passed through MoneyUtils.clearD
            // before it goes into the banner text.
            money.setText("/  您 有 一 个 "+ MoneyUtils.clearD(info.money+"") +" 元 的 大 礼 包 未 领 取  /");
        }
    });

    public GetNewCouponPost getNewCouponPost = new GetNewCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int get, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if(info.code == 0){
                NewBagActivity.this.finish();
            }
        }
    });

    @OnClick({R.id.new_big_gz, R.id.new_big_yjlq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_big_gz://玩法规则
                // The dialog is built on the first tap and reused after that.
                if(redPocketGzDialog == null)
                    redPocketGzDialog = new RedPocketGzDialog(this,getResources().getString(R.string.hdgz),"https://shop.example/v2.0/html/article_view?article_id=18");
                redPocketGzDialog.show();
                break;

            case R.id.new_big_yjlq:
                // The claim is sent only when coupons have loaded and the list is not empty.
                // Otherwise the press does nothing and shows no message.
                if(currentInfo != null && currentInfo.baseArrayList.size() > 0)
                getNewCouponPost.execute();
                break;
        }
    }

}
