/*
 * Shows the user's level page as a stack of sections built from one DistributionMyLevelPost
 * request. The request is sent once the layout is bound, carrying the distribution id from
 * BaseApplication preferences. Its callback adds the section views in a fixed order: the
 * MyLevelMyView item, a title, the top view, the list, the bottom view, the upgrade guide, and the
 * rules when there are any. Refresh and load-more start disabled and are turned on from the
 * response; onEnd stops both indicators.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.DistributionMyLevelPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelBottomRView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelDytjView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelMyView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelRuleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelSjbdView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelTitleView;
import com.lc.xiaoxiangzhenxuan.deleadapter.MyLevelTopRView;
import com.lc.xiaoxiangzhenxuan.recycler.item.MyLevelTitleItem;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class DistributionMyLevelActivity extends BaseActivity {

    @BindView(R.id.dismy_level_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.dismy_level_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_name)
    TextView mTitleName;

    /**
     * This is not the type tested in onSuccess. There the name refers to the callback parameter,
     * which shadows this field.
     */
    public int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_distribution_mylevel);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.mylevel));
        initRecyclerview(recyclerview);

        // Both gestures stay off until a response decides them.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);

        // The id is stored on the post so the callback can reuse it for the item and the upgrade
        // guide view.
        recoverdPost.distribution_id = BaseApplication.BasePreferences.getDistributionId();
        recoverdPost.execute();
    }

    /**
     * As a field initializer the post exists before onAsyLayoutInit executes it. The callback uses
     * smartRefreshLayout, which is bound by the time a response arrives.
     */
    private DistributionMyLevelPost recoverdPost = new DistributionMyLevelPost(new AsyCallBack<DistributionMyLevelPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionMyLevelPost.Info info) throws Exception {
            // Any nonzero code leaves the sections and the gesture settings unchanged.
            if (info.code == 0) {

                // More pages exist when the total exceeds the items covered so far. For example,
                // total 25 on page 2 with 10 per page gives 25 > 20, so load-more is on; a total
                // of 20 would turn it off.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Refresh is allowed whenever the total count is nonzero.
                smartRefreshLayout.setEnableRefresh(info.total != 0);

                // Sections are built only when the response type is 0.
                if (type == 0) {
                    //给个人等级项设置代言人id，该项可能为空
                    try {
                        info.myLevelMyItem.distribution_id = recoverdPost.distribution_id;
                    } catch (Exception e) {
                    }
                    // The MyLevelMyView item goes in through setList and every later section
                    // through addList, so the calls below fix the display order.
                    if (info.myLevelMyItem != null) {
                        setList(new MyLevelMyView(context, info.myLevelMyItem));
                    }

                    if (info.myLevelTitleItem != null) {
                        addList(new MyLevelTitleView(context, info.myLevelTitleItem));
                    }

                    addList(new MyLevelTopRView(context));
                    addList(new MyLevelDytjView(context, info.list));
                    addList(new MyLevelBottomRView(context));

                    //升级宝典
                    addList(new MyLevelTitleView(context, new MyLevelTitleItem("升级宝典")));
                    addList(new MyLevelSjbdView(context, recoverdPost.distribution_id));

                    //代言人等级规则
                    if (info.rulelist.size() > 0) {
                        addList(new MyLevelTitleView(context, new MyLevelTitleItem("代言人等级规则")));
                        addList(new MyLevelRuleView(context, info.rulelist));
                    }
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
