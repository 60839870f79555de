/*
 * Extends BaseModle with a MoneyResult holding two strings that start empty rather than null.
 */
package com.lc.xiaoxiangzhenxuan.entity;

public class RefundMoneyResult extends BaseModle {

    public MoneyResult result;

    public  class MoneyResult {

        public String max_total = "";
        public String sub_freight_price = "";

    }
}
