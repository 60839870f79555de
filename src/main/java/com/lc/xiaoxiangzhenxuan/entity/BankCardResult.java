/*
 * Adds to BaseModle's code and message a result page of BankCardItem entries and paging counters;
 * neither result nor its list is pre-built.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.util.List;

//获取银行卡列表结果集
public class BankCardResult extends BaseModle {
    public BankCardData result;
    public class BankCardData{
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<BankCardItem> data;
    }
}
