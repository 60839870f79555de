/*
 * Binds one recycler row that shows up to two products side by side, taken from the first two
 * entries of a GoodsItem's list. For each cell, load hides the four price layouts and then shows
 * exactly one: group buy, then bargain, then limited-time, then normal, checked in that order.
 * setDate fills that layout's label row with shop and delivery badges plus clickable tags,
 * stopping tags once a width budget is exceeded. Only the normal layout gets an add-to-cart
 * action, which either sends a cart request directly or opens an attribute dialog. Cart results
 * are published through EventBus so that other screens can refresh the cart or animate the add.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.activity.GoodDeatilsActivity;
import com.lc.xiaoxiangzhenxuan.conn.AddCarNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddCarPost;
import com.lc.xiaoxiangzhenxuan.conn.TagClickPost;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.eventbus.AddCarAnim;
import com.lc.xiaoxiangzhenxuan.eventbus.CarCarRefresh;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.ViewHolder;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds two independent product cells: fields ending in 1 (or without a suffix) belong to the left
 * product, and fields ending in 2 belong to the right one. Both cells share the two cart request
 * objects and the tag request below.
 */
public class CarGoodListView extends ViewHolder<GoodsItem> {

    /**
     * Root of the left cell. It is hidden when the row has no first product or when binding it
     * throws.
     */
    @BindView(R.id.goodlist2_item)
    LinearLayout bg1;
    @BindView(R.id.goodlist2_item_pic)
    ImageView pic1;

    @BindView(R.id.goodlist2_item_sale)
    TextView sale1;
    @BindView(R.id.goodlist2_item_title)
    TextView title1;
    @BindView(R.id.goodlist2_item_price)
    TextView price1;
    @BindView(R.id.goodlist2_item_collage)
    RelativeLayout collage;
    @BindView(R.id.tv_limit_original_1)
    TextView tv_limit_original_1;
    @BindView(R.id.tv_limit_original_2)
    TextView tv_limit_original_2;
    @BindView(R.id.goodlist2_item_bt)
    TextView bt;
    @BindView(R.id.goodlist2_item_numberbg)
    ImageView collageNumberBg;
    @BindView(R.id.goodlist2_item_number)
    TextView collageNumber;
    @BindView(R.id.goodlist2_item_collagemoney)
    TextView collageMoney;
    @BindView(R.id.goodlist2_item_collagesinglemoney)
    TextView collagesinglemoney;
    @BindView(R.id.goodlist2_item_collageiv)
    ImageView collageiv;
    @BindView(R.id.goodlist2_item_cut)
    RelativeLayout cut;
    @BindView(R.id.goodlist2_item_cutprice)
    TextView cutprice;
    @BindView(R.id.goodlist2_item_cutPldPrice)
    TextView cutPldPrice;
    @BindView(R.id.goodlist2_item_addcar)
    RelativeLayout addCar;
    @BindView(R.id.goodlist2_item_cutiv)
    ImageView cutiv;
    @BindView(R.id.goodlist2_item_tab)
    LinearLayout tabs1;
    @BindView(R.id.goodlist2_item_limit_tab)
    LinearLayout limittab1;
    @BindView(R.id.goodlist2_item_normal)
    LinearLayout normal1;
    @BindView(R.id.goodlist2_item_limit)
    LinearLayout limit1;
    @BindView(R.id.goodlist2_item_limit_price)
    TextView limitprice1;
    @BindView(R.id.goodlist2_item_limit_addcar)
    RelativeLayout limitAddcar1;
    @BindView(R.id.goodlist2_item_collage_tab)
    LinearLayout ll_collage_tab1;
    @BindView(R.id.goodlist2_item_cut_tab)
    LinearLayout ll_cut_tab1;

    /**
     * Root of the right cell. It is hidden when the row holds only one product, because
     * list.get(1) then throws inside load.
     */
    @BindView(R.id.goodlist2_item2)
    LinearLayout bg2;
    @BindView(R.id.goodlist2_item_pic2)
    ImageView pic2;

