/*
 * Shows the user's collected articles in a paged list with pull-to-refresh, and lets them remove
 * several at once. Loading starts in onAsyLayoutInit at page 1. Each successful response is stored
 * in currentInfo, which load-more, the edit toggle and the delete-mode callback read. Tapping the
 * title's right button puts the adapter into delete mode and shows a bottom bar. From there, the
 * selected items' ids are joined into strings, confirmed in a dialog and sent by a delete request;
 * on success the adapter removes those items. An EventBus login event carrying a new token makes
 * the list request run again.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CollectDeletePost;
import com.lc.xiaoxiangzhenxuan.conn.MyCollectArticleListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.ContentView;
import com.lc.xiaoxiangzhenxuan.dialog.AffirmDialog;
import com.lc.xiaoxiangzhenxuan.entity.CollectArticleListInfo;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.lc.xiaoxiangzhenxuan.recycler.item.ContentItem;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.CollectionBarBottomView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentActivity extends BaseActivity {

    @BindView(R.id.content_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.content_alllbar)
    CollectionBarBottomView allBarBottomView;
    @BindView(R.id.content_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_right_name)
    TextView tv_right;

    private MyCollectArticleListGet articleListGet = new MyCollectArticleListGet(new AsyCallBack<CollectArticleListInfo>() {
        @Override
        public void onSuccess(String toast, int what, CollectArticleListInfo currentInfo) throws Exception {
            // Only responses with code 0 are applied. Any other code leaves the list and paging
            // state unchanged.
            if (currentInfo.code == 0) {
                ContentActivity.this.currentInfo = currentInfo;
                // More pages exist while total is larger than the items covered so far. Example:
                // total 25, page 2, 10 per page gives 25 > 20, so load-more stays on. At page 3,
                // 25 > 30 is false, so it turns off.
                smartRefreshLayout.setEnableLoadMore(currentInfo.total > currentInfo.current_page * currentInfo.per_page);
                smartRefreshLayout.setEnableRefresh(currentInfo.total != 0);
                // Refresh sends tag 0, which replaces the adapter's contents. Load-more sends tag
                // 1, which takes the else branch and appends.
                if (what == 0) {
                    setList(contentAdapter);
                    contentAdapter.setList(currentInfo.list);
                    tv_right.setVisibility(View.VISIBLE);
                    // An empty first page shows the empty-state view, built from one image and two
                    // strings, and hides the right-hand Edit button, since there is nothing to
                    // edit.
                    if (currentInfo.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_collect);
                        asyList.list.add(R.string.zhmysc);
                        asyList.list.add(R.string.qggshop);
                        AsyActivityView.nothing(context, MyCollectArticleListGet.class, asyList);
                        tv_right.setVisibility(View.GONE);
                    }
                } else {
                    contentAdapter.addList(currentInfo.list);
                    tv_right.setVisibility(View.VISIBLE);
                }
                notifyDate();
            }
        }

        // Stops both the refresh and the load-more indicators when the request ends, whichever
        // gesture started it.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    private CollectDeletePost collectDeletePost = new CollectDeletePost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int what, Object o, Info info) throws Exception {
            // The server message is shown for every result. The list changes only when code is 0.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(1);
                // Removes the items carried as o, cast back to the list type that onAffirm passes
                // to execute.
                contentAdapter.deleteGood((List<GoodItem>) o);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_content_collaction);
    }

    /**
     * contentAdapter is created in onAsyLayoutInit. currentInfo stays null until the first
     * successful load, which is why onLoadMore and onRightClick check it first.
     */
    public ContentView contentAdapter;
    public CollectArticleListInfo currentInfo;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.content));
        setRightName(getResources().getString(R.string.edit));

        allBarBottomView.setBottomText(getResources().getString(R.string.cancel_collect));

        // Registered here and unregistered in onDestroy, so login events reach onEvent only while
        // the activity exists.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);

        allBarBottomView.setOnCollectAllCallBack(new CollectionBarBottomView.OnCollectAllCallBack() {
            @Override
            public void onCheckChange(boolean check) {
                // The bar's select-all box drives the adapter's selection in one direction.
                // onSelectAllChange below syncs it back the other way.
                contentAdapter.selectAll(check);
            }

            @Override
            public void onDelete() {
                contentAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> selected, int type) {
                        // An empty selection shows a prompt and sends no request.
                        if (selected.size() == 0) {
                            ToastUtils.showShort("请选择内容");
                            return;
                        }
                        String temp = "";
                        String ids="";
                        // Builds two parallel comma-separated lists in selection order. Example:
                        // items with article and collect ids (5, 12) and (7, 30) give "5,7,", and
                        // "12,30,".
                        for (int i = 0; i < selected.size(); i++) {
                            temp = temp + ((ContentItem) selected.get(i)).article_id + ",";
                            ids = ids + ((ContentItem) selected.get(i)).collect_article_id + ",";
                        }

                        // Drops the trailing comma. Checking only temp is enough, because both
                        // strings get exactly one entry per selected item.
                        if (temp.length() > 1) {
                            temp = temp.substring(0, temp.length() - 1);
                            ids = ids.substring(0, ids.length() - 1);
                        }

                        // Copied into locals so the anonymous dialog class can capture them.
                        String finalTemp = temp;
                        String finalids = ids;
                        new AffirmDialog(context, "您要删除收藏内容？") {
                            @Override
                            public void onAffirm() {
                                Log.e("onAffirm: finalTemp", finalTemp);
                                Log.e("onAffirm: finalids", finalids);
                                collectDeletePost.article_id = finalTemp;
                                collectDeletePost.collect_article_id = finalids;
                                collectDeletePost.execute(context, true, selected);
                            }
                        }.show();
                    }
                });
            }
        });

        // The adapter starts with an empty list and is filled by the first response. The bar's
        // callbacks above only use it once they are invoked, so it is created here.
        contentAdapter = new ContentView(new ArrayList<>(), context, getVirtualLayoutManager());
        contentAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onDeleteTypeChange(boolean type) {
                allBarBottomView.setVisibility(type ? View.VISIBLE : View.GONE);
                // In delete mode the list fills its parent and gets bottom padding of 99 scaled
                // units, so its last rows stay visible above the bottom bar.
                if (type) {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    recyclerview.setPadding(0, 0, 0, ScaleScreenHelperFactory.getInstance().getWidthHeight(99));
                } else {
                    recyclerview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    recyclerview.setPadding(0, 0, 0, 0);
                }
                // The right-hand label switches between Complete and Edit only while the loaded
                // list has items.
                if (currentInfo.list.size() != 0)
                    setRightName(type ? getResources().getString(R.string.complete) : getResources().getString(R.string.edit));
            }

            @Override
            public void onSelectAllChange(boolean checkALL) {
                // Keeps the bar's check box in step when the adapter's selection changes.
                allBarBottomView.setCheck(checkALL);
            }
        });

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same page test as the list callback. If there is no next page, or
                // nothing has loaded yet, both indicators are stopped straight away.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    // Asks for the page after the last loaded one. Tag 1 makes the response
                    // append.
                    articleListGet.page = currentInfo.current_page + 1;
                    articleListGet.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. Tag 0 makes the response replace the list.
                articleListGet.page = 1;
                articleListGet.execute(context, false, 0);
            }
        });

        // The first load of the screen, starting from page 1.
        articleListGet.page = 1;
        articleListGet.execute();
    }

    @Override
    public void onRightClick(View view) {
        // Delete mode can be toggled only after a successful load that left items in the adapter.
        if (currentInfo != null && contentAdapter.getList().size() > 0)
            contentAdapter.deleteType(!contentAdapter.isDeleteType());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        // On state 2, the new token is put on the list request, which is re-sent with the page it
        // already holds.
        if (userInfo.state == 2) {
            articleListGet.refreshToken(userInfo.token);
            articleListGet.execute(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
