/*
 * Lists project items fetched once by ShopTyleListGet, with pull-to-refresh and load-more both
 * turned off. Callers open it with StartActivity, which stores their CompanyCallBack in a static
 * field before launching, and onDestroy clears that field. On success the fetched ClassilyTabItem
 * is wrapped in a ProjectMemberView and handed to setList. onEnd stops both refresh indicators.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.ShopTyleListGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.ProjectMemberView;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ClassilyTabItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class MainProjectActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.project_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.project_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_project);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zyxm));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // shopTyleListGet is a field initializer, so it already exists before onCreate; the
        // request is sent once and nothing here sends it again.
        shopTyleListGet.execute();
    }

    public interface CompanyCallBack {
        public void onAddress(ClassilyItem classilyItem);
    }

    /**
     * Static so the callback passed to StartActivity reaches the new activity instance; a second
     * StartActivity call replaces the first caller's callback.
     */
    public static CompanyCallBack companyCallBack;

    public static void StartActivity(Context context, CompanyCallBack companyCallBack1) {
        companyCallBack = companyCallBack1;
        context.startActivity(new Intent(context, MainProjectActivity.class));
    }
    private ShopTyleListGet shopTyleListGet = new ShopTyleListGet(new AsyCallBack<ClassilyTabItem>() {
        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem classilyTabItem) throws Exception {
            // context is BaseActivity's field, assumed set by the time the response arrives.
            setList(new ProjectMemberView(context, classilyTabItem));
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onDestroy() {
        companyCallBack = null;
        super.onDestroy();
    }
}
