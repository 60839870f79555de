/*
 * Keeps a flat shopping-cart row list of shop headers, goods and per-shop bottom rows, and
 * recomputes the check marks and prices whenever that list or a mark changes. The editing methods
 * (setList, deleteType, deleteGood, deleteShopItem, selectAll, shopSelect, goodSelect) each go
 * through the private accounting. It runs an OnAsyCallBack handler in an AsyncTask background step
 * and totals the result. Then, on the main thread, it drops the removed rows from l, reports to
 * the ShopCarCallBack and redraws. The isDeleteType field switches the methods between checkout
 * marks (isSelect) and delete marks (isDelete), and subclasses supply row creation, binding and
 * optionally calculateTotal.
 */
package com.lc.xiaoxiangzhenxuan.deleadapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xiaoxiangzhenxuan.listener.ShopCarCallBack;
import com.zcx.helper.adapter.CarItem;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.adapter.ShopItem;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends the raw DelegateAdapter.Adapter, so subclasses create and bind their own rows while
 * sharing the row list l and the accounting pipeline below.
 */
public abstract class BaseCarAdapter<V extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter {
    /**
     * When true, marks act on isDelete instead of isSelect; it is written inside deleteType's
     * background handler, so the recount in that same step already uses the new mode.
     */
    public boolean isDeleteType;
    /**
     * Rows in display order; the constructor stores the caller's own list object, so changes made
     * to it from outside show up here, and handlers with isClone false edit it directly from the
     * background step.
     */
    public ArrayList<? extends Item> l = new ArrayList<>();
    /**
     * One LinearLayoutHelper per adapter, so all rows stack in a single column.
     */
    private LayoutHelper layoutHelper;
    public Context context;
    public VirtualLayoutManager virtualLayoutManager;
    private ShopCarCallBack shopCarCallBack;

