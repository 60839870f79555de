/*
 * Shows a group-buy detail screen and lets the user share it. The detail request runs once the
 * async layout is ready and runs again on every GroupEvent, each time with the id from the
 * "integral_order_id" intent extra. A successful reply is stored in currentInfo and turned into
 * list sections. A CollinglItem event then builds the share dialog from currentInfo and the tapped
 * item. The share outcome is reported back here through the PlatformActionListener callbacks as
 * short toasts.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.CollageDetailsGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageGoodListView;
import com.lc.xiaoxiangzhenxuan.deleadapter.CollageRuleView;
import com.lc.xiaoxiangzhenxuan.dialog.CollageSuccessShareDialog;
import com.lc.xiaoxiangzhenxuan.entity.CollageDetailBean;
import com.lc.xiaoxiangzhenxuan.entity.GroupEvent;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollinglItem;
import com.lc.xiaoxiangzhenxuan.recycler.view.CollingTitleView;
import com.lc.xiaoxiangzhenxuan.recycler.view.CollingView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 拼购详情页
 */
public class CollageDetailsActivity extends BaseActivity implements PlatformActionListener {

    @BindView(R.id.collage_details_rec)
    MyRecyclerview xRecyclerView;

    @BindView(R.id.pgxq_rl_share)
    RelativeLayout mPgxqRlShare;
    @BindView(R.id.pgxq_rl_more)
    RelativeLayout mPgxqRlMore;

    /**
     * Set on every reply, whatever its code; onEvent reads stillleft from it, so a share event
     * that arrives before the first reply would hit a null value.
     */
    public CollageDetailBean currentInfo;

    private String title;
    private String price;
    private String imageUrl;
    private String group_id;
    private String good_id;
    private int number;
    private CollageSuccessShareDialog shareDialog;
    /**
     * For code 0 the list is replaced: setList puts the item header first, and the rule, title and
     * goods sections are appended after it. For any other code only a goods section is appended to
     * whatever the list already holds, so repeated failed reloads stack goods sections.
     */
    private CollageDetailsGet commisionDetailGet = new CollageDetailsGet(new AsyCallBack<CollageDetailBean>() {
        @Override
        public void onSuccess(String toast, int code, Object extra, CollageDetailBean detailInfo) throws Exception {
            currentInfo = detailInfo;
            if (code == 0) {
                // These two fields are kept for the share dialog. Only imageUrl is actually passed
                // to it.
                imageUrl = detailInfo.collinglItem.thumb_img;
                title = detailInfo.collinglItem.title;
                setList(new CollingView(context, detailInfo.collinglItem));
                addList(new CollageRuleView(context));
                addList(new CollingTitleView(context));
                addList(new CollageGoodListView(context, detailInfo.list));
            } else {
                addList(new CollageGoodListView(context, detailInfo.list));
            }
        }

        @Override
        public void onEnd(String toast, int code) throws Exception {

        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_collage_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.ptxq));
        // Registered here and unregistered in onDestroy, so events only reach the activity after
        // the async layout has been initialised.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initRecyclerview(xRecyclerView);
        // The intent extra is sent to the request as group_activity_attach_id. It is also the id
        // appended to the share link.
        commisionDetailGet.group_activity_attach_id = getIntent().getStringExtra("integral_order_id");
        commisionDetailGet.execute(this);

    }

    /**
     * No thread mode is given, so this runs on the posting thread. It repeats the same request
     * with the same id, and the reply rebuilds the list through the code-0 path.
     */
    @Subscribe
    public void onTimeEnd(GroupEvent groupEvent) {
        commisionDetailGet.group_activity_attach_id = getIntent().getStringExtra("integral_order_id");
        commisionDetailGet.execute(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollinglItem item) {
        // The dialog is built again for every event, so it shows the tapped item and the latest
        // stillleft.
        {
            //分享
            String productUrl = "https://share.example/GroupDetail?id=" + commisionDetailGet.group_activity_attach_id;
            // The remaining count comes from the last reply, while the price and title come from
            // the tapped item.
            String text = "[仅剩" + currentInfo.stillleft + "人]我" + item.group_price + "元领到了" + item.title + ",快来一起拼!";
            String address = item.title;
            String number = "1";
            String num = currentInfo.stillleft + "";
            String price = item.group_price;
            // The last argument is the item's group price, not the unused price field. "number" is
            // always "1" here.
            shareDialog = new CollageSuccessShareDialog(this, productUrl, imageUrl, text, address, number, num, price);
            shareDialog.setPlatformActionListener(this);
        }
        shareDialog.show();
    }


    @OnClick({R.id.pgxq_rl_more, R.id.pgxq_rl_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pgxq_rl_more:
                break;
            case R.id.pgxq_rl_share:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy; without this the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * These three callbacks are invoked by the share platform through the listener set on the
     * dialog; each only shows a toast.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }
}
