/*
 * Shows a paged hotspot list. The first load and every pull-to-refresh request page 1 with type 0,
 * which builds a new adapter. Load-more requests current_page + 1 with type 1, which appends to
 * the adapter's wntjItem list. After each success the stored currentInfo decides whether more
 * pages exist, and the end callback closes both indicators.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.HotListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.HotspotView;
import com.lc.xiaoxiangzhenxuan.entity.HotListItem;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class HotspotActivity extends BaseActivity {

@BindView(R.id.title_name)
TextView mTitleName;
@BindView(R.id.hotspots_refreshLayout)
SmartRefreshLayout smartRefreshLayout;
@BindView(R.id.hotspots_rec)
MyRecyclerview recyclerview;
private HotListItem currentInfo;
private HotspotView adapter;
private HotListGet hotListGet = new HotListGet(new AsyCallBack<HotListItem>() {
    @Override
    public void onSuccess(String toast, int type, HotListItem item) throws Exception {
        if (item.code == 0) {
            currentInfo = item;
            // More pages exist while total exceeds the items covered so far. With total 25 and 10
            // per page, page 2 gives 25 > 20, so load-more stays on; page 3 gives 25 > 30, which
            // is false.
            smartRefreshLayout.setEnableLoadMore(item.result.total > item.result.current_page * item.result.per_page);
            // Pull-to-refresh is disabled when the list has no items at all.
            smartRefreshLayout.setEnableRefresh(item.result.total != 0);
            if (type == 0) {
                // An empty first page also shows the empty-state view with the no-hotspot image
                // and text, and still installs an empty adapter.
                if (item.result.data.size() == 0){
                    AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                    list.comeType = "1";
                    list.list.add(R.mipmap.message_no);
                    list.list.add(R.string.no_hot);
                    AsyActivityView.nothing(context, HotListGet.class, list);
                }
                setList(adapter = new HotspotView(HotspotActivity.this, item.result.data, HotspotActivity.this));
            } else {
                // Type 1 appends to the existing adapter, so a type 0 success must already have
                // created it.
                adapter.wntjItem.addAll(item.result.data);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onEnd(String toast, int type) throws Exception {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
});

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_hotspot);
        }

@Override
public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.hotspot));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
@Override
public void onLoadMore(RefreshLayout refreshLayout) {
        // The same page check as in onSuccess guards a load-more that fires before any data has
        // arrived or after the last page. In those cases the indicators are simply closed.
        if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
        hotListGet.page = currentInfo.result.current_page + 1;
        hotListGet.execute(context, false, 1);
        } else {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        }
        }

@Override
public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1; type 0 then replaces the adapter instead of
        // appending.
        hotListGet.page = 1;
        hotListGet.execute(context, false, 0);

        }

        });
        // The initial load starts at page 1 and goes through the no-argument execute.
        hotListGet.page = 1;
        hotListGet.execute();

        }

        }
