/*
 * Shows the help-center list. Once the layout has been inflated asynchronously, it binds the
 * views, sets the title and sends a request. The request's success callback replaces the recycler
 * list with a new adapter over the returned items. Pulling to refresh sends the same request
 * again, and load-more is switched off. The request's end callback always closes both the refresh
 * and load-more indicators, so a failed reload does not leave a spinner on screen.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.HelpCenterPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.HelpCenterAdapter;
import com.lc.xiaoxiangzhenxuan.entity.HelpCenterList;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class HelpCenterActivity extends BaseActivity {

@BindView(R.id.helpcenter_refreshLayout)
SmartRefreshLayout smartRefreshLayout;
@BindView(R.id.helpcenter_rec)
MyRecyclerview recyclerview;

/**
 * Created once with the activity and reused for the first load and every refresh. Its callbacks
 * touch bound views, so it must not complete before onAsyLayoutInit has bound them.
 */
private HelpCenterPost helpCenterPost = new HelpCenterPost(new AsyCallBack<HelpCenterList>() {
    @Override
    public void onSuccess(String toast, int type, HelpCenterList currentInfo) throws Exception {
        // Only code 0 rebuilds the list; any other code leaves the current adapter and items on
        // screen.
        if (currentInfo.code == 0) {
            setList(new HelpCenterAdapter(context,currentInfo.result,getViewPool()));
        }
    }

    @Override
    public void onEnd(String toast, int type) throws Exception {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }
});
public HelpCenterList currentInfo;
    @BindView(R.id.title_name)
    TextView mTitleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_help_center);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.helpcenter));

        initRecyclerview(recyclerview);
        // Load-more is disabled, but onLoadMore still closes both indicators in case it fires.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshes pass false as the second argument, while the first load in
                // onAsyLayoutInit passes true.
                helpCenterPost.execute(HelpCenterActivity.this,false);

            }
        });
        helpCenterPost.execute(this,true);
    }
}
