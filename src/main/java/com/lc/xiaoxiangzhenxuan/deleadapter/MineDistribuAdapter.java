/*
 * Renders one fixed card showing the user's distribution level label and four entry rows. Binding
 * reads the public state and info fields. Each row click is first filtered by Utils.notFastClick
 * and then hands a callback to LoginActivity.CheckLoginStartActivity. Inside that callback, the
 * code either opens a distribution screen directly or runs the shared jump request. The jump
 * request's success callback picks an endorsement screen from the server's is_open and app_click
 * values. Callbacks read info when they run, but the level label changes only on rebind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ApplyEndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.DistributionMyLevelActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsenmentGoodNewActivity;
import com.lc.xiaoxiangzhenxuan.activity.FansActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvokeDistributionActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.ProfitActivity;
import com.lc.xiaoxiangzhenxuan.conn.DistributionShareJumpPost;
import com.lc.xiaoxiangzhenxuan.entity.Invoke;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.listener.OnCustomListen;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MineDistribuAdapter extends DelegateAdapter.Adapter<MineDistribuAdapter.ViewHolder> {

    private Context activity;
    private LayoutHelper layoutHelper;
    /**
     * 0 means a non-distributor. Any other value lets the level label appear, provided the level
     * fields are filled.
     */
    public int state = 0;//非分销商状态
    public MineModle info;
    private MineOrderTypeAdapter mineOrderTypeAdapter;
    private OnCustomListen onCustomListen;

    public MineDistribuAdapter(Context context, int state, MineModle info, OnCustomListen onCustomListen) {
        this.activity = context;
        this.state = state;
        this.info = info;
        this.onCustomListen = onCustomListen;
        // The same single-column helper is returned on every onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, then passed through the screen-scaling helper
        // before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_distribu_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // When state is 0 the check stops before touching info, so info may be null then.
        // Otherwise info.data.distribution must be non-null. The label shows only if both
        // level_pos and level_title are non-empty; for example, "2" and "X" display "V2X". In
        // every other case the label is set to GONE, so a reused holder never keeps stale text.
        if (state!=0&&!TextUtil.isNull(info.data.distribution.level_pos)&&!TextUtil.isNull(info.data.distribution.level_title)) {
             viewHolder.daiyan_img.setVisibility(View.VISIBLE);
             viewHolder.daiyan_img.setText("V"+info.data.distribution.level_pos+info.data.distribution.level_title);
        }else {
            viewHolder.daiyan_img.setVisibility(View.GONE);
        }

        // Listeners are reinstalled on every bind. They read the info field only when clicked, so
        // a new info object assigned later is what a click sees.
        viewHolder.daiyan_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When Utils.notFastClick returns false, the tap is dropped before any login step.
                if (!Utils.notFastClick()) return;
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        // A distribution_id that is non-empty and not "0" counts as an existing
                        // distributor, who goes straight to the level screen. Anyone else triggers
                        // the jump request, whose reply decides where to go.
                        if (!TextUtils.isEmpty(info.data.distribution.distribution_id)&& !TextUtils.equals(info.data.distribution.distribution_id,"0")){
                            activity.startActivity(new Intent(activity, DistributionMyLevelActivity.class));
                        }else {
                            jump.execute(false);
                        }

                    }
                },200);
            }
        });//分销代言点击

        viewHolder.daiyan_shouyi_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick()) return;
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        // This row, the fans row and the invite row test level_title, unlike the
                        // first row, which tests distribution_id.
                        if (!TextUtil.isNull(info.data.distribution.level_title)) {
                            // state is sent as a string, order is always "2", and id carries
                            // distribution_id.
                            activity.startActivity(new Intent(activity, ProfitActivity.class)
                                    .putExtra("status", state + "")
                                    .putExtra("order", "2")
                                    .putExtra("id", info.data.distribution.distribution_id));
                        } else {
                            jump.execute(false);
                        }
                    }
                },200);


            }
        });//分销代言收益点击
        viewHolder.daiyan_fensi_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick()) return;
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        if (!TextUtil.isNull(info.data.distribution.level_title)) {
                            activity.startActivity(new Intent(activity, FansActivity.class));
                        } else {
                            jump.execute(false);
                        }

                    }
                },200);



            }
        });//分销代言粉丝点击
        viewHolder.daiyan_yaoqing_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick()) return;
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String phone) {
                        if (!TextUtil.isNull(info.data.distribution.level_title)) {
                            // The invite screen receives distribution_id under the key id.
                            activity.startActivity(new Intent(activity, InvokeDistributionActivity.class).putExtra("id", info.data.distribution.distribution_id));
                        } else {
                            jump.execute(false);
                        }
                    }
                },200);




            }
        });
    }

    @Override
    public int getItemCount() {
        // There is always exactly one card, whatever info contains.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * Holds the card's clickable rows and level label. ButterKnife.bind fills them once per holder
     * rather than on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.daiyan_click)
        LinearLayout daiyan_click;
        @BindView(R.id.daiyan_img)
        TextView daiyan_img;
        @BindView(R.id.daiyan_shouyi_click)
        LinearLayout daiyan_shouyi_click;
        @BindView(R.id.daiyan_fensi_click)
        LinearLayout daiyan_fensi_click;
        @BindView(R.id.daiyan_yaoqing_click)
        LinearLayout daiyan_yaoqing_click;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Field initializers run before the constructor body, so activity is still null when this
     * request object is built. That is harmless because the callback reads activity only when a
     * reply arrives, after construction. One request object is shared by all four rows.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke user) throws Exception {
            // Nothing opens unless is_open is "1". An app_click outside the four handled values
            // also does nothing. Comparing with the constant first tolerates null is_open or
            // app_click, but user.data must be non-null.
            if ("1".equals(user.data.is_open)) {
                if ("form".equals(user.data.app_click)) {
                    activity.startActivity(new Intent(activity, EndorsementActivity.class));
                } else if ("speaker".equals(user.data.app_click)) {
                    activity.startActivity(new Intent(activity, EndorsementGoodActivity.class));
                } else if ("UnderReview".equals(user.data.app_click)) {
                    activity.startActivity(new Intent(activity, ApplyEndorsementActivity.class));
                } else if("appointSpeaker".equals(user.data.app_click)){
                    activity.startActivity(new Intent(activity, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });
}
