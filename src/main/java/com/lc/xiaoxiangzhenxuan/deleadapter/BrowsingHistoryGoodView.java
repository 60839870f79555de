/*
 * Adapts a list of browsed goods into rows of a vlayout page, one CollectGoodItem per row.
 * onCreateViewHolder inflates the row and the ViewHolder binds its views. onBindViewHolder then
 * fills the row, choosing one of four display modes from the item's group, bargain and time-limit
 * flags, and wires the add-to-cart button. All rows share two request objects, one for logged-in
 * users and one for guests: each click copies the item's fields into both and sends one of them,
 * and the callbacks post cart refresh and animation events through EventBus. In delete mode,
 * tapping a row toggles the item's isDelete flag and calls accounting().
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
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

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.conn.AddCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddCarPost;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.CollectGoodItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 浏览记录---商品数据适配器---简约版
 *
 */
public class BrowsingHistoryGoodView extends BaseCarAdapter<BrowsingHistoryGoodView.ViewHolder> {

    /**
     * Recreated on each click of an item that has attributes, so it only ever holds the most
     * recently opened dialog.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Logged-in add-to-cart request, whose fields hold whichever row was clicked last. The toast
     * shows the server message on every response that reaches onSuccess. On code 0 it posts a cart
     * refresh and then an add-to-cart animation. finalObject is cast to ImageView, and the click
     * handler passes holder.image to execute.
     */
    public AddCarPost addCarPost=new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object finalObject, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if(info.code==0){
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) finalObject,0,null));
            }
        }
    });

    public BrowsingHistoryGoodView(ArrayList<Item> data, Context context, VirtualLayoutManager layoutManager) {
        super(data, context,layoutManager);
    }

    /**
     * Guest variant, sent when no token is stored. It handles responses like addCarPost, but posts
     * the animation before the refresh.
     */
    public AddCarNoLoginPost addCarNoLoginPost= new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object finalObject, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if(info.code==0){//添加成功
                EventBus.getDefault().post(new AddCarAnim((ImageView) finalObject,0,null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because getItemViewType reports a single type. The row is inflated
        // against parent without attaching, then passed through ScaleScreenHelperFactory's
        // loadViewGroup before it is wrapped.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_browsing_history_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseholder, int position) {
        ViewHolder holder = (ViewHolder) baseholder;
        // Every entry of l must be a CollectGoodItem, or this cast throws ClassCastException.
        CollectGoodItem goodItem = (CollectGoodItem) l.get(position);
        // isdate marks rows that carry a date header. Other rows hide it, so a recycled row never
        // shows a stale date.
        if (goodItem.isdate) {
            holder.data.setVisibility(View.VISIBLE);
            holder.date.setText(goodItem.date);
        } else {
            holder.data.setVisibility(View.GONE);
        }
        GlideLoader.getInstance().get(context, goodItem.file, holder.image);
        holder.title.setText(goodItem.goods_name);
        // This text survives only in the default branch. The limit branch replaces it, and the
        // group and bargain branches hide the view.
        holder.price.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price));
        ChangeUtils.setTextColor(holder.price);

        // A recycled holder keeps the visibility set for its previous item, so the mode-specific
        // views are reset first. Each branch below then reveals only its own views.
        holder.price.setVisibility(View.GONE);
        holder.collage.setVisibility(View.GONE);
        holder.cut.setVisibility(View.GONE);
        holder.tv_limit.setVisibility(View.GONE);

        // The flags are checked in this order, so an item with both is_group and is_bargain set to
        // "1" shows as a group item. Each flag must be non-null because equals is called on it.
        // Group, bargain and limit rows make the button open the goods detail page instead of
        // adding to the cart.
        if (goodItem.is_group.equals ("1")) {//拼团
            ChangeUtils.setImageColor(holder.numberbg);
            holder.price.setVisibility(View.GONE);
            ((ImageView)holder.addcar.getChildAt(0)).setImageResource(R.drawable.group_icon);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.goods_id);
                }
            });

            holder.collage.setVisibility(View.VISIBLE);
            // Example: a group_num of 3 shows "3人拼". The group price is highlighted, and
            // shop_price appears as the single-buy price.
            holder.collageNumber.setText(goodItem.group_num + "人拼");
            holder.collagemoney.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
            holder.collagesinglemoney.setText("¥" + goodItem.shop_price);
            ChangeUtils.setTextColor(holder.collagemoney);
        }  else if (goodItem.is_bargain.equals("1")) {//砍价
            holder.price.setVisibility(View.GONE);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.cut_price_icon);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.goods_id);
                }
            });
            holder.cut.setVisibility(View.VISIBLE);
            holder.cut.setVisibility(View.VISIBLE);
            holder.cutprice.setText("¥" + MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
            // The shop price is shown with a "原价" (original price) prefix and passed to
            // MoneyUtils.setLine, as tv_limit is in the limit branch.
            holder.cutPldPrice.setText("原价¥" + goodItem.shop_price);
            ChangeUtils.setTextColor(holder.bt);
            ChangeUtils.setTextColor(holder.cutprice);
            MoneyUtils.setLine(holder.cutPldPrice);

        }else if (goodItem.limit_state.equals("1")){//限时抢购
            // Limit rows show time_limit_price in place of shop_price, with shop_price shown in
            // tv_limit beside it.
            holder.price.setVisibility(View.VISIBLE);
            holder.price.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.time_limit_price));
            holder.tv_limit.setVisibility(View.VISIBLE);
            holder.tv_limit.setText("¥"+ goodItem.shop_price);
            MoneyUtils.setLine(holder.tv_limit);
            ((ImageView)holder.addcar.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.goods_id);
                }
            });
        } else {
            holder.price.setVisibility(View.VISIBLE);
            ((ImageView)holder.addcar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click goes through only when Utils.notFastClick returns true.
                    if(Utils.notFastClick()) {
                        // Both shared requests get the same item fields so that either one can be
                        // sent below. Because all rows share them, each click overwrites whatever
                        // the previous click stored.
                        addCarNoLoginPost.store_id=addCarPost.store_id= (goodItem.store_id);
                        addCarNoLoginPost.goods_id =addCarPost.goods_id= (goodItem.goods_id);
                        addCarNoLoginPost.goods_name =addCarPost.goods_name= (goodItem.goods_name);
                        addCarNoLoginPost.file =addCarPost.file= (goodItem.cart_file);
                        // An item without attributes goes straight to the cart with quantity "1"
                        // and empty product and attribute values. Otherwise a GoodAttributeDialog
                        // is opened, and only its onAdd callback triggers the animation.
                        if(goodItem.attrList.isEmpty()){
                            addCarNoLoginPost.number=addCarPost.number=("1");
                            addCarNoLoginPost.products_id=addCarPost.products_id=("");
                            addCarNoLoginPost.attr=addCarPost.attr=("");
                            addCarNoLoginPost.goods_attr=addCarPost.goods_attr=("");
                            // discount and is_vip are set only on the logged-in request. The guest
                            // request carries neither.
                            addCarPost.discount=""+goodItem.discount;
                            addCarPost.is_vip=goodItem.is_vip;
                            // TextUtils.isEmpty is true for both null and "", so a missing token
                            // selects the guest request.
                            if(TextUtils.isEmpty(BaseApplication.BasePreferences.getToken()))
                            {
                                addCarNoLoginPost.execute(holder.image);
                            }else {
                                addCarPost.execute(holder.image);
                            }
                        }else{
                            goodAttributeDialog=new GoodAttributeDialog(context);
                            goodAttributeDialog.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                            goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                @Override
                                public void onAdd() {
                                    EventBus.getDefault().post(new AddCarAnim(holder.image,0,null));
                                }
                            });
                        }
                    }
                }
            });
        }
        // Runs after the branches so that it applies to whichever icon was just set.
        ChangeUtils.setImageColor((ImageView)holder.addcar.getChildAt(0));
        // isDeleteType comes from BaseCarAdapter. In that mode the checkbox reflects isDelete, and
        // a row tap flips the flag and calls accounting() instead of opening the detail page. The
        // listener is replaced on every bind so a recycled row never acts on its previous item.
        if (isDeleteType) {
            holder.checkLayout.setVisibility(View.VISIBLE);
            holder.check.setCheck(goodItem.isDelete, false);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodItem.isDelete = !goodItem.isDelete;
                    accounting();
                }
            });
        } else {
            holder.checkLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.goods_id);
                }
            });
        }

        /**
         * 失效
         */
        if(goodItem.is_invalid.equals("1")){
            holder.rl_content.setVisibility(View.GONE);
            holder.rl_good_invalid.setVisibility(View.VISIBLE);
            holder.iv.setImageResource(R.drawable.good_invalid);
            holder.tv.setText("已下架");
            holder.ll_bg.setBackgroundColor(context.getResources().getColor(R.color.back_ground));
        }else{
            holder.rl_good_invalid.setVisibility(View.GONE);
            holder.rl_content.setVisibility(View.VISIBLE);
            holder.ll_bg.setBackgroundResource(R.drawable.layer_white_solid_ee_bottom);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 2, so all rows share one layout and one holder type.
        return 2;
    }


    /**
     * The fields are package-private so that the binding class in this package can assign them.
     * ButterKnife.bind fills them in the constructor, so they are set once the holder exists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.browsing_history_good_check)
        CheckView check;
        @BindView(R.id.browsing_history_good_check_layout)
        View checkLayout;
        @BindView(R.id.browsing_history_good_image)
        ImageView image;
        @BindView(R.id.browsing_history_good_title)
        TextView title;
        @BindView(R.id.browsing_history_good_price)
        TextView price;
        @BindView(R.id.browsing_history_good_addcar)
        RelativeLayout addcar;
        @BindView(R.id.browsing_history_good_collage)
        RelativeLayout collage;
        @BindView(R.id.browsing_history_collage_number)
        TextView collageNumber;
        @BindView(R.id.browsing_history_good_collagemoney)
        TextView collagemoney;
        @BindView(R.id.browsing_history_good_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.browsing_history_good_cut)
        RelativeLayout cut;
        @BindView(R.id.browsing_history_good_bt)
        TextView bt;
        @BindView(R.id.browsing_history_collage_numberbg)
        ImageView numberbg;
        @BindView(R.id.browsing_history_good_cutprice)
        TextView cutprice;
        @BindView(R.id.browsing_history_good_cutPldPrice)
        TextView cutPldPrice;
        @BindView(R.id.browsing_history_data)
        ViewGroup data;
        @BindView(R.id.browsing_history_date)
        TextView date;
        @BindView(R.id.tv_limit)
        TextView tv_limit;
        @BindView(R.id.rl_good_invalid)
        RelativeLayout rl_good_invalid;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;
        @BindView(R.id.rl_content)
        RelativeLayout rl_content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
