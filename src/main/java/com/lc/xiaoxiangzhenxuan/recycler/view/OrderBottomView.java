/*
 * Renders the bottom section of one shop's block on an order confirmation screen: the
 * delivery-option buttons, the buyer's message box, the item count and subtotal, and the invoice
 * row. load first hides the optional rows, then shows the options allowed by the item's
 * is_express, is_city and is_shop flags, highlighting the one named by paytype ("3" express mail,
 * "1" same-city delivery, anything else self pickup). Click handlers change paytype and fright on
 * the shared OrderBottomItem and post the shared ConfirmOrderChange on EventBus, so listeners can
 * recompute totals. The pickup-point dialog and the invoice dialog write their choices back into
 * the same item and refresh this view's labels.
 */
package com.lc.xiaoxiangzhenxuan.recycler.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.dialog.BillDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ChooseZtdDialog;
import com.lc.xiaoxiangzhenxuan.dialog.ConformOrderInvoiceDialog;
import com.lc.xiaoxiangzhenxuan.entity.SelfLiftingItem;
import com.lc.xiaoxiangzhenxuan.eventbus.ConfirmOrderChange;
import com.lc.xiaoxiangzhenxuan.eventbus.Invoice;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderBottomItem;
import com.lc.xiaoxiangzhenxuan.recycler.item.OrderShopItem;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.CarGoodViewHolder;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;

public class OrderBottomView extends CarGoodViewHolder<OrderBottomItem> {

    @BindView(R.id.order_bottom_distri)
    View distri;

    @BindView(R.id.confirm_distribution_change)
    TextView mConfirmDistributionChange;
    @BindView(R.id.car_order_bottom_message)
    EditText message;
    @BindView(R.id.car_order_bottom_count)
    TextView count;
    @BindView(R.id.car_order_bottom_money)
    TextView total;
    @BindView(R.id.car_order_bottom_invoice)
    RelativeLayout mRlinvoice;
    @BindView(R.id.distri_kdyj)
    TextView mDistriKdyj;
    @BindView(R.id.distri_tcsd)
    TextView mDistriTcsd;
    @BindView(R.id.distri_yyzt)
    TextView mDistriYyzt;
    @BindView(R.id.distri_yf)
    TextView mDistriYf;
    @BindView(R.id.distri_yyzt_ztd)
    LinearLayout ztd;
    @BindView(R.id.distri_tcsd_fright)
    RelativeLayout tcsdfright;
    @BindView(R.id.distri_yyzt_zttime)
    LinearLayout zttime;

    /**
     * Built on the first click of the change-pickup-point button and reused on later clicks, so it
     * keeps the store_id and item it was given at that first click.
     */
    public ChooseZtdDialog chooseZtdDialog;
    public ConformOrderInvoiceDialog dialog;
    /**
     * Kept so the next load can detach it; otherwise several watchers could stay on the same
     * EditText, each writing into a different item.
     */
    private TextWatcher textWatcher;
    /**
     * One event object is reused for every post; its orderBottomItem is overwritten just before
     * each post.
     */
    private ConfirmOrderChange confirmOrderChange = new ConfirmOrderChange();

    public OrderBottomView(AppRecyclerAdapter adapter, Context context, View itemView) {
        super(adapter, context, itemView);
    }

    @Override
    public int resourceId() {
        return R.layout.item_order_bottom;
    }

    @Override
    public boolean reuse() {
        return false;
    }

