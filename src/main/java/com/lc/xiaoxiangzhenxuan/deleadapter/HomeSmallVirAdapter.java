/*
 * Shows a list of home-page banner tiles, each an image with a title, in a vlayout linear section,
 * and turns a tap into navigation. onBindViewHolder fills a row from rushItem and attaches a
 * listener that passes that row's bean to onclick. onclick picks a target screen from the bean's
 * type and name. Several targets sit behind a login check. The distribution entry instead runs the
 * jump request, whose reply decides the screen. setSmallVirList swaps the list and redraws every
 * row.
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
import com.lc.xiaoxiangzhenxuan.activity.EndorsenmentGoodNewActivity;
import com.lc.xiaoxiangzhenxuan.activity.GetCouponActivity;
import com.lc.xiaoxiangzhenxuan.activity.IntegralActivity;
import com.lc.xiaoxiangzhenxuan.activity.InvitationActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.MemberInfomationActivity;
import com.lc.xiaoxiangzhenxuan.activity.RandkingListActivity;
import com.lc.xiaoxiangzhenxuan.activity.RechargeActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.activity.ShopAdmissionActivity;
import com.lc.xiaoxiangzhenxuan.conn.DistributionShareJumpPost;
import com.lc.xiaoxiangzhenxuan.entity.Invoke;
import com.lc.xiaoxiangzhenxuan.recycler.item.NewHomeBannerBean;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * 新版主页小图banner
 */


public class HomeSmallVirAdapter extends DelegateAdapter.Adapter<HomeSmallVirAdapter.ViewHolder>{
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * Backing list. It must be non-null before the list is laid out, because getItemCount reads
     * its size directly.
     */
    private List<NewHomeBannerBean> rushItem;
    /**
     * Passed unchanged to the merchant entry screen as the in_state extra.
     */
    private String inState;

    public HomeSmallVirAdapter(Activity context, List<NewHomeBannerBean> rushItem,String inState) {
        this.context = context;
        this.layoutHelper = new LinearLayoutHelper();
        this.rushItem = rushItem;
        this.inState = inState;
    }

    /**
     * Replaces the list reference rather than copying it. It then redraws all rows, since
     * notifyDataSetChanged carries no finer change detail.
     */
    public void setSmallVirList(List<NewHomeBannerBean> rushItem) {
        this.rushItem = rushItem;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    public HomeSmallVirAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated without attaching to parent, then run through the scale helper so
        // its sizes fit the screen before the holder binds its views.
        return new HomeSmallVirAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.item_new_home_vir_banner, parent, false)));
    }

    public void onBindViewHolder(HomeSmallVirAdapter.ViewHolder holder, int position) {
        try {
            // The bean is captured as final so the listener opens the target of the row it was
            // bound for.
            final NewHomeBannerBean newHomeBannerBean = this.rushItem.get(position);
            GlideLoader.getInstance().get(this.context, newHomeBannerBean.img, holder.pic1);
            holder.name1.setText(newHomeBannerBean.title);
            // Set visible again on success, because a recycled holder may have been hidden by an
            // earlier failed bind.
            holder.rl1.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap is acted on only when Utils.notFastClick() returns true, which
                    // filters repeated taps.
                    if (Utils.notFastClick()) {
                        onclick(newHomeBannerBean);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while reading the bean or filling the views hides the row instead of
            // failing the whole list.
            holder.rl1.setVisibility(View.GONE);
        }
    }

    /**
     * Type "2" is handled before the switch and treats name as a goods category id. For example,
     * type "2" with name "15" opens search results with status 0, goods_classify_id "15" and an
     * empty goods_name. Any other type falls through to the switch on name, and a name that
     * matches no case does nothing.
     */
    private void onclick(NewHomeBannerBean itemH) {
        if (itemH.type.equals("2")) {
            this.context.startActivity(new Intent(this.context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", itemH.name).putExtra("goods_name", ""));
            return;
        }

        switch (itemH.name) {
            case "speaker":
                //主播带货
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(new Intent(context, EndorsementGoodActivity.class));
                    }
                }, 200);
                break;
            case "distribution":
                //分销
                jump.execute();
                break;
            case "coupon":
                //优惠券
                context.startActivity(new Intent(context, GetCouponActivity.class).putExtra("status", "0"));

                break;
            case "recharge":
                //充值
                context.startActivity(new Intent(context, RechargeActivity.class));

                break;
            case "merchant":
                //商家入驻
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(
                                new Intent(context, ShopAdmissionActivity.class).putExtra("in_state",inState)
                        );
                    }
                }, 200);
                break;
            case "cut":
                //砍价

                context.startActivity(new Intent(context, CutPriceActivity.class).putExtra("status", true));

                break;
            case "vip":
                //会员
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(new Intent(context, MemberInfomationActivity.class));
                    }
                }, 200);
                break;
            case "form":
                //申请代言
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(new Intent(context, EndorsementActivity.class));
                    }
                }, 200);
                break;
            case "brand":
                //品牌精选

                context.startActivity(new Intent(context, BrandSelectionActivity.class));

                break;
            case "group":
                // 拼团

                context.startActivity(new Intent(context, CollageActivity.class).putExtra("status", true));

                break;
            case "invit":
                //我要邀请

                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(new Intent(context, InvitationActivity.class));
                    }
                }, 200);
                break;
            case "ranking":
                //排行榜

                context.startActivity(new Intent(context, RandkingListActivity.class));

                break;
            case "UnderReview":
                //申请中
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(new Intent(context, ApplyEndorsementActivity.class));
                    }
                }, 200);
                break;
            case "sign_in":
                //签到

                context.startActivity(new Intent(context, IntegralActivity.class));

                break;
        }
    }


    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no tiles.
        return this.rushItem.size();
    }

    public int getItemViewType(int position) {
        // A single view type for every row makes any recycled holder fit any position.
        return 11;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_virbanner_rl1)
        LinearLayout rl1;
        @BindView(R.id.home_virbanner_iv_pic1)
        ImageView pic1;
        @BindView(R.id.home_virbanner_tv_name1)
        TextView name1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Created once with the adapter and reused for every distribution tap. On success it opens a
     * screen only when data.is_open equals "1". The screen is chosen by data.app_click: form,
     * speaker, UnderReview or appointSpeaker. Any other value opens nothing. The literal is
     * compared first, so a null field matches no branch.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke invoke) throws Exception {
            if ("1".equals(invoke.data.is_open)) {
                if ("form".equals(invoke.data.app_click)) {
                    context.startActivity(new Intent(context, EndorsementActivity.class));
                } else if ("speaker".equals(invoke.data.app_click)) {
                    context.startActivity(new Intent(context, EndorsementGoodActivity.class));
                } else if ("UnderReview".equals(invoke.data.app_click)) {
                    context.startActivity(new Intent(context, ApplyEndorsementActivity.class));
                } else if ("appointSpeaker".equals(invoke.data.app_click)) {
                    context.startActivity(new Intent(context, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });
}
