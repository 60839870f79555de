/*
 * Runs the account recharge screen. onAsyLayoutInit starts rechargePost, and its result fills a
 * banner of recharge options and then starts rechargeTypePost to load the payment-method list.
 * Swiping the banner updates money and positionC, and tapping a list row updates typeItem. Tapping
 * the pay text first checks login, then places an order through commonOrderPost. Its success
 * callback hands the order result, the chosen recharge_id and the amount to the WeChat or Alipay
 * pay action. The three requests share currentInfo, positionC, money and typeItem, so ordering
 * needs both earlier requests to have succeeded.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.BannerView5Holder;
import com.lc.xiaoxiangzhenxuan.conn.CommonOrderPost;
import com.lc.xiaoxiangzhenxuan.conn.RechargePost;
import com.lc.xiaoxiangzhenxuan.conn.RechargeTypePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.RechargetypeAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.RedPocketGzDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.pay.ALiPayAction;
import com.lc.xiaoxiangzhenxuan.recycler.item.RechargeTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.homebanner.HomeBannerView;
import com.lc.xiaoxiangzhenxuan.view.homebanner.MYHolderCreator;
import com.zcx.helper.http.AsyCallBack;

/*充值界面
*/
public class RechargeActivity extends BaseActivity {
    @BindView(R.id.recharge_mzbanner)
    HomeBannerView mzBannerView;
    @BindView(R.id.recharge_rec)
    RecyclerView recyclerView;
    @BindView(R.id.recharge_rechargedes)
    TextView mRechargeRechargedes;
    @BindView(R.id.recharge_rechar_img)
    ImageView recharge_rechar_img;
    @BindView(R.id.recharge_paymoney)
    TextView paymoney;

