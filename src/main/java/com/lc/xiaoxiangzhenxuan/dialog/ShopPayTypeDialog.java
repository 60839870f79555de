/*
 * Bottom dialog listing payment-type rows for the shops in one order, built fully in the
 * constructor from ShopPayTypeItem.list with separator rows between entries. The adapter reports
 * each choice through OnChange, which stores the shop and type only when that shop is one of the
 * list's entries. Tapping complete writes the stored type onto that shop and passes the shop to
 * the subclass's onComplete. A click on either button dismisses the dialog afterwards.
 */
package com.lc.xiaoxiangzhenxuan.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.adapter.ShopPayTypeAdapter;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayLineItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopPayTypeItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public abstract class ShopPayTypeDialog extends BaseDialog implements View.OnClickListener {

    public RecyclerView recyclerView;
    public ShopPayTypeAdapter shopPayTypeAdapter;

    public ImageView dis;
    public TextView complete;

    /**
     * Mixed list of shop rows and ShopPayLineItem separators, in display order.
     */
    public List<Item> items=new ArrayList<>();
    public String Ptype;
    public OrderShopItem shopPay;

    public ShopPayTypeDialog(Context context, ShopPayTypeItem shopPayTypeItem) {
        super(context);
        setContentView(R.layout.pay_type_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.shop_type_rec);
        dis = findViewById(R.id.shop_type_dismiss);
        dis.setOnClickListener(this);
        complete = findViewById(R.id.shop_type_complete);
        complete.setOnClickListener(this);

        shopPayTypeAdapter = new ShopPayTypeAdapter(context, new ShopPayTypeAdapter.OnChange() {
            @Override
            public void onType(OrderShopItem shopPay, String Ptype) {
                // A choice is kept only if the shop equals an element of the list passed in;
                // otherwise the previous selection stays. The loop does not break, so it writes
                // the same values once per matching entry.
                if(shopPay!=null){
                    for(int i=0;i<shopPayTypeItem.list.size();i++){
                        if(shopPay.equals(shopPayTypeItem.list.get(i))){
                            ShopPayTypeDialog.this.shopPay=shopPay;
                            ShopPayTypeDialog.this.Ptype=Ptype;
                        }
                    }
                }
            }
        });
        recyclerView.setAdapter(shopPayTypeAdapter);
        recyclerView.setLayoutManager(shopPayTypeAdapter.verticalLayoutManager(context));
        ChangeUtils.setViewBackground(complete);

        // Three shops give shop, line, shop, line, shop, line; removing the last entry leaves five
        // rows, with lines only between shops. One shop ends as a single row. An empty list leaves
        // items empty, and the size check skips removal.
        for (int i=0;i<shopPayTypeItem.list.size();i++){
            items.add(shopPayTypeItem.list.get(i));
            items.add(new ShopPayLineItem());
        }
        // drop the trailing separator line
        if (items.size() > 1) {
            items.remove(items.size() - 1);
        }

        shopPayTypeAdapter.setList(items);
    }

    /**
     * Redraws every row; call this after changing row data in place.
     */
    public void notifyList(){
        shopPayTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The close button calls nothing here, so onComplete does not run, but the dismiss
            // below still does.
            case R.id.shop_type_dismiss:
                break;
            // If no choice was reported, shopPay is null and onComplete receives null, so
            // implementations must handle that case.
            case R.id.shop_type_complete:
                if(shopPay!=null){
                    shopPay.payType=Ptype;
                }
                onComplete(shopPay);
                break;
        }
        dismiss();
    }

    public abstract void onComplete(OrderShopItem shopPay);
}
