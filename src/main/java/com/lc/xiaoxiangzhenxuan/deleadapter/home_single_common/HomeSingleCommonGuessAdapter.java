/*
 * Fills a two-column vlayout grid section with product cards, each showing an image, a title, tag
 * chips up to 140dp wide and a price picked by sale type. Plain products get an add-to-cart
 * button. It either sends a cart request directly, choosing the logged-in or no-login request by
 * whether a token exists, or it opens an attribute dialog when the product has attributes. A
 * successful add broadcasts cart refresh and fly-to-cart events over EventBus. The cart and tag
 * requests are single shared fields, so each click overwrites their parameters just before
 * executing. Tapping a card opens the product detail screen.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_common;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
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
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSingleCommonGuessAdapter extends DelegateAdapter.Adapter<HomeSingleCommonGuessAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied; the item count and the bound cards read it on demand.
     */
    private List<GoodItem> mList;
    /**
     * Built once in the constructor with the list size at that moment as the grid's item count.
     */
    private final GridLayoutHelper helper;
    /**
     * A new dialog is created on each attribute-product click, and only the latest one is kept
     * here.
     */
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * The third callback argument is the object handed to execute, which is the card's image view,
     * so it is cast back to ImageView as the animation source. The server message is always shown,
     * but the events are only posted on code 0.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object addCar, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                EventBus.getDefault().post(new AddCarAnim((ImageView) addCar, 0, null));
            }

        }
    });

    /**
     * Same handling as the logged-in request, except the animation event is posted before the
     * refresh events.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Object addCarAnim, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddCarAnim((ImageView) addCarAnim, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
            }
        }
    });
    //标签点击的post
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String t, int m, BaseModle result) throws Exception {
            super.onSuccess(t, m, result);
        }
    });

    public HomeSingleCommonGuessAdapter(Context context, List<GoodItem> data) {
        mContext = context;
        mList = data;

        // Two columns with a 10dp gap, plus 12dp side margins and a 10dp bottom margin. With
        // auto-expand off, an odd last item stays one column wide: for 5 items, the third row
        // holds a single half-width card instead of a stretched one.
        helper = new GridLayoutHelper(2,mList.size(), Utils.dp2px(mContext,10));
        helper.setMargin(Utils.dp2px(mContext,12), 0, Utils.dp2px(mContext,12), Utils.dp2px(mContext,10));
        helper.setAutoExpand(false);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public HomeSingleCommonGuessAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeSingleCommonGuessAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_home_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeSingleCommonGuessAdapter.ViewHolder holder, int position) {
        // Captured by the cart-button listener below, so the click acts on the product bound at
        // this time.
        GoodItem goodItem = mList.get(position);
        //图片加载
        GlideLoader.getInstance().get(mList.get(position).thumb_img, holder.iv);

        holder.tvName.setText(mList.get(position).title);
        // Both labels are hidden on every bind; tags are shown through the chip container instead.
        holder.tvLabelOne.setVisibility(View.GONE);
        holder.tvLabelTwo.setVisibility(View.GONE);
        addTag(goodItem.tagList,holder.llTagContainer);
        // Recycled holders may still carry a listener from an earlier plain product. Only the
        // plain branch sets a new one, so limit, bargain and group cards end up with an inert
        // button.
        holder.ivAction.setOnClickListener(null);
        //判断是否为限时秒杀，砍价，拼团
        if (mList.get(position).is_limit.equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).limit_price, 0.8f));
            holder.tvPriceShop.setText("¥" + mList.get(position).shop_price);
            holder.tvPriceShop.setVisibility(View.VISIBLE);
            holder.ivAction.setImageResource(R.drawable.limit_to_buy_icon);
        } else if (mList.get(position).is_bargain.equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).cut_price, 0.8f));
            holder.tvPriceShop.setText("¥" + mList.get(position).shop_price);
            holder.tvPriceShop.setVisibility(View.VISIBLE);
            holder.ivAction.setImageResource(R.drawable.cut_price_icon);
        } else if (mList.get(position).is_group.equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).group_price, 0.8f));
            holder.tvPriceShop.setText("¥" + mList.get(position).shop_price);
            holder.tvPriceShop.setVisibility(View.VISIBLE);
            holder.ivAction.setImageResource(R.drawable.group_icon);
        } else {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).shop_price, 0.8f));
            holder.tvPriceShop.setVisibility(View.GONE);
            holder.ivAction.setImageResource(R.drawable.add_car_icon);

            holder.ivAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.notFastClick()) {
                        // The chained assignments give both requests identical product fields, so
                        // whichever one executes sends the same product.
                        addCarNoLoginPost.store_id = addCarPost.store_id = goodItem.store_id;
                        addCarNoLoginPost.goods_id = addCarPost.goods_id = goodItem.id;
                        addCarNoLoginPost.goods_name = addCarPost.goods_name = goodItem.title;
                        addCarNoLoginPost.file = addCarPost.file = goodItem.cart_file;
                        // With no attributes, one unit is added directly with empty product and
                        // attribute fields. Discount and VIP values are only set on the logged-in
                        // request.
                        if (goodItem.attrList.isEmpty()) {
                            addCarNoLoginPost.number = addCarPost.number = "1";
                            addCarNoLoginPost.products_id = addCarPost.products_id = "";
                            addCarNoLoginPost.attr = addCarPost.attr = "";
                            addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                            addCarPost.discount = goodItem.discount + "";
                            addCarPost.is_vip = goodItem.is_vip;
                            // An empty token selects the no-login request. The holder's image is
                            // passed to execute and comes back in the callback as the animation
                            // source.
                            if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                                addCarNoLoginPost.execute(holder.iv);
                            } else {
                                addCarPost.execute(holder.iv);
                            }
                        } else {
                            // For products with attributes the dialog handles the choice. On add,
                            // only the animation event is posted from here, carrying this card's
                            // position.
                            goodAttributeDialog = new GoodAttributeDialog(mContext);
                            goodAttributeDialog.addData(goodItem, goodItem.attrList, goodItem.cart_file);
                            goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                                @Override
                                public void onAdd() {
                                    EventBus.getDefault().post(new AddCarAnim(holder.iv, position, null));
                                }
                            });
                        }
                    }
                }
            });
        }

        // These run after the branch so the price colour, the strike line and the icon tint apply
        // whichever price case was chosen.
        ChangeUtils.setTextColor(holder.tvPrice);
        MoneyUtils.setLine(holder.tvPriceShop);
        ChangeUtils.setImageColor(holder.ivAction);

        // The position is captured at bind time, and the id is read from mList when the click
        // happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);
            }
        });

    }

    /**
     * Rebuilds the chips from scratch, since the container may still hold chips from a recycled
     * row. Each chip's measured width plus its 5dp margin is added to a running total. The method
     * stops at the first chip that pushes the total past 140dp, so later chips are dropped even if
     * shorter. Example: chips of 60, 50 and 40dp give totals of 65, 120 and 165, so only the first
     * two are shown.
     */
    public void addTag(List<TagEntity> tagList, LinearLayout mTagView) {
        mTagView.removeAllViews();
        int measureWidth = 0;
        for (int i = 0; i < tagList.size(); i++) {
            TextView view1 = new TextView(mContext);
            view1.setText(tagList.get(i).name);
            view1.setTextSize(11);
            ChangeUtils.setTextColor(view1);
            view1.setBackgroundResource(R.drawable.shape_white_red_stroke_corners_7dp);
            ChangeUtils.setstroke(view1, 1);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.setMargins(0, 0, ConvertUtils.dp2px(5), 0);
            view1.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
            view1.setGravity(Gravity.CENTER);
            view1.setLayoutParams(params1);
            final int finalI = i;
            // Each chip writes its own tag binding id into the shared request and then executes it
            // with false as the argument.
            view1.setOnClickListener(v -> {
                post.tag_bind_goods_id = tagList.get(finalI).tag_bind_goods_id;
                post.execute(false);
            });
            // Measuring with UNSPECIFIED specs gives the chip's natural width before layout, which
            // the width limit below relies on.
            view1.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // 标签总宽度超出时不再添加
            measureWidth = measureWidth + view1.getMeasuredWidth() + ConvertUtils.dp2px(5);
            if (measureWidth > ConvertUtils.dp2px(140)) {
                return;
            }
            mTagView.addView(view1);
            mTagView.setGravity(Gravity.CENTER_VERTICAL);
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Constant type 12, distinct from 11 and 4 used by the title and headline sections here.
        return 12;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and cleared by the matching
     * binding's unbind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_label_one)
        TextView tvLabelOne;
        @BindView(R.id.tv_label_two)
        TextView tvLabelTwo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_shop)
        TextView tvPriceShop;
        @BindView(R.id.iv_action)
        ImageView ivAction;
        @BindView(R.id.ll_tag_container)
        LinearLayout llTagContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
