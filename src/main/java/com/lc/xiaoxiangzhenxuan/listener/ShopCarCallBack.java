/*
 * Base callback for shopping-cart events; every hook is empty, so subclasses override only the
 * ones they need.
 */
package com.lc.xiaoxiangzhenxuan.listener;

public abstract class ShopCarCallBack {
    public void onDeleteTypeChange(boolean is) {
    }

    public void onAccountingEnd() {
    }

    public void onTotalChange(float currentTotalSum) {
    }

    /**
     * 选择所有设置
     *
     * @param isSelect
     */
    public void onSelectAllChange(boolean isSelect) {
    }
}
