/*
 * Shows the user's browsing history as a paged, refreshable list of goods, with an edit mode for
 * deleting selected records and a button that clears all records after a confirmation. The refresh
 * listener and the delete requests all go through browsRecoverPost: results with type 0 replace
 * the list in goodView, and any other type appends to it. currentInfo keeps the last successful
 * response, and both the load-more check and the edit label depend on it. Deleting records and
 * clearing them both use browseDeletePost, which reloads from page 1 when the server returns code
 * 0. The activity subscribes to EventBus once the layout is initialised and unsubscribes in
 * onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BrowsRecoverPost;
import com.lc.xiaoxiangzhenxuan.conn.BrowseDeletePost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.BrowsingHistoryGoodView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.BezierAnim;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 浏览记录
 */
public class BrowseHistoryActivity extends BaseActivity {

    @BindView(R.id.history_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.history_alllbar)
    CollectionBarBottomView allBarBottomView;
    @BindView(R.id.history_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.history_gotop)
    ImageView gotop;
    @BindView(R.id.history_addcar)
    RelativeLayout addcar;
    @BindView(R.id.history_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.history_carnumber)
    TextView carNumber;
    @BindView(R.id.history_vg)
    BezierAnim vg;

    @BindView(R.id.title_right_name)
    TextView tv_right;
    @BindView(R.id.title_right_name2)
    TextView tv_right2;

    /**
     * Holds currentPageLastData from the most recently loaded page so the next appended page can
     * compare its first entry against it.
     */
    public String lastPageLast = "0";

    public BrowsingHistoryGoodView goodView;//全局的变量的布局

