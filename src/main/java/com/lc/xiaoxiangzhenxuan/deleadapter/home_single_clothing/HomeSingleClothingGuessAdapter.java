/*
 * Shows a two-column staggered grid of goods inside a vlayout DelegateAdapter, each cell with an
 * image, a title, a price, a row of tags and an action icon. Binding picks the price and icon from
 * the goods' limit, bargain and group flags, checked in that order, with the shop price as the
 * fallback. Only regular goods get an add-to-cart click: goods without attributes go straight to
 * one of two shared cart request objects, chosen by whether a login token exists, and other goods
 * open an attribute dialog. Because those request objects are fields reused by every cell, each
 * click overwrites their values before executing. Tag taps send a tag-click request, and tapping a
 * cell opens the goods detail screen.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter.home_single_clothing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSingleClothingGuessAdapter extends DelegateAdapter.Adapter<HomeSingleClothingGuessAdapter.ViewHolder> {
    private Context mContext;
    private final StaggeredGridLayoutHelper helper;
    /**
     * Held by reference and read at bind time, so items must not be removed without notifying the
     * adapter, or positions go out of range.
     */
    private List<GoodItem> mList;

    public HomeSingleClothingGuessAdapter(Context mContext, List<GoodItem> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Two lanes with a 10dp gap between items.
        helper = new StaggeredGridLayoutHelper(2, Utils.dp2px(mContext, 10));
        helper.setBgColor(Color.WHITE);
        // 12dp padding left and right and 10dp at the bottom, with no top padding.
        helper.setPadding(Utils.dp2px(mContext, 12), 0, Utils.dp2px(mContext, 12), Utils.dp2px(mContext, 10));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public HomeSingleClothingGuessAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_single_clothing_guess_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSingleClothingGuessAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GoodItem item = mList.get(position);
        GlideLoader.getInstance().get(mList.get(position).thumb_img, holder.iv);
        holder.tvName.setText(mList.get(position).title);
        // addTag empties the container first, so a recycled holder never shows the previous item's
        // tags.
        addTag(item.tagList, holder.llTagContainer);
        // Only the regular-price branch sets a listener, so clearing it here keeps a recycled
        // holder from carrying a cart click over to a promotion item.
        holder.ivAction.setOnClickListener(null);
        // The branch order sets priority: goods flagged both limit and group show the limit price.
        // is_limit, is_bargain and is_group must be non-null, or equals throws.
        if (mList.get(position).is_limit.equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).limit_price, 0.8f));
            holder.ivAction.setImageResource(R.drawable.limit_to_buy_icon);
        } else if (mList.get(position).is_bargain.equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).cut_price, 0.8f));
            holder.ivAction.setImageResource(R.drawable.cut_price_icon);
        } else if (mList.get(position).is_group.equals("1")) {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).group_price, 0.8f));
            holder.ivAction.setImageResource(R.drawable.group_icon);
        } else {
            holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).shop_price, 0.8f));
            holder.ivAction.setImageResource(R.drawable.add_car_icon);
            holder.ivAction.setOnClickListener(v -> {
                if (Utils.notFastClick()) {

                    // Each chained assignment writes the same value into both request objects, and
                    // the values stay in those shared fields until the next click.
                    addCarNoLoginPost.store_id = addCarPost.store_id = item.store_id;
                    addCarNoLoginPost.goods_id = addCarPost.goods_id = item.id;
                    addCarNoLoginPost.goods_name = addCarPost.goods_name = item.title;
                    addCarNoLoginPost.file = addCarPost.file = item.cart_file;
                    // attrList must be non-null. An empty list means there is nothing to choose,
                    // so quantity 1 is posted with blank product and attribute fields.
                    if (item.attrList.isEmpty()) {
                        addCarPost.number = addCarNoLoginPost.number = "1";
                        addCarPost.products_id = addCarNoLoginPost.products_id = "";
                        addCarPost.attr = addCarNoLoginPost.attr = "";
                        addCarPost.goods_attr = addCarNoLoginPost.goods_attr = "";
                        // discount and is_vip are set only on the logged-in request; the no-login
                        // request keeps whatever it already had.
                        addCarPost.discount = "" + item.discount;
                        addCarPost.is_vip = item.is_vip;
                        // TextUtils.isEmpty treats both null and "" as no token, which routes the
                        // request to the no-login endpoint.
                        if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                            // The cell image is handed to execute, and the success callbacks below
                            // cast their tag argument to ImageView for the animation event.
                            addCarNoLoginPost.execute(holder.iv);
                        } else {
                            addCarPost.execute(holder.iv);
                        }
                    } else {
                        // Each click builds a new dialog and replaces the reference in the public
                        // field.
                        goodAttributeDialog = new GoodAttributeDialog(mContext);
                        goodAttributeDialog.addData(item, item.attrList, item.cart_file);
                        goodAttributeDialog.show(new GoodAttributeDialog.OnAddCar() {
                            @Override
                            public void onAdd() {
                                // The dialog path posts the real position, while the direct-add
                                // callbacks always post 0.
                                EventBus.getDefault().post(new AddCarAnim(holder.iv, position, null));
                            }
                        });
                    }
                }

            });
        }

        // Applied after the branch so the coloring covers whichever price and icon were chosen.
        ChangeUtils.setTextColor(holder.tvPrice);
        ChangeUtils.setImageColor(holder.ivAction);

        holder.itemView.setOnClickListener(v -> {
            // The lambda captures the position from this bind, so it opens the id of the item that
            // was at that index when the cell was bound.
            GoodDeatilsActivity.StartActivity(mContext, mList.get(position).id);
        });
    }

    public GoodAttributeDialog goodAttributeDialog;

    /**
     * Rebuilds a tag row, adding tags in list order while the running width stays within 140dp.
     * Each tag's natural width, with its 5dp side padding, is measured and counted with its 5dp
     * right margin. Example: tags measuring 50dp each give running totals of 55, 110 and 165; the
     * third passes 140, so the loop stops with two tags shown, and later tags are skipped even if
     * they are shorter. An empty list leaves the row empty.
     */
    public void addTag(List<TagEntity> list, LinearLayout mLlTag) {
        mLlTag.removeAllViews();
        int width = 0;
        int height = 0;
        // UNSPECIFIED ignores the size of 0, so measure reports each tag's unconstrained width.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = 0;
        int maxWidth = ConvertUtils.dp2px(140);
        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(list.get(i).name);
            textView.setTextSize(11f);
            ChangeUtils.setTextColor(textView);
            textView.setBackgroundResource(R.drawable.shape_white_red_stroke_corners_7dp);
            ChangeUtils.setstroke(textView, 1);
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 0, ConvertUtils.dp2px(5), 0);
            textView.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(lParams);
            textView.measure(widthMeasureSpec, heightMeasureSpec);
            final int index = i;
            textView.setOnClickListener(v -> {
                // Every tag writes its id into the one shared request object before executing it.
                post.tag_bind_goods_id = list.get(index).tag_bind_goods_id;
                post.execute(false);
            });
            // Only add tags while the row still fits into the available width
            contentWidth = contentWidth + textView.getMeasuredWidth() + ConvertUtils.dp2px(5);
            if (contentWidth > maxWidth) {
                // break rather than continue, so the first tag that overflows ends the row.
                break;
            }
            mLlTag.addView(textView);
            mLlTag.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    public AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Code 0 is the only case that refreshes the cart and starts the add animation; other
            // codes just show the server message.
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
                // Position 0 is posted here whatever cell was tapped.
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
            }
        }

    });
    public AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object tag, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // The same three events as the logged-in callback, posted in a different order
                // with the animation first.
                EventBus.getDefault().post(new AddCarAnim((ImageView) tag, 0, null));
                EventBus.getDefault().post(new CarRefresh(0));
                EventBus.getDefault().post(new ShopCarGood(null, "0"));
            }
        }

    });

    public TagClickPost post = new TagClickPost(new AsyCallBack<BaseModle>() {
        @Override
        public void onSuccess(String toast, int type, BaseModle model) throws Exception {
            // Nothing is done with the response beyond the base callback.
            super.onSuccess(toast, type, model);

        }
    });

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports 13; the title and headline adapters report 14 and 4, which keeps
        // the three cell kinds apart.
        return 13;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.ll_tag_container)
        LinearLayout llTagContainer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_action)
        ImageView ivAction;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the matching ViewBinding class
            // above.
            ButterKnife.bind(this, itemView);
        }
    }
}
