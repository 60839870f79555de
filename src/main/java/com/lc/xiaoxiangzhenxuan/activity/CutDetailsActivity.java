/*
 * Shows the bargain (price-cutting) details for one activity and lets its owner turn the cut price
 * into an order. After the layout loads, the activity id from the intent goes into a CutDetailsGet
 * request, and its callback picks a screen state from the returned status. That state sets up
 * buttons, the countdown and the helper list, and keeps the response in currentinfo. Paying goes
 * through a login check and then ConfirmOrderBuyNowPost, whose callback adds the bargained goods
 * line to the order list and opens SingleOrderActivity. Share, back and the "go elsewhere" clicks
 * post EventBus events so other screens can refresh.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ConfirmOrderBuyNowPost;
import com.lc.xiaoxiangzhenxuan.conn.CutDetailsGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CutDetailsFriendsListAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.CollageSuccessShareDialog;
import com.lc.xiaoxiangzhenxuan.dialog.RedPocketGzDialog;
import com.lc.xiaoxiangzhenxuan.eventbus.CutPriceListEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.CutOrderItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderPublicItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;
import com.lc.xiaoxiangzhenxuan.view.CutDetailTimerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.service.CountDownService;
import com.zcx.helper.util.UtilFormat;

import java.util.HashMap;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description :  砍价详情
 */

