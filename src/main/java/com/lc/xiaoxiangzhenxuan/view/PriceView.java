/*
 * Draws a price sort control, a label and two icons, that has three states: DEFAULT, DROP and
 * LITRE. Taps and setSelect go through OnPriceCallBack.setType, which informs the subclass via
 * onPriceClick. handler then broadcasts the chosen state on an action unique to this view, and the
 * registered receiver applies it with changeView. The committed state lives in the callback's
 * TYPE, so the view can be redrawn from it whenever it is attached again.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xiaoxiangzhenxuan.R;
import com.lc.xiaoxiangzhenxuan.utils.ChangeUtils;

import java.util.Random;

public class PriceView extends LinearLayout {
    private TextView name;
    private LinearLayout imageView;
    private boolean isSelect;

    /**
     * The action is the class name plus a random number, so each instance, and the callback it
     * hands that action to, reaches only its own receiver and not those of other PriceViews.
     */
    private IntentFilter filter = new IntentFilter(getClass().toString() + new Random().nextInt(Integer.MAX_VALUE));
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            changeView(intent.getIntExtra("status", 0));
        }
    };
    private OnPriceCallBack onPriceCallBack;
    /**默认*/
    public static final int DEFAULT = 0;
    public static final int LITRE = -1;
    public static final int DROP = 1;
    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_price, this);

        name = findViewById(R.id.price_name);
        imageView = findViewById(R.id.price_iv);
        // Once isSelect is true, each tap flips the direction: with TYPE at DROP the call is
        // setType(LITRE), otherwise setType(DROP). Any exception, such as from an unset callback,
        // is swallowed.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (isSelect) {
                        onPriceCallBack.setType(onPriceCallBack.TYPE == DROP ? LITRE : DROP);
                    }
                } catch (Exception e) {
                }
            }
        });
        setClickable(isSelect);
    }
    /**
     * Selecting asks for DROP but leaves isSelect for changeView to set when the broadcast
     * arrives. Deselecting clears isSelect at once and broadcasts DEFAULT through handler.
     */
    public void setSelect(boolean b) {
        try {
            if (b) {
                setClickable(b);
                onPriceCallBack.setType(DROP);
            } else {
                isSelect = b;
                setClickable(b);
                onPriceCallBack.setType(DEFAULT).handler(getContext());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each call first resets the label color and both icons to neutral. DROP then highlights the
     * second icon and LITRE the first. DEFAULT stays neutral and leaves isSelect as it was.
     */
    public void changeView(int type) {
        name.setTextColor(getResources().getColor(R.color.s20));
        ChangeUtils.setImageColorGray((ImageView) imageView.getChildAt(0), Color.parseColor("#666666"));
        ChangeUtils.setImageColorGray((ImageView) imageView.getChildAt(1), Color.parseColor("#666666"));
        switch (type) {
            case DEFAULT:
                break;
            case DROP:
                isSelect = true;
                name.setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor(name);
                ChangeUtils.setImageColor((ImageView) imageView.getChildAt(1));
                ChangeUtils.setImageColorGray((ImageView) imageView.getChildAt(0), Color.parseColor("#666666"));
                break;
            case LITRE:
                isSelect = true;
                name.setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor(name);
                ChangeUtils.setImageColor((ImageView) imageView.getChildAt(0));
                ChangeUtils.setImageColorGray((ImageView) imageView.getChildAt(1), Color.parseColor("#666666"));
                break;
        }
    }

    public void setOnPriceCallBack(OnPriceCallBack onPriceCallBack) {
        this.onPriceCallBack = onPriceCallBack;
        onPriceCallBack.setAction(filter.getAction(0));
    }

    public abstract static class OnPriceCallBack {
        int TYPE;
        int type;
        private String action;

        void setAction(String action) {
            this.action = action;
        }

        /**
         * Acts only when the requested type differs from TYPE, the last broadcast state. For
         * example, with TYPE at DROP, setType(DROP) does nothing, while setType(LITRE) stores
         * LITRE in type and calls onPriceClick(LITRE); TYPE itself changes only in handler.
         */
        OnPriceCallBack setType(int type) {
            if (type != TYPE) {
                this.type = type;
                switch (type) {
                    case DEFAULT:
                        break;
                    case DROP:
                    case LITRE:
                        onPriceClick(this.type);
                        break;
                }
            }
            return this;
        }

        public void handler(Context context) {
            Intent intent = new Intent(action);
            // Commits the pending type into TYPE while building the broadcast.
            context.sendBroadcast(intent.putExtra("status", TYPE = type));
        }

        public abstract void onPriceClick(int type);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Feeds the current TYPE straight into the receiver so the look matches the state after
        // reattaching. setOnPriceCallBack must be called before the view is attached.
        getContext().registerReceiver(receiver, filter);
        receiver.onReceive(getContext(), new Intent().putExtra("status", onPriceCallBack.TYPE));
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }
}
