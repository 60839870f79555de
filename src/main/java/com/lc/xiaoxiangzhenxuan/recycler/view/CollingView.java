/*
 * Renders a single group-buy status card from one CollinglItem as a vlayout delegate adapter. The
 * status string picks a panel: "2" shows the success panel, "1" shows the in-progress panel with a
 * countdown and a join or invite button, and any other value shows the fail panel. After that
 * branch, the goods image, title, prices, group size and savings are filled for every status. The
 * join button first fetches goods details through goodDetailsPost, whose callback builds the buy
 * dialog and caches it in collageCollageBuyDialog for later clicks. Navigation and refreshes are
 * signalled by posting Page, GroupEvent or the item itself on the default EventBus.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CollageActivity;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.conn.GoodDetailsPost;
import com.lc.xiaoxiangzhenxuan.dialog.CollageCollageBuyDialog;
import com.lc.xiaoxiangzhenxuan.entity.GroupEvent;
import com.lc.xiaoxiangzhenxuan.eventbus.Page;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollinglItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodDetailInfo;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.CollageDetailView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * description :
 * 拼团状态（成功 / 进行中 / 失败）的布局
 */

public class CollingView extends DelegateAdapter.Adapter<CollingView.ViewHolder> {
    /**
     * Created once in the constructor and returned by onCreateLayoutHelper, so the single row is
     * laid out by a LinearLayoutHelper.
     */
    private LayoutHelper layoutHelper;
    private Activity activity;
    /**
     * The only data source for the row; status, state, group_num and groupMemberList decide which
     * panels and avatar slots appear.
     */
    private CollinglItem collingItem;

    /**
     * Null until the first goods-detail request succeeds; after that, join clicks only show this
     * instance again instead of requesting again.
     */
    public CollageCollageBuyDialog collageCollageBuyDialog;

