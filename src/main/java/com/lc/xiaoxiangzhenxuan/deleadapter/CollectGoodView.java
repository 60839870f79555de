/*
 * Renders each collected-goods entry as a row, choosing how the price and the cart button look by
 * product kind: group buy, then bargain, then limited-time, otherwise plain. In delete mode a row
 * tap toggles selection; otherwise it opens the details page. For plain goods without attributes,
 * the cart button fills the fields of the two shared request objects from the item and sends one
 * of them, chosen by whether a login token is stored; goods with attributes open an attribute
 * dialog instead. The success callbacks post cart-refresh and add-to-cart animation events.
 * Because holders are recycled, binding hides or restores the markers, backgrounds and colors that
 * an earlier item may have changed.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.lc.xiaoxiangzhenxuan.activity.PriceReductionActivity;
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
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CollectGoodView extends BaseCarAdapter<CollectGoodView.ViewHolder> {
    /**
     * Replaced on each attribute-picking click, so it refers only to the most recent dialog opened
     * from any row.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * One request object is shared by all rows, and the click handler overwrites its fields before
     * each execute, so a request carries the values of the last clicked item. The object o is cast
     * to ImageView, the type the click handler passes to execute.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server message is shown for every response; only code 0 triggers the cart
            // refresh and the animation.
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
            }
        }
    });
    /**
     * Sent when no login token is stored; the click handler sets the same fields on this object
     * and on addCarPost. This callback posts the animation before the refresh, the reverse of the
     * logged-in callback's order.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });

    /**
     * The same context is also passed to the base class; here it is used to read color resources
     * for delisted goods.
     */
    public Context mContext;

    public CollectGoodView(ArrayList<Item> item, Context context, VirtualLayoutManager virtualLayoutManager) {
        super(item, context, virtualLayoutManager);
        mContext = context;
    }

    @Override
    public CollectGoodView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, then passes the row through the screen-scale
        // helper before the holder binds its views and records their defaults.
        return new CollectGoodView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_collect_good_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectGoodView.ViewHolder cartViewHolder = (CollectGoodView.ViewHolder) holder;
        // l is the base adapter's item list; the cast assumes each entry shown by this adapter is
        // a CollectGoodItem.
        final CollectGoodItem collectGoodItem = (CollectGoodItem) l.get(position);
        cartViewHolder.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        GlideLoader.getInstance().get(context, collectGoodItem.file, cartViewHolder.image);
        cartViewHolder.title.setText(collectGoodItem.goods_name);
        ChangeUtils.setTextColor(cartViewHolder.cut);
        ChangeUtils.setImageColor((ImageView) cartViewHolder.addcar.getChildAt(0));
        // Hides all three markers first, so only the branch chosen below can show one and a
        // recycled row never keeps a marker from its previous item.
        cartViewHolder.group.setVisibility(View.GONE);
        cartViewHolder.cut.setVisibility(View.GONE);
        cartViewHolder.limit.setVisibility(View.GONE);
        //判断商品状态
        if (collectGoodItem.is_group.equals("1")) {//拼团
            // 原价线设置
            cartViewHolder.tv_origin.setVisibility(View.VISIBLE);
            cartViewHolder.tv_origin.setText("¥" + String.valueOf(collectGoodItem.shop_price));
            MoneyUtils.setLine(cartViewHolder.tv_origin);
            cartViewHolder.price.setText("¥" + MoneyUtils.setMoney(collectGoodItem.group_price, 0.8f));
            ((ImageView) cartViewHolder.addcar.getChildAt(0)).setImageResource(R.drawable.group_icon);
            cartViewHolder.group.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor((ImageView) cartViewHolder.group.getChildAt(0));
            ((TextView) cartViewHolder.group.getChildAt(1)).setText(collectGoodItem.group_num + "人拼");
            // For group, bargain and limited-time goods, the cart button opens the details page
            // and sends no cart request.
            cartViewHolder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, collectGoodItem.goods_id);
                }
            });
        } else if (collectGoodItem.is_bargain.equals("1")) {//砍价
            cartViewHolder.tv_origin.setVisibility(View.VISIBLE);
            cartViewHolder.tv_origin.setText("原价:¥" + String.valueOf(collectGoodItem.shop_price));
            MoneyUtils.setLine(cartViewHolder.tv_origin);
            cartViewHolder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + collectGoodItem.cut_price, 0.8f));
            ((ImageView) cartViewHolder.addcar.getChildAt(0)).setImageResource(R.drawable.cut_price_icon);
            cartViewHolder.cut.setVisibility(View.VISIBLE);
            cartViewHolder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, collectGoodItem.goods_id);
                }
            });
        } else if (collectGoodItem.limit_state.equals("1")) {//限时抢购
            cartViewHolder.tv_origin.setVisibility(View.VISIBLE);
            cartViewHolder.tv_origin.setText("¥" + String.valueOf(collectGoodItem.shop_price));
            MoneyUtils.setLine(cartViewHolder.tv_origin);
            cartViewHolder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + collectGoodItem.time_limit_price, 0.8f));
            ((ImageView) cartViewHolder.addcar.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
            cartViewHolder.limit.setVisibility(View.VISIBLE);
            ChangeUtils.setViewColor(cartViewHolder.limit);
            cartViewHolder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, collectGoodItem.goods_id);
                }
            });
        } else {//普通商品
            cartViewHolder.tv_origin.setVisibility(View.GONE);
            cartViewHolder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + collectGoodItem.shop_price, 0.8f));
            ((ImageView) cartViewHolder.addcar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
            cartViewHolder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap rejected by notFastClick does nothing, so quick double taps do not
                    // send two requests.
                    if (Utils.notFastClick()) {
                        // Each chained assignment writes the same value to both request objects,
                        // so whichever is sent below carries the item's data.
                        addCarNoLoginPost.store_id = addCarPost.store_id = collectGoodItem.store_id;
                        addCarNoLoginPost.goods_id = addCarPost.goods_id = collectGoodItem.goods_id;
                        addCarNoLoginPost.goods_name = addCarPost.goods_name = collectGoodItem.goods_name;
                        addCarNoLoginPost.file = addCarPost.file = collectGoodItem.cart_file;

                        // Goods without attributes are added at quantity 1 with empty product and
                        // attribute fields; discount and is_vip are set only on the logged-in
                        // request.
                        if (collectGoodItem.attrList.isEmpty()) {
                            addCarNoLoginPost.number = addCarPost.number = "1";
                            addCarNoLoginPost.products_id = addCarPost.products_id = "";
                            addCarNoLoginPost.attr = addCarPost.attr = "";
                            addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                            addCarPost.discount = collectGoodItem.discount + "";
                            addCarPost.is_vip = collectGoodItem.is_vip;
                            // An empty token selects the no-login request; the row image is passed
                            // so the callback can start the animation from it.
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                addCarNoLoginPost.execute(cartViewHolder.image);
                            } else {
                                addCarPost.execute(cartViewHolder.image);
                            }
                        } else {
                            // A new dialog is built per click; its add callback posts only the
                            // animation event, not a cart refresh.
                            goodAttributeDialog = new GoodAttributeDialog(context);
                            goodAttributeDialog.addData(collectGoodItem, collectGoodItem.attrList, collectGoodItem.cart_file);
                            goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                @Override
                                public void onAdd() {
                                    EventBus.getDefault().post(new AddCarAnim(cartViewHolder.image, 0, null));
                                }
                            });
                        }
                    }
                }
            });
        }
        // Applied to every kind of goods; the delisted branch below then overrides it with grey.
        ChangeUtils.setTextColor(cartViewHolder.price);
        if (isDeleteType) {//编辑状态
            cartViewHolder.checkLayout.setVisibility(View.VISIBLE);
            // The check view shows isDelete as it stands at bind time; the row click below flips
            // the flag and calls accounting().
            cartViewHolder.check.setCheck(collectGoodItem.isDelete, false);
            cartViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    accounting();
                }
            });
        } else {
            cartViewHolder.checkLayout.setVisibility(View.GONE);
            cartViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, collectGoodItem.goods_id);
                }
            });
        }
        // 是否显示降价通知
        if (collectGoodItem.price == 0.0f) {
            cartViewHolder.jjtz.setVisibility(View.VISIBLE);
            cartViewHolder.dyj.setVisibility(View.GONE);
            // 降价通知
            cartViewHolder.jjtz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PriceReductionActivity.StartActivity(context, collectGoodItem.goods_id, collectGoodItem.store_id, collectGoodItem.shop_price, new PriceReductionActivity.Price() {
                        //降价通知完成回调设置
                        @Override
                        public void onPrice(String price) {
                            // Stores the returned price and redraws the whole list. For example,
                            // "9.9" makes this row show the subscribed-price label next time,
                            // while "0" brings back the price-drop link.
                            collectGoodItem.price = Float.valueOf(price);
                            notifyDataSetChanged();
                        }
                    });
                }
            });

        } else {
            cartViewHolder.jjtz.setVisibility(View.GONE);
            cartViewHolder.dyj.setVisibility(View.VISIBLE);
            cartViewHolder.dyj.setText("订阅价¥" + UtilFormat.getInstance().formatPrice(collectGoodItem.price));
            cartViewHolder.dyj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PriceReductionActivity.StartActivity(context, collectGoodItem.goods_id, collectGoodItem.store_id, collectGoodItem.shop_price, new PriceReductionActivity.Price() {
                        //设置订阅价完成回调设置
                        @Override
                        public void onPrice(String price) {
                            collectGoodItem.price = Float.valueOf(price);
                            notifyDataSetChanged();
                        }
                    });
                }
            });
        }
        // 是否显示降价通知
        if (collectGoodItem.is_bargain.equals("1") || collectGoodItem.limit_state.equals("1") || collectGoodItem.is_group.equals("1")) {
            cartViewHolder.jjtz.setVisibility(View.GONE);
        }
        // Delisted goods get the invalid overlay, grey title and price, the background color on
        // both containers, and no price links or cart button.
        if (collectGoodItem.is_invalid.equals("1")) {// 商品已下架
            cartViewHolder.rl_shop_invalid.setVisibility(View.VISIBLE);
            cartViewHolder.rl_bg.setBackgroundColor(mContext.getResources().getColor(R.color.back_ground));
            cartViewHolder.tv.setText("已下架");
            cartViewHolder.iv.setImageResource(R.drawable.good_invalid);
            cartViewHolder.title.setTextColor(mContext.getResources().getColor(R.color.d9));
            cartViewHolder.price.setTextColor(mContext.getResources().getColor(R.color.d9));
            cartViewHolder.ll_bg.setBackgroundColor(mContext.getResources().getColor(R.color.back_ground));

            cartViewHolder.dyj.setVisibility(View.GONE);
            cartViewHolder.jjtz.setVisibility(View.GONE);
            cartViewHolder.addcar.setVisibility(View.GONE);
        } else {
            // Puts back the title colors and backgrounds captured when the holder was created,
            // undoing any grey a recycled holder kept from a delisted item. The price color was
            // already reset above.
            cartViewHolder.rl_shop_invalid.setVisibility(View.GONE);
            cartViewHolder.addcar.setVisibility(View.VISIBLE);
            cartViewHolder.title.setTextColor(cartViewHolder.titleColors);
            cartViewHolder.rl_bg.setBackground(cartViewHolder.rlBgDefault);
            cartViewHolder.ll_bg.setBackground(cartViewHolder.llBgDefault);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 2, so all rows share one holder layout.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_shop_invalid)
        RelativeLayout rl_shop_invalid;
        @BindView(R.id.collect_item_layout)
        View checkLayout;
        @BindView(R.id.collect_item_check)
        CheckView check;
        @BindView(R.id.collect_item_title)
        TextView title;
        @BindView(R.id.collect_item_price)
        TextView price;
        @BindView(R.id.collect_item_pic)
        ImageView image;
        @BindView(R.id.collect_item_jjtz)
        TextView jjtz;
        @BindView(R.id.collect_item_dyj)
        TextView dyj;
        @BindView(R.id.collect_item_limit)
        TextView limit;
        @BindView(R.id.collect_item_cut)
        TextView cut;
        @BindView(R.id.collect_item_addcar)
        RelativeLayout addcar;
        @BindView(R.id.collect_item_group)
        RelativeLayout group;
        @BindView(R.id.tv_origin)
        TextView tv_origin;

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        /**
         * Recorded in the constructor right after binding, before any bind changes them, so valid
         * items can be restored to the layout's original look.
         */
        ColorStateList titleColors;
        Drawable rlBgDefault;
        Drawable llBgDefault;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            titleColors = title.getTextColors();
            rlBgDefault = rl_bg.getBackground();
            llBgDefault = ll_bg.getBackground();
        }
    }
}
