/*
 * Feeds a vlayout DelegateAdapter with a single-column list of goods. Each row shows an image, a
 * title, tag chips and a price that depends on whether the item is a group, bargain, limit or
 * plain good. For plain goods, the add and minus buttons fill shared request objects from the
 * row's GoodItem and execute them, picking the logged-in or no-login request by whether a token is
 * stored. Each request callback gets that GoodItem back, adjusts its cart_number, redraws every
 * row and posts cart events on EventBus. Because all rows share the request objects, their fields
 * are set just before each execute.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.DeleteGoodPost;
import com.lc.xiaoxiangzhenxuan.conn.ReduceGoodNumberNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.ReduceGoodNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.TagClickPost;
import com.lc.xiaoxiangzhenxuan.dialog.GoodAttributeDialog;
import com.lc.xiaoxiangzhenxuan.entity.BaseModle;
import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.entity.TagEntity;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.ShopCarGood;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmallGoodAdapter extends DelegateAdapter.Adapter<SmallGoodAdapter.ViewHolder> {
    /**
     * Created once in the constructor and returned by onCreateLayoutHelper, so items lay out as a
     * plain vertical list.
     */
    private LayoutHelper layoutHelper;
    private Activity activity;
    public GoodAttributeDialog goodAttributeDialog;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null. notifyDatas
     * replaces the reference rather than copying it.
     */
    public List<GoodItem> goodItems;
    /**
     * The callback receives the GoodItem passed to execute as o. The message toast shows on every
     * response, but only code 0 posts the cart events, raises that item's cart_number by one and
     * redraws all rows.
     */
    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                EventBus.getDefault().post(new CarRefresh(0));
                ((GoodItem) o).cart_number++;
                notifyDataSetChanged();
            }
        }
    });//登陆
    /**
     * Same handling as addCarPost, used when no token is stored.
     */
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                EventBus.getDefault().post(new CarRefresh(0));
                ((GoodItem) o).cart_number++;
                notifyDataSetChanged();
            }
        }
    });//未登陆
    /**
     * On code 0 lowers cart_number by one. Unlike the add callbacks, it posts only ShopCarGood,
     * not CarRefresh.
     */
    public ReduceGoodNumberPost reduceGoodNumberPost = new ReduceGoodNumberPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new ShopCarGood(null, "1"));
                ((GoodItem) o).cart_number--;
                notifyDataSetChanged();
            }
        }
    });//登陆
    /**
     * No-login counterpart of reduceGoodNumberPost, keyed by login_cart_id instead of cart_id.
     */
    public ReduceGoodNumberNoLoginPost numberNoLoginPost = new ReduceGoodNumberNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new ShopCarGood(null, "1"));
                ((GoodItem) o).cart_number--;
                notifyDataSetChanged();
            }
        }
    });//未登陆
    /**
     * Used when the count is exactly one. The item is decremented only when o is a GoodItem and
     * code is 0, but CarRefresh(1) is posted after every response.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (o instanceof GoodItem) {
                if (info.code == 0) {
                    ((GoodItem) o).cart_number--;
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new ShopCarGood(null, "1"));
                }

            }
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });//登陆
    /**
     * No-login counterpart of deleteGoodPost, with the same event order.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (o instanceof GoodItem) {
                if (info.code == 0) {
                    ((GoodItem) o).cart_number--;
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new ShopCarGood(null, "1"));
                }

            }
            EventBus.getDefault().post(new CarRefresh(1));
        }
    });//未登陆


    /**
     * Swaps in a new list and redraws every row.
     */
    public void notifyDatas(List<GoodItem> list) {
        this.goodItems = list;
        notifyDataSetChanged();
    }

    public SmallGoodAdapter(Activity activity, List<GoodItem> good) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        goodItems = good;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated row passes through loadViewGroup, which rescales its sizes for the screen
        // before the holder binds its views.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_small_good, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so each branch below must reset the visibility, texts, images and
        // listeners left by a previously bound item.
        GoodItem item = goodItems.get(position);
        GlideLoader.getInstance().get(activity, item.thumb_img, holder.pic);
        holder.name.setText(item.title);
        // impletionList is emptied on each bind, so setDate builds chips from tagList alone.
        item.impletionList.clear();
        setDate(item.impletionList, item.tagList, holder.tab);
        // The stepper is hidden by default; only the plain-good branch may show it again.
        holder.min.setVisibility(View.GONE);
        holder.number.setVisibility(View.GONE);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodDeatilsActivity.StartActivity(activity, item.id);
            }
        });
        ChangeUtils.setTextColor(holder.price);
        ChangeUtils.setImageColor(holder.min);
        ChangeUtils.setViewColor(holder.add);
        holder.tvNormalPrice.setVisibility(View.GONE);

        // Flags are tested in order, so an item marked both group and bargain renders as group.
        // Promotional items show their promo price with the shop price struck through, and their
        // add button opens the detail page instead of adding to the cart.
        if ("1".equals(item.is_group)) {
            ((ImageView) holder.add.getChildAt(0)).setImageResource(R.mipmap.collage_white);
            // The price string gets the symbol prefixed before formatting, e.g. group_price 9.9
            // becomes ¥9.9.
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + item.group_price, 0.75f));//拼团
            holder.tvNormalPrice.setVisibility(View.VISIBLE);
            holder.tvNormalPrice.setText("¥" + item.shop_price);
            MoneyUtils.setLine(holder.tvNormalPrice);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        } else if ("1".equals(item.is_bargain)) {
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + item.cut_price, 0.75f));//砍价
            holder.tvNormalPrice.setVisibility(View.VISIBLE);
            holder.tvNormalPrice.setText("¥" + item.shop_price);
            MoneyUtils.setLine(holder.tvNormalPrice);
            ((ImageView) holder.add.getChildAt(0)).setImageResource(R.mipmap.cut_white);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        } else if ("1".equals(item.is_limit)) {
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + item.limit_price, 0.75f));//限时抢购
            holder.tvNormalPrice.setVisibility(View.VISIBLE);
            holder.tvNormalPrice.setText("¥" + item.shop_price);
            MoneyUtils.setLine(holder.tvNormalPrice);
            ((ImageView) holder.add.getChildAt(0)).setImageResource(R.mipmap.limit_white);
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodDeatilsActivity.StartActivity(activity, item.id);
                }
            });
        } else {
            // Plain good: this is the only branch that wires cart add and reduce actions.
            holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + item.shop_price, 0.75f));//普通商品
            holder.min.setVisibility(View.VISIBLE);
            holder.number.setVisibility(View.GONE);
            ((ImageView) holder.add.getChildAt(0)).setImageResource(R.mipmap.add_white);
            // The stepper shows only once the item is in the cart. For example, cart_number 0
            // hides both minus and count, while 3 shows both with the text 3.
            if (item.cart_number == 0) {
                holder.min.setVisibility(View.GONE);
                holder.number.setVisibility(View.GONE);
            } else {
                holder.min.setVisibility(View.VISIBLE);
                holder.number.setVisibility(View.VISIBLE);
                holder.number.setText(item.cart_number + "");
            }
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Chained assignments copy the same item data into both add requests, so
                    // whichever one runs has it. Since every row shares these objects, they are
                    // refilled on each click.
                    addCarPost.store_id = addCarNoLoginPost.store_id = item.store_id;
                    addCarPost.goods_id = addCarNoLoginPost.goods_id = item.id;
                    addCarPost.goods_name = addCarNoLoginPost.goods_name = item.title;
                    addCarPost.file = addCarNoLoginPost.file = item.cart_file;
                    addCarPost.products_id = addCarNoLoginPost.products_id = item.products_id;
                    // Items without attributes are added one unit at a time directly; the token
                    // check picks which request runs.
                    if (item.attrList.isEmpty()) {
                        addCarNoLoginPost.number = addCarPost.number = "1";
                        addCarNoLoginPost.attr = addCarPost.attr = "";
                        addCarNoLoginPost.goods_attr = addCarPost.goods_attr = "";
                        // discount and is_vip are set only on the logged-in request.
                        addCarPost.discount = item.discount + "";
                        addCarPost.is_vip = item.is_vip;
                        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                            addCarNoLoginPost.execute(item);
                        } else {
                            addCarPost.execute(item);
                        }
                    } else {
                        // Items with attributes go through a new dialog each click. Its onAdd does
                        // the same local bookkeeping as a successful addCarPost, raising
                        // cart_number by one.
                        goodAttributeDialog = new GoodAttributeDialog(activity);
                        goodAttributeDialog.addData(item, item.attrList, item.cart_file);
                        goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                            @Override
                            public void onAdd() {
                                ToastUtils.showShort("加入购物车成功");
                                item.cart_number++;
                                EventBus.getDefault().post(new CarRefresh(0));
                                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                                notifyDataSetChanged();
                            }
                        });
                    }

                }
            });
            holder.min.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Minus works only for items without attributes; for others a toast sends the
                    // user to the cart instead.
                    if (item.attrList.size() == 0) {

                        if (!TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {//判断是否登录

                            // At count 1 the cart line is deleted rather than reduced. For
                            // example, a count of 1 triggers a delete, while a count of 4 sends a
                            // reduce of number 1 and the callback leaves 3.
                            if (item.cart_number == 1) {
                                deleteGoodPost.cart_id = item.cart_id;
                                deleteGoodPost.execute(item);
                            } else {
                                reduceGoodNumberPost.number = 1;
                                reduceGoodNumberPost.cart_id = item.cart_id;
                                reduceGoodNumberPost.execute(item);
                            }

                        } else {
                            if (item.cart_number == 1) {
                                deleteGoodNoLoginPost.login_cart_id = item.cart_id;
                                deleteGoodNoLoginPost.execute(item);
                            } else {
                                numberNoLoginPost.number = 1;
                                numberNoLoginPost.login_cart_id = item.cart_id;
                                numberNoLoginPost.execute(item);
                            }

                        }
                    } else {
                        ToastUtils.showShort("请去购物车减少商品数量");
                    }
                }
            });
        }
    }

    /**
     * Rebuilds a row's chip strip. It removes old chips, adds a chip for each non-null string in
     * value, then adds one chip per tag until the running width passes the scaled 400 limit. Chips
     * are measured with UNSPECIFIED specs, so widths are natural sizes rather than limited by the
     * parent.
     */
    public void setDate(List<String> value, List<TagEntity> tag, LinearLayout linearLayoutAll) {
        linearLayoutAll.removeAllViews();
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        linearLayoutAll.measure(w, h);
        // Running sum of measured chip widths, covering value chips as well as tag chips.
        int width = 0;


        for (int i = 0; i < value.size(); i++) {
            if (!TextUtil.isNull(value.get(i))) {
                TextView textView = new TextView(activity);
                textView.setText(value.get(i));
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(w, h);
                width = width + textView.getMeasuredWidth();
                linearLayoutAll.addView(textView);
            }
        }
        // Tag chips are styled like value chips but are clickable and subject to the width limit.
        if (tag.size() > 0) {
            for (int i = 0; i < tag.size(); i++) {
                TextView textView = new TextView(activity);
                textView.setText(tag.get(i).name);
                ChangeUtils.setTextColor(textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(17));
                textView.setBackgroundResource(R.drawable.shape_fec2);
                ChangeUtils.setstroke(textView, 1);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ScaleScreenHelperFactory.getInstance().loadViewMargin(textView, 0, 0, 9, 0);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(textView, 6, 2, 6, 2);
                textView.measure(w, h);

                // Copy of i for the lambda. Each click sets the shared post's tag_bind_goods_id
                // and executes it, so the request always carries the id of the chip clicked last.
                int finalI = i;
                textView.setOnClickListener(v -> {
                    post.tag_bind_goods_id = tag.get(finalI).tag_bind_goods_id;
                    post.execute(false);
                });
                width = width + textView.getMeasuredWidth();
                // Example: if the limit comes out as 400 and chips measure 150 each, the running
                // widths are 150, 300 and then 450. The third chip is dropped and the loop stops,
                // so no later tag is shown.
                if (width > ScaleScreenHelperFactory.getInstance().getWidthHeight(400)) {
                    break;
                } else {
                    linearLayoutAll.addView(textView);
                }

            }
        }
        linearLayoutAll.setGravity(Gravity.CENTER_VERTICAL);

    }

    /**
     * One request shared by every tag chip in every row; its callback only defers to the base
     * AsyCallBack.
     */
    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle baseModle) throws Exception {
            super.onSuccess(toast, type, baseModle);
        }
    });

    @Override
    public int getItemCount() {
        return goodItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 2.
        return 2;
    }

    /**
     * The constructor fills the fields through ButterKnife.bind, which applies
     * SmallGoodAdapter$ViewHolder_ViewBinding. The fields are package-private so that class can
     * assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.small_good_imageview)
        ImageView pic;
        @BindView(R.id.small_good_name)
        TextView name;
        @BindView(R.id.small_good_tab)
        LinearLayout tab;
        @BindView(R.id.small_good_price)
        TextView price;
        @BindView(R.id.small_good_min)
        ImageView min;
        @BindView(R.id.small_good_add)
        RelativeLayout add;
        @BindView(R.id.small_good_number)
        TextView number;
        @BindView(R.id.tv_normal_price)
        TextView tvNormalPrice;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }
}
