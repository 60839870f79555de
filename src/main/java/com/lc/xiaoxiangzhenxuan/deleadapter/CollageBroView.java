/*
 * Supplies one vlayout block, stacked by a LinearLayoutHelper, that shows a group-buy summary for
 * a single CollageBroItem: a tinted header with the joined count, a marquee built from onelist,
 * and a second marquee listing open groups two per page. onBindViewHolder sets the header, then
 * calls setOneUpqree and setUpMarquee, which each clear a shared view list, rebuild it and hand it
 * to a UPMarqueeView. Each open group registers a countdown with CountDownService under a key that
 * is also set as the tag of its CollageRushView, and tapping its button opens
 * CollageDetailsActivity.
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
import com.bumptech.glide.Glide;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.CollageDetailsActivity;
import com.lc.xiaoxiangzhenxuan.conn.CollageGroupPost;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollageBroItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodTitleItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TimeContact;
import com.lc.xiaoxiangzhenxuan.view.CollageRushView;
import com.lc.xiaoxiangzhenxuan.view.UPMarqueeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.service.CountDownService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollageBroView extends DelegateAdapter.Adapter<CollageBroView.ViewHolder>{

    private Activity activity;
    private LayoutHelper layoutHelper;
    /**
     * The only data source; its number, onelist and collageingGroupLists are read again on every
     * bind, so changes show after the next bind.
     */
    private CollageBroItem collageBroItem;

    public CollageBroView(Activity activity, CollageBroItem collageBroItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.collageBroItem = collageBroItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row passes through ScaleScreenHelperFactory's loadViewGroup before the
        // ViewHolder constructor binds its views; the cast assumes the layout root is a ViewGroup.
        ViewHolder myCollectListMovieItem = new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.collage_good_detail_bro, parent, false)));
        return myCollectListMovieItem;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Setting the resource first makes getBackground return this shape, which the branch below
        // tints; mutate gives the row its own drawable state so the tint does not spread to other
        // users of the same resource.
        holder.bg.setBackgroundResource(R.drawable.shape_d0_solid_corners7_top);
        //        这里是改变背景颜色的
        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getMainTextColorString())) {
            GradientDrawable myGrad = (GradientDrawable) holder.bg.getBackground().mutate();
            // Alpha 40 of 255 gives a faint wash of the stored main colour; for red 255, green 0,
            // blue 0 the header turns a pale translucent red.
            myGrad.setColor(Color.argb(40,BaseApplication.BasePreferences.getRed(),BaseApplication.BasePreferences.getGreen(),BaseApplication.BasePreferences.getBlue()));
        } else {
            holder.bg.setBackgroundResource(R.drawable.shape_d0_solid_corners7_top);
        }
        ChangeUtils.setImageColor(holder.imageView);
        ChangeUtils.setTextColor(holder.numner);
        // For number 12 this reads 已有12人拼.
        holder.numner.setText("已有"+collageBroItem.number+"人拼");

        setOneUpqree(collageBroItem,holder);

        // With no open groups the second marquee is hidden and setUpMarquee is not called, so its
        // page list is not rebuilt.
        if (collageBroItem.collageingGroupLists.size()>0){
            holder.upmarquueview.setVisibility(View.VISIBLE);
            //        拼团的核心
            setUpMarquee(collageBroItem,holder);
        }else {
            holder.upmarquueview.setVisibility(View.GONE);
        }

    }

    /**
     * Pages of the upone marquee, kept as a field and cleared at the start of setOneUpqree so a
     * repeated bind does not add duplicate pages.
     */
    private List<View> oneviews = new ArrayList<>();
    private void setOneUpqree(CollageBroItem collageBroItem, ViewHolder holder){
        oneviews.clear();
        // One page per onelist entry, showing user and state joined with no separator; an empty
        // onelist hands the marquee an empty list.
        for (int i=0;i<collageBroItem.onelist.size();i++){
            CollageGroupPost.GroupMsgListItem groupMsgListItem = collageBroItem.onelist.get(i);
            View view = View.inflate(activity, R.layout.item_collage_bro_one,null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            TextView textView = view.findViewById(R.id.collage_one_one);
            textView.setText(groupMsgListItem.user+groupMsgListItem.state);
            oneviews.add(view);

        }
        holder.upone.setViews(oneviews);
    }
    /**
     * Pages of the open-group marquee, cleared on each rebuild like oneviews.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Packs collageingGroupLists two entries per page, index i into the first slot and i+1 into
     * the second; five groups run the loop for i = 0, 2 and 4, giving three pages.
     */
    private void setUpMarquee(CollageBroItem collageBroItem, ViewHolder holder) {
        views.clear();
        for (int i=0;i<collageBroItem.collageingGroupLists.size();i=i+2){
//            倒计时的 -----------------
            LinearLayout anotherView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_collage_bro,null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(anotherView);
            RoundedImageView itemBroAvatar = anotherView.findViewById(R.id.item_bro_avatar1);
            TextView itemBroName = anotherView.findViewById(R.id.item_bro_name1);
            TextView itemBroPerson = anotherView.findViewById(R.id.item_bro_person1);
            CollageRushView itemBroCollrush = anotherView.findViewById(R.id.item_bro_collrush1);
            TextView itemBroQct = anotherView.findViewById(R.id.item_bro_qct1);
            RelativeLayout itemBroRl = anotherView.findViewById(R.id.item_bro_rl1);

            RoundedImageView itemBroAvatar2 = anotherView.findViewById(R.id.item_bro_avatar2);
            TextView itemBroName2 = anotherView.findViewById(R.id.item_bro_name2);
            TextView itemBroPerson2 = anotherView.findViewById(R.id.item_bro_person2);
            CollageRushView mItemBroCollrush2 = anotherView.findViewById(R.id.item_bro_collrush2);
            TextView itemBroQct2 = anotherView.findViewById(R.id.item_bro_qct2);
            RelativeLayout itemBroRl2 = anotherView.findViewById(R.id.item_bro_rl2);

            // Each slot is filled in its own try, so any exception while reading or showing its
            // group hides that slot's RelativeLayout instead of failing the whole bind.
            try{
                ChangeUtils.setViewColor(itemBroQct);
                final CollageBroItem.CollageingGroupList collageingGroupList = collageBroItem.collageingGroupLists.get(i);

                //        设置拼团头像
                Glide.with(activity).load(collageingGroupList.avatar).error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(itemBroAvatar);
                itemBroName.setText(collageingGroupList.nickname);
                // surplus_num 3 gives the text 还差3人成团, passed to setMiddleRedColor with the
                // arguments 2, 2 and colour s20.
                itemBroPerson.setText(MoneyUtils.setMiddleRedColor(activity,"还差"+collageingGroupList.surplus_num+"人成团",2,2,R.color.s20));
                ChangeUtils.setTextColor(itemBroPerson);
                //        设置拼团倒计时
                CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                    @Override
                    public void onService(CountDownService service) {
                        // The timer key is TimeContact.COLLAGEBRO plus the group id, and the same
                        // string is set as the CollageRushView's tag right after, which ties the
                        // view to this timer; continue_time is handed to countDown as given.
                        service.countDown(TimeContact.COLLAGEBRO+collageingGroupList.group_activity_attach_id, collageingGroupList.continue_time, new CountDownService.OnTimerStateCallBack() {
                            @Override
                            public void onTimerState(boolean timeout) throws Exception {
                                if (!timeout){
                                    // A GoodTitleItem is posted on the default EventBus whenever
                                    // the callback reports timeout as false.
                                    EventBus.getDefault().post(new GoodTitleItem());
                                }
                            }
                        });
                        itemBroCollrush.setTimerTag(TimeContact.COLLAGEBRO+collageingGroupList.group_activity_attach_id);
                    }
                });


                //        去拼团的点击事件
                itemBroQct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The group's group_activity_attach_id is sent under the extra key
                        // integral_order_id.
                        activity.startActivity(new Intent(activity, CollageDetailsActivity.class)
                                .putExtra("integral_order_id", collageingGroupList.group_activity_attach_id));
                    }
                });
                itemBroRl.setVisibility(View.VISIBLE);
            }catch (Exception e){
                itemBroRl.setVisibility(View.GONE);
            }


            try{
                ChangeUtils.setViewColor(itemBroQct2);
                // On the last page of an odd-sized list this index is out of range, e.g. get(5)
                // with five groups, and the catch hides the second slot.
                final CollageBroItem.CollageingGroupList collageingGroupList2 = collageBroItem.collageingGroupLists.get(i+1);

                //        设置拼团头像
                Glide.with(activity).load(collageingGroupList2.avatar).error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(itemBroAvatar2);
                itemBroName2.setText(collageingGroupList2.nickname);
                itemBroPerson2.setText(MoneyUtils.setMiddleRedColor(activity,"还差"+collageingGroupList2.surplus_num+"人成团",2,2,R.color.s20));
                ChangeUtils.setTextColor(itemBroPerson2);
                //        设置拼团倒计时
                CountDownService.StartService(new CountDownService.OnServiceCallBack() {
                    @Override
                    public void onService(CountDownService service) {
                        service.countDown(TimeContact.COLLAGEBRO+collageingGroupList2.group_activity_attach_id, collageingGroupList2.continue_time, new CountDownService.OnTimerStateCallBack() {
                            @Override
                            public void onTimerState(boolean timeout) throws Exception {
                                if (!timeout){
                                    EventBus.getDefault().post(new GoodTitleItem());
                                }
                            }
                        });
                        mItemBroCollrush2.setTimerTag(TimeContact.COLLAGEBRO+collageingGroupList2.group_activity_attach_id);
                    }
                });

                //        去拼团的点击事件
                itemBroQct2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, CollageDetailsActivity.class)
                                .putExtra("integral_order_id", collageingGroupList2.group_activity_attach_id));
                    }
                });
                itemBroRl2.setVisibility(View.VISIBLE);
            }catch (Exception e){
                itemBroRl2.setVisibility(View.GONE);
            }

            // The page is added even if both slots ended up hidden.
            views.add(anotherView);

        }
        holder.upmarquueview.setViews(views);
    }

    @Override
    public int getItemCount() {
        // This block always has exactly one row, bound from collageBroItem; onBindViewHolder
        // ignores position.
        return 1;
    }
    @Override
    public int getItemViewType(int position) {
        return 9 ;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.collage_bro_iv)
        ImageView imageView;
        @BindView(R.id.collage_bro_tv)
        TextView numner;
        @BindView(R.id.collage_bro_bg)
        LinearLayout bg;
        @BindView(R.id.collage_bro_upone)
        UPMarqueeView upone;
        @BindView(R.id.collage_bro_upmarquueview)
        UPMarqueeView upmarquueview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