    /**
     * The last response with code 0, or null before the first one arrives; paging and the edit
     * label are decided from it.
     */
    public BrowsRecoverPost.Info currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_browse_history);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.history));
        setRightName(getResources().getString(R.string.edit));
        setRightName2(getResources().getString(R.string.empty));
        // Registration is paired with the unregister in onDestroy; without that call this
        // destroyed activity would keep receiving AddCarAnim events.
        EventBus.getDefault().register(this);
        allBarBottomView.setBottomText(getResources().getString(R.string.delete));
        ChangeUtils.setViewColor(carNumber);
        initRecyclerview(recyclerview);
        // goodView is only assigned further down, but these callbacks dereference it only when the
        // user taps the bottom bar, which happens after this method has finished.
        allBarBottomView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean isSelect) {
                goodView.selectAll(isSelect);
            }

            @Override
            public void onDelete() {
                BaseCarAdapter.OnSelectedCallBack callBack = new BaseCarAdapter.
                        OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> goodItems, int allCount) {
                        // With nothing selected, no dialog and no request are made.
                        if (goodItems.size() == 0) {
                            ToastUtils.showShort("请选择记录");
                            return;
                        }
                        // Joins the selected collect_goods_id values with commas, then drops the
                        // trailing comma; for example, ids 5 and 8 give "5,8," and then "5,8".
                        String temp = "";
                        for (int i = 0; i < goodItems.size(); i++) {
                            CollectGoodItem item = (CollectGoodItem) goodItems.get(i);
                            temp += item.collect_goods_id + ",";
                        }
                        if (temp.length() > 1) {
                            temp = temp.substring(0, temp.length() - 1);
                        }
                        // The anonymous dialog can only capture an effectively final copy of the
                        // rebuilt string.
                        String finalTemp = temp;
                        new AffirmDialog(context, "您要删除浏览记录？") {
                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: ",finalTemp );
                                browseDeletePost.record_goods_id = finalTemp;
                                browseDeletePost.execute();
                            }
                        }.show();
                    }
                };
                goodView.getSelected(callBack);
            }
        });
        goodView = new BrowsingHistoryGoodView(new ArrayList<>(), context, getVirtualLayoutManager());
        setCarNumber(carNumber, addcar);
        setRecyclerView(recyclerview, addcar);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);
        goodView.setShopCarCallBack(new ShopCarCallBack() {

            @Override
            public void onDeleteTypeChange(boolean isDeleteType) {
                allBarBottomView.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
                if (isDeleteType) {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT));
                    recyclerview.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(99));
                } else {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT));
                    recyclerview.setPadding(0, 0, 0, 0);
                }
                // With no response yet, or an empty list, the right label is left alone, so an
                // empty history never shows "complete".
                if(currentInfo == null || currentInfo.list.size()==0) return;
                setRightName(isDeleteType ? getResources().getString(R.string.complete) :
                        getResources().getString(R.string.edit));
            }

            @Override
            public void onSelectAllChange(boolean isSelectAll) {
                allBarBottomView.setCheck(isSelectAll);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // More pages exist while total exceeds the rows loaded so far; for example, with
                // total 25 and per_page 10, page 2 gives 25 > 20 and page 3 is fetched, while page
                // 3 gives 25 > 30, which is false, so loading stops.
                if (currentInfo != null && currentInfo.total > (currentInfo.current_page) * currentInfo.per_page) {
                    browsRecoverPost.page = currentInfo.current_page + 1;
                    // Type 1 reaches onSuccess and takes the append branch.
                    browsRecoverPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicators are closed at once, and onEnd closes them again once the request
                // finishes.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                browsRecoverPost.page = 1;
                // Type 0 makes onSuccess replace the whole list with page 1.
                browsRecoverPost.execute(context, false, 0);
            }
        });
        browsRecoverPost.execute();
    }

    /**
     * 点击加入购物车，添加动画
     */
    @Subscribe
    public void addCar(AddCarAnim event) {
        // EventBus delivers the event to every registered instance, so only the activity on top of
        // the stack plays the fly-to-cart animation.
        if (ActivityStack.getTopActivity().equals(this)) {
            vg.startCartAnim(event.view, addcarImage, (ImageView) event.view, carNumber, addcar, "1");
        }
    }

    @Override
    public void onRightClick(View v) {
        // Toggles edit mode, and goodView reports the change back through onDeleteTypeChange.
        goodView.deleteType(!goodView.isDeleteType());
    }

    @Override
    public void onRightClick2(View v) {
        new AffirmDialog(context, "确定要清空全部浏览记录？") {
            @Override
            public void onAffirm() {
                // The confirmation sends the delete request with record_goods_id set to empty
                // rather than to a list of ids.
                browseDeletePost.record_goods_id = "";
                browseDeletePost.execute();
            }
        }.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private BrowsRecoverPost browsRecoverPost = new BrowsRecoverPost(new AsyCallBack<BrowsRecoverPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, BrowsRecoverPost.Info info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Uses the same total versus current_page * per_page test as onLoadMore, so the
                // footer is only enabled when another page exists.
                smartRefreshLayout.setEnableLoadMore(info.total > (info.current_page * info.per_page));
                // Pull-to-refresh is disabled when the server reports no records at all.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                if (type == 0) {
                    setList(goodView);
                    goodView.setList(info.list);
                    lastPageLast = info.currentPageLastData;
                    tv_right.setVisibility(View.VISIBLE);
                    tv_right2.setVisibility(View.VISIBLE);
                    // An empty first page shows the placeholder view (image plus two strings) and
                    // hides the edit and clear labels shown just above.
                    if(info.list.size()==0){
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_browse);
                        asyList.list.add(R.string.qggscb);
                        AsyActivityView.nothing(context,
                                BrowsRecoverPost.class, asyList);
                        tv_right.setVisibility(View.GONE);
                        tv_right2.setVisibility(View.GONE);
                    }
                } else {
                    if (info.list.size() > 0) {
                        // When the previous page ended on the same value this page starts with,
                        // clearing isdate on the first new item stops that value from being marked
                        // twice across the page boundary.
                        if (lastPageLast.equals(info.currentPageFiestData)) {
                            info.list.get(0).isdate = false;
                        }
                        lastPageLast = info.currentPageLastData;
                    }
                    goodView.addList(info.list);
                    tv_right.setVisibility(View.VISIBLE);
                    tv_right2.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every request in either direction, so both indicators stop spinning even
            // when code is not 0.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private BrowseDeletePost browseDeletePost = new BrowseDeletePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whether or not the delete succeeded.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // After a successful delete the list is reloaded from page 1, so the removed rows
                // disappear and paging starts over.
                browsRecoverPost.page =1;
                browsRecoverPost.execute(BrowseHistoryActivity.this);
                setBroad(1);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {

        }
    });
}
