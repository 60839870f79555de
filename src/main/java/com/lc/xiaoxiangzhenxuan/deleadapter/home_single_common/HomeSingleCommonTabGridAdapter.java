/*
 * Feeds one vlayout DelegateAdapter section in which each row pairs a top entry with the entry at
 * the same index in a second list, and turns taps on either entry into activity launches.
 * onCreateViewHolder inflates the row layout and wraps it in a ViewHolder whose fields ButterKnife
 * fills. onBindViewHolder loads image and title into each half and sends clicks to onclick.
 * onclick picks a screen from the bean's type and name, going through a login check for some names
 * and through the shared jump request for "distribution", whose callback picks the screen from the
 * reply.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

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

public class HomeSingleCommonTabGridAdapter extends DelegateAdapter.Adapter<HomeSingleCommonTabGridAdapter.ViewHolder> {

    /**
     * Created once in the constructor and returned by every onCreateLayoutHelper call, so the
     * section always lays its rows out with this one helper instance.
     */
    private final LinearLayoutHelper helper;
    private Context mContext;
    /**
     * Row source: its size is the item count, so every row has a top entry.
     */
    private List<NewHomeBannerBean> mList_top;
    /**
     * Matched to mList_top by index and may be shorter, in which case the later rows hide their
     * bottom half; entries past the length of mList_top are never shown.
     */
    private List<NewHomeBannerBean> mList_bottom;

    /**
     * Passed unchanged as the in_state extra when the "merchant" entry opens
     * ShopAdmissionActivity.
     */
    private String mInState;

    public HomeSingleCommonTabGridAdapter(Context mContext, List<NewHomeBannerBean> mList_top, List<NewHomeBannerBean> mList_bottom, String mInState) {
        this.mContext = mContext;
        helper = new LinearLayoutHelper();
        this.mList_top = mList_top;
        this.mList_bottom = mList_bottom;
        this.mInState = mInState;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }


    @Override
    public HomeSingleCommonTabGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // inflated group goes through ScaleScreenHelperFactory's loadViewGroup before the holder
        // binds its views.
        return new HomeSingleCommonTabGridAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_tab_grid_layout, parent, false)));
    }

    /**
     * One request object for the whole adapter, run by onclick for the "distribution" entry; on
     * success it opens a screen only when is_open is "1", choosing by app_click among four values,
     * and any other value opens nothing.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke o) throws Exception {
            if ("1".equals(o.data.is_open)){
                if ("form".equals(o.data.app_click)){
                    mContext.startActivity(new Intent(mContext,EndorsementActivity.class));
                }else if ("speaker".equals(o.data.app_click)){
                    mContext.startActivity(new Intent(mContext,EndorsementGoodActivity.class));
                }else if ("UnderReview".equals(o.data.app_click)){
                    mContext.startActivity(new Intent(mContext,ApplyEndorsementActivity.class));
                }else if ("appointSpeaker".equals(o.data.app_click)){
                    mContext.startActivity(new Intent(mContext,EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });

    @Override
    public void onBindViewHolder(HomeSingleCommonTabGridAdapter.ViewHolder holder, final int position) {
        // position always lies below mList_top.size() because getItemCount returns that size.
        final NewHomeBannerBean topBean = mList_top.get(position);
        GlideLoader.getInstance().get(mContext, topBean.img, holder.iv_top);
        holder.tv_top.setText(topBean.title);
        // A new listener is set on each bind so a recycled row never keeps the bean of the
        // position it showed before.
        holder.ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()) {
                    onclick(topBean);
                }
            }
        });

        // Example: with 5 top and 3 bottom entries, rows 0 to 2 show a bottom half and rows 3 and
        // 4 hide it.
        if (position < mList_bottom.size()) {
            // Set back to visible each time because a recycled holder may still be GONE from an
            // earlier row that had no bottom entry.
            holder.ll_bottom.setVisibility(View.VISIBLE);
            try {
                final NewHomeBannerBean bottomBean = mList_bottom.get(position);
                GlideLoader.getInstance().get(mContext, bottomBean.img, holder.iv_bottom);
                holder.tv_bottom.setText(bottomBean.title);
                holder.ll_bottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.notFastClick()) {
                            onclick(bottomBean);
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            holder.ll_bottom.setVisibility(View.GONE);
        }


    }

    /**
     * Entries whose type is "2" open the search results with the bean's name as goods_classify_id,
     * status 0 and an empty goods_name; all others are matched by name, and a name with no case
     * does nothing.
     */
    private void onclick(NewHomeBannerBean bean) {
        if (bean.type.equals("2")) {
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", bean.name).putExtra("goods_name", ""));
        } else {
            switch (bean.name) {
                case "distribution":
                    // Starts the shared jump request; the screen is chosen later, in its
                    // onSuccess.
                    jump.execute();
                    break;
                case "speaker":
                    // Several names go through LoginActivity.CheckLoginStartActivity, passing 200
                    // each time, and open their screen only from its login callback; the remaining
                    // names start their activity directly.
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                        }
                    }, 200);
                    break;

                case "recharge":
                    mContext.startActivity(new Intent(mContext, RechargeActivity.class));
                    break;
                case "cut":
                    // Each screen gets its own status extra: a boolean true for cut and group, the
                    // string "0" for coupon.
                    mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));
                    break;
                case "group":
                    mContext.startActivity(new Intent(mContext, CollageActivity.class).putExtra("status", true));
                    break;
                case "coupon":
                    mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status", "0"));
                    break;
                case "merchant":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class)
                                    .putExtra("in_state", mInState));
                        }
                    }, 200);
                    break;
                case "invit":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext, InvitationActivity.class));

                        }
                    }, 200);
                    break;
                case "vip":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext, MemberInfomationActivity.class));

                        }
                    }, 200);
                    break;
                case "ranking":
                    mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
                    break;
                case "brand":
                    mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
                    break;
                case "sign_in":
                    mContext.startActivity(new Intent(mContext, IntegralActivity.class));
                    break;

                case "form":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext,EndorsementActivity.class));
                        }
                    }, 200);
                    break;

                case "UnderReview":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            mContext.startActivity(new Intent(mContext,ApplyEndorsementActivity.class));
                        }
                    }, 200);
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per top entry; the bottom list adds no rows.
        return mList_top.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows use the one ViewHolder layout.
        return 3;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_top)
        ImageView iv_top;
        @BindView(R.id.tv_top)
        TextView tv_top;
        @BindView(R.id.iv_bottom)
        ImageView iv_bottom;
        @BindView(R.id.tv_bottom)
        TextView tv_bottom;
        @BindView(R.id.ll_top)
        LinearLayout ll_top;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through
            // HomeSingleCommonTabGridAdapter$ViewHolder_ViewBinding, which throws if any of the
            // six ids is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