    @BindView(R.id.goodlist2_item_sale2)
    TextView sale2;
    @BindView(R.id.goodlist2_item_title2)
    TextView title2;
    @BindView(R.id.goodlist2_item_price2)
    TextView price2;
    @BindView(R.id.goodlist2_item_collage2)
    RelativeLayout collage2;

    @BindView(R.id.goodlist2_item_bt2)
    TextView bt2;
    @BindView(R.id.goodlist2_item_numberbg2)
    ImageView collageNumberBg2;
    @BindView(R.id.goodlist2_item_number2)
    TextView collageNumber2;
    @BindView(R.id.goodlist2_item_collagemoney2)
    TextView collageMoney2;
    @BindView(R.id.goodlist2_item_collagesinglemoney2)
    TextView collagesinglemoney2;
    @BindView(R.id.goodlist2_item_collageiv2)
    ImageView collageiv2;
    @BindView(R.id.goodlist2_item_cut2)
    RelativeLayout cut2;
    @BindView(R.id.goodlist2_item_cutprice2)
    TextView cutprice2;
    @BindView(R.id.goodlist2_item_cutPldPrice2)
    TextView cutPldPrice2;
    @BindView(R.id.goodlist2_item_addcar2)
    RelativeLayout addCar2;
    @BindView(R.id.goodlist2_item_cutiv2)
    ImageView cutiv2;
    @BindView(R.id.goodlist2_item_tab2)
    LinearLayout tabs2;
    @BindView(R.id.goodlist2_item_normal2)
    LinearLayout normal2;
    @BindView(R.id.goodlist2_item_limit2)
    LinearLayout limit2;
    @BindView(R.id.goodlist2_item_limit_price2)
    TextView limitprice2;
    @BindView(R.id.goodlist2_item_limit_addcar2)
    RelativeLayout limitAddcar2;
    @BindView(R.id.goodlist2_item_limit_tab2)
    LinearLayout limittab2;
    @BindView(R.id.goodlist2_item_collage_tab2)
    LinearLayout ll_collage_tab2;
    @BindView(R.id.goodlist2_item_cut_tab2)
    LinearLayout ll_cut_tab2;