    public CollingView(Activity activity, CollinglItem collingItem) {
        this.activity = activity;
        this.layoutHelper = new LinearLayoutHelper();
        this.collingItem = collingItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without a parent and passed through the screen-scaling helper
        // before the holder binds its views.
        ViewHolder viewHolder = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) View.inflate(activity, R.layout.item_collage_ing, null)));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChangeUtils.setTextColor(holder.mycollage);
        // status must be non-null, since equals is called on it directly; only "2" counts as
        // success.
        if (collingItem.status.equals("2")) {
            holder.titleBg.setVisibility(View.GONE);
            holder.successtitle.setVisibility(View.VISIBLE);
            holder.state.setImageResource(R.mipmap.my_collage_success);
            ChangeUtils.setImageColor(holder.state);
            holder.ingbg3.setVisibility(View.GONE);
            holder.fail_bg.setVisibility(View.GONE);
            holder.detaiilsuccess_bg.setVisibility(View.VISIBLE);
            // The first success avatar comes from the item's own avatar field, not from
            // groupMemberList.
            GlideLoader.getInstance().get(activity, collingItem.avatar, holder.iamgeSuccess1, R.mipmap.my_default_big);

            ChangeUtils.setImageColor(holder.succ);
            ChangeUtils.setViewColor(holder.wyctSuccess);
            // Opens CollageActivity with status false and posts Page("0") at once.
            holder.wyctSuccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, CollageActivity.class).putExtra("status", false));
                    EventBus.getDefault().post(new Page("0"));
                }
            });
            // Opens CollageActivity with status true, but posts Page("1") 500 ms later. A
            // non-sticky EventBus post reaches only subscribers registered at the moment of
            // posting.
            holder.mycollage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(activity, CollageActivity.class).putExtra("status", true));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new Page("1"));
                        }
                    }, 500);
                }
            });
            // The slot is made visible before get(1) runs. With fewer than two members, the
            // IndexOutOfBoundsException is swallowed, and the slot stays visible with no image
            // loaded by this call.
            try {
                holder.iamgeSuccess2.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(activity, collingItem.groupMemberList.get(1).avatar, holder.iamgeSuccess2, R.mipmap.my_default_big);
                Log.e("load: ", collingItem.groupMemberList.get(1).avatar);
            } catch (Exception e) {

            }
            try {
                // Shown only when group_num > 2, so a 2-person group hides it. get(2) is still
                // attempted and throws, caught, when the list has under three entries.
                holder.iamgeSuccess3.setVisibility(collingItem.group_num > 2 ? View.VISIBLE : View.GONE);
                GlideLoader.getInstance().get(activity, collingItem.groupMemberList.get(2).avatar, holder.iamgeSuccess3, R.mipmap.my_default_big);
                Log.e("load: ", collingItem.groupMemberList.get(2).avatar);
            } catch (Exception e) {

            }
            try {
                // For group_num 5, three avatars are shown plus this "more" indicator; for
                // group_num 3 it is hidden.
                holder.riv_collage_more_success.setVisibility(collingItem.group_num > 3 ? View.VISIBLE : View.GONE);
            } catch (Exception e) {

            }
        } else {
            // Both non-success paths hide the success and fail panels first; the fail branch then
            // turns fail_bg back on.
            holder.detaiilsuccess_bg.setVisibility(View.GONE);
            holder.fail_bg.setVisibility(View.GONE);
            if (collingItem.status.equals("1")) {
                holder.state.setImageResource(R.mipmap.my_collage_ing);
                ChangeUtils.setImageColor(holder.state);
                holder.ingbg3.setVisibility(View.VISIBLE);
                // The missing count is group_num minus current members, e.g. group_num 3 with 1
                // member gives 2.
                holder.sytime.setText("还差" + (collingItem.group_num - collingItem.groupMemberList.size()) + "人拼购成功,剩余时间");
                CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                    @Override
                    public void onService(CountDownService countDownService) {
                        // The timer key is TimeContact.COLLINGVIEW plus group_activity_attach_id.
                        // The same key is set as the CollageDetailView's timer tag below, so both
                        // refer to one countdown per group.
                        countDownService.countDown(TimeContact.COLLINGVIEW + collingItem.group_activity_attach_id, collingItem.continue_time, new CountDownService.OnTimerStateCallBack() {
                            @Override
                            public void onTimerState(boolean isRun) throws Exception {
                                // When the countdown reports it is no longer running, a GroupEvent
                                // is posted.
                                if (!isRun) {
                                    EventBus.getDefault().post(new GroupEvent());

                                }
                            }
                        });
                        holder.collageDetailView.setTimerTag(TimeContact.COLLINGVIEW + collingItem.group_activity_attach_id);

                    }
                });
                // The in-progress avatar slots follow the same rules as the success slots: the
                // item avatar first, then members 1 and 2, then a "more" indicator above 3.
                GlideLoader.getInstance().get(activity, collingItem.avatar, holder.iamge1, R.mipmap.my_default_big);
                try {
                    holder.iamge2.setVisibility(View.VISIBLE);
                    GlideLoader.getInstance().get(activity, collingItem.groupMemberList.get(1).avatar, holder.iamge2, R.mipmap.my_default_big);
                } catch (Exception e) {

                }
                try {
                    holder.iamge3.setVisibility(collingItem.group_num > 2 ? View.VISIBLE : View.GONE);
                    GlideLoader.getInstance().get(activity, collingItem.groupMemberList.get(2).avatar, holder.iamge3, R.mipmap.my_default_big);
                } catch (Exception e) {

                }
                try {
                    holder.riv_collage_more.setVisibility(collingItem.group_num > 3 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {

                }

                ChangeUtils.setViewColor(holder.wyct);
                // state "0" makes the button a join action; any other state makes it an invite
                // action.
                if (collingItem.state.equals("0")){
                    holder.wyct.setText("我要参团");
                    holder.wyct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item itself is passed as the request's id object, and the
                            // callback casts it back to CollinglItem. Because the dialog is cached
                            // after the first success, later clicks show data from that first
                            // fetch.
                            if (collageCollageBuyDialog == null) {
                                goodDetailsPost.goods_id = collingItem.goods_id;
                                goodDetailsPost.execute(CollingView.this.activity,collingItem);
                            } else {
                                collageCollageBuyDialog.show();
                            }
                        }
                    });
                }else {
                    holder.wyct.setText("邀请好友参团");
                    holder.wyct.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts the whole CollinglItem on EventBus for whichever subscriber
                            // handles inviting.
                            EventBus.getDefault().post(collingItem);
                        }
                    });
                }

            } else {
                holder.ingbg3.setVisibility(View.GONE);
                holder.state.setImageResource(R.mipmap.my_collage_fail);

                holder.fail_bg.setVisibility(View.VISIBLE);
                // Opens the goods detail screen for this item's goods_id.
                holder.zkyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodDeatilsActivity.StartActivity(CollingView.this.activity, collingItem.goods_id);
                    }
                });
                ChangeUtils.setViewColor(holder.zkyt);
                // Opens CollageActivity without a status extra and posts Page("0").
                holder.qtpt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CollingView.this.activity.startActivity(new Intent(CollingView.this.activity, CollageActivity.class));
                        EventBus.getDefault().post(new Page("0"));
                    }
                });
                ChangeUtils.setTextColor(holder.qtpt);
                // Applies a stroke of width 1 to the outlined button.
                ChangeUtils.setstroke(holder.qtpt,1);
            }
            // Shared by in-progress and fail: the header shows the initiator. groupMemberList must
            // hold at least one entry here, because get(0) is not guarded by a try block.
            holder.successtitle.setVisibility(View.GONE);
            holder.titleBg.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().get(activity, collingItem.avatar, holder.avater, R.mipmap.my_default_big);
            holder.name.setText(collingItem.groupMemberList.get(0).nickname);
            holder.renshu.setText("发起了" + collingItem.group_num + "人团");
            // The fail panel's avatar slots use the same visibility thresholds as the other
            // panels: members 1 and 2, then group_num > 3 for the "more" icon.
            GlideLoader.getInstance().get(activity, collingItem.avatar, holder.iamgeFail1, R.mipmap.my_default_big);
            try {
                holder.iamgeFail2.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(activity, collingItem.groupMemberList.get(1).avatar, holder.iamgeFail2);
            } catch (Exception e) {

            }
            try {
                holder.iamgeFail3.setVisibility(collingItem.group_num > 2 ? View.VISIBLE : View.GONE);
                GlideLoader.getInstance().get(activity, collingItem.groupMemberList.get(2).avatar, holder.iamgeFail3, R.mipmap.my_default_big);
            } catch (Exception e) {

            }
            try {
                holder.iv_more_fail.setVisibility(collingItem.group_num > 3 ? View.VISIBLE : View.GONE);
            } catch (Exception e) {

            }
        }

        // Everything from here runs for all three statuses.
        ChangeUtils.setViewColor(holder.tz);
        ChangeUtils.setViewColor(holder.successtz);

        // Goods image, title, group price and original shop price are filled from the item. The
        // group price goes through MoneyUtils with a "¥" prefix.
        GlideLoader.getInstance().get(activity, collingItem.thumb_img, holder.goodimage);
        holder.gooddes.setText(collingItem.title);
        holder.ptjPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥"+collingItem.group_price,0.6f));
        ChangeUtils.setTextColor(holder.ptjPrice);
        holder.yJPrice.setText("¥" + collingItem.shop_price);
        MoneyUtils.setLine(holder.yJPrice);
        holder.ren.setText(collingItem.group_num + "人团");
        // The background is reset to shape_fd before tinting. Its drawable must be a
        // GradientDrawable, or the cast below throws.
        holder.ren.setBackgroundResource(R.drawable.shape_fd);
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            GradientDrawable gradientDrawable = (GradientDrawable) holder.ren.getBackground();
            // When a main colour is stored, the badge is tinted with that colour's RGB at alpha 40
            // out of 255.
            gradientDrawable.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
        } else {
            holder.ren.setBackgroundResource(R.drawable.shape_fd);
        }
        ChangeUtils.setTextColor(holder.ren);
        try {
            // Savings equal shop_price minus group_price as floats, e.g. "99" and "79" give 20
            // before formatting. Non-numeric or null prices throw and are caught, leaving ptls
            // unchanged by this bind.
            holder.ptls.setText("拼团立省" + UtilFormat.getInstance().formatPrice(Float.valueOf(collingItem.shop_price) - Float.valueOf(collingItem.group_price)));
            ChangeUtils.setTextColor(holder.ptls);
            holder.ptls.setBackgroundResource(R.drawable.shape_fd);
            if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
                GradientDrawable gradientDrawable = (GradientDrawable) holder.ptls.getBackground();
                gradientDrawable.setColor(Color.argb(40, BaseApplication.BasePreferences.getRed(), BaseApplication.BasePreferences.getGreen(), BaseApplication.BasePreferences.getBlue()));
            } else {
                holder.ptls.setBackgroundResource(R.drawable.shape_fd);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Built once with the adapter. On success it creates the buy dialog and marks the title item
     * with comeType "1". It copies group_activity_id from the item passed to execute, loads the
     * attributes and image, then shows the dialog.
     */
    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailInfo>() {
        @Override
        public void onSuccess(String toast, int type, Object id, GoodDetailInfo commodityInfo) throws Exception {
            CollinglItem item = (CollinglItem) id;
            collageCollageBuyDialog = new CollageCollageBuyDialog(activity);
            commodityInfo.goodTitleItem.comeType = "1";
            commodityInfo.goodTitleItem.group_activity_id = item.group_activity_id;
            collageCollageBuyDialog.addData(commodityInfo.goodTitleItem, commodityInfo.attrs,commodityInfo.carImage);
            collageCollageBuyDialog.show();
        }
    });

    @Override
    public int getItemCount() {
        // The adapter always supplies exactly one row, the status card for collingItem.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant view type, since every status uses the same inflated layout.
        return 1;
    }

    /**
     * One holder covers the success, in-progress and fail sections of item_collage_ing;
     * onBindViewHolder switches between them only through visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collage_detaile_title)
        LinearLayout titleBg;
        @BindView(R.id.collage_detaile_avater)
        ImageView avater;
        @BindView(R.id.collage_detaile_name)
        TextView name;
        @BindView(R.id.collage_detaile_ren)
        TextView renshu;
        @BindView(R.id.collage_detaile_goodimage)
        ImageView goodimage;
        @BindView(R.id.collage_detaile_gooddes)
        TextView gooddes;
        @BindView(R.id.collage_detaile_price)
        TextView ptjPrice;
        @BindView(R.id.collage_detaile_bigprice)
        TextView yJPrice;
        @BindView(R.id.collage_detaile_ren2)
        TextView ren;
        @BindView(R.id.collage_detaile_sq)
        TextView ptls;
        @BindView(R.id.collage_detaile_tz)
        TextView tz;
        @BindView(R.id.collage_detaile_state)
        ImageView state;
        @BindView(R.id.collage_detailing_iamge1)
        ImageView iamge1;
        @BindView(R.id.collage_detailing_iamge2)
        ImageView iamge2;
        @BindView(R.id.collage_detailing_iamge3)
        ImageView iamge3;
        @BindView(R.id.collage_detaile_ing3)
        LinearLayout ingbg3;
        @BindView(R.id.colllage_fail_bg)
        LinearLayout fail_bg;
        @BindView(R.id.collage_detaile_successtitle)
        RelativeLayout successtitle;
        @BindView(R.id.riv_collage_more_success)
        RoundedImageView riv_collage_more_success;
        @BindView(R.id.collage_detaile_sytime)
        TextView sytime;
        @BindView(R.id.riv_collage_more)
        RoundedImageView riv_collage_more;
        @BindView(R.id.collage_detaiilsuccess_bg)
        LinearLayout detaiilsuccess_bg;
        @BindView(R.id.mycollage_success_tz)
        TextView successtz;
        @BindView(R.id.mycollage_success_wyct)
        TextView wyctSuccess;
        @BindView(R.id.mycollage_success_iamge1)
        ImageView iamgeSuccess1;
        @BindView(R.id.mycollage_success_iamge2)
        ImageView iamgeSuccess2;
        @BindView(R.id.mycollage_success_iamge3)
        ImageView iamgeSuccess3;
        @BindView(R.id.mycollage_fail_zkyt)
        TextView zkyt;
        @BindView(R.id.mycollage_fail_qtpt)
        TextView qtpt;
        @BindView(R.id.mycollage_fail_iamge1)
        ImageView iamgeFail1;
        @BindView(R.id.mycollage_fail_iamge2)
        ImageView iamgeFail2;
        @BindView(R.id.mycollage_fail_iamge3)
        ImageView iamgeFail3;
        @BindView(R.id.collage_detaile_time)
        CollageDetailView collageDetailView;
        @BindView(R.id.iv_more_fail)
        RoundedImageView iv_more_fail;
        @BindView(R.id.collage_detailing_wyct)
        TextView wyct;
        @BindView(R.id.collage_my_title)
        TextView mycollage;
        @BindView(R.id.collage_my_iv)
        ImageView succ;



        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must happen here, before onBindViewHolder reads any of the annotated fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
