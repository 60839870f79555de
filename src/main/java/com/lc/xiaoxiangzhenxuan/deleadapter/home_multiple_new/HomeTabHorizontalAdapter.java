/*
 * Renders navigation tab items in a vlayout list; each item pairs a top entry from mTops with an
 * optional bottom entry from mBottoms at the same index. onBindViewHolder loads each entry's image
 * and title, then attaches click listeners that pass the entry to onTabClick. onTabClick either
 * opens a category search or maps the entry's name to a screen. The distribution name goes through
 * the jump request, whose callback picks the screen from the response. Both lists are stored by
 * reference, so the item count follows mTops at the time it is read.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lc.xiaoxiangzhenxuan.entity.HomeDataBean;
import com.lc.xiaoxiangzhenxuan.entity.Invoke;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeTabHorizontalAdapter extends DelegateAdapter.Adapter<HomeTabHorizontalAdapter.ViewHolder> {

    /**
     * Request used by the distribution tab. onSuccess opens a screen only when data.is_open is
     * "1", choosing it by data.app_click: form, speaker, UnderReview and appointSpeaker each map
     * to one activity, and any other value does nothing. The callback reads mContext when the
     * response arrives, by which time the constructor has set it, even though this field is
     * initialised first.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int what, Invoke o) throws Exception {
            if ("1".equals(o.data.is_open)) {
                if ("form".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                } else if ("speaker".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                } else if ("UnderReview".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                } else if ("appointSpeaker".equals(o.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });

    private Context mContext;
    private final LinearLayoutHelper layoutHelper;


    /**
     * Parallel lists indexed by adapter position: mTops sets the item count, and mBottoms may be
     * shorter, leaving later items without a bottom entry.
     */
    private List<HomeDataBean.DataBean.NavBean> mTops, mBottoms;

    public HomeTabHorizontalAdapter(Context mContext, List<HomeDataBean.DataBean.NavBean> mTops, List<HomeDataBean.DataBean.NavBean> mBottoms) {
        this.mContext = mContext;
        layoutHelper = new LinearLayoutHelper();
        this.mTops = mTops;
        this.mBottoms = mBottoms;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_tab_vertical_item_layout, parent, false);
        // The inflated root goes through the screen scale helper, and the view it returns becomes
        // the holder's item view; the cast assumes the layout root is a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Failures in the top entry, such as a null list or a null element, are swallowed so the
        // rest of the row still binds.
        try {
            GlideLoader.getInstance().get(mTops.get(position).getImg(), holder.ivTop);
            holder.tvTop.setText(mTops.get(position).getTitle());
        } catch (Exception e) {
        }
        // Any failure in the bottom entry hides llBottom with INVISIBLE, which keeps its space.
        // Example: with 5 tops and 3 bottoms, positions 3 and 4 throw IndexOutOfBoundsException
        // here and show only the top entry.
        try {
            GlideLoader.getInstance().get(mBottoms.get(position).getImg(), holder.ivBottom);
            holder.tvBottom.setText(mBottoms.get(position).getTitle());
            // Set back to visible on success, because a recycled holder may have been hidden by an
            // earlier bind.
            holder.llBottom.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.llBottom.setVisibility(View.INVISIBLE);
        }

        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position comes from a bind below getItemCount, which is mTops.size().
                onTabClick(mTops.get(position));

            }
        });

        holder.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips bottoms beyond the end of mBottoms, for example position 4 with 3 bottoms,
                // instead of throwing.
                if (position < mBottoms.size()) {
                    onTabClick(mBottoms.get(position));
                }

            }
        });


    }

    /**
     * 上下tab点击事件jump,
     */
    private void onTabClick(HomeDataBean.DataBean.NavBean bean) {
        // Type 2 entries open search results with the entry's name passed as goods_classify_id and
        // an empty goods_name; the return keeps them out of the switch below.
        if (bean.getType() == 2) {//代表跳转到点击种类搜索列表
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status", 0)
                    .putExtra("goods_classify_id", bean.getName())
                    .putExtra("goods_name", ""));
            return;
        }
        String name = bean.getName();
        // Other entries are routed by name, and a name that matches no case opens nothing.
        switch (name) {
            case "cut": //砍价界面
                mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));
                break;
            case "group"://拼单界面
                mContext.startActivity(new Intent(mContext, CollageActivity.class).putExtra("status", true));
                break;
            case "coupon"://卷后专区
                mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status", "0"));
                break;
            case "brand": //品牌集合跳转的界面
                mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
                break;
            case "invit": // 邀请有礼
                // invit and vip start their screens from the CheckLoginStartActivity callback
                // rather than directly, so each screen opens only when that callback's login runs.
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        mContext.startActivity(new Intent(mContext, InvitationActivity.class));
                    }
                }, 200);
                break;
            case "sign_in": //    积分中心
                mContext.startActivity(new Intent(mContext, IntegralActivity.class));
                break;
            case "ranking"://顶级榜单
                mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
                break;
            case "recharge": //会员充值跳转的界面  . 余额充值
                mContext.startActivity(new Intent(mContext, RechargeActivity.class));
                break;
            case "vip": //会员中心
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        mContext.startActivity(new Intent(mContext, MemberInfomationActivity.class));
                    }
                }, 200);
                break;
            case "distribution"://推广中心
                // Opens no screen itself; the jump callback picks one once the response arrives.
                jump.execute(true);

                break;
            case "merchant"://商家入驻
                mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));

                break;

        }


    }


    @Override
    public int getItemCount() {
        // The item count follows the top list only; bottoms add no items.
        return mTops.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share view type 2.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.iv_bottom)
        ImageView ivBottom;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;


        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            // Binds the six top and bottom views; a missing id or a wrong view class in the layout
            // throws here.
            ButterKnife.bind(this, itemView);

        }
    }

}
