/*
 * Shows a single coupon as one vlayout row: its image, value, spend threshold and points cost,
 * with an exchange button. A tap on the button checks login first, then sends exchangeNowPost for
 * this coupon. A reply with code 0 builds an InteExchangeDialog from the reply details, keeps it
 * in the dialog field and shows it. Later taps show that same dialog again without sending a new
 * post. The dialog's actions open a shop or search screen, or open the points screen, or send an
 * ExchangeCouponPost. When that exchange post returns code 0, a Refresh(1) event is posted on the
 * default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.IntegralActivity;
import com.lc.xiaoxiangzhenxuan.activity.LoginActivity;
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
import com.lc.xiaoxiangzhenxuan.activity.SearchResultActivity;
import com.lc.xiaoxiangzhenxuan.conn.CouponExchangeNowPost;
import com.lc.xiaoxiangzhenxuan.conn.ExchangeCouponPost;
import com.lc.xiaoxiangzhenxuan.dialog.InteExchangeDialog;
import com.lc.xiaoxiangzhenxuan.entity.Refresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.CouponFiveItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class CouponFiveView extends DelegateAdapter.Adapter<CouponFiveView.ViewHolder> {
    /**
     * The one coupon this adapter shows, fixed at construction.
     */
    private CouponFiveItem item;
    private Activity context;
    private LayoutHelper layoutHelper;

    public CouponFiveView(Activity context, CouponFiveItem item) {
        this.context = context;
        // The helper is built once, and onCreateLayoutHelper always returns this same instance.
        layoutHelper = new LinearLayoutHelper();
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {

        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.classfy_change_couopn, parent, false);
        ViewHolder holder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) rootView));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // coupon_icon is shown while the image loads and again if the load fails.
        Glide.with(context).load(item.couponItem.file).error(R.mipmap.coupon_icon).placeholder(R.mipmap.coupon_icon).into(holder.pic);
        holder.title.setText(item.couponItem.title);
        // "#.00" always keeps two decimals but may drop the integer digit: "12.5" shows as
        // "¥12.50" and "0.5" as "¥.50". A null or non-numeric actual_price makes parseDouble
        // throw. The threshold label uses the raw price string. Its background is the stored main
        // text color, or main_color when that string is empty, and it is mutated before the alpha
        // of 30 is set so the change stays on this view's drawable.
        DecimalFormat df = new DecimalFormat("#.00");
        ((TextView) holder.money.getChildAt(0)).setText("¥" + df.format(Double.parseDouble(item.couponItem.actual_price)));

        //优惠券满减条件
        ((TextView) holder.money.getChildAt(1)).setText("满" + item.couponItem.price + "使用");
        ((TextView) holder.money.getChildAt(1)).setBackgroundColor(TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString()) ? holder.money.getChildAt(1).getResources().getColor(R.color.main_color) : Color.parseColor(BaseApplication.BasePreferences.getMainTextColorString()));
        ((TextView) holder.money.getChildAt(1)).getBackground().mutate().setAlpha(30);

        //积分
        ((TextView) holder.integral.getChildAt(1)).setText(item.couponItem.integral);

        // These calls come after the texts and background above have been set. They reach money
        // and integral by child index, so the layout must keep TextViews at those positions.
        ChangeUtils.setTextColor((TextView) holder.money.getChildAt(0));
        ChangeUtils.setTextColor((TextView) holder.money.getChildAt(1));
        ChangeUtils.setTextColor((TextView) holder.integral.getChildAt(1));
        ChangeUtils.setTextColor(holder.xhjf);

        holder.changenow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login check passes a token to the callback, and the exchange runs only from
                // inside it.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // dialog stays null until a reply with code 0 arrives, so each tap sends
                        // the post again until one succeeds.
                        if (dialog == null) {
                            // coupon_id is set on the shared post object just before each send,
                            // taken from the adapter's single item.
                            exchangeNowPost.coupon_id = item.couponItem.coupon_id;
                            exchangeNowPost.refreshToken(token);
                            exchangeNowPost.execute(context, true, token);
                        } else {
                            dialog.show();
                        }
                    }
                }, 200);

            }
        });
        ChangeUtils.setTextColor(holder.xhjf);
        ChangeUtils.setViewColor(holder.changenow);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 5 differs from the 4 and 2 used by the other adapters in this package.
        return 5;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.change_coupon_item1_pic)
        ImageView pic;
        @BindView(R.id.change_coupon_item1_title)
        TextView title;
        @BindView(R.id.change_coupon_item1_bg)
        LinearLayout money;
        @BindView(R.id.change_coupon_item1_changenow)
        TextView changenow;
        @BindView(R.id.change_coupon_item1_xhjf)
        TextView xhjf;
        @BindView(R.id.change_coupon_item1_ll)
        LinearLayout integral;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This field's initializer runs when the adapter is constructed, so the post object exists
     * before any click.
     */
    public CouponExchangeNowPost exchangeNowPost = new CouponExchangeNowPost(new AsyCallBack<CouponExchangeNowPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object flag, CouponExchangeNowPost.Info info) throws Exception {
            // A reply with any code other than 0 shows nothing, and dialog stays null.
            if (info.code == 0) {
                dialog = new InteExchangeDialog(CouponFiveView.this.context, info.details) {
                    @Override
                    public void onLooKAllGood() {
                        // type "0" opens the shop, passing classify under "integral_order_id". Any
                        // other type opens search with classify as the goods category. A null type
                        // throws here.
                        if (info.details.type.equals("0")) {
                            CouponFiveView.this.context.startActivity(new Intent(CouponFiveView.this.context, NewShopActivity.class).putExtra("integral_order_id", info.details.classify));
                        } else {
                            CouponFiveView.this.context.startActivity(new Intent(CouponFiveView.this.context, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", info.details.classify).putExtra("goods_name", ""));
                        }
                    }

                    @Override
                    public void onDuiHuan() {
                        // Each press of the exchange action builds and sends a new
                        // ExchangeCouponPost.
                        ExchangeCouponPost post = new ExchangeCouponPost(new AsyCallBack<com.lc.xiaoxiangzhenxuan.entity.Info>() {
                            @Override
                            public void onSuccess(String toast, int type, com.lc.xiaoxiangzhenxuan.entity.Info info) throws Exception {
                                ToastUtils.showShort(info.message);
                                // The server message is shown whatever the code; the Refresh(1)
                                // event is posted only when the code is 0.
                                if (info.code == 0) {
                                    EventBus.getDefault().post(new Refresh(1));
                                }
                            }
                        });
                        post.coupon_id = info.details.coupon_id;
                        // classify is sent as store_id for type "0" and as goods_classify_id
                        // otherwise, with the other field set to "".
                        if (info.details.type.equals("0")) {
                            post.store_id = info.details.classify;
                            post.goods_classify_id = "";
                        } else {
                            post.store_id = "";
                            post.goods_classify_id = info.details.classify;
                        }
                        post.execute();
                    }

                    @Override
                    public void onGetInte() {
                        // This starts the points screen from the dialog's own context.
                        getContext().startActivity(new Intent(getContext(), IntegralActivity.class));
                    }

                    @Override
                    public void onPic1() {

                    }

                    @Override
                    public void onPic2() {

                    }

                    @Override
                    public void onPic3() {

                    }
                };

                // The first time the dialog is built it is shown at once; later taps reach it
                // through dialog.show() in the click handler.
                dialog.show();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // On failure the toast text is shown and dialog stays null, so the next tap posts
            // again.
            ToastUtils.showShort(toast);
        }
    });
    /**
     * Holds the dialog from the first successful reply; it is read and written only from the
     * callbacks above, at run time.
     */
    private InteExchangeDialog dialog;
}
