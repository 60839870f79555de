/*
 * Supplies a vlayout DelegateAdapter with one goods row per GoodItem in the goodItems list.
 * onCreateViewHolder inflates a scaled good_list1 row. onBindViewHolder picks one of four
 * presentations in a fixed order (group buy, bargain, limited sale, plain) and then fills the
 * fields common to all of them. setDate rebuilds each row's label strip from service strings and
 * clickable tags. The plain row's cart button fills the two shared cart request objects and sends
 * one of them, depending on whether a login token is stored; their callbacks post EventBus events
 * for the cart refresh and the add-to-cart animation.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.lc.xiaoxiangzhenxuan.activity.NewShopActivity;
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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodView extends DelegateAdapter.Adapter<GoodView.ViewHolder> {

    private Activity activity;
    private LayoutHelper layoutHelper;
    public List<GoodItem> goodItems;
    /**
     * A single request object is shared by every row, and each cart click overwrites its fields
     * before execute. On success the server message is toasted, and only code 0 posts the refresh
     * and animation events. The object argument is cast to ImageView, which matches the
     * holder.pic1 passed to execute.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String url, int code, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new AddCarAnim((ImageView) object, 0, null));
            }
        }
    });
    /**
     * Sent instead of addCarPost when no login token is stored. It handles success the same way
     * but posts the two events in the opposite order.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String url, int code, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) object, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
            }
        }
    });
    /**
     * Replaced by a new dialog on each cart click for a good that has attributes.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Shared by every tag label built in setDate. A tag click sets its tag_bind_goods_id and
     * executes it, and the success callback adds nothing beyond the default handling.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String url, int code, BaseModle info) throws Exception {
            super.onSuccess(url, code, info);

        }
    });

    /**
     * The list is kept by reference, so later changes the caller makes to it are what getItemCount
     * and onBindViewHolder read. The LinearLayoutHelper stacks the rows one per line.
     */
    public GoodView(Activity activity, List<GoodItem> goodItems) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.goodItems = goodItems;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so any holder from this adapter may be rebound to any
        // position. onBindViewHolder therefore resets whatever a previous item changed.
        return 7;
    }

    @Override
    public GoodView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent. It then goes through the
        // screen-scale helper before the holder binds its views.
        return new GoodView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_list1, parent, false)));
    }

    @Override
    public void onBindViewHolder(GoodView.ViewHolder holder, final int position) {
        final GoodItem goodItem = goodItems.get(position);
        // All three sections are hidden first because the holder may be recycled from an item of
        // another kind; each branch then shows only what it needs.
        holder.collage.setVisibility(View.GONE);
        holder.normal.setVisibility(View.GONE);
        holder.cut.setVisibility(View.GONE);
        // The flags are tested in order and the first match wins. For example, an item with both
        // is_group and is_bargain set to "1" shows only the group-buy layout. Putting the literal
        // first means a null flag falls through to the next test instead of throwing.
        if ("1".equals(goodItem.is_group)) {
            holder.normal.setVisibility(View.VISIBLE);
            holder.collage.setVisibility(View.VISIBLE);
            Log.e("load: ", goodItem.group_num + "人团");
            holder.collageNumber.setText(goodItem.group_num + "人团");
            holder.collageMoney.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.group_price));
            holder.collagesinglemoney.setText("¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.collagesinglemoney);
            ChangeUtils.setTextColor(holder.collageMoney);
            ChangeUtils.setImageColor(holder.numberbg2);
            ChangeUtils.setImageColor(holder.collagebg);

            // The list is cleared before refilling so that rebinding the same item adds no
            // duplicate labels. shop "0" gives 自营 and "2" gives 企业; freight_status "2" gives 自提
            // and "3" gives 同城配送. Any other value adds an empty string, which setDate checks with
            // TextUtil.isNull before making a label. shop and freight_status must be non-null,
            // since equals is called on them.
            goodItem.impletionList.clear();
            goodItem.impletionList.add((goodItem.shop.equals("0")) ? "自营" : ((goodItem.shop.equals("2")) ? "企业" : ""));
            goodItem.impletionList.add((goodItem.freight_status.equals("2")) ? "自提" : ((goodItem.freight_status.equals("3")) ? "同城配送" : ""));
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);
        } else if ("1".equals(goodItem.is_bargain)) {//砍价
            holder.normal.setVisibility(View.VISIBLE);
            holder.cut.setVisibility(View.VISIBLE);
            // The bargain price goes through setMoney2 with 0.7f, while the limited-sale and plain
            // prices use setMoneyAndSymbol with 0.75f.
            holder.cutprice.setText(MoneyUtils.setMoney2(goodItem.cut_price, 0.7f));
            holder.cutPldPrice.setText("原价¥" + goodItem.shop_price);
            MoneyUtils.setLine(holder.cutPldPrice);
            ChangeUtils.setTextColor(holder.cutprice);
            ChangeUtils.setTextColor(holder.bt);
            ChangeUtils.setImageColor(holder.cutiv);

            goodItem.impletionList.clear();
            goodItem.impletionList.add((goodItem.shop.equals("0")) ? "自营" : ((goodItem.shop.equals("2")) ? "企业" : ""));
            goodItem.impletionList.add((goodItem.freight_status.equals("2")) ? "自提" : ((goodItem.freight_status.equals("3")) ? "同城配送" : ""));
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);

        } else if ("1".equals(goodItem.is_limit)) {
            holder.normal.setVisibility(View.VISIBLE);
            holder.shopname.setText(goodItem.shopName);
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.limit_price, 0.75f));
            ChangeUtils.setTextColor(holder.price1);

            goodItem.impletionList.clear();
            goodItem.impletionList.add((goodItem.shop.equals("0")) ? "自营" : ((goodItem.shop.equals("2")) ? "企业" : ""));
            goodItem.impletionList.add((goodItem.freight_status.equals("2")) ? "自提" : ((goodItem.freight_status.equals("3")) ? "同城配送" : ""));
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);

            // Limited-sale rows have no add-to-cart action. The cart listener is removed, the shop
            // link is hidden, and the button image is swapped for the limit icon.
            ChangeUtils.setImageColor((ImageView) holder.addcar.getChildAt(0));
            holder.addcar.setOnClickListener(null);
            holder.goshop.setVisibility(View.GONE);
            holder.goshop.setOnClickListener(null);
            ((ImageView) holder.addcar.getChildAt(0)).setImageResource(R.drawable.limit_to_buy_icon);

        } else {
            holder.normal.setVisibility(View.VISIBLE);
            holder.shopname.setText(goodItem.shopName);
            // The shop link shows only when come is 0. Otherwise its listener is cleared too, so a
            // recycled row can't open the previous item's shop. The store id travels under the
            // extra key integral_order_id.
            if (goodItem.come == 0) {
                holder.goshop.setVisibility(View.VISIBLE);
                holder.goshop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, NewShopActivity.class)
                                .putExtra("integral_order_id", goodItem.store_id));
                    }
                });
            } else {
                holder.goshop.setVisibility(View.GONE);
                holder.goshop.setOnClickListener(null);
            }
            holder.price1.setText(MoneyUtils.setMoneyAndSymbol("¥" + goodItem.shop_price, 0.75f));
            ChangeUtils.setTextColor(holder.price1);

            goodItem.impletionList.clear();
            goodItem.impletionList.add((goodItem.shop.equals("0")) ? "自营" : ((goodItem.shop.equals("2")) ? "企业" : ""));
            goodItem.impletionList.add((goodItem.freight_status.equals("2")) ? "自提" : ((goodItem.freight_status.equals("3")) ? "同城配送" : ""));
            setDate(goodItem.impletionList, goodItem.tagList, holder.tabs1);

            ((ImageView) holder.addcar.getChildAt(0)).setImageDrawable(holder.cartIcon);
            // The cart image was just reset to cartIcon, the drawable captured when the holder was
            // built, because a recycled holder may still show the limit icon from the is_limit
            // branch.
            ChangeUtils.setImageColor((ImageView) holder.addcar.getChildAt(0));
            holder.addcar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notFastClick drops rapid repeat taps. The good's store id, id, title and
                    // cart file go into both shared request objects, so whichever request is sent
                    // carries them.
                    if (Utils.notFastClick()) {
                        addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                        addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                        addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                        addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                        // A good with no attributes is added directly as one unit, with empty
                        // product and attribute fields; discount and is_vip are set on addCarPost
                        // only. An empty stored token selects the no-login request. pic1 is passed
                        // so the success callback can animate from the thumbnail.
                        if (goodItem.attrList.isEmpty()) {//加普通
                            addCarPost.number = addCarNoLoginPost.number = "1";
                            addCarPost.products_id = addCarNoLoginPost.products_id = "";
                            addCarPost.attr = addCarNoLoginPost.attr = "";
                            addCarPost.goods_attr = addCarNoLoginPost.goods_attr = "";
                            addCarPost.discount = goodItem.discount + "";
                            addCarPost.is_vip = goodItem.is_vip;
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                addCarNoLoginPost.execute(holder.pic1);
                            } else {
                                addCarPost.execute(holder.pic1);
                            }
                        } else {
                            // A good with attributes opens the selection dialog instead. Its onAdd
                            // posts the animation event with this row's position.
                            goodAttributeDialog = new GoodAttributeDialog(activity);
                            goodAttributeDialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                            goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                @Override
                                public void onAdd() {
                                    EventBus.getDefault().post(new AddCarAnim(holder.pic1, position, null));
                                }
                            });
                        }
                    }
                }
            });
        }

        // After the branch, these fields are filled the same way for every kind of item.
        GlideLoader.getInstance().get(activity, goodItem.thumb_img, holder.pic1);
        holder.sales.setText("销量" + goodItem.sales_volume);
        holder.title.setText(goodItem.title);
        // A tap elsewhere on the row opens the detail screen for the item's id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(activity, goodItem.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodItems.size();
    }


    /**
     * Builds the label strip in two passes. Every non-empty string in ms becomes a label, and then
     * tags are appended until the running measured width passes the scaled width for 600. Both
     * specs are UNSPECIFIED, so measure gives each label its natural width. Example: a service
     * label 120 wide and tags 200, 200 and 150 wide give running widths 320, 520 and 670. If 600
     * scales to 600, the third tag crosses the limit, so it and any later tags are dropped. The
     * 9-unit right margins are not counted in the sum.
     */
    public void setDate(List<String> ms, List<TagEntity> tags, LinearLayout tabsll) {
        // Old labels are removed first, since a recycled holder's strip may still hold a previous
        // item's labels.
        tabsll.removeAllViews();
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int length = 0;
        tabsll.measure(w, h);
        // Service labels are added whatever their width, but their widths still count toward the
        // tag limit.
        for (int i = 0; i < ms.size(); i++) {
            if (!TextUtil.isNull(ms.get(i))) {
                TextView tab = new TextView(activity);
                tab.setText(ms.get(i));
                ChangeUtils.setTextColor(tab);
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                tab.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(tab, 1);
                LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tab.setLayoutParams(llp1);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(tab, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tab, 6, 2, 6, 2);
                tab.measure(w, h);
                length += tab.getMeasuredWidth();
                tabsll.addView(tab);
            }
        }
        if (tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                TextView tab = new TextView(activity);
                // finalI gives the click lambda a fixed copy of the loop index.
                int finalI = i;
                tab.setText(tags.get(i).name);
                ChangeUtils.setTextColor(tab);
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                tab.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(tab, 1);
                LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tab.setLayoutParams(llp1);
                ScaleScreenHelperFactory.getInstance().loadViewMargin(tab, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tab, 6, 2, 6, 2);
                tab.measure(w, h);
                // A tag click sends this tag's tag_bind_goods_id through the shared post object.
                tab.setOnClickListener(v -> {
                    post.tag_bind_goods_id = tags.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });
                length += tab.getMeasuredWidth();
                // The check runs before addView, so the tag whose width crosses the limit is never
                // shown.
                if (length > ScaleScreenHelperFactory.getInstance().getWidthHeight(600)) {
                    break;
                }
                tabsll.addView(tab);
            }
        }
        tabsll.setGravity(Gravity.CENTER_VERTICAL);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodlist1_item_pic)
        ImageView pic1;
        @BindView(R.id.goodlist2_item_numberbg2)
        ImageView numberbg2;
        @BindView(R.id.goodlist1_item_collagebg)
        ImageView collagebg;
        @BindView(R.id.goodlist1_item_cutiv)
        ImageView cutiv;
        @BindView(R.id.goodlist1_item_sale)
        TextView sales;
        @BindView(R.id.goodlist1_item_title)
        TextView title;
        @BindView(R.id.goodlist1_item_tab)
        LinearLayout tabs1;
        @BindView(R.id.goodlist1_item_normal)
        RelativeLayout normal;
        @BindView(R.id.goodlist1_item_shopname)
        TextView shopname;
        @BindView(R.id.goodlist1_item_goshop)
        TextView goshop;
        @BindView(R.id.goodlist1_item_price)
        TextView price1;
        @BindView(R.id.goodlist1_item_addcar)
        RelativeLayout addcar;
        @BindView(R.id.goodlist1_item_collage)
        RelativeLayout collage;
        @BindView(R.id.goodlist1_item_cut)
        RelativeLayout cut;
        @BindView(R.id.goodlist1_item_number)
        TextView collageNumber;
        @BindView(R.id.goodlist1_item_bt)
        TextView bt;
        @BindView(R.id.goodlist1_item_collagemoney)
        TextView collageMoney;
        @BindView(R.id.goodlist1_item_collagesinglemoney)
        TextView collagesinglemoney;
        @BindView(R.id.goodlist1_item_cutprice)
        TextView cutprice;
        @BindView(R.id.goodlist1_item_cutPldPrice)
        TextView cutPldPrice;

        @BindView(R.id.goodlist1_item_tag)
        LinearLayout ll_normal_tag;
        @BindView(R.id.goodlist1_item_collage_tab)
        LinearLayout ll_collage_tab;
        @BindView(R.id.goodlist1_item_collage_tag)
        LinearLayout ll_collage_tag;
        @BindView(R.id.goodlist1_item_cut_tab)
        LinearLayout ll_cut_tab;
        @BindView(R.id.goodlist1_item_cut_tag)
        LinearLayout ll_cut_tag;
        /**
         * Holds the cart button's original image, so plain rows can restore it after a
         * limited-sale bind has replaced it.
         */
        Drawable cartIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read only after ButterKnife.bind, because addcar is unset before that call. The
            // first child of addcar must be an ImageView for this cast to succeed.
            cartIcon = ((ImageView) addcar.getChildAt(0)).getDrawable();
        }
    }

}