    public RechargetypeAdapter adapter;
   public RedPocketGzDialog redPocketGzDialog;
   /**
    * Payment method the user picked. It is null until the type list loads with a preselected row
    * or a row is tapped, and the pay click stops with a toast while it is null.
    */
   public RechargeTypeItem typeItem;
   /**
    * Amount shown on the pay text, kept as the server's string. Alipay receives it unchanged,
    * while WeChat receives it after MoneyUtils.getWXPrice.
    */
   public String money;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_recharge);
    }

    @Override
    public void onAsyLayoutInit(Bundle inState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.account_recharge));
        ChangeUtils.setViewBackground(paymoney);
        // Starts the request chain; the banner, amount and payment list are all filled in from its
        // callbacks.
        rechargePost.execute();

        // The layout manager is set now, but the adapter only arrives once rechargeTypePost
        // succeeds.
        recyclerView.setLayoutManager(new VirtualLayoutManager(context));
    }


    @OnClick({R.id.recharge_paymoney, R.id.recharge_rechar_img, R.id.recharge_rechargedes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge_paymoney:

                // Once the user is logged in, the callback receives a token, and it is pushed into
                // commonOrderPost so the order request carries it.
                LoginActivity.CheckLoginStartActivity(this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        commonOrderPost.refreshToken(token);
                        if (typeItem == null) {
                            ToastUtils.showShort("请选择支付方式");
                            return;
                        }
                        // Without currentInfo there is no recharge_id to send, so the tap does
                        // nothing. A type whose name contains neither 微信 nor 支付宝 also sends
                        // nothing. The int given to execute comes back as type in
                        // commonOrderPost's onSuccess and picks the channel: 0 for WeChat, 1 for
                        // Alipay.
                        if (currentInfo != null) {
                            if (typeItem.name.contains("微信")) {
                                commonOrderPost.execute(context, 0);
                            } else if (typeItem.name.contains("支付宝")) {
                                commonOrderPost.execute(context, 1);
                            }
                        }
                    }
                }, 200);
                break;
            case R.id.recharge_rechar_img:
                // Built once and reused by both the image and the description text, which show the
                // same notice that stored value cannot be withdrawn.
                if (redPocketGzDialog == null) {
                    redPocketGzDialog = new RedPocketGzDialog(this, getResources().getString(R.string.czsm), "储值金额暂不支持提现功能");
                }
                redPocketGzDialog.show();
                break;
            case R.id.recharge_rechargedes:
                if (redPocketGzDialog == null) {
                    redPocketGzDialog = new RedPocketGzDialog(this, getResources().getString(R.string.czsm), "储值金额暂不支持提现功能");
                }
                redPocketGzDialog.show();
                break;
        }
    }

    public RechargePost rechargePost = new RechargePost(new AsyCallBack<RechargePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RechargePost.Info info) throws Exception {
           // Kept for the order step, which reads list1 at positionC to get the recharge_id.
           currentInfo = info;
            //支付获取
            rechargeTypePost.type = "1";
            // Chained here so the payment-method list is requested only after the recharge options
            // have arrived.
            rechargeTypePost.execute();

            mzBannerView.setPages(info.list1, new MYHolderCreator<BannerView5Holder>() {
                @Override
                public BannerView5Holder createViewHolder() {
                    return new BannerView5Holder();
                }
            }, 5, true, info.list2);
            mzBannerView.setIsCanAutoLoop(false);
            // positionC is reset to 0 inside the index expression, so the shown amount and the
            // order's recharge_id point at the same entry. list1 must hold at least one option.
            money = info.list1.get(positionC=0).money;
            paymoney.setText("需支付" + money + "元");
            mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps positionC and money in step with the visible page. For example,
                    // selecting page 2 makes the order use list1.get(2).recharge_id and that
                    // entry's money.
                    money = info.list1.get(positionC=position).money;
                    paymoney.setText("需支付" + money + "元");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    });
    private RechargeTypePost rechargeTypePost = new RechargeTypePost(new AsyCallBack<RechargeTypePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, RechargeTypePost.Info info) throws Exception {
            // Only code 0 builds the list; any other code leaves the list and typeItem as they
            // were.
            if (info.code == 0) {

                recyclerView.setAdapter(adapter = new RechargetypeAdapter(context,info.list, new RechargetypeAdapter.OnType() {
                                    @Override
                                    public void type(RechargeTypeItem typeItem) {
                                        RechargeActivity. this.typeItem=typeItem;
                                    }
                                }));

                // Uses the row flagged isChoose as the default method. If several are flagged the
                // last one wins; if none are, typeItem keeps its previous value.
                for (int i = 0; i < info.list.size(); i++) {
                   if(info.list.get(i).isChoose)
                    RechargeActivity. this.typeItem=info.list.get(i);
                }

            }
        }
    });
    private int positionC;
    private RechargePost.Info currentInfo;
    private CommonOrderPost commonOrderPost = new CommonOrderPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
          if(type==0){
              // The attach string joins recharge|1|, the user id and the selected recharge_id with
              // | separators, so uid 42 and recharge_id 7 give recharge|1|42|7. info.result is
              // passed alongside it.
              BaseApplication.WXPayAction.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" + BaseApplication.BasePreferences.readUid() + "|" + currentInfo.list1.get(positionC).recharge_id, info.result, "" + MoneyUtils.getWXPrice("" + money));
          }else if(type==1){
              // Any exception while building or starting the Alipay payment is printed and
              // dropped, so the screen stays as it is with no message.
              try {
                  new ALiPayAction(RechargeActivity.this, "https://shop.example/v2.0/ali/notifyurl") {
                      @Override
                      protected void onSuccess() {
                          // setBroad(2) runs only on Alipay success; onEnd does nothing.
                          setBroad(2);
                      }

                      @Override
                      protected void onEnd() {

                      }
                  }.pay(getResources().getString(R.string.app_name) + "充值", "recharge|1|" + BaseApplication.BasePreferences.readUid() + "|" + currentInfo.list1.get(positionC).recharge_id, info.result, money);
              }catch (Exception e){
                  e.printStackTrace();
              }
          }


        }
    });

}
