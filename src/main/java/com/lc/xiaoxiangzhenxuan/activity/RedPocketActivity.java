/*
 * Shows the user's red pockets in a paged list under three status tabs (unused, used, expired).
 * One shared PocketListPost carries the request for every trigger. Tab clicks, pull-to-refresh and
 * load-more each set its status and page fields and then call execute. Its callback updates the
 * tab counters and the refresh/load-more switches, then either replaces or extends the adapter's
 * list. The overflow dialog toggles the adapter's delete mode. The adapter reports the change
 * back, and the activity then shows or hides the bottom select/delete bar and resizes the list.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.PocketListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.RedPocketView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.dialog.CoupomMoreDialog;
import com.lc.xiaoxiangzhenxuan.entity.PocketInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.MainItem;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.view.AllBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.lc.xiaoxiangzhenxuan.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 红包列表
 */
public class RedPocketActivity extends BaseActivity {

    @BindView(R.id.redpocket_tab)
    OrderFiveTabBar mCouponTab;
    @BindView(R.id.redpocket_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.redpocket_alllbar)
    AllBarBottomView allBarBottomView;
    @BindView(R.id.redpocket_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public RedPocketView couponAdapter;
    public PocketInfo currentInfo;
    public CoupomMoreDialog coupomMoreDialog;
    /**
     * Tab labels in tab order: unused, used, expired. They start at zero and are rebuilt with
     * server counts on each successful response before refreshTab is called.
     */
    public List<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_redpocket);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.redpocket));
        setRightImage(R.mipmap.collage_more);
        list.add("未使用(0)");
        list.add("已使用(0)");
        list.add("已过期(0)");
        allBarBottomView.setOnCollectAllCallBack(new AllBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean all) {
                // The bottom bar's select-all checkbox drives the adapter. The adapter reports its
                // own select-all state back through onSelectAllChange, which keeps the checkbox in
                // sync.
                couponAdapter.selectAll(all);
            }

            @Override
            public void onCancel() {
                couponAdapter.deleteType(false);
            }

            @Override
            public void onDelete() {
                couponAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> selectData, int type) {
                        // Deleting with nothing selected only shows a toast and opens no
                        // confirmation dialog.
                        if (selectData.size() == 0) {
                            ToastUtils.showShort("请选择红包");
                            return;
                        }
                        for (int i = 0; i < selectData.size(); i++) {
                        }
                        new AffirmDialog(context, "您要删除红包？") {
                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: ", "");
                            }
                        }.show();
                    }
                });
            }
        });
        initRecyclerview(recyclerview);

        // The adapter starts empty and is filled by the first successful pocketListPost response.
        // The callbacks above reach it only when they fire, which is after this assignment.
        couponAdapter = new RedPocketView(new ArrayList<>(), context, getVirtualLayoutManager());
        couponAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                allBarBottomView.setVisibility(deleteType ? View.VISIBLE : View.GONE);
                if (deleteType) {
                    // In delete mode the list fills the parent and gets bottom padding of the
                    // scaled height 99. This keeps the last rows clear of the now-visible bottom
                    // bar. Leaving delete mode restores wrap-content height and zero padding.
                    recyclerview.setLayoutParams(new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    recyclerview.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(99));
                } else {
                    recyclerview.setLayoutParams(new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    recyclerview.setPadding(0, 0, 0, 0);
                }
            }

            @Override
            public void onSelectAllChange(boolean selectAll) {
                allBarBottomView.setCheck(selectAll);
            }
        });

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages remain while total exceeds current_page * per_page. For example, with
                // total 25 and per_page 10, page 2 gives 25 > 20 and requests page 3, while page 3
                // gives 25 > 30 false. Before the first response currentInfo is null, so the
                // spinners are simply stopped.
                if (currentInfo != null && currentInfo.total > (currentInfo.current_page * currentInfo.per_page)) {
                    pocketListPost.page = currentInfo.current_page + 1;
                    // Load-more passes 1 and refresh passes 0, matching the append and replace
                    // branches that onSuccess chooses by type.
                    pocketListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pocketListPost.page = 1;
                pocketListPost.execute(context, false, 0);
            }
        });

        mCouponTab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                // Each tab sets the status filter ("0", "1" or "2") and resets to page 1, so
                // switching tabs always starts a fresh first page.
                pocketListPost.status = "0";
                pocketListPost.page = 1;
                pocketListPost.execute(true);
            }

            @Override
            public void onClick2() {
                pocketListPost.status = "1";
                pocketListPost.page = 1;
                pocketListPost.execute(true);
            }

            @Override
            public void onClick3() {
                pocketListPost.status = "2";
                pocketListPost.page = 1;
                pocketListPost.execute(true);
            }

            @Override
            public void onClick4() {

            }

            @Override
            public void onClick5() {

            }

            @Override
            public void onClick6() {

            }
        });
        mCouponTab.initTab(list, 2);
    }

    @Override
    public void onRightItemClick(View v) {
        // The dialog is built on the first click and reused afterwards.
        if (coupomMoreDialog == null) {
            coupomMoreDialog = new CoupomMoreDialog(context) {
                @Override
                public void goHome() {
                    EventBus.getDefault().post(new MainItem(0));
                    BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                }

                @Override
                public void message() {
                    startActivity(new Intent(RedPocketActivity.this, MessageActivity.class).putExtra("status", "0"));
                }

                @Override
                public void delete() {
                    // Flips the adapter's delete mode. The adapter then calls onDeleteTypeChange,
                    // which updates the bottom bar and list layout.
                    couponAdapter.deleteType(!couponAdapter.isDeleteType());
                }

                @Override
                public void UseInstructions() {
                    WebActivity.startActivitys(RedPocketActivity.this, "红包使用说明", "https://shop.example/v2.0/member_packet/instructions");
                }
            };
        }
        coupomMoreDialog.show();
    }

    /**
     * Initialized with the instance, so it already exists when onAsyLayoutInit wires the listeners
     * that set its page and status.
     */
    public PocketListPost pocketListPost = new PocketListPost(new AsyCallBack<PocketInfo>() {

        @Override
        public void onSuccess(String toast, int type, PocketInfo t) throws Exception {
            // Only code 0 changes the screen. Other codes leave the list as is, but onEnd still
            // stops the spinners.
            if (t.code == 0) {
                currentInfo = t;
                list.clear();
                list.add("未使用(" + t.unused + ")");
                list.add("已使用(" + t.been_used + ")");
                list.add("已过期(" + t.have_expired + ")");
                mCouponTab.refreshTab(list);
                // Uses the same page arithmetic as onLoadMore. Refresh is turned off entirely when
                // the server reports zero pockets.
                smartRefreshLayout.setEnableLoadMore(t.total > (t.current_page * t.per_page));
                smartRefreshLayout.setEnableRefresh(t.total != 0);
                if (type == 0) {
                    setList(couponAdapter);
                    couponAdapter.setList(t.list);
                    // An empty first page shows the no-red-pocket image and text through
                    // AsyActivityView, keyed to PocketListPost.
                    if (t.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_redpocket);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, PocketListPost.class, asyList);
                    }
                } else {
                    couponAdapter.addList(t.list);
                }
            }

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every request outcome, so neither refresh nor load-more indicators stay
            // spinning after a failure.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


}