    @Override
    public void load(Context context, AppCarAdapter adapter, OrderBottomItem orderBottomItem, boolean updated) {

        // Sets the colour of the change-pickup-point text through ChangeUtils.
        ChangeUtils.setTextColor(mConfirmDistributionChange);
//            判断是什么配送方式
        mDistriYf.setVisibility(View.GONE);
        tcsdfright.setVisibility(View.GONE);
        zttime.setVisibility(View.GONE);
        ztd.setVisibility(View.GONE);

        if (textWatcher != null) {
            message.removeTextChangedListener(textWatcher);
        }
        // Attached before the setText near the end of load, so that setText also fires
        // afterTextChanged and writes the same text back into orderBottomItem.message.
        message.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                orderBottomItem.message = message.getText().toString();
            }
        });

        Log.e("xxxx: ", "orderBottomItem.is_shop" + orderBottomItem.is_shop + "");
        Log.e("xxxx: ", "orderBottomItem.is_city" + orderBottomItem.is_city + "");
        Log.e("xxxx: ", "orderBottomItem.is_express" + orderBottomItem.is_express + "");
        Log.e("xxxx: ", "orderBottomItem.paytype" + orderBottomItem.paytype + "");


        // Express mail is selected: its button is highlighted, its freight is shown, and any
        // same-city or pickup button is shown unselected. Float.valueOf throws
        // NumberFormatException if express_freight_price is not a number.
        if (orderBottomItem.paytype.equals("3")) {//快递邮寄
            mDistriKdyj.setVisibility(View.VISIBLE);
            mDistriYf.setVisibility(View.VISIBLE);
            orderBottomItem.fright = Float.valueOf(orderBottomItem.express_freight_price);

            mDistriYf.setText("运费¥" + orderBottomItem.fright + "元");
            setTab(mDistriKdyj, true);
            if (orderBottomItem.is_city) {//判断有没有同城
                setTab(mDistriTcsd, false);
                mDistriTcsd.setVisibility(View.VISIBLE);

                // The same-city freight row stays hidden, but its price text is filled in now so
                // it is ready when the same-city button is clicked.
                tcsdfright.setVisibility(View.GONE);
                TextView tcsdfrighttext = (TextView) tcsdfright.getChildAt(1);
                tcsdfrighttext.setText("¥" + Float.valueOf(orderBottomItem.city_freight_price) + "元");
            } else {//没有同城配送
                mDistriTcsd.setVisibility(View.GONE);
                tcsdfright.setVisibility(View.GONE);
            }

            // The first pickup point in the list becomes the default take_id, even while pickup is
            // not the selected option, and its name and full address are filled into the hidden
            // pickup block.
            if (orderBottomItem.is_shop && orderBottomItem.list.size() > 0) {//判断有没有自提点
                setTab(mDistriYyzt, false);
                mDistriYyzt.setVisibility(View.VISIBLE);
                orderBottomItem.take_id = orderBottomItem.list.get(0).id;
                TextView tv1 = (TextView) ((ViewGroup) ztd.getChildAt(0)).getChildAt(0);
                tv1.setText("自提点: " + orderBottomItem.list.get(0).anme);
                TextView tv2 = (TextView) ztd.getChildAt(1);
                tv2.setText(orderBottomItem.list.get(0).province + orderBottomItem.list.get(0).city + orderBottomItem.list.get(0).area
                        + orderBottomItem.list.get(0).address);
            } else {//没有自提点
                mDistriYyzt.setVisibility(View.GONE);
                ztd.setVisibility(View.GONE);
            }


        } else if (orderBottomItem.paytype.equals("1")) {
            // Same-city delivery is selected: the same-city freight row is shown, and fright takes
            // city_freight_price. For example, "8" is parsed to 8.0 and shown as ¥8.0元.
            setTab(mDistriTcsd, true);
            mDistriTcsd.setVisibility(View.VISIBLE);

            tcsdfright.setVisibility(View.VISIBLE);
            TextView tcsdfrighttext = (TextView) tcsdfright.getChildAt(1);
            orderBottomItem.fright = Float.valueOf(orderBottomItem.city_freight_price);
            tcsdfrighttext.setText("¥" + orderBottomItem.fright + "元");
            // Only the express button is shown here; its freight label stays hidden but gets its
            // text for a later switch to express.
            if (orderBottomItem.is_express) {
                mDistriKdyj.setVisibility(View.VISIBLE);
                mDistriYf.setVisibility(View.GONE);
                mDistriYf.setText("运费¥" + Float.valueOf(orderBottomItem.express_freight_price) + "元");
                setTab(mDistriKdyj, false);
            }

            if (orderBottomItem.is_shop && orderBottomItem.list.size() > 0) {
                setTab(mDistriYyzt, false);
                mDistriYyzt.setVisibility(View.VISIBLE);
                orderBottomItem.take_id = orderBottomItem.list.get(0).id;
                TextView tv1 = (TextView) ((ViewGroup) ztd.getChildAt(0)).getChildAt(0);
                tv1.setText("自提点: " + orderBottomItem.list.get(0).anme);
                TextView tv2 = (TextView) ztd.getChildAt(1);
                tv2.setText(orderBottomItem.list.get(0).province + orderBottomItem.list.get(0).city + orderBottomItem.list.get(0).area
                        + orderBottomItem.list.get(0).address);
            } else {
                mDistriYyzt.setVisibility(View.GONE);
                ztd.setVisibility(View.GONE);
            }


        } else {
            // Self pickup, or any paytype other than "3" and "1": no freight is charged, and the
            // pickup block is shown only when is_shop is set and the list has at least one point.
            orderBottomItem.fright = 0;
            mDistriTcsd.setVisibility(View.GONE);
            tcsdfright.setVisibility(View.GONE);
            mDistriKdyj.setVisibility(View.GONE);
            mDistriYf.setVisibility(View.GONE);

            if (orderBottomItem.is_shop && orderBottomItem.list.size() > 0) {
                setTab(mDistriYyzt, true);
                mDistriYyzt.setVisibility(View.VISIBLE);
                ztd.setVisibility(View.VISIBLE);
                orderBottomItem.take_id = orderBottomItem.list.get(0).id;
                TextView tv1 = (TextView) ((ViewGroup) ztd.getChildAt(0)).getChildAt(0);
                tv1.setText("自提点: " + orderBottomItem.list.get(0).anme);
                TextView tv2 = (TextView) ztd.getChildAt(1);
                tv2.setText(orderBottomItem.list.get(0).province + orderBottomItem.list.get(0).city + orderBottomItem.list.get(0).area
                        + orderBottomItem.list.get(0).address);
            }
            if (orderBottomItem.is_express) {
                mDistriKdyj.setVisibility(View.VISIBLE);
                mDistriYf.setVisibility(View.GONE);
                mDistriYf.setText("运费¥" + Float.valueOf(orderBottomItem.express_freight_price) + "元");
                setTab(mDistriKdyj, false);
            } else {
                mDistriKdyj.setVisibility(View.GONE);
                mDistriYf.setVisibility(View.GONE);
            }

            if (orderBottomItem.is_city) {
                setTab(mDistriTcsd, false);
                mDistriTcsd.setVisibility(View.VISIBLE);
                tcsdfright.setVisibility(View.GONE);
                TextView tcsdfrighttext = (TextView) tcsdfright.getChildAt(1);
                tcsdfrighttext.setText("¥" + Float.valueOf(orderBottomItem.city_freight_price) + "元");
            } else {//没有同城配送
                mDistriTcsd.setVisibility(View.GONE);
                tcsdfright.setVisibility(View.GONE);
            }

        }

        // The whole delivery section is hidden when the shop offers none of the three options.
        if (!orderBottomItem.is_shop && !orderBottomItem.is_city && !orderBottomItem.is_express) {//没有一个配送方式
            distri.setVisibility(View.GONE);
        } else {
            distri.setVisibility(View.VISIBLE);
        }

        // Taps on the option that is already selected do nothing. Switching sets paytype and
        // fright, then posts the change.
        mDistriKdyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                快递邮寄
                if (!orderBottomItem.paytype.equals("3")) {
                    orderBottomItem.paytype = "3";
                    setTab(mDistriKdyj, true);
                    setTab(mDistriTcsd, false);
                    // When the shop's payType is "2", the pickup button keeps the grey disabled
                    // style set further down, so it is not restyled here.
                    if (!((OrderShopItem) orderBottomItem.shopItem).payType.equals("2")) {
                        setTab(mDistriYyzt, false);
                    }

                    mDistriYf.setVisibility(View.VISIBLE);
                    ztd.setVisibility(View.GONE);
                    tcsdfright.setVisibility(View.GONE);
                    orderBottomItem.fright = Float.valueOf(orderBottomItem.express_freight_price);
                    confirmOrderChange.orderBottomItem = orderBottomItem;
                    EventBus.getDefault().post(confirmOrderChange);
                }

            }
        });

        // Same steps as the express handler, but it shows the same-city freight row and charges
        // city_freight_price.
        mDistriTcsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                同城配送
                if (!orderBottomItem.paytype.equals("1")) {
                    orderBottomItem.paytype = "1";
                    setTab(mDistriKdyj, false);
                    setTab(mDistriTcsd, true);
                    if (!((OrderShopItem) orderBottomItem.shopItem).payType.equals("2")) {
                        setTab(mDistriYyzt, false);
                    }

                    tcsdfright.setVisibility(View.VISIBLE);
                    ztd.setVisibility(View.GONE);
                    mDistriYf.setVisibility(View.GONE);

                    orderBottomItem.fright = Float.valueOf(orderBottomItem.city_freight_price);
                    confirmOrderChange.orderBottomItem = orderBottomItem;
                    EventBus.getDefault().post(confirmOrderChange);
                }

            }
        });

        // Shop payType "2" allows only same-city delivery. The pickup and express buttons are
        // greyed and lose their listeners. The performClick then runs the same-city listener,
        // which must already be registered, and that listener posts a change only when paytype was
        // not already "1".
        if (((OrderShopItem) orderBottomItem.shopItem).payType.equals("2")) {
            mDistriYyzt.setTextColor(context.getResources().getColor(R.color.s20));
            mDistriYyzt.setBackgroundResource(R.drawable.shape_gray_solid_corners3);
            mDistriYyzt.setOnClickListener(null);
            mDistriKdyj.setTextColor(context.getResources().getColor(R.color.s20));
            mDistriKdyj.setBackgroundResource(R.drawable.shape_gray_solid_corners3);
            mDistriKdyj.setOnClickListener(null);
            setTab(mDistriTcsd, true);
            mDistriTcsd.performClick();
        } else {
            mDistriYyzt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//                    自提点

                    if (!((OrderShopItem) orderBottomItem.shopItem).payType.equals("2") && !orderBottomItem.paytype.equals("2")) {
                        ((OrderShopItem) orderBottomItem.shopItem).payType = "1";
                        // Choosing pickup also sets the shop item's payType to "1", sets paytype
                        // to "2" and fright to 0, shows the pickup block and posts the change.
                        orderBottomItem.paytype = "2";
                        setTab(mDistriKdyj, false);
                        setTab(mDistriTcsd, false);
                        setTab(mDistriYyzt, true);

                        mDistriYf.setVisibility(View.GONE);
                        ztd.setVisibility(View.VISIBLE);
                        tcsdfright.setVisibility(View.GONE);

                        orderBottomItem.fright = 0;
                        confirmOrderChange.orderBottomItem = orderBottomItem;
                        EventBus.getDefault().post(confirmOrderChange);
                    }

                }
            });
        }


        mConfirmDistributionChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseZtdDialog == null) {
                    chooseZtdDialog = new ChooseZtdDialog(context, orderBottomItem.store_id, orderBottomItem) {
                        @Override
                        public void onComplete(SelfLiftingItem item) {
                            // A null result from the dialog leaves the current pickup point and
                            // take_id as they are.
                            if (item != null) {

                                TextView tv1 = (TextView) ((ViewGroup) ztd.getChildAt(0)).getChildAt(0);
                                tv1.setText("自提点: " + item.anme);
                                TextView tv2 = (TextView) ztd.getChildAt(1);
                                tv2.setText(item.province + item.city + item.area + item.address);
                                orderBottomItem.take_id = item.id;
                            }
                        }
                    };
                }
                chooseZtdDialog.show();
            }
        });

        // Restores any message typed earlier for this item.
        message.setText(orderBottomItem.message);
        count.setText("共" + orderBottomItem.count + "件商品  小计:");
        // A total of 0 or below is shown as 0.1. For example, a total of -3.0 or 0.0 is displayed
        // as the formatted price of 0.1. orderBottomItem.total itself is not changed.
        double totalDouble = orderBottomItem.total;
        if (totalDouble <= 0) {
            totalDouble = 0.1;
        }
        total.setText("¥" + UtilFormat.getInstance().formatPrice(totalDouble));
        Log.e( "load: ","支付方式改变了" + ((OrderShopItem) orderBottomItem.shopItem).payType);
        ChangeUtils.setTextColor(total);
        setInv(orderBottomItem.invoice);
        mRlinvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_added_value_tax "0" passes 0 to BillDialog. Any other value, including an
                // unexpected one, passes 1.
                int is_Value_tax = 1;
                if (orderBottomItem.is_added_value_tax.equals("0")) {
                    is_Value_tax = 0;
                }
                BillDialog billDialog = new BillDialog(context, is_Value_tax, orderBottomItem.invoice);
                billDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Refreshes the label from orderBottomItem.invoice when the dialog closes,
                        // so it shows whatever that object holds at that point.
                        setInv(orderBottomItem.invoice);
                    }
                });
                billDialog.show();
            }
        });
    }

    /**
     * Writes the invoice summary into child index 1 of the invoice row. With isChoose false it
     * shows the grey prompt "开具发票". With choose_invoice_type "0" it shows a personal ordinary
     * invoice when rise_type is "1", and otherwise rise_name with "(普通发票)". Any other
     * choose_invoice_type shows rise_name with "(增值税专用发票)".
     */
    private void setInv(Invoice invoice) {
        if (invoice.isChoose) {
            if (invoice.choose_invoice_type.equals("0")) {
                if (invoice.rise_type.equals("1")) {
                    ((TextView) mRlinvoice.getChildAt(1)).setText("个人(普通发票)");
                } else {
                    ((TextView) mRlinvoice.getChildAt(1)).setText(invoice.rise_name + "(普通发票)");
                }
            } else {
                ((TextView) mRlinvoice.getChildAt(1)).setText(invoice.rise_name + "(增值税专用发票)");
            }
            ChangeUtils.setTextColor(((TextView) mRlinvoice.getChildAt(1)));
        } else {
            ((TextView) mRlinvoice.getChildAt(1)).setText("开具发票");
            ((TextView) mRlinvoice.getChildAt(1)).setTextColor(context.getResources().getColor(R.color.s20));
        }
    }

    //true是有颜色
    private void setTab(TextView tv, boolean isColor) {
        // Selected style: ChangeUtils text colour, the e7 stroke background, and
        // ChangeUtils.setstroke with 1.
        if (isColor) {
            ChangeUtils.setTextColor(tv);
            tv.setBackgroundResource(R.drawable.shape_e7_stroke_corners3);
            ChangeUtils.setstroke(tv, 1);
        } else {
            // Unselected style: s20 text colour on the c8 solid background.
            tv.setTextColor(context.getResources().getColor(R.color.s20));
            tv.setBackgroundResource(R.drawable.shape_c8_solid_corners3);
        }
    }
}
