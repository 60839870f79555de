/*
 * Serializable bank card record with id, bank name, two card number forms, owner and remark
 * strings.
 */
package com.lc.xiaoxiangzhenxuan.entity;

import java.io.Serializable;

public class BankCardItem implements Serializable {
    public String card_id;
    //银行名称
    public String card_bank_name;
    //银行卡号添加返回的伪密
    public String card_number_enc;
    //银行卡号
    public String card_number;
    public String card_bank_owner;
    public String card_remark;
}
