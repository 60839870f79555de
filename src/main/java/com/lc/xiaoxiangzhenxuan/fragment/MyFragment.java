/*
 * Builds the account page as a vertical stack of sub-adapters inside one vlayout DelegateAdapter,
 * and rebuilds that stack from a MineModle response each time the shared MyPost request succeeds.
 * The request runs on every onResume and whenever the fragment is shown again. UserInfo events
 * from EventBus change the request's token and uid, and may re-run it or set the sub-adapters'
 * state flags directly. onActivityCreated must run first, because it creates the adapter that both
 * request callbacks use. Taps inside the sub-adapters come back through MineFragmentListen, which
 * opens the matching activity behind a login check.
 */
package com.lc.xiaoxiangzhenxuan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.BrowseHistoryActivity;
import com.lc.xiaoxiangzhenxuan.activity.CollageActivity;
import com.lc.xiaoxiangzhenxuan.activity.ContentActivity;
import com.lc.xiaoxiangzhenxuan.activity.CustomerServiceActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutPriceActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyCollectActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyEvaluateActivity;
import com.lc.xiaoxiangzhenxuan.activity.MyLuckDrawActivity;
import com.lc.xiaoxiangzhenxuan.activity.PrivateStoreOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.RefundReturnActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.conn.MyPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MineDistribuAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.MineOrderAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyEndorsementAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyInfomationAdapters;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyMyWalletAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyXzsAdapter;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.lc.xiaoxiangzhenxuan.view.AsyFragmentView;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends AppV4Fragment {

    /**
     * ButterKnife fills both view fields from the fragment's root view through
     * MyFragment_ViewBinding; initDate depends on recyclerView already being set.
     */
    @BindView(R.id.my_asy)
    AsyFragmentView asyFragmentView;
    @BindView(R.id.my_rec)
    RecyclerView recyclerView;
    /**
     * Root adapter installed on recyclerView by initDate. onSuccess empties it and re-adds fresh
     * sub-adapters, so its sections are rebuilt on every successful response rather than updated
     * in place.
     */
    public DelegateAdapter adapter;
    private MyEndorsementAdapter endorsementAdapter;
    private MyMyWalletAdapter myMyWalletAdapter;
    private MyInfomationAdapters myInfomationAdapter;
    private MyXzsAdapter myXzsAdapter;
    private VirtualLayoutManager virtualLayoutManager;
    private MineOrderAdapter mineOrderAdapter;
    private MineDistribuAdapter mineDistribuAdapter;
    /**
     * Holds the latest successful response. It starts as an empty MineModle, is replaced in
     * onSuccess, and is read later by the "storeIn" tap.
     */
    public MineModle infos = new MineModle();
    public boolean isReloading;
    /**
     * Set to 0 when the stored token is empty and to 1 otherwise. onSuccess recomputes it and
     * passes it to every sub-adapter it builds.
     */
    private int loginType = 0;


    /**
     * One request object is reused for the whole fragment. onActivityCreated and onEvent set its
     * mid from the stored uid, and onEvent changes its token through refreshToken. Both callbacks
     * touch adapter, which exists only after initDate.
     */
    private MyPost myPost = new MyPost(new AsyCallBack<MineModle>() {

        @Override
        public void onSuccess(String toast, int type, MineModle info) throws Exception {
            infos = info;
            // Clearing first drops sections from an earlier response. For example, the
            // distribution section disappears when the new response no longer has
            // distribution_status "1".
            adapter.clear();
            // Login is judged from the stored token at the moment the response arrives, not from
            // the response itself.
            if (BaseApplication.BasePreferences.getToken().equals("")) {
                loginType = 0;
            } else {
                loginType = 1;
            }
            // The order of the addAdapter calls sets the on-screen order: info, orders, the
            // optional distribution section, then xzs.
            adapter.addAdapter(myInfomationAdapter = new MyInfomationAdapters(getContext(), loginType, info));
            adapter.addAdapter(mineOrderAdapter = new MineOrderAdapter(getContext(), loginType, info, new MineFragmentListen()));
            // Only the exact string "1" adds the distribution section; "0" or any other value
            // leaves it out.
            if (info.data.distribution.distribution_status.equals("1")) {
                adapter.addAdapter(mineDistribuAdapter = new MineDistribuAdapter(getContext(), loginType, info, new MineFragmentListen()));
            }
            // The distribution id is saved even when it is "0" or empty. The isDistribution flag
            // is true only when the id is neither. For example, "15" saves true, while "0" or ""
            // saves false.
            String distribution_id = info.data.distribution.distribution_id;
            BaseApplication.BasePreferences.saveDistributionId(distribution_id);
            if (!distribution_id.equals("0") && !distribution_id.equals("")) {
                BaseApplication.BasePreferences.saveIsDistribution(true);
            } else {
                BaseApplication.BasePreferences.saveIsDistribution(false);
            }
            // The three adapters built here each get their own MineFragmentListen, so taps from
            // every section go through the same dispatch in setListen.
            adapter.addAdapter(myXzsAdapter = new MyXzsAdapter(getContext(), loginType, info, new MineFragmentListen()));
            // A single full refresh after all sections are added, so the list redraws once with
            // the rebuilt stack.
            adapter.notifyDataSetChanged();
            // The encrypt parameter from each successful response overwrites the stored one.
            BaseApplication.BasePreferences.saveParamter(info.data.encrypt.parameter);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // On failure the existing sections stay in adapter; only the state flag of each
            // sub-adapter that exists is reset to 0 before the redraw. The null checks cover a
            // failure before any success, when these fields are still unset.
            if (myXzsAdapter != null) {
                myXzsAdapter.state = 0;
            }
            if (myMyWalletAdapter != null) {
                myMyWalletAdapter.state = 0;
            }
            if (endorsementAdapter != null) {
                endorsementAdapter.state = 0;
            }
            if (myInfomationAdapter != null) {
                myInfomationAdapter.state = 0;
            }
            adapter.notifyDataSetChanged();
        }

    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mid must be set before the first execute, which happens in onResume after this method
        // returns.
        myPost.mid = BaseApplication.BasePreferences.readUid();
        // Registration here is paired with the unregister in onDestroy, so UserInfo events are
        // received across the fragment's whole lifetime, including while it is hidden.
        EventBus.getDefault().register(this);
        initDate();
    }

    private void initDate() {
        // The VirtualLayoutManager must be both the RecyclerView's layout manager and the
        // DelegateAdapter's, because the adapter lays out its sections through it.
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    //此方法只会在Fragment显示隐藏时调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a request; hiding does nothing. It passes false, while
        // onResume passes true.
        if (!hidden) {
            myPost.execute(false);
        }
    }

    /**
     * POSTING delivers the event on the thread that posted it, so every change below runs
     * synchronously inside the post call.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo info) {
        // Any UserInfo event clears isReloading, whatever its state.
        isReloading = false;
        Log.e("更新数据: ", "我的更新数据" + info.state);
        Log.e("更新数据: ", "我的更新数据" + (info.token != null));
        Log.e("更新数据: ", "我的更新数据" + BaseApplication.BasePreferences.readUid());
        // State 2 only swaps in the new token and re-reads the uid; no request is sent here, so
        // the page updates on the next onResume or show.
        if (info.state == 2) {
            myPost.refreshToken(info.token);
            myPost.mid = BaseApplication.BasePreferences.readUid();
        } else if (info.state == 1) {
            myPost.mid = BaseApplication.BasePreferences.readUid();
            myPost.execute(false);
            if (myMyWalletAdapter != null) {
                myXzsAdapter.state = 1;
                myMyWalletAdapter.state = 1;
            }
            if (myInfomationAdapter != null) {
                myXzsAdapter.state = 1;
                myInfomationAdapter.state = 1;
            }
            if (endorsementAdapter != null) {
                myXzsAdapter.state = 1;
                endorsementAdapter.state = 1;
            }
            adapter.notifyDataSetChanged();
        } else if (info.state == 0) {
            myPost.refreshToken("");
            if (myMyWalletAdapter != null) {
                myXzsAdapter.state = 0;
                myMyWalletAdapter.state = 0;
            }
            if (myInfomationAdapter != null) {
                myXzsAdapter.state = 0;
                myInfomationAdapter.state = 0;
            }
            if (endorsementAdapter != null) {
                myXzsAdapter.state = 0;
                endorsementAdapter.state = 0;
            }
            // The endorsement section is removed only when it sits at index 2 of the root adapter;
            // anywhere else it is left in place.
            if (adapter.findAdapterByIndex(2) == endorsementAdapter) {
                adapter.removeAdapter(endorsementAdapter);
            }
            adapter.notifyDataSetChanged();
        } else if (info.state == 8) {
            myPost.refreshToken("");
            myPost.mid = "";
            myPost.execute();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-requests, so the stack is rebuilt each time the fragment comes back to
        // the foreground.
        myPost.execute(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutId() {
        // AppV4Fragment uses this layout, which must contain my_asy and my_rec for the view
        // binding to succeed.
        return R.layout.fragment_my;
    }

    /**
     * Routes taps by type, then by the key of the item passed in. info must be the MineModle type
     * that matches type, or the cast throws ClassCastException. Unknown types or keys do nothing.
     * Every destination is opened from a LoginActivity.LoginCallBack passed to
     * CheckLoginStartActivity with 200, so whether the page opens is decided by that login check.
     */
    private class MineFragmentListen implements OnCustomListen {

        @Override
        public void setListen(int pos, String type, Object info) {
            switch (type) {
                case "订单选择":
                    // For "订单选择" the tapped item is an OrderStatData; its key picks the
                    // destination, and pos is the tapped index.
                    MineModle.OrderStatData myOrderStatData = (MineModle.OrderStatData) info;
                    switch (myOrderStatData.key) {
                        case "stayRec":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    // The order tab is pos + 1, so the item at pos 0 opens
                                    // PrivateStoreOrderActivity with state 1. stayRec, notPay,
                                    // stayTake and stayEval all use this rule, while afterSale
                                    // opens RefundReturnActivity without a state.
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        case "notPay":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        case "afterSale":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), RefundReturnActivity.class));
                                }
                            }, 200);
                            break;
                        case "stayTake":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        case "stayEval":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                    }
                    break;
                case "全部订单":
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String result) {
                            // With no state extra, the order page opens with whatever default
                            // PrivateStoreOrderActivity uses when the extra is absent.
                            getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class));
                        }
                    }, 200);
                    break;
                case "xzs":
                    // For "xzs" the tapped item is an AssistantData, and its key selects one of
                    // the assistant pages below.
                    MineModle.AssistantData myAssistantData = (MineModle.AssistantData) info;
                    switch (myAssistantData.key) {
                        case "myCut":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    // The cut-price and group-buy pages are both opened with
                                    // status false.
                                    getContext().startActivity(new Intent(getContext(), CutPriceActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "myGroup":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), CollageActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "browseRec":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), BrowseHistoryActivity.class));
                                }
                            }, 200);
                            break;
                        case "customer":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                                }
                            }, 200);
                            break;
                        case "storeFoll":
                            //店铺收藏 status是否是已收藏的商品
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    // Store and goods favourites share MyCollectActivity; only the
                                    // status flag differs, false here and true for goodsFoll.
                                    getContext().startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "goodsFoll":
                            //商品收藏 status是否是已收藏的商品
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", true));
                                }
                            }, 200);
                            break;
                        case "contentColl":
                            //内容收藏
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), ContentActivity.class));
                                }
                            }, 200);
                            break;
                        case "myEval":
                            //我的评价
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), MyEvaluateActivity.class));
                                }
                            }, 200);
                            break;
                        case "myLuck":
                            //我的抽奖
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    getContext().startActivity(new Intent(getContext(), MyLuckDrawActivity.class));
                                }
                            }, 200);
                            break;
                        case "storeIn":
                            //店铺入驻
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String result) {
                                    // in_state comes from the response held in infos when the
                                    // callback runs, so it reflects the latest successful load.
                                    if (MyFragment.this.infos != null) {
                                        String in_state = MyFragment.this.infos.data.userInfo.in_state;
                                        getContext().startActivity(new Intent(getContext(), ShopAdmissionActivity.class).putExtra("in_state", MyFragment.this.infos.data.userInfo.in_state));
                                    }
                                }
                            }, 200);
                            break;
                    }
                    break;
            }
        }
    }

}
