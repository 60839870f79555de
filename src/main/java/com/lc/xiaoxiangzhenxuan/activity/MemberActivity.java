/*
 * Shows the member level screen. Once the layout is ready, it binds the views, sets up a vertical
 * rank list and a pull-to-refresh, and fires MemberPost. Its callback fills in the avatar, the
 * current level, the growth value, the points still needed for the next level and the rank rows.
 * It then stops the refresh indicators in onEnd. Two tappable areas lead to the upgrade screen and
 * to a web page of member prices.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MemberPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.MemberView;
import com.lc.xiaoxiangzhenxuan.entity.MemberInfo;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

/**
 * 描述： 会员 二级界面
 */
public class MemberActivity extends BaseActivity {
    @BindView(R.id.member_rec)
    MyRecyclerview recyclerview;
    private MemberView memberAdapter;
    @BindView(R.id.member_mymember)
    TextView mMemberMy;
    @BindView(R.id.member_nextgrade)
    TextView mMemberNextgrade;
    @BindView(R.id.member_refreshLayout)
    SmartRefreshLayout mMemberRefreshLayout;
    @BindView(R.id.member_nextlevel_iv)
    TextView nextlevel_iv;
    @BindView(R.id.member_mylevel_tv)
    TextView mylevel_tv;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_member)
    RelativeLayout rl_member;
    @BindView(R.id.member_myavatar)
    RoundedImageView mMemberMyavatar;

    /**
     * Created when the activity is constructed, but it first runs from onAsyLayoutInit after
     * ButterKnife.bind. So every view field the callback touches is already set by then.
     */
    private MemberPost memberPost = new MemberPost(new AsyCallBack<MemberInfo>() {
        @Override
        public void onSuccess(String toast, int type, MemberInfo info) throws Exception {
            // Only code 0 changes the screen; any other code leaves the previous content as it
            // was.
            if (info.getCode() == 0) {
                // Shown again on every success so that a pull-to-refresh undoes an earlier
                // top-level hide; the check at the end hides them again if there is still no next
                // level.
                view_line.setVisibility(View.VISIBLE);
                rl.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(info.getResult().getAvatar(),mMemberMyavatar ,R.mipmap.my_default_big);
                // A null next mark keeps whatever text the view already had.
                if (info.getResult().getNext().getMark() != null){
                    nextlevel_iv.setText(info.getResult().getNext().getMark());
                }

                mylevel_tv.setText(info.getResult().getNow().getMark() + info.getResult().getNow().getRank_name());
                mMemberMy.setText("我的成长值" + info.getResult().getGrowth_value());
                if (info.getResult().getNext().getMin_points() != null){
                    // Example: min_points "500" and growth value 320 give "距下一等级还需180成长值,
                    // 提升成长值>".
                    mMemberNextgrade.setText("距下一等级还需" + (Integer.parseInt(info.getResult().getNext().getMin_points()) - info.getResult().getGrowth_value()) + "成长值,  提升成长值>");
                }
                // Clearing before adding replaces the rows on each refresh instead of appending
                // duplicates.
                memberAdapter.wntjItem.clear();
                memberAdapter.wntjItem.addAll(info.getResult().getRank_list());

                memberAdapter.notifyDataSetChanged();
                recyclerview.setFocusable(false);
                // Runs after the next-grade text was set above, so the top-level message always
                // wins when there is no next mark.
                if (info.getResult().getNext().getMark() == null) {
                    mMemberNextgrade.setText("您已是最高等级会员");
                    rl.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // onEnd closes both indicators, so a refresh spinner also stops when the code is not
            // 0.
            mMemberRefreshLayout.finishLoadMore();
            mMemberRefreshLayout.finishRefresh();
        }
    });
    public int i = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are touched here; binding and the first request wait for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_member2);
    }

    @Override
    public void onAsyLayoutInit( Bundle savedInstanceState) {
        // Must come first: every field used below and in the callback is null until bound.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.member));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);

        memberAdapter = new MemberView(context,new ArrayList<>());
        recyclerview.setAdapter(memberAdapter);


        // Load-more is switched off; the onLoadMore handler below only closes the indicators in
        // case it is still triggered.
        mMemberRefreshLayout.setEnableLoadMore(false);
        mMemberRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull re-sends the same request, passing false where the first load passes
                // true.
                memberPost.execute(context, false);
            }

            /**上拉刷新*/
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mMemberRefreshLayout.finishLoadMore();
                mMemberRefreshLayout.finishRefresh();
            }
        });
        // First load of the member data when the screen opens.
        memberPost.execute(context, true);
    }


    /**
     * Both bound views send their clicks here; the view id picks the action.
     */
    @OnClick({R.id.member_nextgrade, R.id.rl_member})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.member_nextgrade:
                startVerifyActivity(EnhanceMemberActivity.class);
                break;
            //会员专享价
            case R.id.rl_member:
                // Opens the member exclusive price page in WebActivity, with that text as its
                // title.
                WebActivity.startActivitys(this,"会员专享价","https://shop.example/v2.0/rank/premium_price");
                break;
        }
    }
}
