/*
 * Shows the member exclusive price tiers. When the layout is ready, it sends MemberExclusivePost
 * once. On a code-0 reply it inflates one row per entry, fills it with the rank name and mark, and
 * adds it to a vertical container.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.MemberExclusivePost;
import com.lc.xiaoxiangzhenxuan.conn.MemberPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 描述： 会员专享价
 */
public class MemberExclusiveActivity extends BaseActivity {


    @BindView(R.id.member_exclusive_tv)
    TextView mMemberExclusiveTv;
    @BindView(R.id.member_exclusive_list)
    LinearLayout mMemberExclusiveList;


    /**
     * The list entries use the same RankNext type as MemberPost's next-level data.
     */
    public MemberExclusivePost memberExclusivePost = new MemberExclusivePost(new AsyCallBack<MemberExclusivePost.Info>() {

        @Override
        public void onSuccess(String toast, int type, MemberExclusivePost.Info info) throws Exception {
            // Any non-zero code adds no rows.
            if (info.code == 0) {
                for (int i = 0; i < info.list.size(); i++) {
                    MemberPost.Info.RankNext rankNext = info.list.get(i);
                    // The row is inflated with no parent; it joins the container through addView
                    // below.
                    View view = View.inflate(MemberExclusiveActivity.this, R.layout.item_hydj, null);
                    // The row is passed through the screen scaling helper before it is shown.
                    ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
                    TextView hyxf = view.findViewById(R.id.exclusive_tv_1);
                    TextView fzdc = view.findViewById(R.id.exclusive_tv_2);
                    hyxf.setText(rankNext.rank_name);
                    fzdc.setText(rankNext.mark);
                    // Only the first row gets the blacke6 color; every later row uses fe9.
                    if (i == 0) {
                        hyxf.setTextColor(getResources().getColor(R.color.blacke6));
                        fzdc.setTextColor(getResources().getColor(R.color.blacke6));
                    } else {
                        hyxf.setTextColor(getResources().getColor(R.color.fe9));
                        fzdc.setTextColor(getResources().getColor(R.color.fe9));

                    }
                    // Rows are appended without clearing, so a repeated request would add
                    // duplicates; here the request runs once per layout init.
                    mMemberExclusiveList.addView(view);
                }


            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_member_exclusive);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.hyzxj));
        // Runs after ButterKnife.bind, so mMemberExclusiveList is set before the callback adds
        // rows.
        memberExclusivePost.execute();
    }
}
