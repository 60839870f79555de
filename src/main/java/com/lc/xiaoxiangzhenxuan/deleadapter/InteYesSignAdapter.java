/*
 * Renders one header row for a points page from an IntegralHomeInfo, switching between two blocks
 * inside the same item. When memberInfo.sign_state is "0" the mBg block shows avatar, nickname,
 * points and a sign button; otherwise the mInteYesRl block shows points, the consecutive-day count
 * and the next-day reward, reached by child index. The global switch
 * BaseApplication.swichInfo.is_sign_in then shows or hides the sign button and the reward text in
 * either case. Clicks on either block open IntegralDetailsActivity, and the sign button posts
 * UserInfo and IntegralBean(2) events instead of sending a request itself.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.IntegralDetailsActivity;
import com.lc.xiaoxiangzhenxuan.entity.IntegralHomeInfo;
import com.lc.xiaoxiangzhenxuan.eventbus.IntegralBean;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class InteYesSignAdapter extends DelegateAdapter.Adapter<InteYesSignAdapter.ViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Public and read afresh on every bind; when it is null the bind sets nothing, and the row
     * keeps whatever it showed before.
     */
    public IntegralHomeInfo info;

    public InteYesSignAdapter(Context context, IntegralHomeInfo info) {
        this.context = context;
        this.info = info;
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.integral_no, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (info != null) {
            // Only the exact string "0" selects the mBg block; any other value, such as "1", shows
            // mInteYesRl. Both branches set both visibilities, so a rebound row never shows the
            // two blocks at once.
            if (info.memberInfo.sign_state.equals("0")) {
                ChangeUtils.setViewColor(holder.mInteYesSign);
                holder.mBg.setVisibility(View.VISIBLE);
                holder.mInteYesRl.setVisibility(View.GONE);
                // An empty avatar string falls back to the bundled default image instead of being
                // handed to GlideLoader.
                if(info.memberInfo.avatar.equals("")){
                    holder.mInteYesIv.setImageResource(R.mipmap.my_default_big);
                }else{
                    GlideLoader.getInstance().get(context, info.memberInfo.avatar, holder.mInteYesIv);
                }
                holder.mBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, IntegralDetailsActivity.class));
                    }
                });
                holder.mInteYesName.setText(info.memberInfo.nickname);
                holder.mInteYesMyinte.setText(info.memberInfo.pay_points);
                holder.mInteYesSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No request is sent here: the tap posts a UserInfo event with the stored
                        // token and state 1, then IntegralBean(2), for subscribers to act on.
                        UserInfo userInfo = new UserInfo();
                        userInfo.token = BaseApplication.BasePreferences.getToken();
                        userInfo.state = 1;
                        EventBus.getDefault().post(userInfo);
                        EventBus.getDefault().post(new IntegralBean(2));
                    }
                });
            } else {
                holder.mBg.setVisibility(View.GONE);
                // The following lines address mInteYesRl's children by position: child 1 gets the
                // points plus ">", child 2 the streak text, child 3 the next-day reward. For
                // example, continuous_days 5 and integral 10 give "已经连续签到5天" and "明天 +10".
                // Reordering that layout's children breaks these casts.
                holder.mInteYesRl.setVisibility(View.VISIBLE);
                ((TextView) holder.mInteYesRl.getChildAt(1)).setText(info.memberInfo.pay_points + ">");
                ((TextView) holder.mInteYesRl.getChildAt(2)).setText("已经连续签到" + info.memberInfo.continuous_days + "天");
                ((TextView) holder.mInteYesRl.getChildAt(3)).setText("明天 +" + info.memberInfo.integral);
                // Child 3 gets the theme text colour and also ChangeUtils.setstroke with argument
                // 1; child 1 gets only the colour.
                ChangeUtils.setTextColor((TextView) holder.mInteYesRl.getChildAt(3));
                ChangeUtils.setTextColor((TextView) holder.mInteYesRl.getChildAt(1));
                ChangeUtils.setstroke((TextView) holder.mInteYesRl.getChildAt(3), 1);
            }
            // Applied after both branches, so when is_sign_in is anything other than "1", the sign
            // button and child 3 stay hidden whichever block is visible.
            if (BaseApplication.swichInfo.is_sign_in.equals("1")) {
                holder.mInteYesSign.setVisibility(View.VISIBLE);
                holder.mInteYesRl.getChildAt(3).setVisibility(View.VISIBLE);
            } else {
                holder.mInteYesSign.setVisibility(View.GONE);
                holder.mInteYesRl.getChildAt(3).setVisibility(View.GONE);
            }
            // Set on every bind regardless of sign_state, so the summary block opens
            // IntegralDetailsActivity just as mBg does.
            holder.mInteYesRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, IntegralDetailsActivity.class));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 for the single row, distinct from the 6 and 7 used by the other adapters in
        // this package.
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.inte_no_iv)
        RoundedImageView mInteYesIv;
        @BindView(R.id.inte_no_name)
        TextView mInteYesName;
        @BindView(R.id.inte_no_myinte)
        TextView mInteYesMyinte;
        @BindView(R.id.inte_no_sign)
        TextView mInteYesSign;
        @BindView(R.id.inte_no_bg)
        RelativeLayout mBg;
        @BindView(R.id.inte_no_rl)
        RelativeLayout mInteYesRl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
