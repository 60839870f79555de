/*
 * Stand-in for com.zcx.helper (the app's base framework, not served by any registry):
 * the adapter of a cart: a list of shop rows (ShopItem), their good rows (GoodItem) and footers
 * (CarBottomItem). It keeps the selection for checkout and, in edit (delete) mode, the marks for
 * deletion: selecting a shop selects its goods, a shop is selected when all its goods are, and
 * select-all covers every row. After each change accounting() recounts: the total of the selected
 * goods (count x price), each footer's count (and total when isTotal), whether all rows are
 * selected, and tells the ShopCarCallBack.
 */
package com.zcx.helper.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppCarAdapter extends AppRecyclerAdapter {

    boolean isDeleteType;

    private ShopCarCallBack shopCarCallBack;

    public AppCarAdapter(Context context) {
        super(context);
    }

    public void setShopCarCallBack(ShopCarCallBack shopCarCallBack) {
        this.shopCarCallBack = shopCarCallBack;
    }

    @Override
    public void setList(List list) {
        super.setList(list);
        accounting();
    }

    /** Enters (true) or leaves the edit mode; entering it clears the deletion marks. */
    public void deleteType(boolean isDeleteType) {
        this.isDeleteType = isDeleteType;
        if (isDeleteType) {
            for (Object item : list) {
                if (item instanceof CarItem) {
                    ((CarItem) item).isDelete = false;
                }
            }
        }
        accounting();
    }

    /** Selects (or marks, in edit mode) every row. */
    public void selectAll(boolean isSelect) {
        for (Object item : list) {
            if (item instanceof CarItem) {
                mark((CarItem) item, isSelect);
            }
        }
        accounting();
    }

    /** Selects (or marks) a shop with its goods and footer. */
    public void shopSelect(ShopItem shopItem, boolean isSelect) {
        mark(shopItem, isSelect);
        for (GoodItem goodItem : shopItem.goods) {
            mark(goodItem, isSelect);
        }
        if (shopItem.bottomItem != null) {
            mark(shopItem.bottomItem, isSelect);
        }
        accounting();
    }

    /** Selects (or marks) a good; its shop and footer follow whether all the shop's goods are. */
    public void goodSelect(GoodItem goodItem, boolean isSelect) {
        mark(goodItem, isSelect);
        if (goodItem.shopItem != null) {
            followGoods(goodItem.shopItem);
        }
        accounting();
    }

    /** Removes goods from the list and their shops; a shop left without goods goes with its footer. */
    public void deleteGood(GoodItem... goodItems) {
        deleteGood(Arrays.asList(goodItems));
    }

    public void deleteGood(List<GoodItem> goodItems) {
        for (GoodItem goodItem : goodItems) {
            list.remove(goodItem);
            ShopItem shopItem = goodItem.shopItem;
            if (shopItem == null) {
                continue;
            }
            shopItem.goods.remove(goodItem);
            if (shopItem.goods.isEmpty()) {
                list.remove(shopItem);
                if (shopItem.bottomItem != null) {
                    list.remove(shopItem.bottomItem);
                }
            } else {
                followGoods(shopItem);
            }
        }
        accounting();
    }

    /** Hands the selected goods (the marked ones in edit mode) and the sum of their counts to the callback. */
    public void getSelected(OnSelectedCallBack onSelectedCallBack) {
        List<GoodItem> selected = new ArrayList<>();
        int amount = 0;
        for (Object item : list) {
            if (item instanceof GoodItem && flag((GoodItem) item)) {
                selected.add((GoodItem) item);
                amount += ((GoodItem) item).number;
            }
        }
        onSelectedCallBack.onSelected(selected, amount);
    }

    /** Recounts the totals and the select-all state, tells the callback and refreshes the rows. */
    public void accounting() {
        float total = 0;
        boolean isSelectAll = !list.isEmpty();
        for (Object item : list) {
            if (isDeleteType) {
                if (item instanceof CarItem && !((CarItem) item).isDelete) {
                    isSelectAll = false;
                }
            } else if (item instanceof GoodItem) {
                GoodItem goodItem = (GoodItem) item;
                if (goodItem.isSelect) {
                    total += goodItem.number * goodItem.price;
                } else {
                    isSelectAll = false;
                }
            } else if (item instanceof ShopItem && ((ShopItem) item).bottomItem != null) {
                CarBottomItem bottomItem = ((ShopItem) item).bottomItem;
                bottomItem.count = 0;
                if (bottomItem.isTotal) {
                    bottomItem.total = 0;
                }
                for (GoodItem goodItem : ((ShopItem) item).goods) {
                    if (goodItem.isSelect) {
                        bottomItem.count += goodItem.number;
                        if (bottomItem.isTotal) {
                            bottomItem.total += goodItem.number * goodItem.price;
                        }
                    }
                }
            }
        }
        if (shopCarCallBack != null) {
            shopCarCallBack.onDeleteTypeChange(isDeleteType);
            shopCarCallBack.onSelectAllChange(isSelectAll);
            shopCarCallBack.onTotalChange(total);
            shopCarCallBack.onAccountingEnd();
        }
        notifyDataSetChanged();
    }

    private boolean flag(CarItem item) {
        return isDeleteType ? item.isDelete : item.isSelect;
    }

    private void mark(CarItem item, boolean value) {
        if (isDeleteType) {
            item.isDelete = value;
        } else {
            item.isSelect = value;
        }
    }

    private void followGoods(ShopItem shopItem) {
        boolean all = true;
        for (GoodItem goodItem : shopItem.goods) {
            if (!flag(goodItem)) {
                all = false;
                break;
            }
        }
        mark(shopItem, all);
        if (shopItem.bottomItem != null) {
            mark(shopItem.bottomItem, all);
        }
    }

    public interface OnSelectedCallBack {
        void onSelected(List<GoodItem> list, int amount);
    }

    /** What the cart's screen shows of the accounting. */
    public abstract static class ShopCarCallBack {

        protected void onDeleteTypeChange(boolean isDeleteType) {
        }

        protected void onSelectAllChange(boolean isSelectAll) {
        }

        protected void onTotalChange(float total) {
        }

        protected void onAccountingEnd() {
        }
    }
}
