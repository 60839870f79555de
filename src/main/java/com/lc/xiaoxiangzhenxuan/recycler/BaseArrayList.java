/*
 * Keeps adapter items, showing goods either one per entry or paired two per row. With isForm off,
 * add(value, isLast) packs GoodItem and ShopItem values into GoodsItem and ShopsItem holders of
 * two; with isForm on, values are appended directly. form(isForm, onForm) sets the flag and
 * rebuilds the current contents in the new shape through a UtilAsyHandler, then replaces the list
 * and calls onForm.finish(). The half-filled goodsItem and shopsItem holders carry state between
 * add calls.
 */
package com.lc.xiaoxiangzhenxuan.recycler;

import com.lc.xiaoxiangzhenxuan.entity.GoodItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.GoodsItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.ShopsItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.ArrayList;
import java.util.List;

public class BaseArrayList extends ArrayList<Item> {

    private GoodsItem goodsItem;
    private ShopsItem shopsItem;

    private boolean isForm;

    public boolean add(Item value,boolean isLast) {

        if (isForm) {
            add(value);
            return false;
        }

        if (value instanceof GoodItem) {
            if (goodsItem == null) goodsItem = new GoodsItem();

            // Example: adding A, B and C, with isLast only on C, appends [A, B] when C arrives and
            // then [C] because of isLast. A pair is only pushed once a third value arrives or
            // isLast is set.
            if (goodsItem.list.size() == 2) {
                this.add(goodsItem);
                goodsItem = new GoodsItem();
            }
            goodsItem.list.add(value);
            if (isLast) {
                this.add(goodsItem);
                goodsItem=null;
            }
        }else if (value instanceof ShopItem){
            if (shopsItem == null) shopsItem = new ShopsItem();

            if (shopsItem.list.size() == 2) {
                this.add(shopsItem);
                shopsItem = new ShopsItem();
            }
            shopsItem.list.add(value);
            if (isLast) {
                this.add(shopsItem);
                shopsItem=null;
            }
        }else return false;

        return false;
    }



    public void form(boolean isForm,OnForm onForm){

        form(isForm);

        new UtilAsyHandler<List<Item>>() {

            @Override
            protected List<Item> doHandler() {

                BaseArrayList baseArrayList = new BaseArrayList();
                // A shallow copy; entries that are not converted stay in it, and the rebuilt ones
                // are appended after them.
                List<Item> items = (List<Item>) BaseArrayList.this.clone();

                if (isForm) {
                    for (int i = 0; i < BaseArrayList.this.size(); i++) {
                        try {
                            GoodsItem item = (GoodsItem) BaseArrayList.this.get(i);

                            items.remove(item);
                            // A GoodsItem with a single value still adds that value, then get(1)
                            // throws and the catch moves on.
                            baseArrayList.add(item.list.get(0));
                            baseArrayList.add(item.list.get(1));
                        }catch (Exception e){
                        }
                    }

                }else{
                    for (int i = 0; i < BaseArrayList.this.size(); i++) {
                        try {
                            GoodItem item = (GoodItem) BaseArrayList.this.get(i);

                            items.remove(item);
                            if (i == BaseArrayList.this.size() - 1) baseArrayList.add(item, true);
                            else
                                baseArrayList.add(item, false);
                        } catch (Exception e) {
                        }
                    }
                    // Appends a group left open because the last entry was not a GoodItem, so
                    // isLast was never passed.
                    if (baseArrayList.goodsItem != null) baseArrayList.add(baseArrayList.goodsItem);

                }
                items.addAll(baseArrayList);

                return items;
            }

            @Override
            protected void doComplete(List<Item> items) {
                BaseArrayList.this.clear();
                BaseArrayList.this.addAll(items);

                onForm.finish();
            }
        };
    }

    public void form(boolean isForm){
        this.isForm = isForm;
    }

    public interface OnForm{
        void finish();
    }
}
