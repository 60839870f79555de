/*
 * Renders the footer of an invoice order as a cart bottom row, showing the freight, a fixed
 * one-item count label and a total. It also keeps the item's message field in step with what the
 * user types. The holder owns one TextWatcher at a time and swaps it on each bind, so edits always
 * go to the item currently bound.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.recycler.item.InvoiceOrderBottomItem;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarBottomViewHolder;
import com.zcx.helper.util.UtilFormat;

public class InvoiceOrderBottomView extends CarBottomViewHolder<InvoiceOrderBottomItem> {
    @BindView(R.id.inv_order_bottom_count)
    TextView count;
    @BindView(R.id.inv_order_bottom_fright)
    TextView fright;
    @BindView(R.id.inv_order_bottom_message)
    EditText message;
    @BindView(R.id.inv_order_bottom_money)
    TextView total;
    /**
     * The watcher installed by the last load, kept so the next load can remove it.
     */
    private TextWatcher textWatcher;

    public InvoiceOrderBottomView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_bottom_invoice;
    }

    @Override
    public void load(Context context, AppCarAdapter adapter, final InvoiceOrderBottomItem bottomItem, boolean isEdit) {
        // Drop the watcher from the previous bind so it no longer writes to the old item
        if (textWatcher != null) {
            message.removeTextChangedListener(textWatcher);
        }
        message.setText(bottomItem.message);
        message.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit copies the full field text into the item, so the item always holds
                // the field's current text rather than a partial change.
                bottomItem.message = message.getText().toString();
            }
        });
        fright.setText(bottomItem.freight + "元");
        count.setText("共1件商品  合计:");
        // The total is the freight alone, clamped at zero. For example, a freight of -3 gives a
        // total formatted from 0, while the freight label above still shows the raw -3.
        double price = bottomItem.freight;
        if (price <= 0d) {
            price = 0d;
        }
        total.setText("¥" + UtilFormat.getInstance().formatPrice(price));
    }
}
