/*
 * Shows a list of logistics companies grouped under letter headers and loads its content once.
 * onCreate sets up a VirtualLayoutManager with a DelegateAdapter, switches off both refresh and
 * load-more, and fires ExpressListPost. On success each returned entry becomes its own
 * sub-adapter, in list order: a letter header or a company row. Callers open the screen through
 * StartActivity, which stores the supplied callback in a static field for the lifetime of the
 * process.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ExpressListPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.LogisticsCompanyAdapter;
import com.lc.xiaoxiangzhenxuan.deleadapter.LogisticsLetterAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.Company;
import com.lc.xiaoxiangzhenxuan.recycler.item.Letter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

/**
 * 物流公司
 */
public class LogisticsCompanyActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.logistics_rec)
    RecyclerView recyclerview;
    @BindView(R.id.logistics_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter delegateAdapter;
    /**
     * Static and shared by every instance; StartActivity sets it, and it keeps its value until the
     * next StartActivity call replaces it.
     */
    public static CompanyCallBack companyCallBack;

    public ExpressListPost expressListPost = new ExpressListPost(new AsyCallBack<ExpressListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ExpressListPost.Info info) throws Exception {
            // Only code 0 fills the list; any other code leaves the adapter empty, with no message
            // shown here.
            if (info.code == 0) {
                for (int i = 0; i < info.list.size(); i++) {
                    if (info.list.get(i) instanceof Letter) {
                        // Adding one adapter per entry keeps headers and companies on screen in
                        // exactly the order the response lists them.
                        delegateAdapter.addAdapter(new LogisticsLetterAdapter(LogisticsCompanyActivity.this, (Letter) info.list.get(i)));
                    } else {
                        // Any entry that is not a Letter is cast to Company, so the response list
                        // must contain only these two types.
                        delegateAdapter.addAdapter(new LogisticsCompanyAdapter(LogisticsCompanyActivity.this, (Company) info.list.get(i)));
                    }
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlgs2));

        // The layout manager must exist before the DelegateAdapter, which is built around it.
        virtualLayoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // Allows up to 10 spare views of view type 0 in the pool.
        viewPool.setMaxRecycledViews(0, 10);
        recyclerview.setAdapter(delegateAdapter);

        // With both gestures off, the refresh layout works only as a container, and the data is
        // requested only once per screen.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // Runs after the adapter is attached, because the success callback adds sub-adapters to
        // delegateAdapter.
        expressListPost.execute();
    }

    public interface CompanyCallBack {
        void onAddress(Company info);
    }


    /**
     * Store the callback before starting the activity so it is already set when the new screen is
     * created.
     */
    public static void StartActivity(Context context, CompanyCallBack companyCallBacks) {
        companyCallBack = companyCallBacks;
        Intent intent = new Intent(context, LogisticsCompanyActivity.class);
        context.startActivity(intent);
    }
}