public class CutDetailsActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.cut_details_cutview)
    CutDetailTimerView mCutDetailsCutview;
    @BindView(R.id.cut_details_pic)
    RoundedImageView mCutDetailsPic;
    @BindView(R.id.cut_details_title)
    TextView mCutDetailsTitle;
    @BindView(R.id.cut_details_kjb)
    TextView mCutDetailsKjb;
    @BindView(R.id.cut_details_tznickname)
    TextView mCutDetailsTznickname;
    @BindView(R.id.cut_details_djprice)
    TextView mCutDetailsDjprice;
    @BindView(R.id.cut_details_avatar)
    CircleImageView mCutDetailsAvatar;
    @BindView(R.id.cut_details_yjprice)
    TextView mCutDetailsYjprice;
    @BindView(R.id.cut_details_ren)
    TextView mCutDetailsRen;
    @BindView(R.id.cut_details_xjprice)
    TextView mCutDetailsXjprice;
    @BindView(R.id.cut_details_gz)
    TextView mCutDetailsGz;
    @BindView(R.id.cut_details_yjgray2)
    TextView mCutDetailsYjgray2;
    @BindView(R.id.cut_details_djgray2)
    TextView mCutDetailsDjgray2;
    @BindView(R.id.cut_details_pay)
    TextView mCutDetailsPay;


    @BindView(R.id.rl_cut_success_msg)
    RelativeLayout rl_cut_success_msg;

    @BindView(R.id.ll_cut_money_msg)
    LinearLayout ll_cut_money_msg;

    @BindView(R.id.cut_details_haspay)
    TextView haspay;
    @BindView(R.id.cut_details_greenbg)
    RelativeLayout greenbg;
    @BindView(R.id.cut_details_kjbiv)
    ImageView mCutDetailsKjbIv;
    @BindView(R.id.cut_details_hcmoney)
    TextView mCutDetailsHcmoney;
    @BindView(R.id.cut_details_ykmoney)
    TextView mCutDetailsYkmoney;
    @BindView(R.id.cut_details_pb)
    ZzHorizontalProgressBar mCutDetailsPb;
    @BindView(R.id.cut_details_rl)
    RelativeLayout bg;
    @BindView(R.id.cut_details_cuttime)
    LinearLayout cuttime;
    @BindView(R.id.cut_details_fxhy)
    TextView mCutDetailsFxhy;

    @BindView(R.id.tv_cut_fail_message)
    TextView tv_cut_fail_message;
    @BindView(R.id.cut_details_rec)
    RecyclerView recyclerView;
    @BindView(R.id.title_name)
    TextView mTitleName;
    /**
     * Created in onAsyLayoutInit before the detail request runs, because the request callback adds
     * the helper-list adapter to this DelegateAdapter.
     */
    public VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;
    /**
     * Holds the last detail response whose code was 0. The pay button and the order callback read
     * goods, price and store fields from it, so both assume a detail load has already succeeded.
     */
    public CutDetailsGet.Info currentinfo;
    /**
     * Built on the first share click and then reused, so later shares keep the helper count and
     * price captured at that first click.
     */
    public CollageSuccessShareDialog shareDialog;
    public RedPocketGzDialog redPocketGzDialog;
    /**
     * Detail request; cut_activity_id must be set on it before execute. On code 0 the callback
     * stores the response, picks one of the layouts for status "2", "1" or "3", then fills the
     * shared header, price and progress views and attaches the helper list.
     */
    private CutDetailsGet cutDetailsGet = new CutDetailsGet(new AsyCallBack<CutDetailsGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, CutDetailsGet.Info info) throws Exception {
            // A non-zero code only toasts the server message; none of the views or fields below
            // are touched.
            if (info.code == 0) {
                currentinfo = info;
                products_id = info.products_id;
                // Hidden by default so only the branches that want the success banner turn it back
                // on (status "2", or status "1" when the viewer is the owner).
                rl_cut_success_msg.setVisibility(View.GONE);
                // Status "2": pay and share are hidden, the countdown is hidden, and the green
                // button becomes a "browse other bargains" link.
                if (info.status.equals("2")) {
                    mCutDetailsPay.setVisibility(View.GONE);
                    mCutDetailsFxhy.setVisibility(View.GONE);
                    haspay.setVisibility(View.VISIBLE);
                    greenbg.setBackgroundResource(R.mipmap.kjcomplete);
                    cuttime.setVisibility(View.GONE);
                    haspay.setText("去逛逛其他砍价活动");
                    // Closes this screen and posts CutPriceListEvent so a bargain list listening
                    // on EventBus can react.
                    greenbg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            EventBus.getDefault().post(new CutPriceListEvent());
                        }
                    });
                    rl_cut_success_msg.setVisibility(View.VISIBLE);
                    ll_cut_money_msg.setVisibility(View.GONE);
                } else if (info.status.equals("1")) {
                    // Present minus floor price equal to zero means nothing is left to cut, e.g.
                    // present "50" and cut_price "50" gives 0 and takes the paid-or-join branch;
                    // "70" and "50" gives 20 and takes the share branch.
                    if (Float.valueOf(info.present_price) - Float.valueOf(info.cut_price) == 0) {
                        greenbg.setBackgroundResource(R.mipmap.kjcomplete);
                        haspay.setVisibility(View.VISIBLE);
                        mCutDetailsFxhy.setVisibility(View.GONE);
                        cuttime.setVisibility(View.VISIBLE);
                        // Starts or reuses the countdown service and runs a countdown keyed by
                        // TimeContact.CUTDTAILS plus the activity id, ending at
                        // info.expiration_time.
                        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                            @Override
                            public void onService(CountDownService service) {
                                service.countDown(TimeContact.CUTDTAILS + cutDetailsGet.cut_activity_id, info.expiration_time, new CountDownService.OnTimerStateCallBack() {
                                    @Override
                                    public void onTimerState(boolean state) throws Exception {
                                        // When the timer reports a false state while the captured
                                        // status is still "1", the screen closes itself.
                                        if (!state && info.status.equals("1")) {
                                            finish();
                                        }
                                    }
                                });
                                // Gives the timer view the same key as the countdown started
                                // above, linking the view to that countdown.
                                mCutDetailsCutview.setTimerTag(TimeContact.CUTDTAILS + cutDetailsGet.cut_activity_id);
                            }
                        });
                        ((TextView) cuttime.getChildAt(2)).setText(R.string.kqfkb);
                        mCutDetailsPay.setVisibility(View.GONE);
                        ll_cut_money_msg.setVisibility(View.GONE);
                        // The success banner and the "pay" label appear only when the stored
                        // member id equals info.owner; any other viewer sees the join-a-bargain
                        // label instead.
                        rl_cut_success_msg.setVisibility(BaseApplication.BasePreferences.readMemberId().equals(info.owner) ? View.VISIBLE : View.GONE);
                        haspay.setText(BaseApplication.BasePreferences.readMemberId().equals(info.owner) ? "付款" : "我也要参加砍价活动");
                        // The owner goes to goToPay with this response; anyone else closes the
                        // screen and posts CutPriceListEvent, like the status "2" button.
                        greenbg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (BaseApplication.BasePreferences.readMemberId().equals(info.owner)) {
                                    goToPay(info);
                                } else {
                                    finish();
                                    EventBus.getDefault().post(new CutPriceListEvent());
                                }
                            }
                        });
                    } else {
                        // Price still above the floor: the pay and share-to-friends buttons show,
                        // and the green button shows the kj_bg background with its pay text
                        // hidden.
                        mCutDetailsPay.setVisibility(View.VISIBLE);
                        mCutDetailsFxhy.setVisibility(View.VISIBLE);
                        mCutDetailsFxhy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The share dialog gets the activity id, goods image and name, the
                                // current helper count as a string and the floor price; the
                                // activity is its PlatformActionListener, so the share result
                                // arrives in onComplete, onError or onCancel.
                                if (shareDialog == null) {
                                    shareDialog = new CollageSuccessShareDialog(CutDetailsActivity.this, "https://mobile.mall.example/BargainDetail?id=" + cutDetailsGet.cut_activity_id,
                                            info.file, "我发现一件好货，帮我把价格砍掉吧", info.goods_name, "2", info.cutMembers.size() + "", info.cut_price);
                                    shareDialog.setPlatformActionListener(CutDetailsActivity.this);

                                }
                                shareDialog.show();

                            }
                        });
                        haspay.setVisibility(View.GONE);
                        greenbg.setBackgroundResource(R.mipmap.kj_bg);
                        cuttime.setVisibility(View.VISIBLE);
                        // Same countdown setup as the floor-price branch, so a running bargain
                        // closes the screen when its timer reports a false state.
                        CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                            @Override
                            public void onService(CountDownService service) {
                                service.countDown(TimeContact.CUTDTAILS + cutDetailsGet.cut_activity_id, info.expiration_time, new CountDownService.OnTimerStateCallBack() {
                                    @Override
                                    public void onTimerState(boolean state) throws Exception {
                                        if (!state && info.status.equals("1")) {
                                            finish();
                                        }
                                    }
                                });
                                mCutDetailsCutview.setTimerTag(TimeContact.CUTDTAILS + cutDetailsGet.cut_activity_id);
                            }
                        });
                    }
                } else if (info.status.equals("3")) {
                    // Status "3": like status "2", but the button shows the cut_again text and the
                    // failure message is shown in place of the success banner.
                    mCutDetailsPay.setVisibility(View.GONE);
                    mCutDetailsFxhy.setVisibility(View.GONE);
                    haspay.setVisibility(View.VISIBLE);
                    haspay.setText(R.string.cut_again);
                    greenbg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            EventBus.getDefault().post(new CutPriceListEvent());
                        }
                    });
                    greenbg.setBackgroundResource(R.mipmap.kjcomplete);

                    cuttime.setVisibility(View.GONE);
                    tv_cut_fail_message.setVisibility(View.VISIBLE);
                }

                // The rest runs for every code-0 response whatever the status, so the header and
                // prices are always filled from this response.
                mCutDetailsTznickname.setText(info.nickname);
                GlideLoader.getInstance().get(info.avatar, mCutDetailsAvatar, R.mipmap.my_default_big);
                GlideLoader.getInstance().get(CutDetailsActivity.this, info.file, mCutDetailsPic);
                mCutDetailsTitle.setText(info.goods_name);
                mCutDetailsDjprice.setText("底价" + info.cut_price + "元");
                mCutDetailsDjprice.setBackgroundResource(R.drawable.shape_fd);
                // Setting a plain background colour replaces the shape drawable set on the line
                // above, so the view shows the flat colour.
                mCutDetailsDjprice.setBackgroundColor(Color.parseColor("#ffecec"));
                mCutDetailsYjprice.setText("¥" + info.original_price);
                MoneyUtils.setLine(mCutDetailsYjprice);
                mCutDetailsXjprice.setText("¥" + info.present_price);
                mCutDetailsRen.setText(info.cut_success_num + "人砍价成功");
                // Amount already cut is original minus present price, e.g. 100 - 70 = 30,
                // formatted by UtilFormat.
                mCutDetailsYkmoney.setText(UtilFormat.getInstance().formatPrice(Float.valueOf(info.original_price) - Float.valueOf(info.present_price)));
                // Amount still to cut is present minus floor price, e.g. 70 - 50 = 20.
                mCutDetailsHcmoney.setText(UtilFormat.getInstance().formatPrice(Float.valueOf(info.present_price) - Float.valueOf(info.cut_price)));
                // The denominator reduces to original minus floor price, so progress is cut-so-far
                // over the total cuttable range, floored to an integer percent: (100 - 70) / (100
                // - 50) * 100 = 60.
                mCutDetailsPb.setProgress((int) Math.floor((Float.valueOf(info.original_price) - Float.valueOf(info.present_price)) / (Float.valueOf(info.original_price) - Float.valueOf(info.present_price) + Float.valueOf(info.present_price) - Float.valueOf(info.cut_price)) * 100f));
                mCutDetailsYjgray2.setText("原价" + info.original_price);
                MoneyUtils.setLine(mCutDetailsYjgray2);
                mCutDetailsDjgray2.setText("底价" + info.cut_price);
                // A new helper-list adapter is added on each successful load, with the boolean
                // "status" intent extra passed through to it.
                adapter.addAdapter(new CutDetailsFriendsListAdapter(context, info.cutMembers, getIntent().getBooleanExtra("status", false)));
                recyclerView.setAdapter(adapter);
            } else {
                ToastUtils.showShort(info.message);
            }

        }
    });
    /**
     * Product id copied from the last successful detail response; the order callback writes it
     * onto the shop item and forwards it to SingleOrderActivity, and it stays empty until a load
     * succeeds.
     */
    private String products_id = "";
    /**
     * Buy-now confirmation request, filled in by goToPay or the pay button. Its callback changes
     * the returned order list before opening the order screen.
     */
    public ConfirmOrderBuyNowPost confirmOrderBuyNowPost = new ConfirmOrderBuyNowPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object singleOrderInfo, OrderInfo info) throws Exception {
            // On a non-zero code nothing happens and the screen stays open.
            if (info.code == 0) {
                // The list is expected to have its shop row at index 2. Only then is the bargained
                // goods row built from currentinfo and inserted straight after it at index 3, with
                // order type "3", this activity's cut id and a quantity of 1.
                if (info.list.get(2).getClass().equals(OrderShopItem.class)) {
                    OrderShopItem shopItem = (OrderShopItem) info.list.get(2);
                    OrderGoodItem orderGoodItem = new OrderGoodItem(shopItem);
                    shopItem.products_id = products_id;
                    orderGoodItem.isCar = false;
                    shopItem.order_type = "3";
                    shopItem.cut_activity_id = currentinfo.cut_activity_id;
                    shopItem.group_activity_id = "";
                    orderGoodItem.goods_id = currentinfo.goods_id;
                    orderGoodItem.title = currentinfo.goods_name;
                    orderGoodItem.thumb_img = currentinfo.file;
                    orderGoodItem.attr = currentinfo.attr;
                    orderGoodItem.goods_attr = currentinfo.goods_attr;
                    orderGoodItem.number = 1;
                    orderGoodItem.price = Float.valueOf(currentinfo.present_price);
                    info.list.add(3, orderGoodItem);
                    // After the insert, the second-to-last row, if it is an OrderBottomItem, gets
                    // total = number × price, e.g. 1 × 70.0 = 70.0, and a count of 1.
                    if (info.list.get(info.list.size() - 2).getClass().equals(OrderBottomItem.class)) {
                        OrderBottomItem bottomItem = (OrderBottomItem) info.list.get(info.list.size() - 2);
                        bottomItem.total = orderGoodItem.number * orderGoodItem.price;
                        bottomItem.count = orderGoodItem.number;
                    }
                    // The last row, if it is an OrderPublicItem, gets the same total plus the
                    // goods id and order type, so the summary rows match the inserted goods line.
                    if (info.list.get(info.list.size() - 1).getClass().equals(OrderPublicItem.class)) {
                        OrderPublicItem publicItem = (OrderPublicItem) info.list.get(info.list.size() - 1);
                        publicItem.total = orderGoodItem.number * orderGoodItem.price;
                        publicItem.id_set = orderGoodItem.goods_id;
                        publicItem.order_type = shopItem.order_type;
                    }
                }
                // The order screen receives the changed list together with the goods, price,
                // number, store and type values that were set on this request before it ran.
                SingleOrderActivity.startActivity(CutDetailsActivity.this, info, confirmOrderBuyNowPost.goods_id, confirmOrderBuyNowPost.price, confirmOrderBuyNowPost.number, confirmOrderBuyNowPost.store_id, confirmOrderBuyNowPost.order_type, "0", products_id);
                // Posts CutOrderItem and closes this screen once the order screen has been
                // launched.
                EventBus.getDefault().post(new CutOrderItem());
                finish();
            }
        }
    });

    /**
     * Used by the owner's button when the bargain has reached its floor price. After the login
     * check it fills the buy-now request from the given response, with quantity "1" and order type
     * "3", and runs it; the order callback above does the rest.
     */
    private void goToPay(CutDetailsGet.Info info) {
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                confirmOrderBuyNowPost.refreshToken(token);
                confirmOrderBuyNowPost.store_id = info.store_id;
                confirmOrderBuyNowPost.number = "1";
                confirmOrderBuyNowPost.goods_id = info.goods_id;
                confirmOrderBuyNowPost.price = info.present_price;
                confirmOrderBuyNowPost.products_id = info.products_id;
                confirmOrderBuyNowPost.order_type = "3";
                // Runs without a context argument, while the pay button's path passes this
                // activity to execute.
                confirmOrderBuyNowPost.execute();
            }
        }, 200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set asynchronously; view binding and the first request wait for
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_cut_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, since every @BindView field used below and in the callbacks is
        // null until then.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.kjxq));
        mCutDetailsDjprice.setBackgroundColor(Color.parseColor("#ffecec"));
        virtualLayoutManager = new VirtualLayoutManager(this);
        // The DelegateAdapter is built on the same VirtualLayoutManager that the RecyclerView
        // uses; the adapter itself is only set on the list once detail data has arrived.
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setLayoutManager(virtualLayoutManager);
        // The bargain activity id travels in the "order_id" intent extra; the second argument to
        // execute is true here.
        cutDetailsGet.cut_activity_id = getIntent().getStringExtra("order_id");
        cutDetailsGet.execute(context, true);
    }


    /**
     * The rules button opens a lazily created rules dialog, and the pay button places a buy-now
     * order for the current bargain price.
     */
    @OnClick({R.id.cut_details_gz, R.id.cut_details_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cut_details_gz:
                // The rules dialog is created once with the kjgz title and an article link, then
                // reused on later clicks.
                if (redPocketGzDialog == null) {
                    redPocketGzDialog = new RedPocketGzDialog(this, getResources().getString(R.string.kjgz), "https://shop.mall.example/v2.0/html/article_view?article_id=21");
                }
                redPocketGzDialog.show();
                break;
            case R.id.cut_details_pay:
                // Same order setup as goToPay but read from currentinfo, so it needs a detail load
                // to have succeeded before the pay button is tapped.
                LoginActivity.CheckLoginStartActivity(CutDetailsActivity.this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        confirmOrderBuyNowPost.refreshToken(token);
                        confirmOrderBuyNowPost.store_id = currentinfo.store_id;
                        confirmOrderBuyNowPost.number = "1";
                        confirmOrderBuyNowPost.products_id = currentinfo.products_id;
                        confirmOrderBuyNowPost.goods_id = currentinfo.goods_id;
                        confirmOrderBuyNowPost.price = currentinfo.present_price;
                        confirmOrderBuyNowPost.order_type = "3";
                        confirmOrderBuyNowPost.execute(CutDetailsActivity.this);
                    }
                }, 200);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Posts CutOrderItem after the normal back handling so listeners on EventBus can refresh
        // when the user leaves this way.
        super.onBackPressed();
        EventBus.getDefault().post(new CutOrderItem());
    }

    /**
     * Share callbacks from the share SDK; each shows a toast for success, failure or cancel.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
        // String.valueOf turns a null message into the text "null" instead of passing null to
        // Log.e.
        Log.e("onError: ", String.valueOf(throwable.getMessage()));
        Log.e("onError: ", throwable.toString());
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }
}
