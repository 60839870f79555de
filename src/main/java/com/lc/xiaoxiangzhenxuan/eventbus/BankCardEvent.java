/*
 * Event carrying one card number string, which is empty by default rather than null.
 */
package com.lc.xiaoxiangzhenxuan.eventbus;

public class BankCardEvent {

    /*添加银行卡界面预留电话*/
    public String cardNumber="";
}
