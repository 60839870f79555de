/*
 * Drives a lottery screen. Once the layout is ready, it binds views, starts a timer that swaps the
 * ring background every 500 ms, and asks LotteryHomePost for the title, the winner records and the
 * prizes. The home callback fills two adapters. A later UserInfo event with state 2 refreshes the
 * token and reloads only the winner records. The share button opens a share dialog with the logo
 * fetched by WebLogoGet, a completed share is reported through LotterySharePost, and onDestroy
 * unregisters from EventBus and stops the timer.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.LotteryHomePost;
import com.lc.xiaoxiangzhenxuan.conn.LotterySharePost;
import com.lc.xiaoxiangzhenxuan.conn.WebLogoGet;
import com.lc.xiaoxiangzhenxuan.deleadapter.LotteryRecordView;
import com.lc.xiaoxiangzhenxuan.deleadapter.LotteryRecordViewHolder;
import com.lc.xiaoxiangzhenxuan.dialog.NormalShareDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.view.AsyActivityView;
import com.lc.xiaoxiangzhenxuan.view.AutoPollRecyclerView;
import com.lc.xiaoxiangzhenxuan.view.MyLotteryView;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LotteryActivity extends BaseActivity implements PlatformActionListener {


    @BindView(R.id.lottery_rule)
    RelativeLayout rule;
    @BindView(R.id.lottery_title)
    TextView title;
    @BindView(R.id.title_right_name)
    TextView right;

    @BindView(R.id.lottery_zjjl)
    AutoPollRecyclerView zjjl;
    public LotteryRecordViewHolder adapter;

    @BindView(R.id.lottery_circle_lottery)
    MyRecyclerview nineLottery;
    public LotteryRecordView nineAdapter;

    @BindView(R.id.lottery_circle_bg)
    ImageView circleBg;
    @BindView(R.id.lottery_lottery)
    MyLotteryView lottery;

    /**
     * Set from each home response and handed to the prize grid adapter as mUpdate_time.
     */
    private String update_time;

    /**
     * Delay in milliseconds between background swaps.
     */
    private int TIME = 500;

    public Handler handler = new Handler();

    public String activity_id;

    /**
     * Filled only when WebLogoGet returns code 0; otherwise it keeps its earlier value.
     */
    public String logo;
    public NormalShareDialog normalShareDialog;
    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int what, WebLogoGet.Info info) throws Exception {
            if (info.code == 0) {
                logo = info.message;
            }

        }

        @Override
        public void onFail(String toast, int what) throws Exception {
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_lottery);
    }

    /**
     * Which ring image is showing, 1 or 2; the runnable flips it on each tick.
     */
    public int type = 1;
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (type == 1) {
                    type = 2;
                    circleBg.setImageResource(R.mipmap.lottery_2);
                } else {
                    type = 1;
                    circleBg.setImageResource(R.mipmap.lottery_1);

                }
                // The runnable reposts itself, so the swap repeats until onDestroy removes the
                // callback.
                handler.postDelayed(runnable, TIME);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onAsyLayoutInit(Bundle mBundle) {
        // Bind first, because everything below touches the bound views.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.cj));
        setRightName(getResources().getString(R.string.share));
        // Registered here and unregistered in onDestroy; this pairs with onEvent.
        EventBus.getDefault().register(this);
        webLogoGet.execute(false);
        // onDestroy sets handler to null, so it is recreated if needed before scheduling.
        if (handler==null){
            handler= new Handler();
        }
        handler.postDelayed(runnable, TIME);
        right.setTextColor(getResources().getColor(R.color.blacke6));
        adapter = new LotteryRecordViewHolder(context, new ArrayList<>());
        zjjl.setLayoutManager(new VirtualLayoutManager(context));
        zjjl.setAdapter(adapter);

        nineAdapter = new LotteryRecordView(context, new ArrayList<>(), "");
        nineLottery.setAdapter(nineAdapter);
        // Three columns, so the nine prizes form a 3 by 3 grid.
        nineLottery.setLayoutManager(new GridLayoutManager(context, 3));
        // what 0 takes the full-load branch of the callback.
        lotteryHomePost.execute(0);

    }

    private LotteryHomePost lotteryHomePost = new LotteryHomePost(new AsyCallBack<LotteryHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int what, LotteryHomePost.Info info) throws Exception {
            activity_id = info.activity_id;
            update_time = info.update_time;
            // zjjl.start runs on every success, for both the initial load and the refresh.
            zjjl.start();
            // what 1 comes from onEvent and replaces only the winner records; the title and prizes
            // stay as they were.
            if (what == 1) {
                adapter.wntjItem.clear();

                adapter.wntjItem.addAll(info.lottery_record);
                adapter.notifyDataSetChanged();


            } else {
                title.setText(info.title);
                adapter.wntjItem.clear();

                adapter.wntjItem.addAll(info.lottery_record);
                adapter.notifyDataSetChanged();
                nineAdapter.wntjItem.clear();
                // Reorders the prizes before display. The list needs at least nine entries, or
                // swap throws IndexOutOfBoundsException. For example, server order 0..8 becomes
                // 0,1,2,3,4,6,5,8,7.
                Collections.swap(info.lottery_prize, 5, 6);
                Collections.swap(info.lottery_prize, 7, 8);
                nineAdapter.wntjItem.addAll(info.lottery_prize);
                nineAdapter.mUpdate_time = update_time;
                nineAdapter.notifyDataSetChanged();

            }

        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            super.onFail(toast, what);
            // On failure the page shows an empty-state view with the no_search image and the zwhd
            // text.
            AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
            list.comeType = "1";
            list.list.add(R.mipmap.no_search);
            list.list.add(R.string.zwhd);
            AsyActivityView.nothing(context, LotteryHomePost.class, list);
        }
    });


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
        // Only a completed share is reported to the server; errors and cancels just show a toast.
        lotterySharePost.execute();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showShort("分享取消");
    }

    /**
     * The success result is ignored.
     */
    private LotterySharePost lotterySharePost = new LotterySharePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
        }
    });

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo info) {
        Log.e("更新数据: ", "我的更新数据" + info.state);
        // Only state 2 triggers a reload, and the token is refreshed first so the request carries
        // the new one.
        if (info.state == 2) {
            lotteryHomePost.refreshToken(info.token);
            lotteryHomePost.execute(1);
        }
    }

    @Override
    public void onRightClick(View v) {
        // This asks for the logo again, but the dialog below is built with the logo value stored
        // at this moment, from an earlier successful response.
        webLogoGet.execute(false);
        normalShareDialog = new NormalShareDialog(LotteryActivity.this, "https://mobile.mall.example/LotteryDraw/", logo, "快来注册领取优惠吧！");
        normalShareDialog.setPlatformActionListener(LotteryActivity.this);
        normalShareDialog.show();
    }

    @OnClick({R.id.lottery_rule})
    public void onClick(View view) {
        if (view.getId() == R.id.lottery_rule) {
            // activity_id comes from the home response, so the rule page depends on that load
            // having succeeded.
            WebActivity.startActivitys(context, getResources().getString(R.string.cjgz), "https://shop.mall.example/v2.0/html/draw_activity_view?activity_id=" + activity_id);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

          // Removing the pending runnable stops the loop from touching circleBg after the activity
          // is gone.
          if (runnable!=null &&handler!=null){
              handler.removeCallbacks(runnable);
          }
         runnable=null;
          handler=null;
    }
}
