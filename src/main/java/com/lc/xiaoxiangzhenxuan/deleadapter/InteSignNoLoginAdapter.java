/*
 * Supplies one fixed row to a vlayout DelegateAdapter page: an avatar placeholder and a sign-in
 * text for a user who may not be logged in. Both click handlers go through
 * LoginActivity.CheckLoginStartActivity with request code 200, and the work happens in the
 * LoginCallBack it receives. A tap on the sign-in text sets the callback's token on the shared
 * signInPost request and executes it, and the response posts a UserInfo event built from the
 * stored token. A tap on the avatar posts that UserInfo event and an IntegralBean(3) event
 * directly.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.conn.SignInPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class InteSignNoLoginAdapter extends DelegateAdapter.Adapter<InteSignNoLoginAdapter.ViewHolder> {
    private Context mContext;
    private LayoutHelper layoutHelper;

    public InteSignNoLoginAdapter(final Context mContext) {
        this.mContext = mContext;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup and passed through the screen-scaling helper
        // before it is wrapped, so the layout's root must be a ViewGroup or the cast throws.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate
                (R.layout.inte_sign_no_login_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChangeUtils.setViewColor(holder.tvSign);
        holder.riv.setImageResource(R.mipmap.my_default_big);
        holder.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the sign-in tap is gated by Utils.notFastClick; the avatar tap below has no
                // such gate.
                if(Utils.notFastClick()) {
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            // The same signInPost instance serves every tap, so the token handed
                            // to this callback is set on it before each execute.
                            signInPost.refreshToken(token);
                            signInPost.execute();
                        }
                    }, 200);
                }
            }
        });
        holder.riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // The UserInfo event is built from the token in BasePreferences rather
                        // than the callback's token argument, with state 1.
                        UserInfo userInfo = new UserInfo();
                        userInfo.token = BaseApplication.BasePreferences.getToken();
                        userInfo.state = 1;
                        EventBus.getDefault().post(userInfo);
                        // Posted after the UserInfo event; the value 3 tells this path apart from
                        // the IntegralBean(2) that InteYesSignAdapter posts.
                        EventBus.getDefault().post(new IntegralBean(3));
                    }
                }, 200);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 6, distinct from the 0 and 7 returned by the other adapters in this
        // package, for a single row.
        return 6;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedImageView riv;
        @BindView(R.id.tv_sign)
        TextView tvSign;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Created with the adapter, so one request object is shared by every bind and click. The
     * server message is always toasted; code 0 and code -1 both post the same UserInfo event,
     * while any other code shows only the toast.
     */
    private SignInPost signInPost = new SignInPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                UserInfo userInfo = new UserInfo();
                userInfo.token = BaseApplication.BasePreferences.getToken();
                userInfo.state = 1;
                EventBus.getDefault().post(userInfo);
            } else {
                if (info.code == -1) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.token = BaseApplication.BasePreferences.getToken();
                    userInfo.state = 1;
                    EventBus.getDefault().post(userInfo);
                }
            }
        }
    });
}
