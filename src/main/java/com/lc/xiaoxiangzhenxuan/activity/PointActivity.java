/*
 * Shows a points mall screen: a two-column grid of point goods under a header with the member's
 * points, daily sign-in state, an advert and a horizontal category strip. Requests run as a chain.
 * The category request from onCreate rebuilds the header, then requests either the member's points
 * summary (when a token is stored) or the goods list, and the summary callback ends by requesting
 * the goods list. The goods callback replaces the grid data and attaches the header, so the header
 * appears only when that last step succeeds.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.basequick.GoodPointAdapter;
import com.lc.xiaoxiangzhenxuan.adapter.basequick.PointClassifyAdapter;
import com.lc.xiaoxiangzhenxuan.conn.IntegralHomePost;
import com.lc.xiaoxiangzhenxuan.conn.PointClassfyPost;
import com.lc.xiaoxiangzhenxuan.conn.PointGoodListPost;
import com.lc.xiaoxiangzhenxuan.conn.SignInPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.IntegralHomeInfo;
import com.lc.xiaoxiangzhenxuan.entity.PointClassfyModel;
import com.lc.xiaoxiangzhenxuan.entity.PointGoodListModel;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;
import com.lc.xiaoxiangzhenxuan.view.PointTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class PointActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.title_right_image)
    ImageView mTitleRightImage;
    @BindView(R.id.integral_rec)
    RecyclerView rv;
    @BindView(R.id.integral_refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * headerView and the views below are assigned only by initHeaderView, which runs on each
     * category success before the summary request starts; the summary callback relies on that
     * order.
     */
    private View headerView;
    private CircleImageView civ;
    private TextView tv_points, tv_point_num, tv_sign, tv_tomorrow, tv_has_sign;
    private RecyclerView rv_classify;
    private RelativeLayout rlLogin, rlNoSign, rlSign;
    /**
     * After each successful category request, index 0 holds the synthetic all-categories entry and
     * the server's categories follow.
     */
    private List<PointClassfyModel.ResultBean> classifyList = new ArrayList<>();
    private GoodPointAdapter adapter;
    private List<PointGoodListModel.ResultBean.DataBean>mList = new ArrayList<>();
    private ImageView iv_adv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.integral));
        mTitleRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(context,"积分说明","https://mall.example/v2.0/html/article_view?article_id=27");
            }
        });
        // Pull-to-refresh is turned off, so content changes only through the request chain,
        // sign-in and login.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        adapter = new GoodPointAdapter(mList);
        rv.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        rv.setAdapter(adapter);
        // pointClassfyPost is usable here because field initializers run when the activity is
        // constructed, before onCreate.
        pointClassfyPost.execute();
    }

    private PointClassfyPost pointClassfyPost = new PointClassfyPost(new AsyCallBack<PointClassfyModel>() {
        @Override
        public void onSuccess(String toast, int code, Object info, PointClassfyModel model) throws Exception {
            super.onSuccess(toast, code, info, model);
            if (model.getCode() == 0){
                classifyList.clear();
                List<PointClassfyModel.ResultBean> result = model.getResult();
                // Prepends a selected entry with an empty id titled 全部; with two server
                // categories, the strip shows three items and the first is highlighted.
                PointClassfyModel.ResultBean resultBean = new PointClassfyModel.ResultBean();
                resultBean.setSelect(true);
                resultBean.setIntegral_classify_id("");
                resultBean.setTitle("全部");
                classifyList.add(resultBean);
                classifyList.addAll(result);
                // The header is inflated anew here, before any request that writes to its views is
                // started.
                initHeaderView();
                // Without a stored token the summary is skipped and the login panel set by
                // initHeaderView stays visible.
                if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())){
                    integralHomePost.execute(false);
                }else {
                    // Both request paths fetch goods with category id "0", not with the empty id
                    // of the synthetic entry.
                    pointGoodListPost.integral_classify_id = "0";
                    pointGoodListPost.execute(false);
                }
            }
        }
    });
    private IntegralHomePost integralHomePost = new IntegralHomePost(new AsyCallBack<IntegralHomeInfo>() {
        @Override
        public void onSuccess(String toast, int code, IntegralHomeInfo info) throws Exception {
            if (info.code == 0){
                // The advert is shown only when a non-empty file URL arrives; otherwise iv_adv
                // keeps the visibility it has in the layout.
                if (info.adv.file!=null&&!TextUtils.isEmpty(info.adv.file)){
                    iv_adv.setVisibility(View.VISIBLE);
                    GlideLoader.getInstance().get(info.adv.file,iv_adv);
                }
                // sign_state "0" shows the not-signed panel with avatar, integral and a sign
                // button; any other value shows the signed panel. For example, pay_points "120",
                // continuous_days "3" and integral "5" render "120>", "已经连续签到3天" and "明天+5".
                if (info.memberInfo.sign_state.equals("0")){
                    rlLogin.setVisibility(View.GONE);
                    rlNoSign.setVisibility(View.VISIBLE);
                    rlSign.setVisibility(View.GONE);
                    GlideLoader.getInstance().get(info.memberInfo.avatar,civ,R.mipmap.my_default_big);
                    tv_point_num.setText(info.memberInfo.integral);

                   // The sign button gets its listener only in the not-signed state, so signInPost
                   // can only start from that panel.
                   tv_sign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            signInPost.execute(false);
                        }
                    });
                }else {
                    rlLogin.setVisibility(View.GONE);
                    rlNoSign.setVisibility(View.GONE);
                    rlSign.setVisibility(View.VISIBLE);
                    tv_points.setText(info.memberInfo.pay_points+">");
                    tv_has_sign.setText("已经连续签到"+info.memberInfo.continuous_days+"天");
                    tv_tomorrow.setText("明天+"+info.memberInfo.integral);
                }
                // Runs after either branch, so the goods list follows the summary whether or not
                // the member has signed in today.
                pointGoodListPost.integral_classify_id = "0";
                pointGoodListPost.execute(false);
            }
        }

        @Override
        public void onEnd(String toast, int code) throws Exception {
        }
    });
    private SignInPost signInPost = new SignInPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int code, Info info) throws Exception {
            // The server message is toasted for any result. Only code 0 refetches the summary,
            // which redraws the sign panels from the new sign_state and then reloads the goods.
            ToastUtils.showShort(info.message);
            if (info.code == 0){
                integralHomePost.execute(context,false);
            }
        }
    });
    private PointGoodListPost pointGoodListPost = new PointGoodListPost(new AsyCallBack<PointGoodListModel>() {
        @Override
        public void onSuccess(String toast, int code, Object info, PointGoodListModel model) throws Exception {
            super.onSuccess(toast, code, info, model);
            if (model.getCode() == 0){
                // Replaces the grid contents with the returned data rather than appending to them.
                List<PointGoodListModel.ResultBean.DataBean>list = model.getResult().getData();
                mList.clear();
                mList.addAll(list);
                // The header is attached here rather than at inflation, so it becomes visible
                // together with the goods.
                adapter.setHeaderView(headerView);
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String toast, int code) throws Exception {
            super.onFail(toast, code);
        }
    });

    private void initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.point_recycler_head_layout, null);
        civ = headerView.findViewById(R.id.civ);
        tv_point_num = headerView.findViewById(R.id.tv_point_num);
        tv_sign = headerView.findViewById(R.id.tv_sign);
        rlLogin = headerView.findViewById(R.id.rl_login);
        rlNoSign = headerView.findViewById(R.id.rl_no_sign);
        rlSign = headerView.findViewById(R.id.rl_sign);
        tv_points = headerView.findViewById(R.id.tv_points);
        tv_tomorrow = headerView.findViewById(R.id.tv_tomorrow);
        tv_has_sign = headerView.findViewById(R.id.tv_has_sign);
        rv_classify = headerView.findViewById(R.id.rv_classify);
        iv_adv = headerView.findViewById(R.id.iv_adv);
        PointTabView tab_view = headerView.findViewById(R.id.tab_view);
        tab_view.setListener(new PointTabView.OnTabSelectListener() {
            @Override
            public void select(int index) {

            }
        });

        // Starts in the logged-out state; the summary callback switches to one of the other two
        // panels.
        rlLogin.setVisibility(View.VISIBLE);
        rlNoSign.setVisibility(View.GONE);
        rlSign.setVisibility(View.GONE);
        rv_classify.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The adapter shares classifyList, so the list must be filled before this call or the
        // adapter notified afterwards; the category callback fills it first.
        PointClassifyAdapter pointClassifyAdapter = new PointClassifyAdapter(R.layout.item_classify_tab_layout,classifyList);
        rv_classify.setAdapter(pointClassifyAdapter);

        pointClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rlLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a successful login the chain restarts from the category request, which
                // re-inflates the header and, now with a token, loads the summary.
                LoginActivity.CheckLoginStartActivity(PointActivity.this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String tel) {
                        pointClassfyPost.execute();
                    }
                },200);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
