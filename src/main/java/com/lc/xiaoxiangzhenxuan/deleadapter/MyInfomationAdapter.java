/*
 * Draws the single profile header block of the "my" page inside a vlayout DelegateAdapter: avatar,
 * nickname, rank image, a background image and a row of order shortcuts. state chooses between the
 * logged-out look (default avatar and login text) and the logged-in look, which is filled from
 * info. The background treatment depends on whether a main text colour preference is set. Every
 * tappable view calls LoginActivity.CheckLoginStartActivity with 200 as the last argument and
 * opens its screen from the callback's login method. state and info are public, so the caller can
 * change them and rebind.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CityExpressOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.ExpressMileOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.InstructionsOrderActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberInfomationActivity;
import com.lc.xiaoxiangzhenxuan.activity.PersonalInfoActivity;
import com.lc.xiaoxiangzhenxuan.activity.PrivateStoreOrderActivity;
import com.lc.xiaoxiangzhenxuan.entity.MyInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 我的里面的我的信息的样式
 * 或者头像
 */
public class MyInfomationAdapter extends DelegateAdapter.Adapter<MyInfomationAdapter.ViewHolder> {

    private Context context;

    private LayoutHelper layoutHelper;

    /**
     * 0 takes the logged-out branch in onBindViewHolder; any other value, not only 1, takes the
     * logged-in branch.
     */
    public int state;

    /**
     * info is read only when state is not 0, for the nickname, avatar and rank_img.
     */
    public MyInfo info;

    /**
     * @param state 0 代表未登陆  1代表已经登陆
     */
    public MyInfomationAdapter(Context context, int state, MyInfo info) {
        this.context = context;
        // This helper is created once and returned by every onCreateLayoutHelper call.
        this.layoutHelper = new LinearLayoutHelper();
        this.state = state;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MyInfomationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        // The root of my_infomation_items must be a ViewGroup for this cast. Inflating with parent
        // and attachToRoot false gives it layout params without attaching it.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_infomation_items, parent, false)));
    }

    @Override
    public void onBindViewHolder(MyInfomationAdapter.ViewHolder holder,
                                 int position) {
        // A non-empty main text colour preference shows mMyItemtran and tints mMyItembgb through
        // ChangeUtils. Otherwise the tint is cleared and mMyItemtran is hidden. Both branches set
        // both views, so a rebind after the preference changes gives a consistent result.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
            holder.mMyItemtran.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor(holder.mMyItembgb);
        } else {
            ChangeUtils.setImageColorNull(holder.mMyItembgb);
            holder.mMyItemtran.setVisibility(View.GONE);
        }


        // Logged out: the large default avatar and the login text are shown, and the rank image
        // and nickname are hidden.
        if (state == 0) {
            holder.mMyItemMyavater.setImageResource(R.mipmap.my_default_big);
            holder.mMyItemLogin.setVisibility(View.VISIBLE);
            holder.mMyItemHydj.setVisibility(View.GONE);
            holder.mMyItemPhone.setVisibility(View.GONE);
        } else {
            try {
                // mMyItemPhone shows info.nickname.
                holder.mMyItemPhone.setText(info.nickname);

            } catch (Exception e) {

            }
            // The avatar and rank image are loaded through GlideLoader from the URLs in info.
            // Their visibility is then set to mirror the logged-out branch.
            GlideLoader.getInstance().get(context, info.avatar, holder.mMyItemMyavater);
            GlideLoader.getInstance().get(context, info.rank_img, holder.mMyItemHydj);
            holder.mMyItemLogin.setVisibility(View.GONE);
            holder.mMyItemHydj.setVisibility(View.VISIBLE);
            holder.mMyItemPhone.setVisibility(View.VISIBLE);
        }


        // Listeners are attached again on every bind and replace earlier ones, since each view
        // keeps a single click listener. Each one passes a LoginCallBack whose login method starts
        // the target screen.
        holder.mMyItemHydj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        //开启会员中心ac
                        context.startActivity(new Intent(context, MemberActivity.class));
                    }
                }, 200);
            }
        });

        // The callback for the login text is empty, so this click only does what
        // CheckLoginStartActivity itself does.
        holder.mMyItemLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {

                    }
                }, 200);
            }
        });

        // The avatar is clickable in both states; its callback opens PersonalInfoActivity.
        holder.mMyItemMyavater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        //开启个人资料ac
                        context.startActivity(new Intent(context, PersonalInfoActivity.class));
                    }
                }, 200);

            }
        });


        holder.mMyItemTcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        //开启同城速递ac
                        context.startActivity(new Intent(context, CityExpressOrderActivity.class));

                    }
                }, 200);

            }
        });

        holder.mMyItemYsdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        //开启用说订单ac
                        context.startActivity(new Intent(context, InstructionsOrderActivity.class));

                    }
                }, 200);

            }
        });
        holder.mMyItemMdzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        //开启门店自提ac
                        context.startActivity(new Intent(context, PrivateStoreOrderActivity.class));
                    }
                }, 200);

            }
        });
        holder.mMyItemKdyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启快递邮寄ac
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        context.startActivity(new Intent(context, ExpressMileOrderActivity.class));
                    }
                }, 200);

            }
        });
        // This is the only callback that uses its json argument; it forwards it to
        // MemberInfomationActivity under the extra key "file".
        holder.mMyItemHym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启会员码ac
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String json) {
                        context.startActivity(new Intent(context, MemberInfomationActivity.class).putExtra("file", json));
                    }
                }, 200);

            }
        });


    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever state and info hold.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The single row reports type 1, unlike the 0 used by MyEvalauateAdapter rows.
        return 1;
    }

    /**
     * The fields hold views of my_infomation_items and are set in the constructor through
     * ButterKnife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //未登陆的时候的隐藏和可见样式
        @BindView(R.id.my_item_login)
        TextView mMyItemLogin;

        //我的头像
        @BindView(R.id.my_item_myavater)
        ImageView mMyItemMyavater;


        //昵称
        @BindView(R.id.my_item_phone)
        TextView mMyItemPhone;

        //会员等级
        @BindView(R.id.my_item_hydj)
        ImageView mMyItemHydj;


        //会员码
        @BindView(R.id.my_item_hym)
        ImageView mMyItemHym;

        /**
         * In onBindViewHolder this background image is tinted or untinted according to the colour
         * preference.
         */
        @BindView(R.id.my_item_bgb)
        ImageView mMyItembgb;

        /**
         * This view is visible only while a main text colour preference is set.
         */
        @BindView(R.id.my_item_tran)
        ImageView mMyItemtran;


        //同城速递
        @BindView(R.id.my_item_tcsd)
        LinearLayout mMyItemTcsd;

        //门店自提
        @BindView(R.id.my_item_mdzt)
        LinearLayout mMyItemMdzt;


        //快递邮寄
        @BindView(R.id.my_item_kdyj)
        LinearLayout mMyItemKdyj;


        //用说订单
        @BindView(R.id.my_item_ysdd)
        LinearLayout mMyItemYsdd;


        public ViewHolder(View itemView) {
            super(itemView);
            // bind fills every @BindView field; a missing id throws here, during
            // onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
