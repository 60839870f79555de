/*
 * Renders one coupon as a single-row block in a vlayout DelegateAdapter and picks one of two
 * panels in the same inflated layout by the coupon's state. With state 0 the item1 panel shows the
 * price, minimum spend and remaining stock, and its button runs a login check and then a
 * receive-coupon request. On success the shared item's state becomes 1 and notifyDataSetChanged
 * rebinds the row into the item3 panel, whose button opens a store or category page. The
 * CouponOneItem is held and changed in place, so other code holding the same object sees the new
 * state. Theme colours come from BaseApplication.BasePreferences and fall back to
 * R.color.main_color when the stored string is empty.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.conn.ReceiveCouponPost;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.UserInfo;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponOneItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class CouponOneView extends DelegateAdapter.Adapter<CouponOneView.ViewHolder> {

    private Activity context;
    private CouponOneItem couponOneItem;
    /**
     * A single LinearLayoutHelper is created per adapter and returned on every
     * onCreateLayoutHelper call.
     */
    private LayoutHelper layoutHelper;

    public CouponOneView(Activity context, CouponOneItem couponOneItem) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.couponOneItem = couponOneItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public CouponOneView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder wraps a freshly inflated classfy_get_couopn row, passed through the
        // scale-screen helper before ButterKnife binds its views.
        return new CouponOneView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.classfy_get_couopn, parent, false)));
    }

    @Override
    public void onBindViewHolder(CouponOneView.ViewHolder holder, int position) {
        // The #.00 pattern always prints two decimals and drops a leading zero: 12.5 gives 12.50
        // and 0.5 gives .50. Price strings must parse as doubles, because Double.parseDouble
        // throws on anything else.
        DecimalFormat df = new DecimalFormat("#.00");
        // State 0 means the coupon has not been received; any other value shows item3. Both panels
        // live in one row, so each branch hides the other.
        if(couponOneItem.couponItem.state == 0){
            holder.item1.setVisibility(View.VISIBLE);
            holder.item3.setVisibility(View.GONE);

            GlideLoader.getInstance().get(context, couponOneItem.couponItem.file, holder.pic, R.mipmap.coupon_icon);
            holder.title.setText(couponOneItem.couponItem.title);
            ((TextView)holder.money.getChildAt(0)).setText("¥" + df.format(Double.parseDouble(couponOneItem.couponItem.actual_price)));
            ChangeUtils.setTextColor(((TextView)holder.money.getChildAt(0)));
            ((TextView)holder.money.getChildAt(1)).setBackgroundColor((TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) ? holder.money.getChildAt(1).getResources().getColor(R.color.main_color) :Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
            ((TextView)holder.money.getChildAt(1)).getBackground().mutate().setAlpha(30);
            ((TextView)holder.money.getChildAt(1)).setText("满" + couponOneItem.couponItem.price + "使用");
            ChangeUtils.setTextColor(((TextView)holder.money.getChildAt(1)));
            ChangeUtils.setTextColor(holder.yq);
            ChangeUtils.setTextColor(holder.probg);
            // Same rule as the minimum-spend background. An empty stored colour uses
            // R.color.main_color; otherwise the string goes through Color.parseColor, which throws
            // if the string is malformed.
            int arcColor = (TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) ? context.getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString());
            holder.arcProgress.setFinishedStrokeColor(arcColor);

            // The unfinished track reuses the theme RGB at alpha 30 of 255, so it shows as a faint
            // ring behind the solid finished stroke.
            holder.arcProgress.setUnfinishedStrokeColor(Color.argb(30, Color.red(arcColor), Color.green(arcColor), Color.blue(arcColor)));

            // This is the share still available, computed by integer division. total_num 200 and
            // exchange_num 50 give 150*100/200 = 75, shown as 75%; 3 and 1 give 200/3 = 66.
            // total_num must be non-zero, or the division throws ArithmeticException.
            holder.probg.setText(((couponOneItem.couponItem.total_num - couponOneItem.couponItem.exchange_num) * 100 / couponOneItem.couponItem.total_num) + "%");
            // The same formula is used here, so the arc and the percentage text always match.
            holder.arcProgress.setProgress((couponOneItem.couponItem.total_num - couponOneItem.couponItem.exchange_num) * 100 / couponOneItem.couponItem.total_num);
            ChangeUtils.setViewColor(holder.getnow);
            holder.getnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is built only inside the login callback, which supplies the
                    // token that the request is refreshed with.
                    LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            final ReceiveCouponPost receiveCouponPost = new ReceiveCouponPost(new AsyCallBack<Info>() {
                                @Override
                                public void onSuccess(String toast, int type, Info info) throws Exception {
                                    // The server message is toasted for every response; only code
                                    // 0 changes local state.
                                    ToastUtils.showShort(info.message);
                                    if (info.code == 0) {
                                        // Posts a UserInfo with the stored token and state 1 on
                                        // the default EventBus so that subscribers can react to
                                        // the received coupon.
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.token = BaseApplication.BasePreferences.getToken();
                                        userInfo.state = 1;
                                        EventBus.getDefault().post(userInfo);
                                        // Changing the shared item's state and calling
                                        // notifyDataSetChanged rebinds this row, which then takes
                                        // the else branch and shows item3.
                                        couponOneItem.couponItem.state = 1;
                                        CouponOneView.this.notifyDataSetChanged();
                                    }
                                }
                            });
                            receiveCouponPost.refreshToken(token);
                            receiveCouponPost.coupon_id = couponOneItem.couponItem.coupon_id;
                            // Type "0" sends classify_id as the store id; any other type sends it
                            // as the goods category, and the unused field is set to an empty
                            // string. A null type throws NullPointerException here.
                            if (couponOneItem.couponItem.type.equals("0")) {
                                receiveCouponPost.store_id = couponOneItem.couponItem.classify_id;
                                receiveCouponPost.goods_classify_id = "";
                            } else {
                                receiveCouponPost.store_id = "";
                                receiveCouponPost.goods_classify_id = couponOneItem.couponItem.classify_id;
                            }
                            receiveCouponPost.execute();
                        }
                    }, 200);
                }
            });
        }else{
            // For a received coupon, shows the spend-and-discount line, the title, up to three
            // pictures and a use button.
            holder.item1.setVisibility(View.GONE);
            holder.item3.setVisibility(View.VISIBLE);
            ((TextView)holder.money3.getChildAt(0)).setText("满" + df.format(Double.parseDouble(couponOneItem.couponItem.price)) + "减" + df.format(Double.parseDouble(couponOneItem.couponItem.actual_price)));
            ((TextView)holder.money3.getChildAt(1)).setText(couponOneItem.couponItem.title);
            ChangeUtils.setTextColor(((TextView)holder.money3.getChildAt(0)));
            // the picture list may hold fewer than three entries
            try {
                GlideLoader.getInstance().get(context, couponOneItem.couponItem.list.get(0), holder.pic1);
            }catch (Exception ignored){
            }
            // Each picture has its own try block, so a missing entry leaves only that ImageView
            // unchanged and the later slots are still tried.
            try {
                GlideLoader.getInstance().get(context, couponOneItem.couponItem.list.get(1), holder.pic2);
            }catch (Exception ignored){

            }
            try {
                GlideLoader.getInstance().get(context, couponOneItem.couponItem.list.get(2), holder.pic3);
            }catch (Exception ignored){

            }
            // The plain shape is set again on every bind before tinting, so mutate works on a
            // fresh drawable from that resource. The cast below needs that drawable to be a
            // GradientDrawable.
            holder.use.setBackgroundResource(R.drawable.shape_ff_solid_corners15);
            // When a theme colour is stored, the shape is filled with its RGB at alpha 160 of 255;
            // otherwise it keeps the resource's own colour.
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                ((GradientDrawable)holder.use.getBackground().mutate()).setColor(Color.argb(160,BaseApplication.BasePreferences.getRed(),BaseApplication.BasePreferences.getGreen(),BaseApplication.BasePreferences.getBlue()));
            }else {
                holder.use.setBackgroundResource(R.drawable.shape_ff_solid_corners15);
            }
            // Type "0" opens NewShopActivity with classify_id in the "integral_order_id" extra.
            // Any other type opens SearchResultActivity with status 0, that classify_id as
            // goods_classify_id and an empty goods_name.
            holder.use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (couponOneItem.couponItem.type.equals("0")) {
                        context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", couponOneItem.couponItem.classify_id));
                    } else {
                        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", couponOneItem.couponItem.classify_id).putExtra("goods_name", ""));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The block is one row backed by the single CouponOneItem, so position is never read.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 1; CouponSixView returns 6.
        return 1;
    }

    /**
     * Holds the views of both panels. The fields are not private so that the binding class in this
     * package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.get_coupon_item1_bg)
        RelativeLayout item1;
        @BindView(R.id.get_coupon_item3_bg)
        RelativeLayout item3;
        @BindView(R.id.get_coupon_item1_pic)
        ImageView pic;
        @BindView(R.id.get_coupon_item1_acp)
        ArcProgress arcProgress;
        @BindView(R.id.get_coupon_item1_title)
        TextView title;
        @BindView(R.id.get_coupon_item1_money)
        LinearLayout money;
        @BindView(R.id.get_coupon_item1_getnow)
        TextView getnow;
        @BindView(R.id.get_coupon_item1_probg)
        TextView probg;
        @BindView(R.id.get_coupon_item1_yq)
        TextView yq;

        @BindView(R.id.get_coupon_item3_pic1)
        ImageView pic1;
        @BindView(R.id.get_coupon_item3_pic2)
        ImageView pic2;
        @BindView(R.id.get_coupon_item3_pic3)
        ImageView pic3;
        @BindView(R.id.get_coupon_item3_tv)
        LinearLayout money3;
        @BindView(R.id.get_coupon_item3_use)
        TextView use;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field through CouponOneView$ViewHolder_ViewBinding before
            // onCreateViewHolder returns the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
