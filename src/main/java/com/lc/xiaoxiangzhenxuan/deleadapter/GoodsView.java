/*
 * Displays one vlayout row holding up to two goods side by side, taken from entries 0 and 1 of
 * goodsItem.list. Binding fills each half separately and picks one of four price layouts from the
 * item's flags, checked in order: group buy, bargain, limited sale, then normal. Only the normal
 * layout wires an add-to-cart button; it fills the shared addCarPost or addCarNoLoginPost request,
 * or opens an attribute dialog. A successful add posts EventBus events that the cart screens and
 * animation react to. setDate builds the small label and tag chips under each good, and any
 * exception while binding a half hides that half.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.ShopCarGood;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for a single vlayout section whose one item is a two-column row; all data comes from the
 * GoodsItem passed in, and the Activity is used for inflating, dialogs, image loading and starting
 * the detail screen.
 */
public class GoodsView extends DelegateAdapter.Adapter<GoodsView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private GoodsItem goodsItem;

    /**
     * One dialog per half (left, right), created lazily on the first add-to-cart click for a good
     * with attributes and then reused; addData runs only when the dialog is created, so later
     * clicks show the data it was first given.
     */
    public GoodAttributeDialog goodAttributeDialog;
    public GoodAttributeDialog goodAttributeDialog2;

    /**
     * Shared logged-in cart request; both halves write their good's fields into it before
     * executing, so the values from the last click are the ones sent. The Object handed back to
     * onSuccess is the ImageView passed to execute, which is why it can be cast for the
     * fly-to-cart animation.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object s, Info modle) throws Exception {
            // The server message is shown whatever the code; only code 0 triggers the cart
            // refresh, the cart-good refresh and the animation events.
            ToastUtils.showShort(modle.message);
            if (modle.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                EventBus.getDefault().post(new AddCarAnim((ImageView) s, 0, null));
            }
        }
    });
    /**
     * Cart request used when no login token is stored; it receives the same goods fields as
     * addCarPost but not discount or is_vip.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info modle) throws Exception {
            // On code 0 the animation event is posted before the toast and refresh events; any
            // other code only shows the message.
            if (modle.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) o, 0, null));
                ToastUtils.showShort(modle.message);
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));

            } else {
                ToastUtils.showShort(modle.message);
            }
        }
    });
    /**
     * Request sent when a tag chip is tapped; setDate sets tag_bind_goods_id just before each
     * execute, and the callback does nothing beyond the base behaviour.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle modle) throws Exception {
            super.onSuccess(toast, type, modle);
        }
    });


    public GoodsView(Activity activity, GoodsItem goodsItem) {
        this.activity = activity;
        // A linear helper is enough because getItemCount always reports one item.
        layoutHelper = new LinearLayoutHelper();
        this.goodsItem = goodsItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public GoodsView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the good_list2 layout, which contains both halves and all four price
        // layouts per half.
        ViewGroup view = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list2, parent, false);
        // The inflated row passes through the screen-scaling helper before the ViewHolder binds
        // its fields with ButterKnife.
        return new GoodsView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(view));
    }

    @Override
    public void onBindViewHolder(GoodsView.ViewHolder holder, final int position) {
        // Each half is bound in its own try block so that a failure in one leaves the other
        // untouched; an index error when the list has a single entry, a cast failure, or a
        // NullPointerException from a null shop or freight_status all land in the catch and hide
        // that half.
        try {
            final GoodItem goodItem = (GoodItem) goodsItem.list.get(0);
            Log.e("load: ", "1" + goodItem.id);
            // All four layouts are hidden first because a recycled holder may still show the
            // layout of the previous good; exactly one is shown again by the branch below.
            holder.cut.setVisibility(View.GONE);
            holder.normal1.setVisibility(View.GONE);
            holder.collage.setVisibility(View.GONE);
            holder.limit1.setVisibility(View.GONE);
            // The flags are compared with "1" as strings, so a null flag simply counts as false.
            // If several flags are "1", the first match in the order group, bargain, limit wins.
            if ("1".equals(goodItem.is_group)) {
                holder.collage.setVisibility(View.VISIBLE);
                // The member count is shown with a group suffix, the group price is formatted with
                // the currency sign, and the single-buy price is struck through with
                // MoneyUtils.setLine.
                holder.collageNumber.setText(goodItem.group_num + "人团");
                holder.collageMoney.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
                holder.collagesinglemoney.setText("¥" + goodItem.shop_price);
                MoneyUtils.setLine(holder.collagesinglemoney);
                ChangeUtils.setTextColor(holder.collageMoney);
                ChangeUtils.setImageColor(holder.collageiv);
                ChangeUtils.setImageColor(holder.collageNumberBg);
                // impletionList lives on the model object and is rebuilt on every bind; clearing
                // it first stops repeated binds of the same good from appending duplicate labels.
                goodItem.impletionList.clear();
                // The first entry is a store label: shop "0" and "2" each give a fixed label, any
                // other value gives an empty string that setDate skips through TextUtil.isNull.
                // The second entry works the same way for freight_status "2" and "3". For example,
                // shop "1" with freight_status "3" yields a list of an empty string and the
                // same-city delivery label, so one chip is shown.
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_collage_tab1);
                holder.ll_collage_tab1.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_bargain)) {
                holder.cut.setVisibility(View.VISIBLE);
                // The bargain price goes through MoneyUtils.setMoney2 while the original shop
                // price is shown prefixed and struck through.
                holder.cutprice.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7F));
                holder.cutPldPrice.setText("原价¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(holder.bt);
                ChangeUtils.setTextColor(holder.cutprice);
                MoneyUtils.setLine(holder.cutPldPrice);
                ChangeUtils.setImageColor(holder.cutiv);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_cut_tab1);
                holder.ll_cut_tab1.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_limit)) {
                // The first child of the limit button container is assumed to be an ImageView; it
                // is tinted and given the limited-sale icon. No click listener is set on this
                // button here.
                ChangeUtils.setImageColor((ImageView) holder.limitAddcar1.getChildAt(0));
                ((ImageView) holder.limitAddcar1.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                holder.limitprice1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price, 0.75F));
                ChangeUtils.setTextColor(holder.limitprice1);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.limittab1);
                holder.limit1.setVisibility(View.VISIBLE);
            } else {
                // Only the normal layout gets an add-to-cart click handler in this method.
                holder.normal1.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) holder.addCar.getChildAt(0));
                ((ImageView) holder.addCar.getChildAt(0)).setImageResource(R.drawable.add_car_icon);
                holder.price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price, 0.75F));
                ChangeUtils.setTextColor(holder.price1);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);
                holder.addCar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks are handled only when Utils.notFastClick() returns true.
                        if (Utils.notFastClick()) {
                            // Chained assignments give both request objects the same values, so
                            // either can be executed depending on the login state decided below.
                            addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                            addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                            addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                            addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                            // A good without attributes goes straight to the cart with quantity
                            // "1" and blank product and attribute fields; a good with attributes
                            // opens the selection dialog instead.
                            if (goodItem.attrList.isEmpty()) {
                                addCarNoLoginPost.number = addCarPost.number = "1";
                                addCarNoLoginPost.products_id = addCarPost.products_id = "";
                                addCarNoLoginPost.attr = addCarPost.attr = "";
                                addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                                addCarPost.discount = "" + goodItem.discount;
                                addCarPost.is_vip = goodItem.is_vip;
                                // TextUtils.isEmpty is true for both null and an empty token, so
                                // either case sends the not-logged-in request. The picture view is
                                // passed to execute so the success callback can animate from it.
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute(holder.pic1);
                                } else {
                                    addCarPost.execute(holder.pic1);
                                }
                            } else {
                                // The dialog receives the good's data only on creation; a rebind
                                // that puts another good in this half does not refresh it.
                                if (goodAttributeDialog == null) {
                                    goodAttributeDialog = new GoodAttributeDialog(activity);
                                    goodAttributeDialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                                }
                                goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        // Unlike the direct path, the dialog's add callback posts
                                        // the animation event with the adapter position, which is
                                        // always 0 here since there is one item.
                                        EventBus.getDefault().post(new AddCarAnim(holder.pic1, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            // The picture, sales count and title are set for every layout, after the branch.
            GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.pic1);

            holder.sale1.setText("销量" + goodItem.sales_volume);
            holder.title1.setText(goodItem.title);
            // Set visible again because an earlier failed bind of this holder may have hidden it.
            holder.bg1.setVisibility(View.VISIBLE);
            holder.bg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the half opens the detail screen for this good's id.
                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                }
            });
        } catch (Exception e) {
            // Hiding the whole half leaves the right column blank when the list holds only one
            // good.
            holder.bg1.setVisibility(View.GONE);
        }
        try {
            // Same steps as the left half, using list entry 1 and the fields with suffix 2.
            final GoodItem goodItem = (GoodItem) goodsItem.list.get(1);
            Log.e("load: ", "2" + goodItem.id);
            holder.cut2.setVisibility(View.GONE);
            holder.normal2.setVisibility(View.GONE);
            holder.collage2.setVisibility(View.GONE);
            holder.limit2.setVisibility(View.GONE);
            if ("1".equals(goodItem.is_group)) {
                holder.collage2.setVisibility(View.VISIBLE);
                holder.collageNumber2.setText(goodItem.group_num + "人团");
                holder.collageMoney2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
                holder.collagesinglemoney2.setText("¥" + goodItem.shop_price);
                MoneyUtils.setLine(holder.collagesinglemoney2);
                ChangeUtils.setTextColor(holder.collageMoney2);
                ChangeUtils.setImageColor(holder.collageiv2);
                ChangeUtils.setImageColor(holder.collageNumberBg2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_collage_tab2);
                holder.ll_collage_tab2.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_bargain)) {
                holder.cut2.setVisibility(View.VISIBLE);
                holder.cutprice2.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7F));
                holder.cutPldPrice2.setText("原价¥" + goodItem.shop_price);
                ChangeUtils.setTextColor(holder.cutprice2);
                ChangeUtils.setTextColor(holder.bt2);
                MoneyUtils.setLine(holder.cutPldPrice2);
                ChangeUtils.setImageColor(holder.cutiv2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.ll_cut_tab2);
                holder.ll_cut_tab2.setVisibility(View.VISIBLE);
            } else if ("1".equals(goodItem.is_limit)) {
                ChangeUtils.setImageColor((ImageView) holder.limitAddcar2.getChildAt(0));
                ((ImageView) holder.limitAddcar2.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);
                holder.limitprice2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price, 0.75F));
                ChangeUtils.setTextColor(holder.limitprice2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.limittab2);
                holder.limit2.setVisibility(View.VISIBLE);
            } else {
                holder.normal2.setVisibility(View.VISIBLE);
                ChangeUtils.setImageColor((ImageView) holder.addCar2.getChildAt(0));
                // The right normal price is formatted without the size factor used on the left,
                // and the button icon resource is not replaced here, only tinted.
                holder.price2.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price));
                ChangeUtils.setTextColor(holder.price2);
                goodItem.impletionList.clear();
                goodItem.impletionList.add(goodItem.shop.equals("0") ? "自营" : (goodItem.shop.equals("2") ? "企业" : ""));
                goodItem.impletionList.add(goodItem.freight_status.equals("2") ? "自提" : (goodItem.freight_status.equals("3") ? "同城配送" : ""));
                setDate(goodItem.impletionList, goodItem.tagList, holder.tabs2);
                holder.addCar2.setOnClickListener(new View.OnClickListener() {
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
                                addCarPost.discount = "" + goodItem.discount;
                                addCarPost.is_vip = goodItem.is_vip;
                                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                    addCarNoLoginPost.execute(holder.pic2);
                                } else {
                                    addCarPost.execute(holder.pic2);
                                }
                            } else {
                                // The right half keeps its own dialog so the two halves do not
                                // overwrite each other's attribute data.
                                if (goodAttributeDialog2 == null) {
                                    goodAttributeDialog2 = new GoodAttributeDialog(activity);
                                    goodAttributeDialog2.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                                }
                                goodAttributeDialog2.show(new GoodAttributeDialog.OnAddCar() {
                                    @Override
                                    public void onAdd() {
                                        EventBus.getDefault().post(new AddCarAnim(holder.pic2, position, null));
                                    }
                                });
                            }
                        }
                    }
                });
            }
            GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.pic2);
            holder.sale2.setText("销量" + goodItem.sales_volume);
            holder.title2.setText(goodItem.title);
            holder.bg2.setVisibility(View.VISIBLE);
            holder.bg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodDeatilsActivity.StartActivity(activity, goodItem.id);
                }
            });
        } catch (Exception e) {
            // Hides only the right cell; the left half's result is kept.
            holder.bg2.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every row from this adapter reports the same fixed view type, so holders are recycled
        // only among rows of this kind.
        return 7;
    }

    @Override
    public int getItemCount() {
        // One item stands for the whole two-column row; the number of goods shown comes from
        // goodsItem.list, not from this count.
        return 1;
    }

    /**
     * Fills a row container with chips: first one per non-empty string in data, then one per tag
     * until the running width passes a scaled limit. The container is cleared first so a rebind
     * does not stack chips from the previous good.
     */
    public void setDate(List<String> data, List<TagEntity> tag, LinearLayout add_tab) {
        add_tab.removeAllViews();
        // An UNSPECIFIED spec with size 0 lets each view measure to its natural size, giving
        // widths to add up before layout happens.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        add_tab.measure(width, height);
        int mTagsWidth = 0;
        // Label chips are always added; their widths still count toward the limit that the tag
        // loop checks.
        for (int j = 0; j < data.size(); j++) {
            if (!TextUtil.isNull(data.get(j))) {
                TextView textView = new TextView(activity);
                textView.setText(data.get(j));
                ChangeUtils.setTextColor(textView);
                // The text size and the margin and padding values are design units converted by
                // the scaling helper, so chips keep the same look across screen sizes.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                // Measured after padding is applied, so the width includes padding but not the
                // 9-unit right margin.
                textView.measure(width, height);
                mTagsWidth += textView.getMeasuredWidth();
                add_tab.addView(textView);
            }
        }
        if (tag.size() > 0) {
            for (int j = 0; j < tag.size(); j++) {
                // Tag chips are styled exactly like the label chips but are clickable.
                TextView textView = new TextView(activity);
                textView.setText(tag.get(j).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(width, height);
                // The loop index is copied into a final local so the click lambda can capture it.
                final int finalJ = j;
                textView.setOnClickListener(v -> {
                    // Each tap sends the bound goods id of the tapped tag through the shared post
                    // request; the false argument goes to execute.
                    post.tag_bind_goods_id = tag.get(finalJ).tag_bind_goods_id;
                    post.execute(false);
                });
                mTagsWidth += textView.getMeasuredWidth();
                // stop adding tags once they no longer fit in the row
                if (mTagsWidth > ScaleScreenHelperFactory.getInstance().getWidthHeight(300)) {
                    break;
                }
                add_tab.addView(textView);
            }
        }

        // Centres the chips vertically within the row.
        add_tab.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Holds views for both halves: fields with no suffix or suffix 1 belong to the left good,
     * fields with suffix 2 to the right good.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodlist2_item_addcar)
        RelativeLayout addCar;
        @BindView(R.id.goodlist2_item_addcar2)
        RelativeLayout addCar2;
        @BindView(R.id.goodlist2_item_bt)
        TextView bt;
        @BindView(R.id.goodlist2_item_bt2)
        TextView bt2;

        /**
         * Views of the group-buy layout: group price, icon, member-count badge background and the
         * member-count text.
         */
        @BindView(R.id.goodlist2_item_collagemoney)
        TextView collageMoney;
        @BindView(R.id.goodlist2_item_collageiv)
        ImageView collageiv;
        @BindView(R.id.goodlist2_item_numberbg)
        ImageView collageNumberBg;
        @BindView(R.id.goodlist2_item_number)
        TextView collageNumber;
        @BindView(R.id.goodlist2_item_collagemoney2)
        TextView collageMoney2;
        @BindView(R.id.goodlist2_item_collageiv2)
        ImageView collageiv2;
        @BindView(R.id.goodlist2_item_numberbg2)
        ImageView collageNumberBg2;
        @BindView(R.id.goodlist2_item_number2)
        TextView collageNumber2;
        @BindView(R.id.goodlist2_item_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.goodlist2_item_collagesinglemoney2)
        TextView collagesinglemoney2;
        /**
         * Views of the bargain layout: bargain price, struck-through original price and an icon,
         * each with a right-half twin.
         */
        @BindView(R.id.goodlist2_item_cutprice)
        TextView cutprice;
        @BindView(R.id.goodlist2_item_cutPldPrice)
        TextView cutPldPrice;
        @BindView(R.id.goodlist2_item_cutPldPrice2)
        TextView cutPldPrice2;
        @BindView(R.id.goodlist2_item_cutiv)
        ImageView cutiv;
        @BindView(R.id.goodlist2_item_cutiv2)
        ImageView cutiv2;
        @BindView(R.id.goodlist2_item_cutprice2)
        TextView cutprice2;
        @BindView(R.id.goodlist2_item_pic)
        ImageView pic1;
        @BindView(R.id.goodlist2_item_pic2)
        ImageView pic2;
        @BindView(R.id.goodlist2_item_title)
        TextView title1;
        @BindView(R.id.goodlist2_item_title2)
        TextView title2;
        /**
         * Chip rows filled by setDate, one per price layout and half.
         */
        @BindView(R.id.goodlist2_item_tab)
        LinearLayout tabs1;
        @BindView(R.id.goodlist2_item_tab2)
        LinearLayout tabs2;
        @BindView(R.id.goodlist2_item_collage_tab)
        LinearLayout ll_collage_tab1;
        @BindView(R.id.goodlist2_item_cut_tab)
        LinearLayout ll_cut_tab1;
        @BindView(R.id.goodlist2_item_collage_tab2)
        LinearLayout ll_collage_tab2;
        @BindView(R.id.goodlist2_item_cut_tab2)
        LinearLayout ll_cut_tab2;
        @BindView(R.id.goodlist2_item_limit_tab)
        LinearLayout limittab1;
        @BindView(R.id.goodlist2_item_limit_tab2)
        LinearLayout limittab2;
        @BindView(R.id.goodlist2_item_sale)
        TextView sale1;
        @BindView(R.id.goodlist2_item_sale2)
        TextView sale2;


        /**
         * Whole-cell containers; they are hidden when a half has no good to show and set visible
         * again after a successful bind.
         */
        @BindView(R.id.goodlist2_item)
        LinearLayout bg1;
        @BindView(R.id.goodlist2_item2)
        LinearLayout bg2;
        /**
         * The four mutually exclusive price layouts per half (limit, group, bargain, normal);
         * onBindViewHolder hides all of them and shows one.
         */
        @BindView(R.id.goodlist2_item_limit)
        LinearLayout limit1;
        @BindView(R.id.goodlist2_item_limit2)
        LinearLayout limit2;
        @BindView(R.id.goodlist2_item_collage)
        RelativeLayout collage;
        @BindView(R.id.goodlist2_item_collage2)
        RelativeLayout collage2;
        @BindView(R.id.goodlist2_item_cut)
        RelativeLayout cut;
        @BindView(R.id.goodlist2_item_cut2)
        RelativeLayout cut2;
        @BindView(R.id.goodlist2_item_normal)
        LinearLayout normal1;
        @BindView(R.id.goodlist2_item_normal2)
        LinearLayout normal2;

        @BindView(R.id.goodlist2_item_price)
        TextView price1;
        @BindView(R.id.goodlist2_item_price2)
        TextView price2;

        @BindView(R.id.goodlist2_item_limit_price)
        TextView limitprice1;
        @BindView(R.id.goodlist2_item_limit_price2)
        TextView limitprice2;
        /**
         * Limited-sale button containers whose first child is cast to ImageView during binding.
         */
        @BindView(R.id.goodlist2_item_limit_addcar)
        RelativeLayout limitAddcar1;
        @BindView(R.id.goodlist2_item_limit_addcar2)
        RelativeLayout limitAddcar2;

        /**
         * ButterKnife binds every annotated field from the row view, so all ids must exist in
         * good_list2.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
