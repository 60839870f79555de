/*
 * Binds bank card entries to rows of item_bank_card_view, showing each card's bank name and its
 * stored card number text behind a fixed mask of three asterisk groups.
 */
package com.lc.xiaoxiangzhenxuan.adapter.basequick;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.entity.BankCardItem;

import java.util.List;

public class BandCardAdapter extends BaseQuickAdapter<BankCardItem, BaseViewHolder> {


    public BandCardAdapter(Context context, List<BankCardItem> data) {
        super(R.layout.item_bank_card_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardItem db) {
        helper.setText(R.id.item_bank_name_tv, db.card_bank_name);
        // The mask is a constant prefix, so card_number_enc is printed as is as the last group; by
        // Java string rules a null field shows as the text null.
        helper.setText(R.id.item_bank_cardId_tv, "**** **** **** " + db.card_number_enc);
    }
}
