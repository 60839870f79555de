/*
 * Shows one row per NewHomeSmallBean, with up to two tiles per row filled from entries 0 and 1 of
 * that bean's list. A tile whose entry cannot be read or shown is hidden. A tap on a visible tile
 * passes through Utils.notFastClick, then onclick maps the entry's name to an activity intent.
 * setActivity starts that intent directly, or only after LoginActivity's login callback when the
 * entry's is_lgn flag is set. inState is handed only to the shop-admission screen.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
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
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.ApplyEndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.BrandSelectionActivity;
import com.lc.xiaoxiangzhenxuan.activity.CollageActivity;
import com.lc.xiaoxiangzhenxuan.activity.CutPriceActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementActivity;
import com.lc.xiaoxiangzhenxuan.activity.EndorsementGoodActivity;
import com.lc.xiaoxiangzhenxuan.activity.GetCouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvitationActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberInfomationActivity;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.activity.RechargeActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeBannerBean;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeSmallBean;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 功能 - 2个板块
 */
public class HomeSmallAdapter extends DelegateAdapter.Adapter<HomeSmallAdapter.ViewHolder> {

    private Activity context;
    /**
     * Each element is one row. Entries past index 1 in an element's list are never shown.
     */
    private List<NewHomeSmallBean> rushItem;
    private LayoutHelper layoutHelper;
    /**
     * Used only as the "info.in_state" extra for the "merchant" entry.
     */
    private String inState;

    public HomeSmallAdapter(Activity context, List<NewHomeSmallBean> rushItem, String inState) {
        this.context = context;
        // Returned as-is by onCreateLayoutHelper, so the rows stack linearly.
        layoutHelper = new LinearLayoutHelper();
        this.rushItem = rushItem;
        this.inState = inState;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public HomeSmallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSmallAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().
                loadViewGroup((ViewGroup) LayoutInflater.from(context).
                        inflate(R.layout.item_new_home_small_banner, parent, false)));
    }

    @Override
    public void onBindViewHolder(HomeSmallAdapter.ViewHolder holder, int position) {
        // Any exception while reading entry 0 or filling the first tile hides that tile, for
        // example when the list is null or empty. A row whose list has one entry shows rl1 and
        // hides rl2.
        try {
            // Declared final so the click listener captures this exact entry.
            final NewHomeBannerBean newHomeBannerBean = rushItem.get(position).list.get(0);
            GlideLoader.getInstance().get(context, newHomeBannerBean.img, holder.pic1);
            holder.name1.setText(newHomeBannerBean.title);
            // Visibility is set back to VISIBLE because a recycled holder may carry a tile hidden
            // by an earlier bind.
            holder.rl1.setVisibility(View.VISIBLE);
            holder.rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is acted on only when notFastClick returns true.
                    if (Utils.notFastClick()) {
                        onclick(newHomeBannerBean);
                    }
                }
            });
        } catch (Exception e) {
            holder.rl1.setVisibility(View.GONE);
        }

        // The second tile is handled independently, so a failure on entry 1 leaves the first tile
        // unchanged.
        try {
            final NewHomeBannerBean newHomeBannerBean = rushItem.get(position).list.get(1);
            GlideLoader.getInstance().get(context, newHomeBannerBean.img, holder.pic2);
            holder.name2.setText(newHomeBannerBean.title);
            holder.rl2.setVisibility(View.VISIBLE);
            holder.rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.notFastClick()) {
                        onclick(newHomeBannerBean);
                    }
                }
            });
        } catch (Exception e) {
            // Hides only the second tile. The row keeps its first tile if that one was filled.
            holder.rl2.setVisibility(View.GONE);
        }
    }

    private void onclick(NewHomeBannerBean newHomeBannerBean) {
        // The switch matches the exact, case-sensitive name string. An unrecognised name does
        // nothing. A null name throws NullPointerException inside onClick, where the bind-time
        // try/catch no longer applies.
        switch (newHomeBannerBean.name) {
            case "sign_in":
//                签到
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, IntegralActivity.class));
                break;
            case "group":
//            拼团
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, CollageActivity.class).putExtra("status", true));
                break;
            case "ranking":
//                免佣排行榜
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, RandkingListActivity.class));
                break;
            case "merchant":
//            商家入驻
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, ShopAdmissionActivity.class).putExtra("info.in_state", inState));
                break;
            case "invit":
//            邀请码
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, InvitationActivity.class));
                break;
            case "coupon":
//            领券中心
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, GetCouponActivity.class).putExtra("status", "0"));
                break;
            case "recharge":
//            充值中心
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, RechargeActivity.class));
                break;
            case "speaker":
//            达人合作
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, EndorsementGoodActivity.class));
                break;
            case "brand":
//            品牌馆
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, BrandSelectionActivity.class));
                break;
            case "vip":
//            享VIP免佣
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, MemberInfomationActivity.class));
                break;
            case "cut":
//            0元砍价
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, CutPriceActivity.class).putExtra("status", true));
                break;
            case "form":
//            免公排
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, EndorsementActivity.class));
                break;
            // The matching case is "UnderReview", unlike the lower-case names above.
            case "UnderReview":
                setActivity(newHomeBannerBean.is_lgn, new Intent(context, ApplyEndorsementActivity.class));
                break;
        }
    }

    //处理是否需要登录
    private void setActivity(boolean isLogin, Intent intent) {
        // When true, the intent is started only from LoginActivity's login callback. The value 200
        // is passed through unchanged.
        if (isLogin) {
            //需要登录
            LoginActivity.CheckLoginStartActivity(context,
                    new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String result) {
                            // The intent built in onclick is kept by this callback until login
                            // reports back.
                            context.startActivity(intent);
                        }
                    }, 200);
        } else {
            //不需要登录
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must not be null.
        return rushItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type for every row of this section. HomeHotAdapter uses 5.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_smallbanner_iv_pic1)
        ImageView pic1;
        @BindView(R.id.home_smallbanner_tv_name1)
        TextView name1;
        @BindView(R.id.home_smallbanner_rl1)
        LinearLayout rl1;

        @BindView(R.id.home_smallbanner_iv_pic2)
        ImageView pic2;
        @BindView(R.id.home_smallbanner_tv_name2)
        TextView name2;
        @BindView(R.id.home_smallbanner_rl2)
        LinearLayout rl2;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills pic1, name1 and rl1 for the first tile and pic2, name2 and rl2 for the second.
            ButterKnife.bind(this, itemView);
        }
    }

}