    public CarGoodListView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    /**
     * Each dialog is created fresh on every click whose product has attributes, one for each cell.
     * The field only keeps the most recent one.
     */
    public GoodAttributeDialog goodAttributeDialog;
    public GoodAttributeDialog goodAttributeDialog2;
    /**
     * Cart request for a logged-in user, shared by both cells. Its fields are overwritten on every
     * click just before execute, so they always describe the product clicked last. On success it
     * always shows the server message, and when code is 0 it posts CarCarRefresh(1).
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String url, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarCarRefresh(1));
            }
        }
    });
    /**
     * Cart request for a user without a token. The tag passed to execute is the clicked cell's
     * product image, and it is cast back to an ImageView here to drive the add-to-cart animation.
     * That animation event carries position 0 and is followed by CarCarRefresh(0).
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String url, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
                EventBus.getDefault().post(new CarCarRefresh(0));
            }
        }
    });

    @Override
    public int resourceId() {
        return R.layout.good_list2;
    }

    /**
     * Binds both cells from item.list. The two try blocks are independent, so a failure in the
     * left cell (for example a missing product or a null shop or freight_status, which makes
     * equals throw) hides only that cell and still lets the right one bind.
     */
    @Override
    public void load(final int position, final GoodsItem item) {
        try {
            // The cast assumes that list entries are GoodItem objects; any other type throws
            // ClassCastException and the left cell is hidden.
            final GoodItem goodItem = (GoodItem) item.list.get(0);
            Log.e("load: ", "1" + goodItem.id);
            // Holders are reused while scrolling, so all four layouts are hidden first. Without
            // this, a layout shown for an earlier product would stay visible next to the new one.
            cut.setVisibility(View.GONE);
            normal1.setVisibility(View.GONE);
            collage.setVisibility(View.GONE);
            limit1.setVisibility(View.GONE);

            // The flags are compared as strings against "1". A product with several flags set
            // shows only the first matching layout in this order.
            if ("1".equals(goodItem.is_group)) {//拼团
                collage.setVisibility(View.VISIBLE);
                collageNumber.setText(goodItem.group_num + "人拼");
                collageMoney.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
                collagesinglemoney.setText("¥" + goodItem.shop_price);
                MoneyUtils.setLine(collagesinglemoney);
                ChangeUtils.setTextColor(collageMoney);
                ChangeUtils.setImageColor(collageiv);
                ChangeUtils.setImageColor(collageNumberBg);
                // impletionList always ends up with two entries: the shop badge (shop "0" or "2",
                // otherwise empty) and the delivery badge (freight_status "2" or "3", otherwise
                // empty). Empty entries are dropped later by setDate. Clearing it first keeps the
                // list from growing on every rebind, since the list lives on the product object
                // itself.
                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));

                // The group layout gets its own badge row, which is made visible after it has been
                // filled.
                setDate(goodItem.impletionList, goodItem.tagList, ll_collage_tab1);
                ll_collage_tab1.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_bargain)) {//砍价
                cut.setVisibility(View.VISIBLE);
                // The bargain price is formatted by MoneyUtils.setMoney2, while the struck-through
                // line below shows shop_price as the original price.
                cutprice.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
                cutPldPrice.setText("原价¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(bt);
                ChangeUtils.setTextColor(cutprice);
                MoneyUtils.setLine(cutPldPrice);
                ChangeUtils.setImageColor(cutiv);

                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, ll_cut_tab1);
                ll_cut_tab1.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_limit)) {//秒杀
                // The icon inside the limited-time button is the first child of limitAddcar1. It
                // is tinted and then given the limited-buy drawable, so the cast requires that
                // child to be an ImageView.
                ChangeUtils.setImageColor((ImageView) limitAddcar1.getChildAt(0));
                ((ImageView) limitAddcar1.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                // The limited price replaces the normal price, and shop_price is shown struck
                // through beside it.
                limitprice1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price, 0.75f));
                ChangeUtils.setTextColor(limitprice1);
                tv_limit_original_1.setText("原价¥" + goodItem.shop_price);
                MoneyUtils.setLine(tv_limit_original_1);
                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, limittab1);
                limit1.setVisibility(View.VISIBLE);
            } else {
                // Only this branch attaches a click listener to its cart button. The other layouts
                // set no cart action here.
                normal1.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) addCar.getChildAt(0));
                ((ImageView) addCar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);

                price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price, 0.75f));
                ChangeUtils.setTextColor(price1);
                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, tabs1);

                addCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Utils.notFastClick gates rapid repeated taps, so a double tap does not
                        // send two cart requests.
                        if (Utils.notFastClick()) {
                            // The chained assignments copy identical product fields into both
                            // request objects, so whichever one is executed below carries the same
                            // store, goods id, name and file.
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                            // A product without attributes is added as a single unit with empty
                            // product and attribute ids. A product with attributes goes through
                            // the dialog so that the user can pick a variant.
                            if (goodItem.attrList.isEmpty()) {
                                addCarNoLoginPost.number = addCarPost.number = "1";
                                addCarNoLoginPost.products_id = addCarPost.products_id = "";
                                addCarNoLoginPost.attr = addCarPost.attr = "";
                                addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                                // discount and is_vip are set only on the logged-in request. The
                                // guest request never receives them.
                                addCarPost.discount = goodItem.discount + "";
                                addCarPost.is_vip = goodItem.is_vip;
                                // An empty stored token selects the guest request, and any other
                                // token selects the logged-in request. Either one receives pic1 as
                                // its tag for the animation.
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute(pic1);
                                } else {
                                    addCarPost.execute(pic1);
                                }
                            } else {
                                // A new dialog is built per click and loaded with the product, its
                                // attribute list and cart_file. Only the animation event is posted
                                // from here; the dialog's own callback reports the add.
                                goodAttributeDialog = new GoodAttributeDialog(context);
                                goodAttributeDialog.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        // Unlike the guest request's success path, this animation
                                        // event carries the row's adapter position.
                                        EventBus.getDefault().post(new AddCarAnim(pic1, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            // Image, sales count, title and the click that opens details are bound after the
            // branch, so they apply to every layout type.
            GlideLoader.getInstance().get(context, goodItem.thumb_img, pic1);
            sale1.setText("销量" + goodItem.sales_volume);
            title1.setText(goodItem.title);
            bg1.setVisibility(View.VISIBLE);
            // Tapping anywhere on the cell opens the detail screen for goodItem.id, which is
            // captured as final for the listener.
            bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
        } catch (Exception e) {
            // Any exception while binding the left cell, including an empty list, leaves that cell
            // hidden rather than half filled.
            bg1.setVisibility(View.GONE);
        }


        try {
            // Index 1 is the right-hand product. When a row holds one item this throws
            // IndexOutOfBoundsException, and the catch below hides bg2.
            final GoodItem goodItem = (GoodItem) item.list.get(1);
            Log.e("load: ", "2" + goodItem.id);
            // The right cell repeats the same reset-then-choose pattern as the left cell, using
            // the suffix-2 views.
            cut2.setVisibility(View.GONE);
            normal2.setVisibility(View.GONE);
            collage2.setVisibility(View.GONE);
            limit2.setVisibility(View.GONE);
            if ("1".equals(goodItem.is_group)) {
                collage2.setVisibility(View.VISIBLE);
                collageNumber2.setText(goodItem.group_num + "人拼");
                collageMoney2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
                collagesinglemoney2.setText("¥" + goodItem.shop_price);
                MoneyUtils.setLine(collagesinglemoney2);
                ChangeUtils.setTextColor(collageMoney2);
                ChangeUtils.setImageColor(collageiv2);
                ChangeUtils.setImageColor(collageNumberBg2);

                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, ll_collage_tab2);

                ll_collage_tab2.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_bargain)) {
                cut2.setVisibility(View.VISIBLE);
                cutprice2.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
                cutPldPrice2.setText("原价¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(cutprice2);
                ChangeUtils.setTextColor(bt2);
                MoneyUtils.setLine(cutPldPrice2);
                ChangeUtils.setImageColor(cutiv2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : "");
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, ll_cut_tab2);
                ll_cut_tab2.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_limit)) {//秒杀
                // The cast of the first child of limitAddcar2 requires that child to be an
                // ImageView.
                ChangeUtils.setImageColor((ImageView) limitAddcar2.getChildAt(0));
                ((ImageView) limitAddcar2.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                limitprice2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price, 0.75f));
                ChangeUtils.setTextColor(limitprice2);
                tv_limit_original_2.setText("原价¥" + goodItem.shop_price);
                MoneyUtils.setLine(tv_limit_original_2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, limittab2);
                limit2.setVisibility(View.VISIBLE);
            } else {
                normal2.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) addCar2.getChildAt(0));
                // The normal price here is formatted with the one-argument setMoneyAndSymbol
                // overload.
                price2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price));
                ChangeUtils.setTextColor(price2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add((goodItem.shop.equals("0") ? "自营" : goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, tabs2);

                // Shares addCarPost and addCarNoLoginPost with the left cell. Their fields are
                // reassigned on each click, so the last tap in either cell decides what is sent.
                addCar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.notFastClick()) {
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                            if (goodItem.attrList.isEmpty()) {
                                addCarNoLoginPost.number = addCarPost.number = "1";
                                addCarNoLoginPost.products_id = addCarPost.products_id = "";
                                addCarNoLoginPost.attr = addCarPost.attr = "";
                                addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                                addCarPost.discount = goodItem.discount + "";
                                addCarPost.is_vip = goodItem.is_vip;
                                // The token check selects the guest or logged-in request in the
                                // same way as the left cell, but passes pic2 so the animation
                                // starts from the right image.
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute(pic2);
                                } else {
                                    addCarPost.execute(pic2);
                                }
                            } else {
                                // Stored in goodAttributeDialog2, so a dialog opened from the
                                // right cell never replaces the field for the left cell.
                                goodAttributeDialog2 = new GoodAttributeDialog(context);
                                goodAttributeDialog2.addData(goodItem, goodItem.attrList,goodItem.cart_file);
                                goodAttributeDialog2.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        EventBus.getDefault().post(new AddCarAnim(pic2, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            GlideLoader.getInstance().get(context, goodItem.thumb_img, pic2);
            sale2.setText("销量" + goodItem.sales_volume);
            title2.setText(goodItem.title);
            bg2.setVisibility(View.VISIBLE);
            bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(context, goodItem.id);
                }
            });
        } catch (Exception e) {
            // Hiding bg2 is what leaves a single product on an odd final row.
            bg2.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds a badge row: first one badge per non-null implement_content entry, then one
     * clickable badge per tag. The running width l counts every badge, but only tags are checked
     * against the limit. For example, badges 60 wide followed by tags 80, 90 and 100 wide give
     * totals 140 and 230 (both added) and then 330; if the limit is 300, the third tag is dropped
     * and the loop ends.
     */
    public void setDate(List<String> implement_content, List<TagEntity> tags, LinearLayout tabs) {
        // Removing old children first matters because the same LinearLayout is refilled each time
        // the holder is rebound.
        tabs.removeAllViews();
        // Both specs are UNSPECIFIED with size 0, so measure reports each view's natural size with
        // no constraint. That is what getMeasuredWidth returns below.
        final int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tabs.measure(width, height);
        // Accumulated measured width, in pixels, of every badge added so far.
        int l = 0;
        for (int i = 0; i < implement_content.size(); i++) {
            // Entries that TextUtil.isNull flags, such as the empty shop or delivery labels built
            // in load, produce no badge and add nothing to l.
            if (!TextUtil.isNull(implement_content.get(i))) {
                TextView tv = new TextView(context);
                tv.setText(implement_content.get(i));
                ChangeUtils.setTextColor(tv);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                tv.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(tv, 1);
                tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Margin and padding go through the screen scale helper, so the spacing follows
                // the same scaling as the text size from getSize(17).
                ScaleScreenHelperFactory.getInstance().loadViewMargin(tv, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, 6, 2, 6, 2);
                // The badge is measured after its text, size, padding and margin are set, so its
                // measured width includes them.
                tv.measure(width, height);
                l += tv.getMeasuredWidth();
                tabs.addView(tv);
            }
        }
        // An empty tags list skips the loop. A null list would throw here, and in load that would
        // hide the whole cell.
        if (tags.size() > 0)
            for (int i = 0; i < tags.size(); i++) {
                TextView tv = new TextView(context);
                tv.setText(tags.get(i).name);
                ChangeUtils.setTextColor(tv);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                tv.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(tv, 1);
                tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(tv, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv, 6, 2, 6, 2);
                tv.measure(width, height);
                // Each listener captures its own index. The lambda reads tags.get(finalPosition)
                // at click time, so the list must still hold that element when the badge is
                // tapped.
                final int finalPosition = i;
                // All tag badges share the single post request. The tag_bind_goods_id is written
                // immediately before execute, so each click sends the id of the tapped tag.
                tv.setOnClickListener((View v) -> {
                    post.tag_bind_goods_id = tags.get(finalPosition).tag_bind_goods_id;
                    post.execute(false);
                });
                // The width is added before the check, so the tag that crosses the limit is
                // measured but never attached, and no later tags are tried.
                l += tv.getMeasuredWidth();
                // stop adding tags once the row is wider than the available space
                if (l > ScaleScreenHelperFactory.getInstance().getWidthHeight(300)) {
                    break;
                }
                tabs.addView(tv);
            }
        // Centering vertically aligns badges of different heights within the row.
        tabs.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Shared request fired by tag badge clicks. Its success handler only delegates to the default
     * callback, so the click result changes nothing in the UI here.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String url, int type, BaseModle o) throws Exception {
            super.onSuccess(url, type, o);
        }
    });

}
