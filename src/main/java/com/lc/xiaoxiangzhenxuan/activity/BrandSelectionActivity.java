/*
 * Shows a paged list of brands filtered by a classification tab, with pull-to-refresh and
 * load-more. After layout init, BrandTypeGet fetches the tabs. Its success handler installs a
 * tab-click callback that reloads brankListPost from page 1 for the tapped classification. It then
 * loads the tabs with the first item's id. BrankListPost's callback stores each successful page in
 * currentInfo, which the load-more handler reads to pick the next page. The last execute argument,
 * 0 or 1, comes back as type and chooses between rebuilding the adapter and appending to it. The
 * activity registers with EventBus in init and unregisters in onDestroy.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.BrandTypeGet;
import com.lc.xiaoxiangzhenxuan.conn.BrankListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BrandSelectionView;
import com.lc.xiaoxiangzhenxuan.entity.BrankListBean;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.ClassilyTabView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BrandSelectionActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.brand_selection_rec)
    MyRecyclerview recyclerView;
    @BindView(R.id.brand_selection_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.brand_selection_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.rl_title_root)
    RelativeLayout rl_title_root;
    /**
     * Latest successful page response; it is null until the first one arrives, which the load-more
     * check guards against.
     */
    public BrankListBean currentInfo;

    public BrandSelectionView rankingListAdapter;    //适配器
    private BrandTypeGet goodsTypeLeftListGet = new BrandTypeGet(new AsyCallBack<ClassilyTabItem>() {

        @Override
        public void onStart(int what) throws Exception {
            Http.getInstance().show();
        }

        @Override
        public void onSuccess(String toast, int what, Object info, ClassilyTabItem info1) throws Exception {
            // A tab click resets to page 1 and keeps the chosen brand_classify_id on the request,
            // so later refresh and load-more calls use that classification.
            info1.onItemClickCallBack=new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {
                    brankListPost.page=1;
                    brankListPost.brand_classify_id=item.id;
                    brankListPost.execute();
                }
            };
            classilyTabView.setRoot(rl_title_root);
            // The first tab's id is passed as the initial one; an empty tab list would throw
            // IndexOutOfBoundsException here.
            classilyTabView.load(info1, info1.list.get(0).id);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            Http.getInstance().dismiss();
        }
    });
    private BrankListPost brankListPost = new BrankListPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int type, BrankListBean info) throws Exception {
            if (info.code == 0) {
                currentInfo=info;
                // Load-more stays on while rows remain: total 45, current_page 2, per_page 20
                // gives 45 > 40, so it is enabled; on page 3 the check is 45 > 60, so it is
                // disabled.
                smartRefreshLayout.setEnableLoadMore(currentInfo.result.total>currentInfo.result.current_page * currentInfo.result.per_page);
                // Pull-to-refresh is turned off when the server reports no brands at all.
                smartRefreshLayout.setEnableRefresh(currentInfo.result.total!=0);
                // Type 0 (first page or refresh) replaces the adapter; any other type appends the
                // rows to the existing adapter's list.
                if (type == 0) {
                    setList(rankingListAdapter=new BrandSelectionView(BrandSelectionActivity.this,info.result.data));
                    // An empty first page shows a placeholder built from an image and a string
                    // resource.
                    if(info.result.data.size()==0) {
                        AsyViewLayout.AsyList asyList=new AsyViewLayout.AsyList();
                        asyList.comeType="1";
                        asyList.list.add(R.mipmap.coupon_no);
                        asyList.list.add(R.string.no_brand);
                        AsyActivityView.nothing(context, BrankListPost.class,asyList);
                    }
                }else{
                    rankingListAdapter.shopListItem.addAll(info.result.data);
                    rankingListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are stopped after every request, success or not, so neither keeps
            // spinning.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_brand_selection);
    }

    @Override
    public void onAsyLayoutInit(Bundle parent) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.ppzx));
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerView);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This is the same remaining-rows test as in the response handler, plus a null
                // check for before the first response.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    brankListPost.page=currentInfo.result.current_page+1;
                    brankListPost.execute(context,false,1);
                } else {
                    // With no further page, the indicators are stopped at once because no request
                    // will run to call onEnd.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 with type 0, so the adapter is rebuilt rather
                // than appended to.
                brankListPost.page=1;
                brankListPost.execute(context,false,0);
            }
        });
        // Only the tab request starts here; brand lists load on tab clicks, refresh and load-more.
        goodsTypeLeftListGet.execute(this);
    }
    @Subscribe
    public void addCar(AddCarAnim addCarAnim){

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
