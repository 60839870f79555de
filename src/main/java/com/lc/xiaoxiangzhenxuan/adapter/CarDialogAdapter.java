/*
 * Shows the items of a shopping-cart dialog as rows with image, title, attributes, price and a
 * quantity stepper. Each plus or minus tap picks the logged-in or the guest request by whether a
 * token is stored. It fills that request's cart id and a count of 1 and executes it with the row's
 * item. The shared request fields below each carry one callback, which changes the item's count on
 * code 0 and then posts a cart refresh event and a ShopCarGood event. A minus tap on an item with
 * count 1 hands deletion to the owning dialog's delete requests.
 */
package com.lc.xiaoxiangzhenxuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xiaoxiangzhenxuan.BaseApplication;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.conn.AddGoodNumberNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.AddGoodNumberPost;
import com.lc.xiaoxiangzhenxuan.conn.ReduceGoodNumberNoLoginPost;
import com.lc.xiaoxiangzhenxuan.conn.ReduceGoodNumberPost;
import com.lc.xiaoxiangzhenxuan.deleadapter.BaseCarAdapter;
import com.lc.xiaoxiangzhenxuan.dialog.NewShopCarDialog;
import com.lc.xiaoxiangzhenxuan.entity.Info;
import com.lc.xiaoxiangzhenxuan.eventbus.CarRefresh;
import com.lc.xiaoxiangzhenxuan.eventbus.ShopCarGood;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.lc.xiaoxiangzhenxuan.utils.MoneyUtils;
import com.lc.xiaoxiangzhenxuan.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CarDialogAdapter extends BaseCarAdapter<CarDialogAdapter.ViewHolder> {

    /**
     * Owning dialog; its delete requests remove a row whose count is 1.
     */
    private final NewShopCarDialog mDialog;

    public CarDialogAdapter(NewShopCarDialog mDialog, ArrayList<Item> list, Context context, VirtualLayoutManager layoutManager) {
        super(list, context, layoutManager);
        this.mDialog = mDialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, matching the single view type below; the inflated group
        // passes through the screen-scaling helper before the holder binds it.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(
                (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_shop_car_dialolg, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hodler, int position) {
        // The list entry at this position must be a CarGoodItem, or the cast fails.
        CarGoodItem goodItem = (CarGoodItem) l.get(position);
        ViewHolder holder = (ViewHolder) hodler;

        GlideLoader.getInstance().get(context, goodItem.thumb_img, holder.image);
        holder.title.setText(goodItem.title);
        holder.attr.setText(goodItem.attr);
        // Prefixes the yuan sign and passes 0.8f to the money formatter, so a price of "12.50"
        // goes in as "¥12.50".
        holder.price.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goodItem.price, 0.8f));
        ChangeUtils.setTextColor(holder.price);
        holder.number.setText(goodItem.number + "");
        ChangeUtils.setImageColor(holder.minus);
        ChangeUtils.setViewColor(holder.add);

        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored token selects the guest request, keyed by login_cart_id;
                // otherwise the logged-in request, keyed by cart_id, is used.
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    addGoodNumberNoLoginPost.login_cart_id = goodItem.cart_id;
                    addGoodNumberNoLoginPost.number = 1;
                    // The 1 and goodItem passed here are what the success callback reads back as
                    // type and object, so the count changes by 1.
                    addGoodNumberNoLoginPost.execute(context, true, 1, goodItem);
                } else {
                    addGoodNumberPost.cart_id = goodItem.cart_id;
                    addGoodNumberPost.number = 1;
                    addGoodNumberPost.execute(context, true, 1, goodItem);
                }
            }
        });

        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(BaseApplication.BasePreferences.getToken())) {
                    // At count 1 a decrease would reach 0, so the dialog's delete request runs
                    // instead and no reduce request is sent.
                    if (goodItem.number == 1) {
                        mDialog.deleteGoodNoLoginPost.login_cart_id = goodItem.cart_id;
                        mDialog.deleteGoodNoLoginPost.execute();
                        return;
                    }
                    reduceNoLoginPost.login_cart_id = goodItem.cart_id;
                    reduceNoLoginPost.number = 1;
                    reduceNoLoginPost.execute(context, true, 1, goodItem);
                } else {
                    if (goodItem.number == 1) {
                        mDialog.deleteGoodPost.cart_id = goodItem.cart_id;
                        mDialog.deleteGoodPost.execute();
                        return;
                    }
                    reduceNumberPost.cart_id = goodItem.cart_id;
                    reduceNumberPost.number = 1;
                    reduceNumberPost.execute(context, true, 1, goodItem);
                }
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the check box and reports the new state through goodSelect.
                holder.check.setCheck(!holder.check.isCheck());
                goodSelect(goodItem, holder.check.isCheck());
            }
        });
        // In delete mode the box shows isDelete; otherwise it shows isSelect.
        holder.check.setCheck(isDeleteType ? goodItem.isDelete : goodItem.isSelect, false);
        // Runs on every bind, so the selectable row area, with its check box, is hidden for each
        // item.
        holder.layout.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses view type 0.
        return 0;
    }


    /**
     * 增加数量 不登录
     */
    public AddGoodNumberNoLoginPost addGoodNumberNoLoginPost = new AddGoodNumberNoLoginPost(new AsyCallBack<Info>() {
        // Shows the server message first. Only code 0 raises the count, for example from 3 to 4
        // with type 1, but both events are posted either way. The "0" in ShopCarGood marks an
        // increase.
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) object;
                goodItem.number += type;
            }
            EventBus.getDefault().post(new CarRefresh(0));
            EventBus.getDefault().post(new ShopCarGood((CarGoodItem) object, "0"));
        }
    });

    /**
     * 增加数量
     */
    public AddGoodNumberPost addGoodNumberPost = new AddGoodNumberPost(new AsyCallBack<Info>() {
        // Same steps as the guest increase callback, for the logged-in request.
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) object;
                goodItem.number += type;
            }
            EventBus.getDefault().post(new CarRefresh(0));
            EventBus.getDefault().post(new ShopCarGood((CarGoodItem) object, "0"));
        }
    });
    /**
     * 减少数量 不登录
     */
    public ReduceGoodNumberNoLoginPost reduceNoLoginPost = new ReduceGoodNumberNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            // Code 0 lowers the count by type, for example from 3 to 2. If the count is then 0,
            // the item goes through deleteGood. The "1" in ShopCarGood marks a decrease.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) object;
                goodItem.number -= type;
            }
            CarGoodItem goodItem = (CarGoodItem) object;
            // This check runs for any response code, so an item whose count is already 0 is also
            // deleted.
            if (goodItem.number == 0) {
                deleteGood(goodItem);
            }
            EventBus.getDefault().post(new CarRefresh(0));
            EventBus.getDefault().post(new ShopCarGood(goodItem, "1"));
        }
    });
    /**
     * 减少数量
     */
    public ReduceGoodNumberPost reduceNumberPost = new ReduceGoodNumberPost(new AsyCallBack<Info>() {
        // Mirrors the guest decrease callback, for the logged-in request.
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                CarGoodItem goodItem = (CarGoodItem) object;
                goodItem.number -= type;
            }
            CarGoodItem goodItem = (CarGoodItem) object;
            if (goodItem.number == 0) {
                deleteGood(goodItem);
            }
            EventBus.getDefault().post(new CarRefresh(0));
            EventBus.getDefault().post(new ShopCarGood(goodItem, "1"));
        }
    });

    /**
     * Holder whose fields ButterKnife fills from the row layout; the fields are package-private so
     * the binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.car_shop_bottom_layout)
        View layout;
        @BindView(R.id.car_shop_bottom_check)
        CheckView check;
        @BindView(R.id.car_shop_bottom_image)
        ImageView image;
        @BindView(R.id.car_shop_bottom_title)
        TextView title;
        @BindView(R.id.car_shop_bottom_attr)
        TextView attr;
        @BindView(R.id.car_shop_bottom_price)
        TextView price;
        @BindView(R.id.car_shop_bottom_min)
        ImageView minus;
        @BindView(R.id.car_shop_bottom_number)
        TextView number;
        @BindView(R.id.car_shop_bottom_add)
        RelativeLayout add;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
