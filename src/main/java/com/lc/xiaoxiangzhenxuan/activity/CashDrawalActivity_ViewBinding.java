/*
 * Binds CashDrawalActivity's views. The constructor looks up each annotated view under the source
 * view and assigns it to the activity's field. For each clickable view it also keeps the view and
 * attaches a debouncing listener that forwards to the activity's onClick. unbind reverses all of
 * this, clearing the fields and listeners, and may run only once.
 */
package com.lc.xiaoxiangzhenxuan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.view.MyRecyclerview;

public class CashDrawalActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    private CashDrawalActivity target;
    /**
     * Clickable views are kept only so that unbind can detach their listeners.
     */
    private View cashTxjlView;
    private View cashWxchatView;
    private View cashQbView;
    private View cashTxView;
    private View rlBankView;
    private View bankCardLayoutView;

    /**
     * Binds against the whole window through the decor view, so every id must exist in the
     * activity's layout.
     */
    public CashDrawalActivity_ViewBinding(CashDrawalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CashDrawalActivity_ViewBinding(final CashDrawalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has the wrong type; the quoted text
        // only names the field in that error.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mCashTxmoney = Utils.findRequiredViewAsType(source, R.id.cash_txmoney, "field 'mCashTxmoney'", EditText.class);
        target.mCashDqsy = Utils.findRequiredViewAsType(source, R.id.cash_dqsy, "field 'mCashDqsy'", TextView.class);
        // A clickable view is found first as a plain View and then cast, so one lookup serves both
        // the field and the listener.
        View view = Utils.findRequiredView(source, R.id.cash_txjl, "field 'mCashTxjl' and method 'onClick'");
        target.mCashTxjl = Utils.castView(view, R.id.cash_txjl, "field 'mCashTxjl'", TextView.class);
        cashTxjlView = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap on
        // the submit button does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cash_wxchat, "field 'mCashWxchat' and method 'onClick'");
        target.mCashWxchat = Utils.castView(view, R.id.cash_wxchat, "field 'mCashWxchat'", ImageView.class);
        cashWxchatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cash_qb, "field 'mCashQb' and method 'onClick'");
        target.mCashQb = Utils.castView(view, R.id.cash_qb, "field 'mCashQb'", ImageView.class);
        cashQbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The bank check icon gets no listener; bank mode is chosen through the rl_bank row
        // instead.
        target.mBankQb = Utils.findRequiredViewAsType(source, R.id.bank_qb, "field 'mBankQb'", ImageView.class);
        target.mCashZysx = Utils.findRequiredViewAsType(source, R.id.cash_zysx, "field 'mCashZysx'", MyRecyclerview.class);
        view = Utils.findRequiredView(source, R.id.cash_tx, "field 'mCashTx' and method 'onClick'");
        target.mCashTx = Utils.castView(view, R.id.cash_tx, "field 'mCashTx'", TextView.class);
        cashTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The WeChat and wallet rows get no listener; only their icons, cash_wxchat and cash_qb,
        // are clickable.
        target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
        target.rl_yue = Utils.findRequiredViewAsType(source, R.id.rl_yue, "field 'rl_yue'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rl_bank' and method 'onClick'");
        target.rl_bank = Utils.castView(view, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
        rlBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The card row becomes clickable so that tapping the shown card reopens card selection.
        view = Utils.findRequiredView(source, R.id.cash_bank_card_layout, "field 'bankCardLayout' and method 'onClick'");
        target.bankCardLayout = Utils.castView(view, R.id.cash_bank_card_layout, "field 'bankCardLayout'", LinearLayout.class);
        bankCardLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.cash_bank_name_tv, "field 'bankNameTv'", TextView.class);
        target.cardNumberTv = Utils.findRequiredViewAsType(source, R.id.cash_card_number_tv, "field 'cardNumberTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CashDrawalActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity no longer holds its views.
        target.mTitleName = null;
        target.mCashTxmoney = null;
        target.mCashDqsy = null;
        target.mCashTxjl = null;
        target.mCashWxchat = null;
        target.mCashQb = null;
        target.mBankQb = null;
        target.mCashZysx = null;
        target.mCashTx = null;
        target.rl_wechat = null;
        target.rl_yue = null;
        target.rl_bank = null;
        target.bankCardLayout = null;
        target.bankNameTv = null;
        target.cardNumberTv = null;

        // Listeners are removed so the views stop referring to the activity through the anonymous
        // listener classes.
        cashTxjlView.setOnClickListener(null);
        cashTxjlView = null;
        cashWxchatView.setOnClickListener(null);
        cashWxchatView = null;
        cashQbView.setOnClickListener(null);
        cashQbView = null;
        cashTxView.setOnClickListener(null);
        cashTxView = null;
        rlBankView.setOnClickListener(null);
        rlBankView = null;
        bankCardLayoutView.setOnClickListener(null);
        bankCardLayoutView = null;
    }
}
