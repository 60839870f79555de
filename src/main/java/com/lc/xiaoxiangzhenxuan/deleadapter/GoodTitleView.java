/*
 * Renders a single header row inside a vlayout DelegateAdapter, filling one of four panels from a
 * GoodTitleItem. onCreateViewHolder inflates one layout that contains every panel.
 * onBindViewHolder hides all the panels, then shows the one picked by is_group, is_bargain or
 * is_limit in that priority, or the normal panel when none is set. The is_bargain and is_limit
 * branches start a countdown keyed by good_id and post the item on EventBus when the callback
 * reports a false state. Share taps post a ScrollProgress event, and the jjtz tap starts
 * PriceReductionActivity after a login check.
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
import android.widget.LinearLayout;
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
import com.lc.xiaoxiangzhenxuan.activity.PriceReductionActivity;
import com.lc.xiaoxiangzhenxuan.eventbus.ScrollProgress;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.CutRushView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import org.greenrobot.eventbus.EventBus;

/**
 * getItemCount returns 1, so this delegate adds exactly one row, laid out by a LinearLayoutHelper.
 */
public class GoodTitleView extends DelegateAdapter.Adapter<GoodTitleView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;

    /**
     * Every displayed value is read from this object on each bind. It is held by reference, so
     * changes to it show on the next bind, and the countdown callbacks post this same object.
     */
    private GoodTitleItem titleItem;

    public GoodTitleView(Activity activity, GoodTitleItem titleItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.titleItem = titleItem;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.normal_good_detail)
        LinearLayout normal;
        @BindView(R.id.collage_good_details)
        LinearLayout collage;
        @BindView(R.id.collage_rl_moneyTgj)
        TextView collagePrice;
        @BindView(R.id.collage_rl_moneybg)
        RelativeLayout collagemoneybg;
        @BindView(R.id.good_collage_title)
        TextView collageTitle;
        @BindView(R.id.collage_rl_moneyYj)
        TextView collageYjPrice;
        @BindView(R.id.collage_rl_rt)
        TextView collageNumber;
        @BindView(R.id.normal_good_title_normalprice)
        TextView normalprice;
        @BindView(R.id.normal_good_title_bigprice)
        TextView marketprice;
        @BindView(R.id.normal_good_title_name)
        TextView name;
        @BindView(R.id.normal_good_title_sale)
        TextView sale;
        @BindView(R.id.normal_good_title_address)
        TextView address;
        @BindView(R.id.normal_good_title_jjtz)
        LinearLayout jjtz;
        @BindView(R.id.normal_good_title_share)
        LinearLayout share;
        @BindView(R.id.cut_good_details)
        LinearLayout cutDetails;
        @BindView(R.id.cut_tv_jlhs_kj)
        RelativeLayout kjbg;
        @BindView(R.id.good_cut_title)
        TextView cutTitle;
        @BindView(R.id.cut_good_share)
        LinearLayout cutShare;
        @BindView(R.id.cut_rl_moneyTgj)
        TextView cutCutMoney;
        @BindView(R.id.cut_rl_moneyYj)
        TextView cutYjMoney;
        @BindView(R.id.cut_tv_jlhs)
        TextView cutJljs;
        @BindView(R.id.cut_rl_ren)
        TextView cutSuccessPeople;
        @BindView(R.id.cut_tv_cut)
        CutRushView mCutTvCut;
        @BindView(R.id.limit_good_details)
        RelativeLayout limit;
        @BindView(R.id.limit_good_title)
        TextView limitTitle;
        @BindView(R.id.limit_good_sale)
        TextView saleLimit;
        @BindView(R.id.normal_good_title_fx)
        RelativeLayout fx;
        @BindView(R.id.normal_good_title_limitshare)
        LinearLayout limitshare;
        @BindView(R.id.collage_good_share)
        LinearLayout collageshare;
        @BindView(R.id.ll_sale_address)
        LinearLayout ll_sale_address;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, since the RecyclerView adds the view itself. The
        // root is passed through ScaleScreenHelperFactory's loadViewGroup before wrapping, and the
        // cast requires the layout root to be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_normal_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // is_distribution and distribution_accumulative must be non-null, since equals is called
        // on them, and only the exact string "1" turns either on. fx's first child must be a
        // TextView for the casts below. With distribution_accumulative "1" and a price of 99, the
        // text embeds 99 in the fixed wording; otherwise the gmsp string resource is used.
        holder.fx.setVisibility(titleItem.is_distribution.equals("1")?View.VISIBLE:View.GONE);
        if(titleItem.distribution_accumulative.equals("1")){
            ((TextView) holder.fx.getChildAt(0)).setText("下单满"+titleItem.distribution_accumulative_price+"元即可代言");
        }else{
            ((TextView) holder.fx.getChildAt(0)).setText(activity.getResources().getString(R.string.gmsp));
        }
        // All four panels are hidden first because a recycled holder may still show the panel from
        // an earlier bind. The is_limit branch then shows two of them.
        holder.normal.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        holder.cutDetails.setVisibility(View.GONE);
        holder.limit.setVisibility(View.GONE);
        // The branch order sets the priority. For example, an item with both is_group and
        // is_bargain true renders only the collage panel.
        if (titleItem.is_group) {
            holder.collage.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.collagemoneybg);
            holder.collagePrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.group_price, 0.6f));
            holder.collageYjPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 1.0f));
            MoneyUtils.setLine(holder.collageYjPrice);
            holder.collageTitle.setText(titleItem.title);
            holder.collageNumber.setText(titleItem.group_num + "人拼");
            // A non-empty main colour string means a theme colour is set, so the badge is tinted
            // with its red, green and blue parts. mutate gives this view its own drawable state so
            // the tint does not spread to views sharing that background. The background must be a
            // GradientDrawable for the cast.
            if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())){
                ((GradientDrawable)holder.collageNumber.getBackground().mutate()).setColor(Color.rgb(BaseApplication.BasePreferences.getRed(),
                        BaseApplication.BasePreferences.getGreen(),
                        BaseApplication.BasePreferences.getBlue()));
            }else {
                // Without a theme colour the default shape is set again, which also replaces any
                // tinted drawable left from an earlier bind.
                holder.collageNumber.setBackgroundResource(R.drawable.shape_e7_solid_white_corners3_right);
            }
        } else if (titleItem.is_bargain) {
            holder.cutDetails.setVisibility(View.VISIBLE);
            // Themes the first child of cutDetails' first child. Both of those levels must be
            // ViewGroups for the casts to hold.
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            // An alpha of 40 out of 255 turns the theme colour into a faint tint on kjbg's
            // GradientDrawable background.
            if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())){
                ((GradientDrawable)holder.kjbg.getBackground()).setColor(Color.argb(40,BaseApplication.BasePreferences.getRed(),
                        BaseApplication.BasePreferences.getGreen(),
                        BaseApplication.BasePreferences.getBlue()));
            }else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutTitle.setText(titleItem.title);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.cut_price, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            holder.cutSuccessPeople.setText(titleItem.cut_success_num + "人砍成功");
            // StartService hands the service over through onService. The countdown is registered
            // there under GOODTITILE plus good_id, starting from continue_time.
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService server) {
                    server.countDown(TimeContact.GOODTITILE + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean state) throws Exception {
                            // On a false state the item itself is posted on EventBus. The one
                            // exception is continue_time equal to -1000, where nothing is posted.
                            if (!state) {
                                if (titleItem.continue_time == -1000L) {
                                    return;
                                }
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    // Uses the same key string given to countDown above, so the two expressions
                    // must stay in step.
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODTITILE + titleItem.good_id);
                }
            });
        } else if (titleItem.is_limit) {
            // The is_limit branch reuses the cutDetails panel and its price, count and timer
            // views. It also shows the limit panel, which carries the title.
            holder.cutDetails.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            ChangeUtils.setViewBackground(((ViewGroup) holder.cutDetails.getChildAt(0)).getChildAt(0));
            if(!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())){
                ((GradientDrawable)holder.kjbg.getBackground()).setColor(Color.argb(40,BaseApplication.BasePreferences.getRed(),
                        BaseApplication.BasePreferences.getGreen(),
                        BaseApplication.BasePreferences.getBlue()));
            }else {
                holder.kjbg.setBackgroundResource(R.drawable.shape_ff0);
            }
            // Hides the second child of cutDetails, leaving its first child and the limit panel
            // visible.
            holder.cutDetails.getChildAt(1).setVisibility(View.GONE);
            holder.limit.setVisibility(View.VISIBLE);
            holder.limitTitle.setText(titleItem.title);
            holder.saleLimit.setText("销量: " + titleItem.sale +"    "+ titleItem.province + titleItem.city);
            holder.saleLimit.setVisibility(View.GONE);
            ChangeUtils.setTextColor(holder.cutJljs);
            holder.cutCutMoney.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.time_limit_price, 0.6f));
            holder.cutYjMoney.setText("¥" + titleItem.shop_price);
            MoneyUtils.setLine(holder.cutYjMoney);
            holder.cutSuccessPeople.setText("已抢" + titleItem.limit_sales_volume + "件");
            CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                @Override
                public void onService(CountDownService server) {
                    // Keyed with GOODLIMIT rather than GOODTITILE, so is_limit and is_bargain
                    // timers for the same good_id get distinct keys.
                    server.countDown(TimeContact.GOODLIMIT + titleItem.good_id, titleItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                        @Override
                        public void onTimerState(boolean state) throws Exception {
                            if (!state) {
                                if (titleItem.continue_time == -1000L) {
                                    return;
                                }
                                EventBus.getDefault().post(titleItem);
                            }
                        }
                    });
                    holder.mCutTvCut.setTimerTag(TimeContact.GOODLIMIT + titleItem.good_id);
                }
            });
        } else {
            holder.normal.setVisibility(View.VISIBLE);
            holder.normalprice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + titleItem.shop_price, 0.8f));
            ChangeUtils.setTextColor(holder.normalprice);
            // market_price is shown exactly as given, without the "¥" prefix that the shop price
            // gets, and setLine is applied to it.
            holder.marketprice.setText(titleItem.market_price);
            MoneyUtils.setLine(holder.marketprice);
            holder.name.setText(titleItem.title);
            holder.sale.setText("销量 : " + titleItem.sale);
            holder.address.setText(titleItem.province + titleItem.city);
            holder.ll_sale_address.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind and replace the earlier ones. Each reads the
        // titleItem held by this adapter at tap time.
        holder.jjtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckLoginStartActivity receives the callback and the number 200. Starting
                // PriceReductionActivity happens only inside the callback's login method.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String from) {
                        // price is parsed with Float.parseFloat and turned back into text, so a
                        // shop_price of "12" is sent as "12.0". A non-numeric shop_price throws
                        // NumberFormatException at tap time.
                        activity.startActivity(new Intent(activity,PriceReductionActivity.class)
                                .putExtra("goods_id",titleItem.good_id)
                                .putExtra("store_id",titleItem.store_id)
                                .putExtra("price",Float.parseFloat(titleItem.shop_price)+""));
                    }
                }, 200);
            }
        });
        // All four share containers post the same ScrollProgress(6) event, and the response is
        // left to its subscribers.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.collageshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.cutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
        holder.limitshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ScrollProgress(6));
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Constant view type for the single row. GoodTypeListAdapter in this package uses 4.
        return 1;
    }
}
