/*
 * Renders the single header row of a vlayout page. The row holds a status-bar spacer, an
 * unread-message badge, the wallet entry and its colours, the avatar, the name text and the level
 * icon. It also wires every tappable view to open another screen once LoginActivity's login check
 * calls back. The constructor stores the context, a login flag and a MineModle. onBindViewHolder
 * reads info.data.userInfo on every bind, so that chain must be non-null before the row is shown.
 * The theme colours come from BaseApplication.BasePreferences, and when no main colour string is
 * stored, the layout's own colours are kept.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberActivity;
import com.lc.xiaoxiangzhenxuan.activity.MessageActivity;
import com.lc.xiaoxiangzhenxuan.activity.MineWalletActivity;
import com.lc.xiaoxiangzhenxuan.activity.PersonalInfoActivity;
import com.lc.xiaoxiangzhenxuan.activity.SettingActivity;
import com.lc.xiaoxiangzhenxuan.activity.WebActivity;
import com.lc.xiaoxiangzhenxuan.entity.MineModle;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.ConverUtils;
import com.lc.xiaoxiangzhenxuan.utils.PropertyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyInfomationAdapters extends DelegateAdapter.Adapter<MyInfomationAdapters.ViewHolder> {

    /**
     * Created once in the constructor and handed back to DelegateAdapter each time it asks for the
     * layout of this section.
     */
    private LayoutHelper layoutHelper;
    private Context context;

    /**
     * The value 1 selects the logged-in branch of onBindViewHolder; any other value shows the
     * logged-out view. It is public, so a caller can change it before the row is bound again.
     */
    public int state = 0;
    /**
     * Read on every bind, so a null info, data or userInfo throws a NullPointerException during
     * binding.
     */
    public MineModle info;


    public MyInfomationAdapters(Context context, int state, MineModle info) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.state = state;
        this.info = info;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1; the adapter has only one kind of row.
        return 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated against parent for its layout params but not attached; RecyclerView
        // attaches it itself.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.my_infomation_items, parent, false);
        // The inflated tree goes through the scale helper before the ViewHolder binds its fields,
        // so the bound views are the ones the helper has already processed.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(viewGroup);
        return new MyInfomationAdapters.ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //设置顶部高度
        ConverUtils.setStatusBarHeight(holder.titleBarHigh12, PropertyUtils.getNoticeHeight(context));

        // The count string is compared literally with "0". Any other text, for example "12", shows
        // the badge with that exact text, and a null information throws here.
        if (info.data.userInfo.information.equals("0")) {
            holder.mine_message_num.setVisibility(View.GONE);
        } else {
            ChangeUtils.setTextColor(holder.mine_message_num);
            holder.mine_message_num.setVisibility(View.VISIBLE);
            holder.mine_message_num.setText(info.data.userInfo.information);
        }

        /**
         * 钱包
         */
        ChangeUtils.setImageColor(holder.qianbao_img);
        //立即进入的选中
        GradientDrawable drawable = (GradientDrawable) holder.lijijinru.getBackground().mutate();
        //改变背景
        if (!BaseApplication.BasePreferences.getMainTextColorString().equals("")) {
            //设置立即进入字体的颜色和边框
            drawable.setStroke(Utils.dp2px(context, 1), Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            // The same stored main colour is used for the button stroke, the wallet name and the
            // button text. The button background was mutated just before, so setStroke does not
            // change other views that share the same drawable state. Color.parseColor throws
            // IllegalArgumentException if the stored string is not a colour it can parse.
            holder.qianbao_name.setTextColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            holder.lijijinru.setTextColor(Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));

            //设置背景渐变
            //渐变色
            int[] colors = {Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()), Color.parseColor(BaseApplication.BasePreferences.getJianbianColorString())};
            // With BR_TL the main colour sits at the bottom-right and the gradient colour at the
            // top-left. The second string must also be parseable, or parseColor throws.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
            // The header background is replaced only when a main colour is stored; otherwise the
            // background from the layout stays.
            holder.myinfo_bg.setBackgroundDrawable(gradientDrawable);
        }

        /**
         * 立即进入点击事件
         */
        holder.lijijinru.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when Utils.notFastClick() returns true; otherwise it is
                // dropped here.
                if (!Utils.notFastClick()) {
                    return;
                }
                // The wallet screen is started only from the callback's login method. When that
                // method runs is decided by CheckLoginStartActivity, which also receives the value
                // 200.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {
                        // The code argument is not used; each callback in this adapter starts its
                        // screen the same way, whatever code is passed.
                        context.startActivity(new Intent(context, MineWalletActivity.class));
                    }
                }, 200);
            }
        });


        /**
         * 判断登录加载不同数据
         *
         */
        if (state == 1) {/*用户已登录*/
            // Logs the nickname from info, but the text shown below comes from the nickname stored
            // in preferences, not from info.
            Log.e("nickname", "" + info.data.userInfo.nickname);
            // The icon is made visible first, so a reused holder that an earlier logged-out bind
            // had hidden shows it again. The rank_img check below can still hide it.
            holder.mine_level.setVisibility(View.VISIBLE);
            holder.mine_phone.setText(BaseApplication.BasePreferences.readNickname());
            // The avatar is loaded only when the URL is non-null. When it is null, the image view
            // keeps whatever an earlier bind left in it. The last argument is the placeholder
            // resource.
            if (info.data.userInfo.avatar != null) {
                GlideLoader.getInstance().get(info.data.userInfo.avatar, holder.rounded_img, R.mipmap.my_default_big);
            }
            // A null rank_img throws here; an empty one hides the icon instead of loading it.
            if (info.data.userInfo.rank_img.equals("")) {
                holder.mine_level.setVisibility(View.GONE);
            } else {
                GlideLoader.getInstance().get(info.data.userInfo.rank_img, holder.mine_level, 0);
            }

        } else {/*用户未登录*/
            // The logged-out branch resets the name text, the level icon and the avatar, so
            // nothing from a previous logged-in bind stays on a reused holder.
            holder.mine_phone.setText("登录/注册");
            holder.mine_level.setVisibility(View.GONE);
            holder.rounded_img.setImageResource(R.mipmap.my_default_big);
        }


        /**
         * 登录或者注册
         */
        holder.mine_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click guard as the wallet button.
                if (!Utils.notFastClick()) {
                    return;
                }
                // The callback body is empty, so this tap only runs the login check and opens
                // nothing else from here.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {

                    }
                }, 200);
            }
        });

        /**
         * 消息
         */
        holder.mine_xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click guard.
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {
                        // The message screen is opened with the extra "status" set to "0".
                        context.startActivity(new Intent(context, MessageActivity.class).putExtra("status", "0"));
                    }
                }, 200);
            }
        });

        /**
         * 设置
         */
        holder.mine_shezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click guard.
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {
                        // The settings screen is also behind the login check.
                        context.startActivity(new Intent(context, SettingActivity.class));
                    }
                }, 200);
            }
        });

        /**
         * 头像
         */
        holder.rounded_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click guard.
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {
                        // Tapping the avatar opens the personal info screen.
                        context.startActivity(new Intent(context, PersonalInfoActivity.class));
                    }
                }, 200);
            }
        });

        /**
         * 等级
         */
        holder.mine_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click guard.
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {
                        // Tapping the level icon opens MemberActivity.
                        context.startActivity(new Intent(context,MemberActivity.class));
                    }
                }, 200);
            }
        });

        /**
         * 会员卡
         */
        holder.huiyuanka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click guard.
                if (!Utils.notFastClick()) {
                    return;
                }
                LoginActivity.CheckLoginStartActivity(context,new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String code) {
                        // The URL ends with the uid read from preferences at click time. The same
                        // string is logged and then passed as the "file" extra, together with the
                        // title "会员卡" and the type "1".
                        Log.e("MY_INDEX_WEB", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid());
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra("goods_name", "会员卡")
                                .putExtra("file", "https://shop.example/v2.0/my/index_web?mid=" + BaseApplication.BasePreferences.readUid())
                                .putExtra("type", "1")
                        );
                    }
                },200);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is exactly one row, so position is always 0, and onBindViewHolder does not use it.
        return 1;
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The fields are
     * package-private because the binding class assigns them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lijijinru)
        TextView lijijinru;
        @BindView(R.id.qianbao_name)
        TextView qianbao_name;
        @BindView(R.id.qianbao_img)
        ImageView qianbao_img;
        @BindView(R.id.mine_level)
        ImageView mine_level;
        @BindView(R.id.mine_phone)
        TextView mine_phone;
        @BindView(R.id.rounded_img)
        CircleImageView rounded_img;
        @BindView(R.id.mine_xiaoxi)
        ImageView mine_xiaoxi;
        @BindView(R.id.mine_shezhi)
        ImageView mine_shezhi;
        @BindView(R.id.myinfo_bg)
        RelativeLayout myinfo_bg;
        @BindView(R.id.mine_message_num)
        TextView mine_message_num;
        @BindView(R.id.huiyuanka)
        ImageView huiyuanka;
        @BindView(R.id.title_bar_high12)
        View titleBarHigh12;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind looks up the matching MyInfomationAdapters$ViewHolder_ViewBinding
            // and fills every field above from view.
            ButterKnife.bind(this, view);
        }
    }
}