    /**
     * No recount runs here; totals and callbacks first appear after setList or accounting() is
     * called.
     */
    public BaseCarAdapter(ArrayList<Item> cartItems, Context context, VirtualLayoutManager virtualLayoutManager) {
        this.l = cartItems;
        this.context = context;
        this.virtualLayoutManager = virtualLayoutManager;
        this.layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return l.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * Replaces the rows, jumps back to the top and redraws at once, then starts a recount so
     * totals and the select-all state match the new rows; the recount finishes later and redraws
     * again.
     */
    public void setList(List list) {
        l.clear();
        l.addAll(list);
        virtualLayoutManager.scrollToPositionWithOffset(0, 0);
        notifyDataSetChanged();
        accounting();
    }

    public boolean isDeleteType() {
        return isDeleteType;
    }

    /**
     * Switches mode inside one background step. The switch, the clearing and the recount therefore
     * happen together. Entering delete mode clears every row's isDelete so old delete marks do not
     * carry over, while leaving it keeps isDelete as it is.
     */
    public void deleteType(boolean isType) {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                isDeleteType = isType;
                if (isDeleteType) {
                    for (int i = 0; i < list.size(); i++) {
                        try {
                            list.get(i).isDelete = false;
                        } catch (Exception e) {
                        }
                    }
                }
                return list;
            }

            @Override
            public boolean isClone() {
                // No row is removed, so the handler works on l itself and nothing needs to be
                // diffed afterwards.
                return false;
            }
        });
    }

    /**
     * Collects the goods marked in the current mode (isDelete in delete mode, isSelect otherwise)
     * and passes them to the callback with the sum of their number values. Example: marked goods
     * with numbers 2 and 3 give amount 5.
     */
    public void getSelected(final OnSelectedCallBack onSelectedCallBack) {
        new UtilAsyHandler() {
            // These fields carry the result from doHandler to doComplete.
            private List<GoodItem> list = new ArrayList<>();
            private int amount = 0;//数量

            @Override
            protected Object doHandler() {
                GoodItem goodItem;
                if (isDeleteType) {
                    for (int i = 0; i < l.size(); i++) {
                        try {
                            // Shop and bottom rows are not GoodItem, so this cast throws for them
                            // and the catch skips them.
                            goodItem = ((GoodItem) l.get(i));
                            if (goodItem.isDelete) {
                                amount += goodItem.number;
                                list.add(goodItem);
                            }
                        } catch (Exception e) {
                        }
                    }
                } else {
                    for (int i = 0; i < l.size(); i++) {
                        try {
                            goodItem = ((GoodItem) l.get(i));
                            if (goodItem.isSelect) {
                                amount += goodItem.number;
                                list.add(goodItem);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return null;
            }

            @Override
            protected void doComplete(Object o) {
                onSelectedCallBack.onSelected(list, amount);
            }
        };
    }

    /**
     * Varargs form; wraps the arguments with Arrays.asList and delegates.
     */
    public void deleteGood(GoodItem... goodItem) {
        deleteGood(Arrays.asList(goodItem));
    }

    //删除商品，传入要删除的商品
    public void deleteGood(final List<GoodItem> goodItems) {
        // Deletes on a clone of l, so the visible list stays untouched until onPostExecute removes
        // the difference on the main thread. If the shop still has goods, its mark is recomputed
        // as true only when every remaining good is selected, and the mark is copied to the bottom
        // row. Otherwise the header and bottom row go too. Example: shop A with g1, g2 and bottom
        // row b; deleting g1 keeps A and b, while deleting g1 and g2 also removes A and b.
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                for (int i = 0; i < goodItems.size(); i++) {
                    try {
                        GoodItem goodItem = goodItems.get(i);
                        //从list移除商品
                        list.remove(goodItem);
                        //从商品对应的商店对象中，移除商品数据
                        ShopItem shopItem = goodItem.shopItem;
                        List<GoodItem> goodItemList = shopItem.goods;
                        // The shop's goods list is changed in place, unlike the row list, so it
                        // already lacks the good before onPostExecute runs.
                        goodItemList.remove(goodItem);
                        //如果商品list为空了，移除商店对象、和商店结算信息对象
                        if (goodItemList.size() != 0) {
                            shopItem.isSelect = true;
                            for (int i1 = 0; i1 < goodItemList.size(); i1++) {
                                if (!goodItemList.get(i1).isSelect) {
                                    shopItem.isSelect = false;
                                    break;
                                }
                            }
                            shopItem.bottomItem.isSelect = shopItem.isSelect;
                        } else {
                            list.remove(shopItem);
                            list.remove(shopItem.bottomItem);
                        }
                    } catch (Exception e) {
                        // A failure on one good, such as one whose shopItem is null, is printed
                        // and the loop goes on with the next good.
                        e.printStackTrace();
                    }

                }
                return list;
            }

            @Override
            public boolean isClone() {
                // True because rows are removed; accounting then diffs the clone against l to know
                // which rows to drop.
                return true;
            }

        });
    }

    public void deleteShopItem(ShopItem... shopItems) {
        deleteShopItem(Arrays.asList(shopItems));
    }

    //删除一个商店，传商店
    public void deleteShopItem(final List<ShopItem> shopItems) {
        // Removes each shop's header row, all its goods and its bottom row from a clone of l,
        // leaving the shop's own goods list as it is; a failure on one shop is printed and the
        // remaining shops are still processed.
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                for (int i = 0; i < shopItems.size(); i++) {
                    try {
                        ShopItem shopItem = shopItems.get(i);
                        list.remove(shopItem);
                        list.removeAll(shopItem.goods);
                        list.remove(shopItem.bottomItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return list;
            }

            @Override
            public boolean isClone() {
                return true;
            }
        });
    }

    //全选或取消全选，传true或flase
    public void selectAll(final boolean isSelectAll) {
        // Sets every row's mark for the current mode, shop and bottom rows included; the loop
        // bound reads l, which is the same object as list here because isClone is false.
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                if (isDeleteType) {
                    for (int i = 0; i < l.size(); i++) {
                        try {
                            list.get(i).isDelete = isSelectAll;
                        } catch (Exception e) {
                        }
                    }
                } else {
                    for (int i = 0; i < l.size(); i++) {
                        try {
                            list.get(i).isSelect = isSelectAll;
                        } catch (Exception e) {
                        }
                    }
                }
                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    //商店选中或反选，传商店，和返选/选中计算
    public void shopSelect(final ShopItem shopItem, final boolean isSelectAll) {
        // Gives the shop, each of its goods and its bottom row the same mark in the current mode;
        // a failure while setting the bottom row is ignored by the catch.
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                if (isDeleteType) {
                    shopItem.isDelete = isSelectAll;
                    for (int i = 0; i < shopItem.goods.size(); i++) {
                        shopItem.goods.get(i).isDelete = isSelectAll;
                    }
                    try {
                        shopItem.bottomItem.isDelete = isSelectAll;
                    } catch (Exception e) {
                    }
                } else {
                    shopItem.isSelect = isSelectAll;
                    for (int i = 0; i < shopItem.goods.size(); i++) {
                        shopItem.goods.get(i).isSelect = isSelectAll;
                    }
                    try {
                        shopItem.bottomItem.isSelect = isSelectAll;
                    } catch (Exception e) {
                    }
                }
                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    //商品选中或反选，传商品
    public void goodSelect(final GoodItem goodItem, final boolean isSelect) {
        // Marks one good, then re-derives its shop's mark, which is true only when every good in
        // the shop carries it, and copies that to the bottom row. Example: g1 marked and g2
        // unmarked; marking g2 makes shop and bottom row true, and unmarking g1 later makes both
        // false.
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                if (isDeleteType) {
                    goodItem.isDelete = isSelect;
                    try {
                        ShopItem shopItem = goodItem.shopItem;
                        List<GoodItem> goodItemList = shopItem.goods;
                        shopItem.isDelete = true;
                        for (int i = 0; i < goodItemList.size(); i++) {
                            if (!goodItemList.get(i).isDelete) {
                                shopItem.isDelete = false;
                                break;
                            }
                        }
                        shopItem.bottomItem.isDelete = shopItem.isDelete;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    goodItem.isSelect = isSelect;
                    try {
                        ShopItem shopItem = goodItem.shopItem;
                        List<GoodItem> goodItemList = shopItem.goods;
                        shopItem.isSelect = true;
                        for (int i = 0; i < goodItemList.size(); i++) {
                            if (!goodItemList.get(i).isSelect) {
                                shopItem.isSelect = false;
                                break;
                            }
                        }
                        shopItem.bottomItem.isSelect = shopItem.isSelect;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    /**
     * Recount only: the handler returns l unchanged, so the run just recomputes totals and the
     * select-all flag and fires the callbacks.
     */
    public void accounting() {
        accounting(new OnAsyCallBack() {
            @Override
            public ArrayList<CarItem> doHandler(ArrayList<CarItem> list) {
                return list;
            }

            @Override
            public boolean isClone() {
                return false;
            }
        });
    }

    //计算
    private synchronized void accounting(OnAsyCallBack onAsyCallBack) {
        // Snapshot-and-diff pipeline. doInBackground runs the handler, works out which rows it
        // dropped and totals the result. onPostExecute then applies the removal to l, reports and
        // redraws. synchronized covers only creating and starting the task, not its background
        // work.
        new AsyncTask<Void, List<CarItem>, List<CarItem>>() {
            // Sum of calculateTotal over selected goods; stays 0 in delete mode.
            float total;
            // Starts true and turns false on the first unmarked row that counts, or when the
            // result is empty.
            boolean isSelectAll = true;
            // Rows present in l before the handler ran but absent from its result.
            ArrayList<CarItem> removed;

            @Override
            protected List<CarItem> doInBackground(Void... voids) {

                // Taken before the handler runs, so it still holds any rows a cloning handler
                // removes.
                removed = (ArrayList<CarItem>) l.clone();
                // With isClone true the handler gets a shallow copy and its removals leave l
                // alone; otherwise it gets l itself and its edits are live.
                List<CarItem> list = onAsyCallBack.doHandler(onAsyCallBack.isClone() ? (ArrayList<CarItem>) l.clone() : (ArrayList<CarItem>) l);
                // Example: l = [A, g1, g2, b] with result [A, g2, b] leaves removed = [g1]; when
                // the handler got l itself, removed ends empty.
                removed.removeAll(list);
                if (list.size() > 0) {
                    // Delete mode checks every row, shop and bottom rows included, and computes no
                    // total.
                    if (isDeleteType) {
                        for (int i = 0; i < list.size(); i++) {
                            try {
                                if (!list.get(i).isDelete) {
                                    isSelectAll = false;
                                    break;
                                }
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        // Checkout mode: selected goods add to total and any unselected good
                        // clears isSelectAll, while shop and bottom rows never clear it.
                        for (int i = 0; i < list.size(); i++) {
                            try {
                                CarItem carItem = list.get(i);
                                if (carItem instanceof GoodItem) {
                                    if (carItem.isSelect) {
                                        try {
                                            // Example: number 2 at price 3.5 adds 7.0.
                                            total += calculateTotal(((GoodItem) carItem));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        isSelectAll = false;
                                    }
                                } else if (carItem instanceof ShopItem) {
                                    try {
                                        ShopItem shopItem = ((ShopItem) carItem);
                                        // The bottom row is reset, then refilled from the shop's
                                        // goods: count sums the number of selected goods, and
                                        // total sums calculateTotal only when isTotal is set.
                                        shopItem.bottomItem.count = 0;
                                        if (shopItem.bottomItem.isTotal) {
                                            shopItem.bottomItem.total = 0;
                                        }
                                        for (int i1 = 0; i1 < shopItem.goods.size(); i1++) {
                                            try {
                                                GoodItem goodItem = shopItem.goods.get(i1);
                                                if (goodItem.isSelect) {
                                                    shopItem.bottomItem.count += goodItem.number;
                                                    if (shopItem.bottomItem.isTotal) {
                                                        shopItem.bottomItem.total += calculateTotal(goodItem);
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                            }

                        }

                    }

                } else {
                    // An empty cart reports select-all as false.
                    isSelectAll = false;

                }
                return list;
            }

            @Override
            protected void onPostExecute(List<CarItem> carItems) {
                // Only cloning handlers leave rows to drop; removing them here changes l on the
                // main thread before the redraw.
                if (onAsyCallBack.isClone()) {
                    l.removeAll(removed);
                }
                // Callbacks fire in a fixed order: mode, select-all flag, total, then end of
                // accounting; with no callback set only the redraw happens.
                if (shopCarCallBack != null) {
                    shopCarCallBack.onDeleteTypeChange(isDeleteType);
                    shopCarCallBack.onSelectAllChange(isSelectAll);
                    shopCarCallBack.onTotalChange(total);
                    shopCarCallBack.onAccountingEnd();
                }
                notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * Each accounting run reads this when it finishes, so it may be set at any time.
     */
    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    /**
     * Prices one good row as number times price; an override changes both the cart total and the
     * shop bottom totals.
     */
    protected float calculateTotal(GoodItem goodItem) {
        return goodItem.number * goodItem.price;
    }

    /**
     * Binds the annotated view fields of subclass holders with ButterKnife.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Appends and redraws without a recount, so totals and callbacks are not refreshed here.
     */
    public void addList(List list) {
        l.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<? extends Item> getList() {
        return l;
    }

    /**
     * amount is the sum of number over the goods in list.
     */
    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> list, int amount);
    }

    /**
     * doHandler gets l or its copy, as isClone decides, and returns the rows to total; with
     * isClone true, accounting later removes from l, on the main thread, the rows the handler
     * dropped from the copy.
     */
    interface OnAsyCallBack {
        ArrayList<CarItem> doHandler(ArrayList<CarItem> list);

        boolean isClone();
    }
}
