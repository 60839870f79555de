/*
 * Lists a store's goods categories in a recycler view inside a pull-to-refresh layout. Once the
 * async layout is ready, views are bound and the recycler is prepared. Load-more is turned off and
 * the category request is sent for the store id passed in the intent. Each entry of the mixed-type
 * reply list is wrapped in a matching view and handed to the base activity's list methods.
 * Pull-to-refresh re-sends the same request, and onEnd closes both refresh indicators after each
 * request.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ShopClassfyPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopAllGoodView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopClassfyOneView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopClassfySingleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.ShopClassfyTwoView;
import com.lc.xiaoxiangzhenxuan.entity.ShopClassfyInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopAllGoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfyOneItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfySingleItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopClassfyTwoItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class ShopClassilyActivity extends BaseActivity {
    @BindView(R.id.shop_classily_recycler_view)
    MyRecyclerview recyclerView;
    @BindView(R.id.shop_classily_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public ShopClassfyPost shopClassfyPost=new ShopClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int what, ShopClassfyInfo infoPost) throws Exception {
            // Nothing is shown unless code is 0. The all-goods item is passed to setList while
            // every other item goes to addList, in reply order. Any item that is not all-goods,
            // level one or level two is cast to ShopClassfySingleItem.
            if (infoPost.code==0){
                for (int i = 0; i < infoPost.list.size(); i++) {
                    if(infoPost.list.get(i) instanceof ShopAllGoodItem){
                        setList(new ShopAllGoodView(ShopClassilyActivity.this, (ShopAllGoodItem) infoPost.list.get(i)));
                    }else if(infoPost.list.get(i) instanceof ShopClassfyOneItem){
                        addList(new ShopClassfyOneView(ShopClassilyActivity.this, (ShopClassfyOneItem) infoPost.list.get(i)));
                    }else if(infoPost.list.get(i) instanceof ShopClassfyTwoItem){
                        addList(new ShopClassfyTwoView(ShopClassilyActivity.this, (ShopClassfyTwoItem) infoPost.list.get(i)));
                    }else {
                        addList(new ShopClassfySingleView(ShopClassilyActivity.this,
                                (ShopClassfySingleItem) infoPost.list.get(i)));
                    }
                }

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
        setContentViewAsy(R.layout.activity_shop_classily);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.good_classfy));
        initRecyclerview(recyclerView);
        // Load-more is disabled, so the onLoadMore handler below only closes the indicators and
        // never fetches.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                shopClassfyPost.execute();
            }
        });
        // The store id is read from the "integral_order_id" extra, so the caller must put it under
        // that key. It is set before the first execute so that the first request carries it.
        shopClassfyPost.store_id=getIntent().getStringExtra("integral_order_id");
        shopClassfyPost
                .execute(this,true);
    }
}
